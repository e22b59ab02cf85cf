/*
 * A zero-argument function whose shared instance always returns null. HotDealsDocker passes it to
 * the view model delegate as the scope provider.
 */
package app.hotdeals.card;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullScopeProvider extends Lambda implements Function0 {
    public static final NullScopeProvider INSTANCE = new NullScopeProvider();

    @Override
    public final Void invoke() {
        return null;
    }

    public NullScopeProvider() {
        super(0);
    }
}

/*
 * A zero-argument function whose shared instance always returns null. HotDealsDocker passes it to
 * the view model delegate as the owner provider.
 */
package app.hotdeals.card;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullOwnerProvider extends Lambda implements Function0 {
    public static final NullOwnerProvider INSTANCE = new NullOwnerProvider();

    @Override
    public final Void invoke() {
        return null;
    }

    public NullOwnerProvider() {
        super(0);
    }
}

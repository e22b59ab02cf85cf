/*
 * A zero-argument function whose shared instance always returns null. HotDealsDocker passes it to
 * the view model delegate as the saved state provider.
 */
package app.hotdeals.card;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullSavedStateProvider extends Lambda implements Function0 {
    public static final NullSavedStateProvider INSTANCE = new NullSavedStateProvider();

    @Override
    public final Void invoke() {
        return null;
    }

    public NullSavedStateProvider() {
        super(0);
    }
}

/*
 * Zero-argument function whose invoke returns null on every call; HotDealsPresenter hands its
 * shared INSTANCE to ViewModelDelegate as a placeholder.
 */
package app.hotdeals.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpFunction1 extends Lambda implements Function0 {
    public static final NoOpFunction1 INSTANCE = new NoOpFunction1();

    @Override
    public final Void invoke() {
        return null;
    }

    public NoOpFunction1() {
        super(0);
    }
}

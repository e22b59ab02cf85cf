/*
 * Third null-returning zero-argument function; its INSTANCE fills one more ViewModelDelegate
 * argument in HotDealsPresenter's constructor.
 */
package app.hotdeals.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpFunction3 extends Lambda implements Function0 {
    public static final NoOpFunction3 INSTANCE = new NoOpFunction3();

    @Override
    public final Void invoke() {
        return null;
    }

    public NoOpFunction3() {
        super(0);
    }
}

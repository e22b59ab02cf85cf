/*
 * Same shape as NoOpFunction1: invoke always returns null, and HotDealsPresenter passes INSTANCE
 * to ViewModelDelegate as another placeholder.
 */
package app.hotdeals.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpFunction2 extends Lambda implements Function0 {
    public static final NoOpFunction2 INSTANCE = new NoOpFunction2();

    @Override
    public final Void invoke() {
        return null;
    }

    public NoOpFunction2() {
        super(0);
    }
}

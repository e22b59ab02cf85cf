/*
 * Item-show callback that ignores the button; the factory uses its shared INSTANCE when bit 8 of
 * the defaults mask is set, and a null button still throws.
 */
package feed.order.skucard;

import app.reverse.trade.model.Button;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpItemShow extends Lambda<Unit> implements Function1<Button, Unit> {
    public static final NoOpItemShow INSTANCE = new NoOpItemShow();

    NoOpItemShow() {
        super(1);
    }

    @Override
    public Unit invoke(Button button) {
        ignore(button);
        return Unit.INSTANCE;
    }

    public final void ignore(Button button) {
        Intrinsics.checkNotNullParameter(button, "it");
    }
}

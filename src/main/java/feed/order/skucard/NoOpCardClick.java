/*
 * Card-click callback that does nothing; the factory's defaults-mask constructor uses its shared
 * INSTANCE when bit 2 of the mask is set.
 */
package feed.order.skucard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCardClick extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCardClick INSTANCE = new NoOpCardClick();

    NoOpCardClick() {
        super(0);
    }

    @Override
    public Unit invoke() {
        ignore();
        return Unit.INSTANCE;
    }

    public final void ignore() {
    }
}

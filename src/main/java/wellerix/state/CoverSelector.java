/*
 * Maps a NewUserRewardItemState to its product image, so reduce can flag CoverUpdateAction when
 * the cover differs between two states.
 */
package wellerix.state;

import app.res.strings2.PromotionPriceKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CoverSelector extends Lambda<Object> implements Function1<NewUserRewardItemState, Object> {
    public static final CoverSelector INSTANCE = new CoverSelector();

    @Override
    public final Object invoke(NewUserRewardItemState state) {
        return PromotionPriceKt.getImage(state.getProduct());
    }

    CoverSelector() {
        super(1);
    }
}

package wellerix.state;

import app.res.strings2.PromotionPriceKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a NewUserRewardItemState to its product's promotion price, so reduce can flag
 * PriceUpdateAction when the price differs between two states.
 */
final class PriceSelector extends Lambda<Object> implements Function1<NewUserRewardItemState, Object> {
    public static final PriceSelector INSTANCE = new PriceSelector();

    @Override
    public final Object invoke(NewUserRewardItemState state) {
        return PromotionPriceKt.getPromotionPrice(state.getProduct());
    }

    PriceSelector() {
        super(1);
    }
}

/*
 * Card binder that creates an OrderSkuInfoCardHolder for OrderSkuInfoCardModel cards. The fragment
 * and three callbacks are stored once and passed to every holder that createCard builds, so all
 * cards from one factory share the same callback instances.
 */
package feed.order.skucard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import app.reverse.trade.model.Button;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderSkuInfoCardFactory extends CardBinder<OrderSkuInfoCardModel> {
    private final BaseVisibilityFragment fragment;
    private final Function0<Unit> onCardClick;
    private final Function1<Button, Unit> onItemClick;
    private final Function1<Button, Unit> onItemShow;

    @Override
    public Class<OrderSkuInfoCardModel> getStateClass() {
        return OrderSkuInfoCardModel.class;
    }

    public OrderSkuInfoCardFactory(BaseVisibilityFragment fragment, Function0 onCardClick, Function1 onItemClick, Function1 onItemShow, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 << i stands for parameter i, so bits 2, 4 and 8 replace onCardClick, onItemClick
        // and onItemShow with the no-op singletons. For example, mask 12 keeps the given
        // onCardClick and swaps both item callbacks. The fragment has no default.
        this(fragment, (defaultsMask & 2) != 0 ? NoOpCardClick.INSTANCE : onCardClick, (defaultsMask & 4) != 0 ? NoOpItemClick.INSTANCE : onItemClick, (defaultsMask & 8) != 0 ? NoOpItemShow.INSTANCE : onItemShow);
    }

    @SuppressWarnings("unchecked")
    public OrderSkuInfoCardFactory(BaseVisibilityFragment fragment, Function0<Unit> onCardClick, Function1<? super Button, Unit> onItemClick, Function1<? super Button, Unit> onItemShow) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onItemShow, "onItemShow");
        this.fragment = fragment;
        this.onCardClick = onCardClick;
        // The cast is sound because a callback accepting a supertype of Button also accepts
        // Button.
        this.onItemClick = (Function1<Button, Unit>) onItemClick;
        this.onItemShow = (Function1<Button, Unit>) onItemShow;
    }

    @Override
    public BaseViewHolder<OrderSkuInfoCardModel> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The inflater and parent are only null-checked here; the holder inflates its own layout
        // in createView through getInflater and getParent.
        return new OrderSkuInfoCardHolder(this.fragment, this.onCardClick, this.onItemClick, this.onItemShow);
    }
}

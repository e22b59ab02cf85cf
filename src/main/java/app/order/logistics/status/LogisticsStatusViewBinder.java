/*
 * Registers LogisticsStatusCardModel with the card adapter and creates a LogisticsStatusViewHolder
 * for it, passing along the fragment and the card-click callback this binder was built with.
 */
package app.order.logistics.status;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LogisticsStatusViewBinder extends CardBinder<LogisticsStatusCardModel> {
    private final BaseVisibilityFragment fragment;
    private final Function0<Unit> onCardClick;

    @Override
    public String getCardName() {
        return "OrderLogisticsDetailStatusViewBinder";
    }

    @Override
    public Class<LogisticsStatusCardModel> getStateClass() {
        return LogisticsStatusCardModel.class;
    }

    /**
     * Both arguments are required and are shared by every holder this binder creates.
     */
    public LogisticsStatusViewBinder(BaseVisibilityFragment baseVisibilityFragment, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(baseVisibilityFragment, "fragment");
        Intrinsics.checkNotNullParameter(function0, "onCardClick");
        this.fragment = baseVisibilityFragment;
        this.onCardClick = function0;
    }

    @Override
    public BaseViewHolder<LogisticsStatusCardModel> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The holder inflates its own view in createView, so the inflater and parent given here
        // are not passed on.
        return new LogisticsStatusViewHolder(this.fragment, this.onCardClick);
    }
}

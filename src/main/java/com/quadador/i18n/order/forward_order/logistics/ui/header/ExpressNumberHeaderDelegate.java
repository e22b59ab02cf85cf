/*
 * Card binder for OrderDeliveryDetailHeadCardModel. It creates ExpressNumberHeaderHolder cards and
 * hands each one the fragment and the show and click callbacks given to this binder, unchanged.
 */
package com.quadador.i18n.order.forward_order.logistics.ui.header;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;
import h.f.a.g.base.BaseVisibilityFragment;
import order.delivery.card.model.OrderDeliveryDetailHeadCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExpressNumberHeaderDelegate extends CardBinder<OrderDeliveryDetailHeadCardModel> {
    private final BaseVisibilityFragment fragment;
    private final Function0<Unit> onExpressNumClick;
    private final Function0<Unit> onExpressNumShow;

    @Override
    public Class<OrderDeliveryDetailHeadCardModel> getStateClass() {
        // Names the model class this binder handles, so the card is tied to
        // OrderDeliveryDetailHeadCardModel states.
        return OrderDeliveryDetailHeadCardModel.class;
    }

    public ExpressNumberHeaderDelegate(BaseVisibilityFragment fragment, Function0<Unit> onCopyExpressNumShow, Function0<Unit> onCopyExpressNumClick) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(onCopyExpressNumShow, "onCopyExpressNumShow");
        Intrinsics.checkNotNullParameter(onCopyExpressNumClick, "onCopyExpressNumClick");
        this.fragment = fragment;
        // The constructor takes the show callback before the click callback; swapping the
        // arguments would fire each callback at the wrong moment.
        this.onExpressNumShow = onCopyExpressNumShow;
        this.onExpressNumClick = onCopyExpressNumClick;
    }

    @Override
    public BaseViewHolder<OrderDeliveryDetailHeadCardModel> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The inflater and parent are only null-checked here; the holder inflates its own view
        // later through createView.
        return new ExpressNumberHeaderHolder(this.fragment, this.onExpressNumShow, this.onExpressNumClick);
    }
}

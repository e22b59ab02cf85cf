/*
 * Card binder for the pay result header. getStateClass ties it to PayResultFeedHeaderCardState,
 * and createCard returns a new PayResultFeedHeaderViewHolder on each call; the inflater and parent
 * are only null-checked.
 */
package com.quadador.i18n.business.payment.impl.result.action.header;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.jvm.internal.Intrinsics;

public final class PayResultFeedHeaderDocker extends CardBinder<PayResultFeedHeaderCardState> {
    public Class<PayResultFeedHeaderCardState> getStateClass() {
        return PayResultFeedHeaderCardState.class;
    }

    @Override
    public BaseViewHolder<PayResultFeedHeaderCardState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new PayResultFeedHeaderViewHolder();
    }
}

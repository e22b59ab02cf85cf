/*
 * Registers the payment statement card with the card adapter. getStateClass links
 * PayProtocolCardUIState to this binder, getCardName gives the card's name, and createCard builds
 * a PayProtocolCardHolder with the activity that later opens the policy link.
 */
package com.quadador.i18n.business.placeorder.impl.ui.payprotocol;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.card.adapter.CardBinder;
import app.ui.holder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds PayProtocolCardUIState to a new PayProtocolCardHolder.
 */
public final class PayProtocolCardItem extends CardBinder<PayProtocolCardUIState> {
    private final FragmentActivity activity;

    public PayProtocolCardItem(FragmentActivity activity) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public BaseViewHolder<PayProtocolCardUIState> createCard(LayoutInflater inflater, ViewGroup parent) {
        // The inflater and parent go unused because the holder supplies its own binding's inflate
        // function.
        return new PayProtocolCardHolder(activity);
    }

    @Override
    public Class<PayProtocolCardUIState> getStateClass() {
        return PayProtocolCardUIState.class;
    }

    @Override
    public String getCardName() {
        return "PayProtocolCard";
    }
}

/*
 * Card binder for the payment card. It reports PaymentCardUIState as the state it binds and
 * "PaymentCard" as its name. createCard builds a new PaymentCardBlock holder from the activity and
 * tracking parameters stored at construction.
 */
package com.quadador.i18n.business.placeorder.impl.ui.payment.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.alvabex.lib.track.TrackParams;

import app.card.adapter.CardBinder;

import app.ui.holder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Payment Card view factory
 */
public final class PaymentCardViewFactory extends CardBinder<PaymentCardUIState> {

    private final FragmentActivity activity;
    private final TrackParams trackParams;

    /**
     * Both arguments are required, and they are shared by every holder this factory creates.
     */
    public PaymentCardViewFactory(@NotNull FragmentActivity activity, @NotNull TrackParams trackParams) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        this.activity = activity;
        this.trackParams = trackParams;
    }

    @Override
    @NotNull
    public BaseViewHolder<PaymentCardUIState> createCard(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        FragmentActivity activity = this.activity;

        // Each call builds a separate PaymentCardBlock, and all of them share this factory's
        // activity and trackParams.
        return new PaymentCardBlock(activity,trackParams);
    }

    @Override
    @NotNull
    public Class<PaymentCardUIState> getStateClass() {
        // PaymentCardConverter produces instances of this same class.
        return PaymentCardUIState.class;
    }

    @Override
    @NotNull
    public String getCardName() {
        return "PaymentCard";
    }
}

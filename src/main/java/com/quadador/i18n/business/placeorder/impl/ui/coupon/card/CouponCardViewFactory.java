/*
 * Card binder that links CouponCardUIState to its view holder. getStateClass names the state type
 * it binds, and getCardName gives the "CouponCard" name. createCard builds a CouponCard holder
 * from the activity and tracking parameters passed in at construction.
 */
package com.quadador.i18n.business.placeorder.impl.ui.coupon.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.alvabex.lib.track.TrackParams;

import app.card.adapter.CardBinder;

import app.ui.holder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Coupon Card view factory
 */
public final class CouponCardViewFactory extends CardBinder<CouponCardUIState> {

    private final FragmentActivity activity;
    private final TrackParams trackParams;

    /**
     * Both arguments are required and are kept for every later createCard call, so all holders
     * from this factory share the same activity and trackParams.
     */
    public CouponCardViewFactory(@NotNull FragmentActivity activity, @NotNull TrackParams trackParams) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        this.activity = activity;
        this.trackParams = trackParams;
    }

    @Override
    @NotNull
    public BaseViewHolder<CouponCardUIState> createCard(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        FragmentActivity activity = this.activity;

        // Builds a new CouponCard on every call from the stored activity and trackParams.
        return new CouponCard(activity,trackParams);
    }

    @Override
    @NotNull
    public Class<CouponCardUIState> getStateClass() {
        // CouponCardConverter yields instances of this same CouponCardUIState class.
        return CouponCardUIState.class;
    }

    @Override
    @NotNull
    public String getCardName() {
        return "CouponCard";
    }
}

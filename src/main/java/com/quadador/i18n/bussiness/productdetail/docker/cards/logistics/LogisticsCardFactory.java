/*
 * Card binder for the logistics card. It holds the tracking params, PdpViewModel and activity
 * given once at construction and hands the same instances to every LogisticsCard it creates.
 */
package com.quadador.i18n.bussiness.productdetail.docker.cards.logistics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.card.adapter.CardBinder;
import app.ui.holder.BaseViewHolder;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.bussiness.productdetail.docker.PdpViewModel;

public final class LogisticsCardFactory extends CardBinder<LogisticsUIState> {
    private final TrackParams trackParams;
    private final PdpViewModel pdpViewModel;
    private final FragmentActivity activity;

    public LogisticsCardFactory(TrackParams trackParams, PdpViewModel pdpViewModel, FragmentActivity activity) {
        this.trackParams = trackParams;
        this.pdpViewModel = pdpViewModel;
        this.activity = activity;
    }

    @Override
    public String getCardName() {
        return "LogisticsCard";
    }

    @Override
    public Class<LogisticsUIState> getStateClass() {
        return LogisticsUIState.class;
    }

    @Override
    public BaseViewHolder<LogisticsUIState> createCard(LayoutInflater inflater, ViewGroup parent) {
        // The activity comes before the view model here, the reverse of this factory's own
        // constructor order.
        return new LogisticsCard(this.trackParams, this.activity, this.pdpViewModel);
    }
}

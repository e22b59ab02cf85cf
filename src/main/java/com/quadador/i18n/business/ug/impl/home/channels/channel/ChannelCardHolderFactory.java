/*
 * Card binder for ChannelState items that builds a ChannelCard holder from the tracking parameters
 * and visibility fragment it was given at construction. getStateClass reports ChannelState so that
 * the binder serves only that state type.
 */
package com.quadador.i18n.business.ug.impl.home.channels.channel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvabex.lib.track.TrackParams;

import app.card.adapter.CardBinder;
import app.ui.holder.BaseViewHolder;
import h.f.a.g.base.BaseVisibilityFragment;

public final class ChannelCardHolderFactory extends CardBinder<ChannelState> {

    private final BaseVisibilityFragment fragment;
    private final TrackParams trackParams;

    public ChannelCardHolderFactory(TrackParams trackParams, BaseVisibilityFragment baseVisibilityFragment) {
        this.trackParams = trackParams;
        this.fragment = baseVisibilityFragment;
    }

    @Override
    public BaseViewHolder<ChannelState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The inflater and parent are not used here, because ChannelCard is built only from the
        // stored fields. Each call returns a new holder.
        return new ChannelCard(this.trackParams, this.fragment);
    }

    @Override
    public Class<ChannelState> getStateClass() {
        return ChannelState.class;
    }
}

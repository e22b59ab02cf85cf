/*
 * Binds ChannelsListState items to the channel card. It gives the card its name and state type,
 * and creates ChannelViewHolder instances that carry the shared track parameters and fragment.
 */
package app.home.channel.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import com.alvabex.lib.track.TrackParams;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelCardDocker extends CardBinder<ChannelsListState> {
    private final TrackParams trackParams;
    private final BaseVisibilityFragment fragment;

    public ChannelCardDocker(TrackParams trackParams, BaseVisibilityFragment fragment) {
        super();
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.trackParams = trackParams;
        this.fragment = fragment;
    }

    @Override // app.card.adapter.CardBinder
    public String getCardName() {
        return "Channel";
    }


    @Override // app.card.adapter.CardBinder
    public BaseViewHolder<ChannelsListState> createCard(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The inflater and parent are only null-checked here, because the holder inflates its own
        // layout in createDocker. Each call returns a new holder built with the same trackParams
        // and fragment.
        return new ChannelViewHolder(this.trackParams, this.fragment);
    }

    @Override // app.card.adapter.CardBinder
    public Class<ChannelsListState> getStateClass() {
        // Declares the one state class this binder works with.
        return ChannelsListState.class;
    }
}

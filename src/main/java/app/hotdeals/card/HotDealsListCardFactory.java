/*
 * Card binder that registers HotDealsCardState under the name "HotDealsListCard" and creates a
 * HotDealsCard holder for it. The tracking parameters and fragment given at construction are
 * handed to every holder it creates.
 */
package app.hotdeals.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvabex.lib.track.TrackParams;
import h.f.a.g.base.BaseVisibilityFragment;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.jvm.internal.Intrinsics;

public final class HotDealsListCardFactory extends CardBinder<HotDealsCardState> {
    private final BaseVisibilityFragment fragment;
    private final TrackParams trackParams;

    public HotDealsListCardFactory(TrackParams trackParams, BaseVisibilityFragment baseVisibilityFragment) {
        Intrinsics.checkParameterIsNotNull(trackParams, "trackParams");
        Intrinsics.checkParameterIsNotNull(baseVisibilityFragment, "fragment");
        this.trackParams = trackParams;
        this.fragment = baseVisibilityFragment;
    }

    @Override
    public BaseViewHolder<HotDealsCardState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // The holder gets its own inflater and parent when it builds its docker, so only the
        // stored tracking parameters and fragment are passed.
        return new HotDealsCard(this.trackParams, this.fragment);
    }

    @Override
    public String getCardName() {
        return "HotDealsListCard";
    }

    @Override
    public Class<HotDealsCardState> getStateClass() {
        return HotDealsCardState.class;
    }
}

/*
 * Binds PointsEntranceState to its card view: getCardName and getStateClass identify the binder,
 * and createCard builds a new PointsEntranceCard from the trackParams and fragment given at
 * construction.
 */
package points.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import com.alvabex.lib.track.TrackParams;

import kotlin.jvm.internal.Intrinsics;

public final class PointsEntranceFactory extends CardBinder<PointsEntranceState> {
    /**
     * Held for the binder's lifetime and handed to each created card.
     */
    private final BaseVisibilityFragment fragment;
    private final TrackParams trackParams;

    public PointsEntranceFactory(TrackParams trackParams, BaseVisibilityFragment baseVisibilityFragment) {
        Intrinsics.checkParameterIsNotNull(trackParams, "trackParams");
        Intrinsics.checkParameterIsNotNull(baseVisibilityFragment, "fragment");
        this.trackParams = trackParams;
        this.fragment = baseVisibilityFragment;
    }

    @Override
    public String getCardName() {
        return "PointsEntrance";
    }

    @Override
    public Class<PointsEntranceState> getStateClass() {
        return PointsEntranceState.class;
    }

    @Override
    public BaseViewHolder<PointsEntranceState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // inflater and parent are only checked for null; every card this binder creates shares the
        // same trackParams and fragment.
        return new PointsEntranceCard(this.trackParams, this.fragment);
    }
}

/*
 * Binds PlatformRightsState entries in the feed to a view holder. getStateClass tells the adapter
 * which state type it handles, and createCard builds a RightsBannerFragment holder from the
 * factory's stored tracking parameters and host fragment.
 */
package app.homebanner;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvabex.lib.track.TrackParams;

import h.f.a.g.base.BaseVisibilityFragment;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformRightsItemFactory extends CardBinder<PlatformRightsState> {
    /**
     * Passed unchanged to every holder this binder creates, together with the fragment below.
     */
    private final TrackParams trackParams;
    private final BaseVisibilityFragment fragment;

    public PlatformRightsItemFactory(TrackParams trackParams, BaseVisibilityFragment baseVisibilityFragment) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(baseVisibilityFragment, "fragment");
        this.trackParams = trackParams;
        this.fragment = baseVisibilityFragment;
    }

    @Override // app.card.adapter.CardBinder
    public BaseViewHolder<PlatformRightsState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The holder is built without the inflater or parent; each call returns a new instance
        // from the same stored tracking parameters and fragment.
        return new RightsBannerFragment(this.trackParams, this.fragment);
    }

    @Override // app.card.adapter.CardBinder
    public String getCardName() {
        return "PlatformRights";
    }

    @Override // app.card.adapter.CardBinder
    public Class<PlatformRightsState> getStateClass() {
        return PlatformRightsState.class;
    }
}

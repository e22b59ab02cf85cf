/*
 * Binds ProductFeedStateProxy states to the home product feed card. createCard looks up the
 * experiment service on each call and builds either the card2 docker or ProductFeedCardHolder.
 * Either way it passes on the trackParams and fragment held by this binder, and getStateClass and
 * getCardName identify what it handles.
 */
package app.home.feed.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvabex.lib.track.TrackParams;

import h.f.a.g.base.BaseVisibilityFragment;
import app.home.ab.HomeAbFlag;
import app.home.feed.holder.ProductFeedCardHolder;
import feed.state.ProductFeedStateProxy;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;
import app.core.ServiceRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedCardDocker extends CardBinder<ProductFeedStateProxy> {
    private final TrackParams trackParams;
    private final BaseVisibilityFragment fragment;

    public ProductFeedCardDocker(TrackParams trackParams, BaseVisibilityFragment fragment) {
        // Both arguments are required, so a null throws here rather than later when a card is
        // created.
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.trackParams = trackParams;
        this.fragment = fragment;
    }

    /**
     * The flag service is fetched from the registry on every call, unlike the constructor flag in
     * HeaderCardDocker, so the choice may differ between cards from the same binder. The card2
     * class is written fully qualified because it shares this class's simple name.
     */
    @Override
    public BaseViewHolder<ProductFeedStateProxy> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The experiment flag picks which card layout is used
        return ServiceRegistry
                .getService(HomeAbFlag.class, "com/quadador/i18n/business/home_ab/IHomeAbService")
                        .isEnabled()
                        ? new app.home.feed.card2.ProductFeedCardDocker(this.trackParams, this.fragment)
                        : new ProductFeedCardHolder(this.trackParams, this.fragment);
    }

    @Override
    public Class<ProductFeedStateProxy> getStateClass() {
        return ProductFeedStateProxy.class;
    }

    @Override
    public String getCardName() {
        return "HomeProductFeedCard";
    }
}

/*
 * Binds ProductReviewListUIState to ProductReviewCard for the card adapter. getStateClass names
 * the state type it handles, getCardName gives its card name, and createCard builds a new card
 * from the stored activity, service and tracking params.
 */
package com.quadador.i18n.bussiness.productdetail.docker.reviewcard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.alvabex.lib.track.TrackParams;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

public final class ProductReviewCardFactory extends CardBinder<ProductReviewListUIState> {
    /**
     * Holds a FragmentActivity despite its name; the card uses it for its support FragmentManager
     * and visibility notifier.
     */
    private final FragmentActivity fragmentManager;
    private final OpenReviewFragmentService openReviewFragmentService;
    private final TrackParams trackParams;

    public ProductReviewCardFactory(FragmentActivity fragmentManager, OpenReviewFragmentService openReviewFragmentService, TrackParams trackParams) {
        this.fragmentManager = fragmentManager;
        this.openReviewFragmentService = openReviewFragmentService;
        this.trackParams = trackParams;
    }

    @Override
    public BaseViewHolder<ProductReviewListUIState> createCard(LayoutInflater inflater, ViewGroup parent) {
        // The card is built without the inflater and parent. It inflates later through its own
        // getInflater and getParent in createDocker.
        return new ProductReviewCard(this.fragmentManager, this.openReviewFragmentService, this.trackParams);
    }

    @Override
    public Class<ProductReviewListUIState> getStateClass() {
        return ProductReviewListUIState.class;
    }

    @Override
    public String getCardName() {
        return "ProductReviewListCard";
    }
}

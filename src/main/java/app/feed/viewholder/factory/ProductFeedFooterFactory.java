/*
 * Pairs ProductFeedFooterState with the "ProductFeedFooter" card name and creates a new
 * ProductFeedFooterViewHolder on each createCard call, handing it the tracking params and fragment
 * kept from construction. Inflater and parent are only null-checked here, because the holder
 * inflates its own view.
 */
package app.feed.viewholder.factory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import app.card.adapter.CardBinder;
import app.feed.viewholder.ProductFeedFooterViewHolder;
import app.product.feed.state.ProductFeedFooterState;
import app.ui.holder.BaseViewHolder;
import com.alvabex.lib.track.TrackParams;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedFooterFactory extends CardBinder<ProductFeedFooterState> {
    private final BaseVisibilityFragment fragment;
    private final TrackParams trackParams;

    public ProductFeedFooterFactory(TrackParams trackParams, BaseVisibilityFragment fragment) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.trackParams = trackParams;
        this.fragment = fragment;
    }

    @Override
    public String getCardName() {
        return "ProductFeedFooter";
    }

    @Override
    public BaseViewHolder<ProductFeedFooterState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The fragment is forwarded, but the footer holder only null-checks it and does not keep
        // it.
        return new ProductFeedFooterViewHolder(this.trackParams, this.fragment);
    }

    @Override
    public Class<ProductFeedFooterState> getStateClass() {
        return ProductFeedFooterState.class;
    }
}

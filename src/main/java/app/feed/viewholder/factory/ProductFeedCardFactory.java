/*
 * Builds product cards for the feed as a card binder registered under the name "ProductCard" for
 * ProductUIState. Each createCard call reads the home A/B service at that moment and builds the
 * card from the pricetext package when it is enabled, otherwise the card from the text package.
 * Both get the same tracking params, fragment and isV2 flag.
 */
package app.feed.viewholder.factory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import app.card.adapter.CardBinder;
import app.core.ServiceRegistry;
import com.quadador.i18n.business.home_ab.IHomeAbService;
import app.product.feed.state.ProductUIState;
import app.ui.holder.BaseViewHolder;
import com.alvabex.lib.track.TrackParams;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedCardFactory extends CardBinder<ProductUIState> {
    private final BaseVisibilityFragment fragment;
    /**
     * Passed unchanged to whichever card class is chosen; it is fixed for each factory, while the
     * A/B choice is read again for every card.
     */
    private final boolean isV2;
    private final TrackParams trackParams;

    public ProductFeedCardFactory(TrackParams trackParams, BaseVisibilityFragment fragment, boolean isV2) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.trackParams = trackParams;
        this.fragment = fragment;
        this.isV2 = isV2;
    }

    @Override
    public String getCardName() {
        return "ProductCard";
    }

    @Override
    public BaseViewHolder<ProductUIState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (ServiceRegistry.getService(IHomeAbService.class, "com/quadador/i18n/business/home_ab/IHomeAbService").isEnabled()) {
            return new app.product.pricetext.ProductCard(this.trackParams, this.fragment, this.isV2);
        }
        return new app.product.text.ProductCard(this.trackParams, this.fragment, this.isV2);
    }

    @Override
    public Class<ProductUIState> getStateClass() {
        return ProductUIState.class;
    }
}

/*
 * Binds ProductFeedHeader states to the header card. The flag given at construction is fixed for
 * the binder's whole life and decides whether createCard builds the card2 ProductFeedHeaderDocker
 * or the ProductFeedHeaderCardHolder. getStateClass and getCardName identify what this binder
 * handles.
 */
package app.home.feed.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quadador.i18n.bussiness.productdetail.docker.feed.card.header.ProductFeedHeader;
import app.home.feed.holder.ProductFeedHeaderCardHolder;
import app.home.feed.card2.ProductFeedHeaderDocker;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderCardDocker extends CardBinder<ProductFeedHeader> {
    private final boolean useAltCard;

    public HeaderCardDocker(boolean useAltCard) {
        this.useAltCard = useAltCard;
    }

    @Override
    public BaseViewHolder<ProductFeedHeader> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A new holder is built on every call, and both null checks throw before any holder is
        // made.
        return this.useAltCard ? new ProductFeedHeaderDocker() : new ProductFeedHeaderCardHolder();
    }

    @Override
    public Class<ProductFeedHeader> getStateClass() {
        return ProductFeedHeader.class;
    }

    @Override
    public String getCardName() {
        return "HomeProductFeedHeaderCard";
    }
}

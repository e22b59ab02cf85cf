/*
 * Wraps a shop's title data in a feed model and provides the transformer that produces it from a
 * child of a shop cell. The transformer is keyed by CellType.SHOP_TITLE_CARD's value. It is
 * registered in the shop card's inner registry and not in the top-level one, so at top level a
 * title cell finds no transformer and is reported as not found. A cell without title data throws
 * IllegalArgumentException.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen;

import app.cart.result.Result;
import app.cart.result.Success;
import com.quadador.i18n.gateway.trade.cart.serv.AvailableShopTitle;
import com.quadador.i18n.gateway.trade.cart.serv.CartFeedItem;
import app.checkout.model.CellType;
import app.dalberen.feed.model.FeedItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AvailableShopTitleDalberenModel implements FeedItem {
    private final AvailableShopTitle availableShopTitle;

    public static final class AvailableShopTitleDalberenModelTransformer implements CartCellTransformer<AvailableShopTitleDalberenModel> {

        @Override
        public int getType() {
            return CellType.SHOP_TITLE_CARD.getValue();
        }

        @Override
        public Result<List<AvailableShopTitleDalberenModel>, Exception> transform(CartFeedItem cartFeedItem, CartFeedItem cartFeedItem2) {
            Intrinsics.checkNotNullParameter(cartFeedItem, "source");
            AvailableShopTitle availableShopTitle = cartFeedItem.getAvailableShopTitle();
            if (availableShopTitle != null) {
                return new Success(CollectionsKt.listOf(new AvailableShopTitleDalberenModel(availableShopTitle)));
            }
            throw new IllegalArgumentException("<Fans Cart> ServerDataError Not found availableInfo: " + cartFeedItem.getAvailableShopTitle() + " for cellType: " + getType());
        }
    }

    public AvailableShopTitleDalberenModel(AvailableShopTitle availableShopTitle) {
        Intrinsics.checkNotNullParameter(availableShopTitle, "availableShopTitle");
        this.availableShopTitle = availableShopTitle;
    }

    public final AvailableShopTitle getAvailableShopTitle() {
        return this.availableShopTitle;
    }

    /**
     * Returns a new model rather than changing this one, keeping the model immutable.
     */
    public final AvailableShopTitleDalberenModel copy(AvailableShopTitle availableShopTitle) {
        Intrinsics.checkNotNullParameter(availableShopTitle, "availableShopTitle");
        return new AvailableShopTitleDalberenModel(availableShopTitle);
    }

    @Override
    public String toString() {
        return "AvailableShopTitleDalberenModel(availableShopTitle=" + this.availableShopTitle + ")";
    }

    @Override
    public int hashCode() {
        AvailableShopTitle availableShopTitle = this.availableShopTitle;
        return (availableShopTitle != null ? availableShopTitle.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Matches only another title model whose wrapped title is equal under
            // Intrinsics.areEqual; hashCode uses the same single field, so equal models hash
            // alike.
            if (obj instanceof AvailableShopTitleDalberenModel) {
                if (Intrinsics.areEqual(this.availableShopTitle, ((AvailableShopTitleDalberenModel) obj).availableShopTitle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}

/*
 * Turns a wrapper's shop detail search into a ShopDetailSortState holding its sort options, and
 * reports SHOP_DETAIL_SEARCH as its type value.
 */
package com.quadador.i18n.business.shop.cards2;

import com.quadador.i18n.business.shop.detail.delegate.ShopDetailSortState;
import app.card.model.CardType;
import app.card.model.ShopDetailSearch;
import app.card.model.ShopSortOption;
import app.dalberen.feed.model.FeedItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchCard implements ShopCardSpec {
    @Override
    public int getTypeId() {
        return CardType.SHOP_DETAIL_SEARCH.getValue();
    }

    @Override
    public FeedItem transform(ShopCardsItemWrapper shopCardsItemWrapper) {
        List<ShopSortOption> list;
        Intrinsics.checkNotNullParameter(shopCardsItemWrapper, "source");
        ShopDetailSearch search = shopCardsItemWrapper.getItem().getShopDetailSearch();
        // No card is produced when the search or its sort options are null. An empty options list
        // still produces a state.
        if (search == null || (list = search.getSortOptions()) == null) {
            return null;
        }
        return new ShopDetailSortState(list, 0L, 2, null);
    }
}

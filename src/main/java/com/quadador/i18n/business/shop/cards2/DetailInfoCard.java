/*
 * Turns a wrapper's shop detail info into a ShopDetailInfoState by scanning its stats list for
 * rating, sale and follower entries. It reports SHOP_DETAIL_INFO as its type value and yields null
 * when no entry was found.
 */
package com.quadador.i18n.business.shop.cards2;

import com.quadador.i18n.business.shop.model.ShopFilterType;
import com.quadador.i18n.business.shop.detail.delegate.ShopDetailInfoState;
import app.card.model.CardType;
import app.card.model.ShopDetailInfo;
import app.card.model.ShopDetailInfoItem;
import app.card.model.ShopFollowerInfo;
import app.card.model.ShopRatingInfo;
import app.card.model.ShopSaleInfo;
import app.dalberen.feed.model.FeedItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class DetailInfoCard implements ShopCardSpec {
    @Override
    public int getTypeId() {
        return CardType.SHOP_DETAIL_INFO.getValue();
    }

    @Override
    public FeedItem transform(ShopCardsItemWrapper shopCardsItemWrapper) {
        Iterator<ShopDetailInfoItem> it;
        Iterable<ShopDetailInfoItem> items;
        Intrinsics.checkNotNullParameter(shopCardsItemWrapper, "source");
        ShopDetailInfo info = shopCardsItemWrapper.getItem().getShopDetailInfo();
        ShopRatingInfo ratingInfo = null;
        ShopSaleInfo saleInfo = null;
        ShopFollowerInfo followerInfo = null;
        // A null detail info or a null stats list leaves the iterator null. The loop is then
        // skipped and, with nothing found, null is returned.
        if (info != null && (items = info.getStats()) != null) {
            it = items.iterator();
        } else {
            it = null;
        }
        if (it != null) {
            while (it.hasNext()) {
                ShopDetailInfoItem item = it.next();
                int type = item.getType();
                // Entries are matched by their int type against ShopFilterType values. A later
                // entry of the same type overwrites an earlier one, and entries of any other type
                // are ignored.
                if (type == ShopFilterType.RATING.getValue()) {
                    ratingInfo = item.getRatingInfo();
                } else if (type == ShopFilterType.SALE.getValue()) {
                    saleInfo = item.getSaleInfo();
                } else if (type == ShopFilterType.FOLLOWER.getValue()) {
                    followerInfo = item.getFollowerInfo();
                }
            }
        }
        boolean hasInfo = false;
        ShopDetailInfoState shopDetailInfoState = new ShopDetailInfoState(ratingInfo, saleInfo, followerInfo, 0L, 8, null);
        // The state is returned once at least one part was found. For example, stats holding only
        // RATING and FOLLOWER entries yield a state whose sale part is null.
        if (!(followerInfo == null && ratingInfo == null && saleInfo == null)) {
            hasInfo = true;
        }
        if (hasInfo) {
            return shopDetailInfoState;
        }
        return null;
    }
}

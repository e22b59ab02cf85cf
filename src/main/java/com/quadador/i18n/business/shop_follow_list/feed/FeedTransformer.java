/*
 * Converts a followed-shop list response into feed data. Each ShopInfo becomes a ShopItemState
 * whose own nested feed holds up to three product states. The response's hasMore flag decides
 * whether a loading footer is appended, and hasMore and the cursor are carried together in a
 * MyStoreListExtra.
 */
package com.quadador.i18n.business.shop_follow_list.feed;

import com.quadador.i18n.business.shop_follow_list.MyStoreListExtra;
import com.quadador.i18n.business.shop_follow_list.card.FooterState;
import com.quadador.i18n.business.shop_follow_list.card.LoadState;
import com.quadador.i18n.business.shop_follow_list.card.MyStoreProductState;
import com.quadador.i18n.business.shop_follow_list.card.ShopItemState;
import com.quadador.i18n.gateway.main.serv.GetUserFollowShopListData;
import com.quadador.i18n.gateway.main.serv.ShopInfo;

import app.card.model.Image;
import app.card.model.Product;
import app.dalberen.feed.envelope.FeedEnvelopeFactory;
import app.dalberen.feed.model.DalberenFeedData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FeedTransformer {
    public static final DalberenFeedData transformToFeedData(GetUserFollowShopListData shopFollowListResult) {
        Intrinsics.checkNotNullParameter(shopFollowListResult, "$this$transformToFeedData");
        Iterable<ShopInfo> shops = shopFollowListResult.getShops();
        // Capacity comes from collectionSizeOrDefault: the shop count when shops is a Collection,
        // otherwise 10.
        ArrayList shopItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shops, 10));
        for (ShopInfo shopInfo : shops) {
            List productIds = new ArrayList<>();
            String shopId = shopInfo.getShopId();
            Image logo = shopInfo.getLogo();
            String name = shopInfo.getName();
            String schema = shopInfo.getShopDetailSchema();
            String productNum = shopInfo.getProductNum();
            // Only the first three products are used. A shop with five products yields three
            // states, and a shop with two yields two.
            Iterable<Product> products = CollectionsKt.take(shopInfo.getProducts(), 3);
            ArrayList productStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
            for (Product product : products) {
                productIds.add(product.getBrief().getProductId());
                // productIds and productStates are filled in the same order. Each state takes the
                // product's first image, or null when it has none, and every state shares the
                // response-wide entrance info.
                productStates.add(new MyStoreProductState(shopInfo.getShopId(), product.getBrief().getProductId(), CollectionsKt.firstOrNull(product.getBrief().getImages()), product.getBrief().getPriceInfo().getSalePrice(), product.getBrief().getSchema(), shopFollowListResult.getEntranceInfo()));
            }
            // The product states are wrapped in a nested DalberenFeedData via
            // FeedEnvelopeFactory.create, so each shop card carries its own small product feed
            // alongside the matching id list.
            shopItems.add(new ShopItemState(shopId, logo, name, schema, productNum, null, productIds, FeedEnvelopeFactory.create(new DalberenFeedData(productStates, null, null, false, false, null, 62, null)), 32, null));
        }
        // The footer appears only when hasMore is Boolean.TRUE. Both false and null give an empty
        // footer list.
        List footers = Intrinsics.areEqual(shopFollowListResult.getHasMore(), Boolean.TRUE) ? CollectionsKt.listOf(new FooterState(LoadState.LOADING, false, 0L, 0, 14, null)) : CollectionsKt.emptyList();
        Boolean hasMore = shopFollowListResult.getHasMore();
        // A null hasMore is stored as false in the extra, which matches the absence of a footer in
        // that case.
        return new DalberenFeedData(shopItems, null, footers, false, false, new MyStoreListExtra(hasMore != null ? hasMore.booleanValue() : false, shopFollowListResult.getCursor(), null, null, 8, null), 26, null);
    }
}

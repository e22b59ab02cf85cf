/*
 * Expands a shop card cell into the feed items of its children. Each shop item goes through an
 * inner registry that knows available items and shop titles, with the shop cell passed as parent.
 * The results are concatenated in shop order, and the shop cell adds no model of its own.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen;

import app.cart.result.Result;
import app.cart.result.Success;
import com.quadador.i18n.gateway.trade.cart.serv.CartFeedItem;
import com.quadador.i18n.gateway.trade.cart.serv.ShopInfo;
import app.checkout.model.CellType;
import app.dalberen.feed.model.FeedItem;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ShopInfoDalberenModelTransformer implements CartCellTransformer<FeedItem> {
    /**
     * Built on first use by TransformerRegistryFactory under Kotlin's NONE mode, which does no
     * locking, and then reused by this instance.
     */
    private final Lazy registry$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, TransformerRegistryFactory.INSTANCE);

    @Override
    public int getType() {
        return CellType.SHOP_INFO_CARD.getValue();
    }

    private final DalberenModelRegistry getRegistry() {
        return (DalberenModelRegistry) this.registry$delegate.getValue();
    }

    @Override
    public Result<List<FeedItem>, Exception> transform(CartFeedItem source, CartFeedItem parent) {
        Intrinsics.checkNotNullParameter(source, "source");
        ShopInfo shopInfo = source.getShopInfo();
        if (shopInfo == null) {
            throw new IllegalArgumentException("<Fans Cart> ServerDataError Not found shopInfo: " + source.getShopInfo() + " for cellType: " + getType());
        }
        // A null shop item list throws NullPointerException here, which fails the whole shop cell
        // at top level.
        Iterable shopItems = shopInfo.getShopItems();
        Collection collection = new ArrayList();
        for (Object obj : shopItems) {
            CollectionsKt.addAll(collection, getRegistry().transformItem((CartFeedItem) obj, source));
        }
        return new Success((List) collection);
    }
}

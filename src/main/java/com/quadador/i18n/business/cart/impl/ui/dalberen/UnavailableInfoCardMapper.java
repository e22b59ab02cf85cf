/*
 * Expands an unavailable info cell into a flat list of feed items. Each child cell in its
 * unavailable items list goes to the registry together with the parent cell, and the results are
 * concatenated in list order. The registry is built on first use by MapperFactory and then reused.
 * A cell with no unavailable info throws instead of returning a failure Result.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen;

import app.cart.result.Result;
import app.cart.result.Success;
import com.quadador.i18n.gateway.trade.cart.serv.CartFeedItem;
import com.quadador.i18n.gateway.trade.cart.serv.UnavailableInfo;
import app.dalberen.feed.model.FeedItem;
import app.checkout.model.CellType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UnavailableInfoCardMapper implements CartCellTransformer<FeedItem> {
    /**
     * NONE mode skips synchronisation, so the first getMapper call must not run concurrently on
     * two threads.
     */
    private final Lazy mapperLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, MapperFactory.INSTANCE);

    @Override
    public int getType() {
        return CellType.UNAVAILABLE_INFO_CARD.getValue();
    }

    private final DalberenModelRegistry getMapper() {
        return (DalberenModelRegistry) this.mapperLazy.getValue();
    }

    @Override
    public Result<List<FeedItem>, Exception> transform(CartFeedItem cartFeedItem, CartFeedItem cartFeedItem2) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(cartFeedItem, "source");
        UnavailableInfo unavailableInfo = cartFeedItem.getUnavailableInfo();
        if (unavailableInfo != null) {
            Iterable<CartFeedItem> unavailableItems = unavailableInfo.getUnavailableItems();
            arrayList = new ArrayList();
            Iterator<CartFeedItem> it = unavailableItems.iterator();
            // Each unavailable item is expanded into its own cards, with this cell as their parent.
            while (it.hasNext()) {
                CollectionsKt.addAll(arrayList, (Iterable) getMapper().transformItem(it.next(), cartFeedItem));
            }
        } else {
            // Thrown rather than returned as a Result failure, so the caller receives an exception
            // for this server data error.
            throw new IllegalArgumentException("<Fans Cart> ServerDataError Not found unavailableInfo: " + cartFeedItem.getUnavailableInfo() + " for cellType: " + getType());
        }
        return new Success(arrayList);
    }
}

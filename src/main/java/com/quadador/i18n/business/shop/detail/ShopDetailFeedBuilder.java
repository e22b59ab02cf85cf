/*
 * Turns a list of StreamCell results into feed items for the shop detail product section.
 * buildProductLoadResult calls buildCells, which removes duplicate products, attaches logging and
 * tracking extras to each cell, runs the card transformer and pushes the result to the
 * FeedProvider service. That list is then wrapped in a ProductFeedStateProxy keyed "shop_detail"
 * together with the listing request. Both services are looked up through ServiceRegistry on every
 * call.
 */
package com.quadador.i18n.business.shop.detail;

import app.core.ServiceRegistry;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.shop.request.ShopDetailExtra;
import app.card.model.EntranceInfo;
import app.card.model.Product;
import app.card.model.ProductBrief;
import app.card.model.StreamCell;
import com.quadador.i18n.gateway.main.serv.ShopDetailClient;
import com.quadador.i18n.product_feed.service.IStreamCellTransformerManager;
import feed.extra.LogExtra;
import feed.extra.StreamCellWrapper;
import feed.extra.StreamRequestExtra;
import feed.builder.FeedProvider;
import feed.state.FeedStatusError;
import feed.state.FeedStatusIdle;
import feed.state.ProductFeedStateProxy;
import app.dalberen.feed.envelope.FeedEnvelopeFactory;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.transform.CardModelTransformerManager;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;

public final class ShopDetailFeedBuilder {
    /**
     * When trackParams is null every cell gets null tracking; otherwise each cell gets its own
     * TrackParams, started empty and merged with the caller's, so per-cell sort and recommend info
     * go into a fresh object rather than the shared one.
     */
    public static final List<FeedItem> buildCells(List<StreamCell> list, EntranceInfo entranceInfo, LogExtra logExtra, TrackParams trackParams, Integer num) {
        Intrinsics.checkNotNullParameter(list, "result");
        // Deduplication runs first, so the transformer and the FeedProvider see at most one cell
        // per product ID.
        List<StreamCell> items = distinctByProductID(list);
        CardModelTransformerManager transformerManager = ServiceRegistry.getService(IStreamCellTransformerManager.class, "com/quadador/i18n/product_feed/service/IStreamCellTransformerManager").getCardTransformer();
        ArrayList<StreamCellWrapper> cells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (StreamCell productItem : items) {
            String recommendInfo = null;
            TrackParams cellTrackParams = null;
            if (trackParams != null) {
                Product product = productItem.getProduct();
                if (product != null) {
                    recommendInfo = product.getRecommendInfo();
                }
                cellTrackParams = new TrackParams().merge(trackParams);
                cellTrackParams.merge(buildTrackInfo(num, recommendInfo));
            }
            cells.add(new StreamCellWrapper(productItem, new StreamRequestExtra(logExtra, cellTrackParams, entranceInfo)));
        }
        List list3 = transformerManager.transformAll(cells);
        // The transformed list is published to the FeedProvider service before it is returned, so
        // that service holds the same list the caller gets.
        ServiceRegistry.getService(FeedProvider.class, "com/quadador/i18n/product_feed/service/internalfields/IProductFeedDataService").updateFeedList(list3);
        return list3;
    }

    /**
     * Builds the per-cell tracking JSON: a null num becomes sort_id -1 and a null recommend info
     * becomes an empty string, e.g. num 3 with no product gives {"sort_id":3,"recommend_info":""}.
     */
    private static final JSONObject buildTrackInfo(Integer num, String str) {
        try {
            JSONObject jSONObject = new JSONObject();
            int i = -1;
            if (num != null) {
                i = num.intValue();
            }
            jSONObject.put("sort_id", i);
            jSONObject.put("recommend_info", str != null ? str : "");
            return jSONObject;
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException, which sneakyThrow rethrows
            // unchanged without a throws clause on this method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * z chooses the status whose list is fetched from FeedProvider: idle when true, error when
     * false. The request's sort field becomes the sort_id in every cell's tracking. The request is
     * stored in ShopDetailExtra, where changeRequestBodyReducer can later replace it; mask 26
     * leaves the second, fourth and fifth data arguments at their defaults.
     */
    public static final FeedItem buildProductLoadResult(List<StreamCell> list, boolean z, TrackParams trackParams, EntranceInfo entranceInfo, LogExtra logExtra, ShopDetailClient.ShopProductListingRequest shopProductListingRequest) {
        Intrinsics.checkNotNullParameter(list, "result");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        return new ProductFeedStateProxy("shop_detail", null, FeedEnvelopeFactory.create(new DalberenFeedData(buildCells(list, entranceInfo, logExtra, trackParams, shopProductListingRequest != null ? shopProductListingRequest.getSortField() : null), null, ServiceRegistry.getService(FeedProvider.class, "com/quadador/i18n/product_feed/service/internalfields/IProductFeedDataService").getFeedListByStatus(z ? FeedStatusIdle.INSTANCE : FeedStatusError.INSTANCE), false, false, new ShopDetailExtra(shopProductListingRequest), 26, null)), 2, null);
    }

    /**
     * Keeps the first cell for each product ID in input order and drops cells with no product,
     * brief or ID; for IDs a, b, a and null the result holds only the first a cell and the b cell.
     */
    public static final List<StreamCell> distinctByProductID(List<StreamCell> list) {
        Intrinsics.checkNotNullParameter(list, "$this$distinctByProductID");
        HashSet<String> hashSet = new HashSet<>();
        ArrayList<StreamCell> arrayList = new ArrayList<>();
        for (StreamCell next : list) {
            Product product = next.getProduct();
            ProductBrief brief = product != null ? product.getBrief() : null;
            String productId = brief != null ? brief.getProductId() : null;
            if (productId != null && hashSet.add(productId)) {
                arrayList.add(next);
            }
        }
        return CollectionsKt.toList(arrayList);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

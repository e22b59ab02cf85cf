/*
 * Reads typed extras from a DalberenFeedData and falls back to shared defaults when the extra is
 * missing or of another type. getShopDetailPageExtra expects a ShopCardsPageExtra.
 * getRequestBodyExtra expects a ShopDetailExtra that carries a request body. Neither returns null.
 */
package com.quadador.i18n.business.shop.cards;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.shop.request.ShopDetailExtra;
import com.quadador.i18n.gateway.main.serv.ShopDetailClient;
import app.dalberen.feed.model.DalberenFeedData;

import kotlin.jvm.internal.Intrinsics;

public final class ShopPageExtraKt {
    /**
     * Fallback built once with an empty TrackParams. Every call that finds no ShopCardsPageExtra
     * returns this same instance.
     */
    private static final ShopCardsPageExtra DEFAULT_PAGE_EXTRA = new ShopCardsPageExtra(new TrackParams());
    /**
     * Shared default request, returned directly by getDefaultRequestBodyExtra and by
     * getRequestBodyExtra when it falls back.
     */
    private static final ShopDetailClient.ShopProductListingRequest DEFAULT_REQUEST_BODY_EXTRA = new ShopDetailClient.ShopProductListingRequest(null, null, null, null, null, null, null, null, 255, null);

    public static final ShopDetailClient.ShopProductListingRequest getDefaultRequestBodyExtra() {
        return DEFAULT_REQUEST_BODY_EXTRA;
    }

    public static final ShopCardsPageExtra getShopDetailPageExtra(DalberenFeedData dalberenFeedData) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "$this$shopDetailPageExtra");
        Object extra = dalberenFeedData.getExtra();
        // An extra of another type is treated like a missing one; e.g. a ShopDetailExtra stored on
        // the feed yields DEFAULT_PAGE_EXTRA here.
        if (!(extra instanceof ShopCardsPageExtra)) {
            extra = null;
        }
        ShopCardsPageExtra shopCardsPageExtra = (ShopCardsPageExtra) extra;
        return shopCardsPageExtra != null ? shopCardsPageExtra : DEFAULT_PAGE_EXTRA;
    }

    public static final ShopDetailClient.ShopProductListingRequest getRequestBodyExtra(DalberenFeedData dalberenFeedData) {
        ShopDetailClient.ShopProductListingRequest requestBody;
        Intrinsics.checkNotNullParameter(dalberenFeedData, "$this$requestBodyExtra");
        Object extra = dalberenFeedData.getExtra();
        if (!(extra instanceof ShopDetailExtra)) {
            extra = null;
        }
        ShopDetailExtra shopDetailExtra = (ShopDetailExtra) extra;
        // Two cases fall back to the default: no ShopDetailExtra at all, or one whose
        // getRequestBody returns null.
        return (shopDetailExtra == null || (requestBody = shopDetailExtra.getRequestBody()) == null) ? DEFAULT_REQUEST_BODY_EXTRA : requestBody;
    }
}

/*
 * Store action that starts a shop product load, carrying an optional shop ID, sort choice,
 * tracking params, recommend info and request body, all of which may be null. loadingReducer
 * handles it by putting a LOADING page state and an empty product section in the feed without
 * reading any field. equals and hashCode cover all five fields, trackParams included.
 */
package com.quadador.i18n.business.shop.detail;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.shop.cards.SortModel;
import com.quadador.i18n.gateway.main.serv.RecommendInfo;
import com.quadador.i18n.gateway.main.serv.ShopDetailClient;
import app.store.core.Action;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShopDetailProductLoadAction implements Action {
    private final RecommendInfo recommendInfo;
    private final ShopDetailClient.ShopProductListingRequest requestBody;
    private final String shopId;
    private final SortModel sortModel;
    private final TrackParams trackParams;

    /**
     * Mask 31 sets all five default bits, so the bridge constructor replaces every argument with
     * null and every field starts null.
     */
    public ShopDetailProductLoadAction() {
        this(null, null, null, null, null, 31, null);
    }

    public final RecommendInfo getRecommendInfo() {
        return this.recommendInfo;
    }

    public final ShopDetailClient.ShopProductListingRequest getRequestBody() {
        return this.requestBody;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final SortModel getSortModel() {
        return this.sortModel;
    }

    /**
     * Stores each argument as given with no null checks, so any mix of null and non-null values is
     * accepted.
     */
    public ShopDetailProductLoadAction(String str, SortModel sortModel2, TrackParams trackParams2, RecommendInfo recommendInfo2, ShopDetailClient.ShopProductListingRequest shopProductListingRequest) {
        this.shopId = str;
        this.sortModel = sortModel2;
        this.trackParams = trackParams2;
        this.recommendInfo = recommendInfo2;
        this.requestBody = shopProductListingRequest;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ShopDetailProductLoadAction) && Intrinsics.areEqual(this.shopId, ((ShopDetailProductLoadAction) obj).shopId) && Intrinsics.areEqual(this.sortModel, ((ShopDetailProductLoadAction) obj).sortModel) && Intrinsics.areEqual(this.trackParams, ((ShopDetailProductLoadAction) obj).trackParams) && Intrinsics.areEqual(this.recommendInfo, ((ShopDetailProductLoadAction) obj).recommendInfo) && Intrinsics.areEqual(this.requestBody, ((ShopDetailProductLoadAction) obj).requestBody));
    }

    /**
     * Folds the hashes of shopId, sortModel, trackParams, recommendInfo and requestBody in that
     * order with factor 31, counting null as 0; with every field null the result is 0.
     */
    public int hashCode() {
        String str = this.shopId;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        SortModel sortModel2 = this.sortModel;
        int hashCode2 = (hashCode + (sortModel2 != null ? sortModel2.hashCode() : 0)) * 31;
        TrackParams trackParams2 = this.trackParams;
        int hashCode3 = (hashCode2 + (trackParams2 != null ? trackParams2.hashCode() : 0)) * 31;
        RecommendInfo recommendInfo2 = this.recommendInfo;
        int hashCode4 = (hashCode3 + (recommendInfo2 != null ? recommendInfo2.hashCode() : 0)) * 31;
        ShopDetailClient.ShopProductListingRequest shopProductListingRequest = this.requestBody;
        if (shopProductListingRequest != null) {
            i = shopProductListingRequest.hashCode();
        }
        return hashCode4 + i;
    }

    public String toString() {
        return "ShopDetailProductLoadAction(shopId=" + this.shopId + ", sortModel=" + this.sortModel + ", trackParams=" + this.trackParams + ", recommendInfo=" + this.recommendInfo + ", requestBody=" + this.requestBody + ")";
    }

    /**
     * Kotlin default-argument bridge: bit 1 nulls shopId, 2 sortModel, 4 trackParams, 8
     * recommendInfo and 16 requestBody, e.g. mask 20 nulls trackParams and requestBody and keeps
     * the other three as passed; the marker is ignored.
     */
    public ShopDetailProductLoadAction(String str, SortModel sortModel2, TrackParams trackParams2, RecommendInfo recommendInfo2, ShopDetailClient.ShopProductListingRequest shopProductListingRequest, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : sortModel2, (i & 4) != 0 ? null : trackParams2, (i & 8) != 0 ? null : recommendInfo2, (i & 16) != 0 ? null : shopProductListingRequest);
    }
}

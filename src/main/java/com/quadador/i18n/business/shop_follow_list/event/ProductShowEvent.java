/*
 * Holds the fields of a "product_show" FantasticEvent, with the same keys as the click event minus
 * channel_id; Gson writes each @Expose field under its @SerializedName key.
 */
package com.quadador.i18n.business.shop_follow_list.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ProductShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("activity_ids")
    private String activityIds = "";
    @Expose
    @SerializedName("card_name")
    private String cardName = "";
    @Expose
    @SerializedName("product_id")
    private String productId = "";
    @Expose
    @SerializedName("recommend_info")
    private String recommendInfo = "";
    @Expose
    @SerializedName("shop_id")
    private String shopId = "";

    public ProductShowEvent() {
        super("product_show");
    }

    public final void setCardName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.cardName = str;
    }

    public final void setProductId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.productId = str;
    }

    /**
     * Each setter rejects null through checkNotNullParameter, so shop_id is never null and stays
     * an empty string until it is set.
     */
    public final void setShopId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.shopId = str;
    }
}

/*
 * Holds the fields of a "product_click" FantasticEvent; Gson writes each @Expose field under its
 * @SerializedName key when it is built to honour @Expose. The setters fill card name, product id
 * and shop id.
 */
package com.quadador.i18n.business.shop_follow_list.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ProductClickEvent extends FantasticEvent {
    @Expose
    @SerializedName("activity_ids")
    private String activityIds = "";
    @Expose
    @SerializedName("card_name")
    private String cardName = "";
    @Expose
    @SerializedName("channel_id")
    private String channelId;
    @Expose
    @SerializedName("product_id")
    private String productId = "";
    @Expose
    @SerializedName("recommend_info")
    private String recommendInfo = "";
    @Expose
    @SerializedName("shop_id")
    private String shopId;

    public ProductClickEvent() {
        super("product_click");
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
     * Unlike the other setters, this one has no null check, so shopId may stay null, as channelId
     * does. With Gson's default settings, null fields are left out of the JSON.
     */
    public final void setShopId(String str) {
        this.shopId = str;
    }
}

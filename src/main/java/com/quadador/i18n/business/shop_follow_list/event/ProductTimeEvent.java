/*
 * Holds the fields of a "product_time" FantasticEvent: the product show fields plus stay_time, a
 * long that Gson writes as a JSON number.
 */
package com.quadador.i18n.business.shop_follow_list.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ProductTimeEvent extends FantasticEvent {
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
    /**
     * This is -1 until setStayTime is called. setStayTime stores any long unchecked, so a -1 in
     * the JSON can come from either the default or the caller.
     */
    @Expose
    @SerializedName("stay_time")
    private long stayTime = -1;

    public ProductTimeEvent() {
        super("product_time");
    }

    public final void setCardName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.cardName = str;
    }

    public final void setProductId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.productId = str;
    }

    public final void setShopId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.shopId = str;
    }

    /**
     * The caller decides the unit of stayTime; this class neither converts nor checks it.
     */
    public final void setStayTime(long stayTime) {
        this.stayTime = stayTime;
    }
}

/*
 * Declares the product_show event, which carries the card name, product id, shop id, activity ids
 * and recommend info as Gson-exposed strings that default to empty. Every setter runs a non-null
 * check first and then stores the value, so these fields cannot be set to null through the
 * setters.
 */
package app.event.tracking.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * 商品展示事件
 */
public final class ProductShowEvent extends FantasticEvent {
    /**
     * 商品卡
     */
    @Expose
    @SerializedName("card_name")
    private String cardName = "";
    /**
     * 商品ID
     */
    @Expose
    @SerializedName("product_id")
    private String productId = "";

    /**
     * 商店ID
     */
    @Expose
    @SerializedName("shop_id")
    private String shopId = "";

    /**
     * 活动ID
     */
    @Expose
    @SerializedName("activity_ids")
    private String activityIds = "";

    @Expose
    @SerializedName("recommend_info")
    private String recommendInfo = "";

    public ProductShowEvent() {
        super("product_show");
    }

    public final void setCardName(String trackingevent) {
        // A null argument throws NullPointerException here and the field keeps its previous value.
        // The four setters below repeat this pattern.
        Intrinsics.checkNotNullParameter(trackingevent, "<set-?>");
        this.cardName = trackingevent;
    }

    public final void setProductId(String trackingevent) {
        Intrinsics.checkNotNullParameter(trackingevent, "<set-?>");
        this.productId = trackingevent;
    }

    public final void setShopId(String trackingevent) {
        Intrinsics.checkNotNullParameter(trackingevent, "<set-?>");
        this.shopId = trackingevent;
    }

    public final void setActivityIds(String trackingevent) {
        Intrinsics.checkNotNullParameter(trackingevent, "<set-?>");
        this.activityIds = trackingevent;
    }

    public final void setRecommendInfo(String trackingevent) {
        Intrinsics.checkNotNullParameter(trackingevent, "<set-?>");
        this.recommendInfo = trackingevent;
    }
}

/*
 * Declares the product_time event, which has the same five string fields and null-rejecting
 * setters as the product show and click events, plus a stay_time long. Each string defaults to
 * empty, and stayTime defaults to -1, which is the value reported when setStayTime is never
 * called.
 */
package app.event.tracking.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * 商品浏览时间事件
 */
public final class ProductTimeEvent extends FantasticEvent {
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

    /**
     * 停留时间
     */
    @Expose
    @SerializedName("stay_time")
    private long stayTime = -1;

    public ProductTimeEvent() {
        super("product_time");
    }

    public final void setCardName(String trackingevent) {
        // Null throws NullPointerException before the assignment, so a failed call leaves the
        // earlier value. The same check guards each string setter in this class.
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

    /**
     * The value is stored unchanged with no range check, so the caller decides what unit it is in.
     * A negative value is kept just like the -1 default.
     */
    public final void setStayTime(long currentTime) {
        this.stayTime = currentTime;
    }
}

/*
 * Declares the product_click event, which has seven Gson-exposed string fields that all start as
 * empty strings. Setters exist for card name, product id, shop id, activity ids and recommend
 * info. Each setter rejects null before storing, so a field assigned through them is never null.
 */
package app.event.tracking.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * 商品点击时上报
 */
public final class ProductClickEvent extends FantasticEvent {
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
     * 全球ID
     */
    @Expose
    @SerializedName("global_id")
    private String globalId = "";

    /**
     * 商店ID
     */
    @Expose
    @SerializedName("shop_id")
    private String shopId = "";

    /**
     * 商品类目ID
     */
    @Expose
    @SerializedName("category_id")
    private String categoryId = "";

    /**
     * 活动ID
     */
    @Expose
    @SerializedName("activity_ids")
    private String activityIds = "";

    /**
     * Here recommend_info is a plain string rather than the CouponInfo object that LogExtra holds,
     * so it is sent as whatever text the caller sets.
     */
    @Expose
    @SerializedName("recommend_info")
    private String recommendInfo = "";

    public ProductClickEvent() {
        super("product_click");
    }

    public final void setCardName(String trackingevent) {
        // For a null argument this throws NullPointerException naming "<set-?>" and leaves the old
        // value, by default "", in place. The other setters below behave the same way.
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

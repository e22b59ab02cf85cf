/*
 * Carries a product stay-time event named "product_time". It has the same string fields as the
 * show event plus a numeric stay_time, and each field has its own Gson key.
 */
package app.activityids;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ProductTimeEvent extends FantasticEvent {
    @Expose
    @SerializedName("card_name")
    private String cardName = "";

    @Expose
    @SerializedName("product_id")
    private String productId = "";

    @Expose
    @SerializedName("shop_id")
    private String shopId = "";

    @Expose
    @SerializedName("activity_ids")
    private String activityIds = "";

    @Expose
    @SerializedName("recommend_info")
    private String recommendInfo = "";

    /**
     * Starts at -1 and keeps that value unless setStayTime is called before the event is used.
     */
    @Expose
    @SerializedName("stay_time")
    private long stayTime = -1;

    @Expose
    @SerializedName("position_id")
    private String positionId = "";

    /**
     * Takes no values; callers fill the string fields and the stay time through the setters after
     * construction.
     */
    public ProductTimeEvent() {
        super("product_time");
    }
    public final void setActivityIds(String str) {
        this.activityIds = str;
    }

    public final void setCardName(String str) {
        this.cardName = str;
    }

    public final void setPositionId(String str) {
        this.positionId = str;
    }

    public final void setProductId(String str) {
        this.productId = str;
    }

    public final void setRecommendInfo(String str) {
        this.recommendInfo = str;
    }

    public final void setShopId(String str) {
        this.shopId = str;
    }

    /**
     * Stores the value exactly as given, with no check on sign or range, so a negative value
     * passes straight through.
     */
    public final void setStayTime(long j2) {
        this.stayTime = j2;
    }

}

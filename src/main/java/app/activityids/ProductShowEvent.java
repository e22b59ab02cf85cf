/*
 * Carries the fields of a product exposure event named "product_show". It has the same string
 * fields as the click event except global and category ids, and each field has its own Gson key.
 */
package app.activityids;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ProductShowEvent extends FantasticEvent {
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

    @Expose
    @SerializedName("position_id")
    private String positionId = "";

    /**
     * Fields start as empty strings and are set one by one through the setters after construction.
     */
    public ProductShowEvent() {
        super("product_show");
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
}

/*
 * Carries the fields of a product click event. The event name "product_click" goes to the
 * FantasticEvent constructor, and each field has its own Gson key.
 */
package app.activityids;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ProductClickEvent extends FantasticEvent {
    /**
     * Every field starts as an empty string, so a field that no setter touches holds "" rather
     * than null.
     */
    @Expose
    @SerializedName("card_name")
    private String cardName = "";

    @Expose
    @SerializedName("product_id")
    private String productId = "";

    @Expose
    @SerializedName("global_id")
    private String globalId = "";

    @Expose
    @SerializedName("shop_id")
    private String shopId = "";

    @Expose
    @SerializedName("category_id")
    private String categoryId = "";

    /**
     * Activity ids are kept as a single string, so any list of ids must already be joined by the
     * caller before setActivityIds.
     */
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
     * The constructor takes no values; fields are filled afterwards through the setters, which
     * store whatever they receive, null included, in place of the "" default.
     */
    public ProductClickEvent() {
        super("product_click");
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

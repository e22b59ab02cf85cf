/*
 * Describes a "buy_now_show" event for a product. It is keyed by product id and by the module,
 * page and position where the product appears, plus an is_rating_show flag as text.
 */
package com.quadador.i18n.bussiness.productdetail.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class BuyNowShowEvent extends FantasticEvent {
    /**
     * No setter writes global_product_id, so nothing in this class moves it off null.
     */
    @Expose
    @SerializedName("global_product_id")
    private String globalProductId;
    @Expose
    @SerializedName("is_rating_show")
    private String isRatingShow;
    @Expose
    @SerializedName("module_name")
    private String moduleName;
    @Expose
    @SerializedName("page_name")
    private String pageName;
    @Expose
    @SerializedName("position_name")
    private String positionName;
    @Expose
    @SerializedName("product_id")
    private String productId;

    /**
     * Apart from this name, the class mirrors AddCartShowEvent field for field.
     */
    public BuyNowShowEvent() {
        super("buy_now_show");
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public final void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public final void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public final void setIsRatingShow(String isRatingShow) {
        this.isRatingShow = isRatingShow;
    }
}

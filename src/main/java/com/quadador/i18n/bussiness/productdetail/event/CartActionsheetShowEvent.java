/*
 * Builds the "cart_actionsheet_show" payload; only actionsheet_name and product_id can be set in
 * this class.
 */
package com.quadador.i18n.bussiness.productdetail.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class CartActionsheetShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("actionsheet_name")
    private String actionsheetName;
    /**
     * entrance, external_entrance, global_product_id, previous_page and sku_status have no setters
     * here and keep their default null.
     */
    @Expose
    @SerializedName("entrance")
    private String entrance;
    @Expose
    @SerializedName("external_entrance")
    private String externalEntrance;
    @Expose
    @SerializedName("global_product_id")
    private String globalProductId;
    @Expose
    @SerializedName("previous_page")
    private String previousPage;
    @Expose
    @SerializedName("product_id")
    private String productId;
    @Expose
    @SerializedName("sku_status")
    private String skuStatus;

    public CartActionsheetShowEvent() {
        super("cart_actionsheet_show");
    }

    public final void setActionsheetName(String actionsheetName) {
        this.actionsheetName = actionsheetName;
    }

    /**
     * Stores the id unchanged, null included.
     */
    public final void setProductId(String productId) {
        this.productId = productId;
    }
}

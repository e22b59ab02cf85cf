/*
 * Analytics event reported under the name product_detail_toast_show. Its three fields are filled
 * through the setters after construction, and Gson writes them under the snake_case keys given.
 */
package com.quadador.i18n.bussiness.productdetail.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 * A toast shown on a product's action sheet (e.g. "please_select", "exceed_limit").
 */
public final class ProductDetailToastShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("actionsheet_name")
    private String actionsheetName;
    @Expose
    @SerializedName("product_id")
    private String productId;
    @Expose
    @SerializedName("toast")
    private String toast;

    public ProductDetailToastShowEvent() {
        // The event name handed to the base class is fixed, so every instance reports under it.
        super("product_detail_toast_show");
    }

    public final void setActionsheetName(String actionsheetName) {
        this.actionsheetName = actionsheetName;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setToast(String toast) {
        this.toast = toast;
    }
}

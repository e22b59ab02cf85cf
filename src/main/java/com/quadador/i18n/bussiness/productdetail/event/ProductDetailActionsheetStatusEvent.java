/*
 * Builds the "product_detail_actionsheet_status" payload with four settable keys:
 * actionsheet_name, toast, product_id and fail_reason.
 */
package com.quadador.i18n.bussiness.productdetail.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 * Outcome of an action sheet step (e.g. add_cart_succ / add_cart_fail) for a product. The entrance
 * keys keep their default null.
 */
public final class ProductDetailActionsheetStatusEvent extends FantasticEvent {
    @Expose
    @SerializedName("actionsheet_name")
    private String actionsheetName;
    @Expose
    @SerializedName("entrance")
    private String entrance;
    @Expose
    @SerializedName("external_entrance")
    private String externalEntrance;
    /**
     * global_product_id has no setter either, so, like the entrance keys, it is never assigned in
     * this class.
     */
    @Expose
    @SerializedName("global_product_id")
    private String globalProductId;
    @Expose
    @SerializedName("product_id")
    private String productId;
    /**
     * toast and fail_reason are independent: setting one neither clears nor fills the other, so an
     * instance that is filled twice can carry values from both.
     */
    @Expose
    @SerializedName("toast")
    private String toast;
    @Expose
    @SerializedName("fail_reason")
    private String failReason;

    /**
     * Each instance starts with every key null.
     */
    public ProductDetailActionsheetStatusEvent() {
        super("product_detail_actionsheet_status");
    }

    public final void setActionsheetName(String actionsheetName) {
        this.actionsheetName = actionsheetName;
    }

    public final void setToast(String toast) {
        this.toast = toast;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setFailReason(String failReason) {
        this.failReason = failReason;
    }
}

/*
 * Carries the "product_detail_actionsheet_click" payload: which action sheet was involved, the
 * click label, and the product's two ids. The event name is fixed in the constructor. The four
 * keys with setters can be filled in any order before the event is sent.
 */
package com.quadador.i18n.bussiness.productdetail.docker.actionsheet.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ProductDetailActionsheetClickEvent extends FantasticEvent {
    @Expose
    @SerializedName("actionsheet_name")
    private String actionsheetName;
    @Expose
    @SerializedName("click")
    private String click;
    /**
     * entrance and external_entrance have no setter in this class, so they keep their default
     * null.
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
    @SerializedName("product_id")
    private String productId;

    public ProductDetailActionsheetClickEvent() {
        super("product_detail_actionsheet_click");
    }

    public final void setActionsheetName(String actionsheetName) {
        this.actionsheetName = actionsheetName;
    }

    /**
     * click is free text; any String, including null, is stored unchanged.
     */
    public final void setClick(String click) {
        this.click = click;
    }

    public final void setGlobalProductId(String globalProductId) {
        this.globalProductId = globalProductId;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }
}

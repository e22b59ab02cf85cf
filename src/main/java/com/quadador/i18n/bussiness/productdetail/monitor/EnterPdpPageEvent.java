/*
 * Monitoring event rd_enter_pdp_page that carries only the product id, which the caller sets
 * through its setter before sending.
 */
package com.quadador.i18n.bussiness.productdetail.monitor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class EnterPdpPageEvent extends FantasticEvent {

    @SerializedName("product_id")
    @Expose
    private String productId;

    public EnterPdpPageEvent() {
        super("rd_enter_pdp_page");
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }
}

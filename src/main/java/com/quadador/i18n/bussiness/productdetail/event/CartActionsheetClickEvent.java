/*
 * Records a "cart_actionsheet_click" event with the sheet name, the click label and the product
 * id, each set through its own setter.
 */
package com.quadador.i18n.bussiness.productdetail.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class CartActionsheetClickEvent extends FantasticEvent {
    @Expose
    @SerializedName("actionsheet_name")
    private String actionsheetName;
    @Expose
    @SerializedName("click")
    private String click;
    /**
     * entrance and external_entrance have no setter here, so nothing in this class assigns them
     * and they stay null.
     */
    @Expose
    @SerializedName("entrance")
    private String entrance;
    @Expose
    @SerializedName("external_entrance")
    private String externalEntrance;
    @Expose
    @SerializedName("product_id")
    private String productId;

    public CartActionsheetClickEvent() {
        super("cart_actionsheet_click");
    }

    public final void setActionsheetName(String actionsheetName) {
        this.actionsheetName = actionsheetName;
    }

    public final void setClick(String click) {
        this.click = click;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }
}

/*
 * Carries the payload for an action sheet being shown and passes "actionsheet_show" to the
 * FantasticEvent constructor. Each annotated field is written under its @SerializedName key.
 * Callers fill actionsheet_name, global_product_id and product_id through setters.
 */
package com.quadador.i18n.bussiness.productdetail.docker.actionsheet.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ActionsheetShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("actionsheet_name")
    private String actionsheetName;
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
    @SerializedName("global_product_id")
    private String globalProductId;
    @Expose
    @SerializedName("product_id")
    private String productId;

    public ActionsheetShowEvent() {
        super("actionsheet_show");
    }

    /**
     * Stores the value as given, null included; nothing here validates it.
     */
    public final void setActionsheetName(String actionsheetName) {
        this.actionsheetName = actionsheetName;
    }

    public final void setGlobalProductId(String globalProductId) {
        this.globalProductId = globalProductId;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }
}

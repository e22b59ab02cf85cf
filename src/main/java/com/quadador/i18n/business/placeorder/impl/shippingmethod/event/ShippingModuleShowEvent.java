/*
 * Tracking event named "shipping_method_module_show" whose module field names the block that was
 * shown. ShippingMethodViewHolder sets it to "view_all" when its row becomes visible.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ShippingModuleShowEvent extends FantasticEvent {
    /**
     * Gson writes this field under the key "module".
     */
    @SerializedName("module")
    @Expose
    private String module;
    @SerializedName("previous_page")
    @Expose
    private String previousPage;
    @SerializedName("previous_click_area")
    @Expose
    private String previousClickArea;
    public final String getModule() {
        return this.module;
    }
    public final void setModule(String module) {
        this.module = module;
    }
    public ShippingModuleShowEvent() {
        super("shipping_method_module_show");
    }
}

package com.quadador.i18n.business.placeorder.impl.pickuppoint.add.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 * Sent as "pickup_point_module_show" when a module of the pick-up point pages is shown: the
 * contact card ("edit" / "enter_email"), the point detail, the search bar or the choose button.
 */
public final class PickupPointModuleShowEvent extends FantasticEvent {
    @SerializedName("module_name")
    @Expose
    private String moduleName;

    public final String getModuleName() {
        return this.moduleName;
    }

    public final void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public PickupPointModuleShowEvent() {
        super("pickup_point_module_show");
    }
}

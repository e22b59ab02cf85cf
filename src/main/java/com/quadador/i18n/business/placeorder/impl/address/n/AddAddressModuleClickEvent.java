/*
 * Event named add_address_module_click that adds a module_name key to the base address event
 * fields.
 */
package com.quadador.i18n.business.placeorder.impl.address.n;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AddAddressModuleClickEvent extends BaseAddressEvent {
    @Expose
    @SerializedName("module_name")
    private String moduleName;

    public AddAddressModuleClickEvent() {
        super("add_address_module_click");
    }
}

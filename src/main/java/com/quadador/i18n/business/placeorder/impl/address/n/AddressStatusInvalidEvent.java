/*
 * Event for an invalid address status, carrying module_name and invalid_reason keys. It uses the
 * same event name as AddAddressStatusEvent, add_address_status, so only its fields tell the two
 * apart.
 */
package com.quadador.i18n.business.placeorder.impl.address.n;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AddressStatusInvalidEvent extends BaseAddressEvent {

    @Expose
    @SerializedName("module_name")
    private String moduleName;

    @Expose
    @SerializedName("invalid_reason")
    private String invalidReason;

    public AddressStatusInvalidEvent() {
        super("add_address_status");
    }

    /*
     * (1) set invalidReason
     */
    public final void setInvalidReason(String invalidReason) {
        this.invalidReason = invalidReason;
    }
}

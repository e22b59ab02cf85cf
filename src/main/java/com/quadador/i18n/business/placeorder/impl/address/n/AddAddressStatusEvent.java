/*
 * Event named add_address_status whose only extra key, status, is set as a string through
 * setStatus and stays null until then.
 */
package com.quadador.i18n.business.placeorder.impl.address.n;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AddAddressStatusEvent extends BaseAddressEvent {

    @Expose
    @SerializedName("status")
    private String status;

    public AddAddressStatusEvent() {
        super("add_address_status");
    }

    /*
     * (1) set status
     */
    public final void setStatus(String status) {
        this.status = status;
    }
}

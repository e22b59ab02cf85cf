/*
 * Tracking event named add_address_click that records a click together with whether the address
 * was matched and whether it is the default, all as strings set through the setters.
 */
package com.quadador.i18n.business.placeorder.impl.address.n;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AddAddressClickEvent extends BaseAddressEvent {
    @Expose
    @SerializedName("click")
    private String click;

    @Expose
    @SerializedName("is_address_matched")
    private String isAddressMatched;

    @Expose
    @SerializedName("is_default_address")
    private String isDefaultAddress;

    public AddAddressClickEvent() {
        super("add_address_click");
    }

    /*
     * (1) set addressMatched
     */
    public final void setIsAddressMatched(String addressMatched) {
        this.isAddressMatched = addressMatched;
    }

    /*
     * (1) set click
     */
    public final void setClick(String click) {
        this.click = click;
    }

    /*
     * (1) default address
     */
    public final void setIsDefaultAddress(String isDefaultAddress) {
        this.isDefaultAddress = isDefaultAddress;
    }
}

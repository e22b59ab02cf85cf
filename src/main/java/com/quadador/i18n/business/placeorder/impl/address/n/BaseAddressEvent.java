package com.quadador.i18n.business.placeorder.impl.address.n;

import h.f.a.b.w.b.j.place_order.PlaceOrderBaseEvent;

import com.google.gson.v.Expose;
import com.google.gson.v.SerializedName;

import j.g0.d.Intrinsics;

/**
 * Base for the address events. user_login_status and country are declared here but never assigned
 * in this class.
 */
public class BaseAddressEvent extends PlaceOrderBaseEvent {

    @Expose
    @SerializedName("user_login_status")
    private String userLoginStatus;
    @Expose
    @SerializedName("country")
    private String country;

    public BaseAddressEvent(String eventName) {
        super(eventName);
        Intrinsics.c(eventName, "eventName");
    }
}

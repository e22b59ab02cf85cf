/*
 * Parent of the add-address tracking events: it passes the event name to PlaceOrderBaseEvent and
 * adds user_login_status and country keys.
 */
package com.quadador.i18n.business.placeorder.impl.address.n;

import h.f.a.b.w.b.j.place_order.PlaceOrderBaseEvent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public class BaseAddressEvent extends PlaceOrderBaseEvent {

    @Expose
    @SerializedName("user_login_status")
    private String userLoginStatus;
    @Expose
    @SerializedName("country")
    private String country;

    public BaseAddressEvent(String eventName) {
        super(eventName);
        // Java requires super(...) to come first, so this null check runs after
        // PlaceOrderBaseEvent has already received the name.
        Intrinsics.checkNotNullParameter(eventName, "eventName");
    }
}

/*
 * Describes the pickup_point_detail_show analytics event, with one exposed field that reports
 * previous_page as pickup_point and that nothing in the class reassigns.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.detail.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PickupDetailShowEvent extends FantasticEvent {

    @Expose
    @SerializedName("previous_page")
    private String previousPage = "pickup_point";

    public PickupDetailShowEvent() {
        super("pickup_point_detail_show");
    }
}

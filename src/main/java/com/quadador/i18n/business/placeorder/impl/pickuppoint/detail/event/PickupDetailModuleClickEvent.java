/*
 * Describes the pickup_point_detail_module_click analytics event, whose two exposed fields keep
 * fixed values (previous_page pickup_point, click plan_your_route) because the class has no setter
 * to change them.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.detail.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PickupDetailModuleClickEvent extends FantasticEvent {

    @Expose
    @SerializedName("previous_page")
    private String previousPage = "pickup_point";

    @Expose
    @SerializedName("click")
    private String clickTarget = "plan_your_route";

    public PickupDetailModuleClickEvent() {
        super("pickup_point_detail_module_click");
    }
}

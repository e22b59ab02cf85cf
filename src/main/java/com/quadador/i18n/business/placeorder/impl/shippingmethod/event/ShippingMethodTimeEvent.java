/*
 * Tracking event named "shipping_method_time" that reports delivery type, pick-up list presence
 * and stayTime under Gson keys. Callers fill these through the setters.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ShippingMethodTimeEvent extends FantasticEvent {
    @SerializedName("delivery_type")
    @Expose
    private String deliveryType;
    @SerializedName("has_pick_up_list")
    @Expose
    private Integer hasPickUpList;
    /**
     * A boxed Long, so the stay time stays null until a caller sets it.
     */
    @SerializedName("stay_time")
    @Expose
    private Long stayTime;
    @SerializedName("previous_page")
    @Expose
    private String previousPage;
    @SerializedName("previous_click_area")
    @Expose
    private String previousClickArea;
    public final String getDeliveryType() {
        return this.deliveryType;
    }
    public final void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }
    public final Integer getHasPickUpList() {
        return this.hasPickUpList;
    }
    public final void setHasPickUpList(Integer hasPickUpList) {
        this.hasPickUpList = hasPickUpList;
    }
    public final Long getStayTime() {
        return this.stayTime;
    }
    public final void setStayTime(Long stayTime) {
        this.stayTime = stayTime;
    }
    public ShippingMethodTimeEvent() {
        // Every instance carries this fixed event name, passed once to the superclass.
        super("shipping_method_time");
    }
}

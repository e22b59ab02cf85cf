/*
 * Tracking event named "shipping_method_show" with Gson-mapped fields for first show, pick-up list
 * presence and delivery type. Callers fill it through the setters before sending it.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ShippingMethodPageShowEvent extends FantasticEvent {
    /**
     * isFirstShow and hasPickUpList are boxed Integers, so an unset flag stays null instead of
     * defaulting to 0.
     */
    @SerializedName("is_first_show")
    @Expose
    private Integer isFirstShow;
    @SerializedName("has_pick_up_list")
    @Expose
    private Integer hasPickUpList;
    @SerializedName("delivery_type")
    @Expose
    private String deliveryType;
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
    public final Integer getIsFirstShow() {
        return this.isFirstShow;
    }
    public final void setIsFirstShow(Integer isFirstShow) {
        this.isFirstShow = isFirstShow;
    }
    public ShippingMethodPageShowEvent() {
        // Fixes the event name for every instance; this class offers no way to change it
        // afterwards.
        super("shipping_method_show");
    }
}

/*
 * Tracking event named "shipping_method_module_click" whose fields Gson writes out under the
 * snake_case keys given in @SerializedName. Callers create it, set the click area and optional
 * flags, then call send.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ShippingMethodClickEvent extends FantasticEvent {
    @SerializedName("click")
    @Expose
    private String click;
    @SerializedName("previous_page")
    @Expose
    private String previousPage;
    @SerializedName("previous_click_area")
    @Expose
    private String previousClickArea;
    /**
     * Boxed Integer rather than int, so the three numeric fields can stay null when a caller does
     * not set them; the view-all row sets only click.
     */
    @SerializedName("choose_delivery_type")
    @Expose
    private Integer chooseDeliveryType;
    @SerializedName("delivery_type_change")
    @Expose
    private Integer deliveryTypeChange;
    @SerializedName("pickup_point_change")
    @Expose
    private Integer pickupPointChange;
    public final String getClick() {
        return this.click;
    }
    public final void setClick(String click) {
        this.click = click;
    }
    public final Integer getDeliveryTypeChange() {
        return this.deliveryTypeChange;
    }
    public final void setDeliveryTypeChange(Integer deliveryTypeChange) {
        this.deliveryTypeChange = deliveryTypeChange;
    }
    public final Integer getPickupPointChange() {
        return this.pickupPointChange;
    }
    public final void setPickupPointChange(Integer pickupPointChange) {
        this.pickupPointChange = pickupPointChange;
    }
    public final Integer getChooseDeliveryType() {
        return this.chooseDeliveryType;
    }
    public final void setChooseDeliveryType(Integer chooseDeliveryType) {
        this.chooseDeliveryType = chooseDeliveryType;
    }
    public ShippingMethodClickEvent() {
        super("shipping_method_module_click");
    }
}

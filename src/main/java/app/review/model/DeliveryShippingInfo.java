/*
 * Holds one shipping tab's home-delivery part, its title and its list of delivery options, both
 * set once in the constructor and read through getters; gson maps them from "title" and
 * "delivery_orders".
 */
package app.review.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The home-delivery part of a shipping-method tab: its title and the delivery options. */
public final class DeliveryShippingInfo {
    @SerializedName("title")
    private final ShippingTabTitle title;
    @SerializedName("delivery_orders")
    private final List<OrderDetailsInfo> deliveryOrders;

    /**
     * The list reference is stored as given, without a copy or null check, so later changes the
     * caller makes to it show through getDeliveryOrders.
     */
    public DeliveryShippingInfo(ShippingTabTitle title, List<OrderDetailsInfo> deliveryOrders) {
        this.title = title;
        this.deliveryOrders = deliveryOrders;
    }

    public final ShippingTabTitle getTitle() {
        return this.title;
    }

    public final List<OrderDetailsInfo> getDeliveryOrders() {
        return this.deliveryOrders;
    }
}

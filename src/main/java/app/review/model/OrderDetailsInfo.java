/*
 * Immutable record of one shipping option, filled by gson from the JSON keys on its fields or
 * built through the constructor. Each getter returns its field unchanged, with no parsing,
 * defaults or checks, so any key missing from the JSON reads back as null.
 */
package app.review.model;

import com.google.gson.annotations.SerializedName;

/**
 * One shipping option of a shipping-method tab (get_logistics_shipping): the service, its prices
 * and delivery time, and whether it is the order's current choice.
 */
public final class OrderDetailsInfo {
    @SerializedName("service_id")
    private final String serviceId;
    @SerializedName("service_name")
    private final String serviceName;
    /**
     * Prices stay in the string form received; nothing here parses, formats or compares them.
     */
    @SerializedName("origin_price")
    private final String originPrice;
    @SerializedName("sale_price")
    private final String salePrice;
    @SerializedName("delivery_type")
    private final String deliveryType;
    @SerializedName("delivery_time")
    private final String deliveryTime;
    /**
     * Boxed, so an absent "selected" key leaves null rather than false, and callers must treat
     * null as its own case.
     */
    @SerializedName("selected")
    private final Boolean selected;
    @SerializedName("shipping_type")
    private final ShippingType shippingType;

    /**
     * Stores every argument as passed, nulls included, with no validation.
     */
    public OrderDetailsInfo(String serviceId, String serviceName, String originPrice, String salePrice, String deliveryType, String deliveryTime, Boolean selected, ShippingType shippingType) {
        this.serviceId = serviceId;
        this.serviceName = serviceName;
        this.originPrice = originPrice;
        this.salePrice = salePrice;
        this.deliveryType = deliveryType;
        this.deliveryTime = deliveryTime;
        this.selected = selected;
        this.shippingType = shippingType;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final String getOriginPrice() {
        return this.originPrice;
    }

    public final String getSalePrice() {
        return this.salePrice;
    }

    public final String getDeliveryType() {
        return this.deliveryType;
    }

    public final String getDeliveryTime() {
        return this.deliveryTime;
    }

    public final Boolean getSelected() {
        return this.selected;
    }

    public final ShippingType getShippingType() {
        return this.shippingType;
    }
}

/*
 * Immutable pair of an order status code and its display name, compared by value. Both fields may
 * be null, and equals, hashCode and toString all handle null fields.
 */
package com.quadador.i18n.order.forward_order.detail.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OrderStatusMessage {
    private final Integer orderStatus;
    private final String orderStatusName;

    public OrderStatusMessage(Integer orderStatus, String orderStatusName) {
        this.orderStatus = orderStatus;
        this.orderStatusName = orderStatusName;
    }

    public final Integer getOrderStatus() {
        return this.orderStatus;
    }

    public final String getOrderStatusName() {
        return this.orderStatusName;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OrderStatusMessage)) {
            return false;
        }
        OrderStatusMessage orderStatusMessage = (OrderStatusMessage) obj;
        // Null-aware comparison, so two messages with null status and null name are equal.
        return Intrinsics.areEqual(this.orderStatus, orderStatusMessage.orderStatus) && Intrinsics.areEqual(this.orderStatusName, orderStatusMessage.orderStatusName);
    }

    public int hashCode() {
        Integer num = this.orderStatus;
        int i = 0;
        // Combines the fields as 31 * hash(status) + hash(name), with null counting as 0. For
        // example, status 2 with a null name gives 2 * 31 + 0 = 62.
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = this.orderStatusName;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        // Null fields print as "null", for example OrderStatusMessage(orderStatus=null,
        // orderStatusName=null).
        return "OrderStatusMessage(orderStatus=" + this.orderStatus + ", orderStatusName=" + this.orderStatusName + ")";
    }
}

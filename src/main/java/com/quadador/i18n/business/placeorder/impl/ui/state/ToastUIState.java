/*
 * Holds an optional order-failure prompt object. Only the same instance is equal, and hashCode is
 * Object's, so a new wrapper around the same prompt still differs from the previous one. Mask bit
 * 1 gives null data.
 */
package com.quadador.i18n.business.placeorder.impl.ui.state;

import app.order.icon.OrderFailPrompt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ToastUIState {

    private final OrderFailPrompt data;

    public ToastUIState(OrderFailPrompt data) {
        this.data = data;
    }

    public final OrderFailPrompt getData() {
        return this.data;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public ToastUIState(OrderFailPrompt data, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : data);
    }

    public ToastUIState() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return "ToastUIState(data=" + this.data + ")";
    }
}

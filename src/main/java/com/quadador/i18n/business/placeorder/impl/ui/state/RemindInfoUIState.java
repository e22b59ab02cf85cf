/*
 * Wraps an optional reminder record. equals is true only for the same instance and hashCode is
 * Object's, so two wrappers around equal data are unequal and usually hash differently. Setting
 * mask bit 1 in the mask constructor gives null data.
 */
package com.quadador.i18n.business.placeorder.impl.ui.state;

import app.order.icon.AdditionRemindInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemindInfoUIState {

    private final AdditionRemindInfo data;

    public RemindInfoUIState(AdditionRemindInfo data) {
        this.data = data;
    }

    public final AdditionRemindInfo getData() {
        return this.data;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public RemindInfoUIState(AdditionRemindInfo data, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : data);
    }

    public RemindInfoUIState() {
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
        return "RemindInfoUIState(data=" + this.data + ")";
    }
}

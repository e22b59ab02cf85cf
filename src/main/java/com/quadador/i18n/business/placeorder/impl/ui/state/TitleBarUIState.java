/*
 * Wraps optional user-center info and, unlike the sibling wrappers, compares by value. Two
 * instances are equal when their data are equal or both null, and mask bit 1 gives null data.
 */
package com.quadador.i18n.business.placeorder.impl.ui.state;

import com.quadador.i18n.gateway.trade.serv.GetUserCenterInfoData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TitleBarUIState {

    private final GetUserCenterInfoData data;

    public TitleBarUIState(GetUserCenterInfoData data) {
        this.data = data;
    }

    public final GetUserCenterInfoData getData() {
        return this.data;
    }

    public TitleBarUIState(GetUserCenterInfoData data, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : data);
    }

    public TitleBarUIState() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof TitleBarUIState) && Intrinsics.areEqual(this.data, ((TitleBarUIState) other).data);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the data's own hash, or 0 when data is null. Equal instances therefore hash
        // alike, including the shared default with null data.
        GetUserCenterInfoData getUserCenterInfoData = this.data;
        if (getUserCenterInfoData != null) {
            return getUserCenterInfoData.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "TitleBarUIState(data=" + this.data + ")";
    }
}

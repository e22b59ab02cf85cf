/*
 * An immutable pair of loaded logistics shipping data and a flag that says whether the load was a
 * refresh, with value equality over both fields.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.tab;

import app.review.model.LogisticsShippingData;

import kotlin.jvm.internal.Intrinsics;

public final class ShippingTabData {
    private final LogisticsShippingData data;
    private final boolean isRefresh;

    public ShippingTabData(LogisticsShippingData logisticsShippingData, boolean z) {
        // data must not be null; isRefresh has no default.
        Intrinsics.checkParameterIsNotNull(logisticsShippingData, "data");
        this.data = logisticsShippingData;
        this.isRefresh = z;
    }

    public final LogisticsShippingData getData() {
        return this.data;
    }

    public final boolean isRefresh() {
        return this.isRefresh;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingTabData)) {
            return false;
        }
        ShippingTabData shippingTabData = (ShippingTabData) obj;
        if (!Intrinsics.areEqual(this.data, shippingTabData.data) || this.isRefresh != shippingTabData.isRefresh) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LogisticsShippingData data = this.data;
        // Combines the data hash and the flag as hash * 31 plus 1 or 0. A data hash of 10 with
        // isRefresh true gives 311.
        return ((data != null ? data.hashCode() : 0) * 31) + (this.isRefresh ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ShippingTabData(data=" + this.data + ", isRefresh=" + this.isRefresh + ")";
    }
}

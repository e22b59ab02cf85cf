/*
 * Gson-serializable wrapper that nests a BuyerProtectionDataV2 under the JSON key "init_data",
 * with equality delegated to the wrapped object.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BuyerProtectionData2FE {
    @SerializedName("init_data")
    private final BuyerProtectionDataV2 initData;

    public BuyerProtectionData2FE(BuyerProtectionDataV2 initData) {
        // Rejects a null payload, so instances created through this constructor always carry data.
        Intrinsics.checkParameterIsNotNull(initData, "initData");
        this.initData = initData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BuyerProtectionData2FE) && Intrinsics.areEqual(this.initData, ((BuyerProtectionData2FE) obj).initData);
        }
        return true;
    }

    @Override
    public int hashCode() {
        BuyerProtectionDataV2 buyerProtectionDataV2 = this.initData;
        // A null payload hashes to 0, matching equals, which treats two null payloads as equal.
        if (buyerProtectionDataV2 != null) {
            return buyerProtectionDataV2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "BuyerProtectionData2FE(initData=" + this.initData + ")";
    }
}

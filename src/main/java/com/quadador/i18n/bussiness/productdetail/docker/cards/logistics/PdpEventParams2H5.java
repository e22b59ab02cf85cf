/*
 * Immutable set of five optional string params that Gson serializes under snake_case keys;
 * LogisticData holds it as its "track_params". Instances come from one of three constructors: the
 * five-argument one, the mask one that nulls chosen arguments, or the no-argument one that yields
 * all nulls. equals and hashCode cover every field with null-safe comparisons, so two all-null
 * instances are equal and hash to 0.
 */
package com.quadador.i18n.bussiness.productdetail.docker.cards.logistics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PdpEventParams2H5 {
    @SerializedName("product_id")
    private final String productId;
    @SerializedName("global_product_id")
    private final String globalProductId;
    @SerializedName("page_name")
    private final String pageName;
    @SerializedName("entrance")
    private final String entrance;
    @SerializedName("external_entrance")
    private final String externalEntrance;

    public PdpEventParams2H5() {
        // Mask 31 is 1+2+4+8+16, every bit set, so all five fields become null. The marker only
        // selects the mask constructor and is passed as null.
        this((String) null, (String) null, (String) null, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PdpEventParams2H5) {
                PdpEventParams2H5 other = (PdpEventParams2H5) obj;
                return Intrinsics.areEqual((Object) this.productId, (Object) other.productId) && Intrinsics.areEqual((Object) this.globalProductId, (Object) other.globalProductId) && Intrinsics.areEqual((Object) this.pageName, (Object) other.pageName) && Intrinsics.areEqual((Object) this.entrance, (Object) other.entrance) && Intrinsics.areEqual((Object) this.externalEntrance, (Object) other.externalEntrance);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String productId = this.productId;
        // Same 31-multiplier scheme as LogisticData, with each null field counted as 0 and int
        // overflow wrapping.
        int result = (productId != null ? productId.hashCode() : 0) * 31;
        String globalProductId = this.globalProductId;
        result = (result + (globalProductId != null ? globalProductId.hashCode() : 0)) * 31;
        String pageName = this.pageName;
        result = (result + (pageName != null ? pageName.hashCode() : 0)) * 31;
        String entrance = this.entrance;
        result = (result + (entrance != null ? entrance.hashCode() : 0)) * 31;
        String externalEntrance = this.externalEntrance;
        return result + (externalEntrance != null ? externalEntrance.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PdpEventParams2H5(productId=" + this.productId + ", globalProductId=" + this.globalProductId + ", pageName=" + this.pageName + ", entrance=" + this.entrance + ", externalEntrance=" + this.externalEntrance + ")";
    }

    public PdpEventParams2H5(String productId, String globalProductId, String pageName, String entrance, String externalEntrance) {
        this.productId = productId;
        this.globalProductId = globalProductId;
        this.pageName = pageName;
        this.entrance = entrance;
        this.externalEntrance = externalEntrance;
    }

    // Fills every argument whose bit is set in the mask with null.
    public PdpEventParams2H5(String productId, String globalProductId, String pageName, String entrance, String externalEntrance, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to productId, 2 to globalProductId, 4 to pageName, 8 to entrance and 16 to
        // externalEntrance. For example, mask 5 nulls productId and pageName and keeps the other
        // three as passed.
        this((mask & 1) != 0 ? null : productId, (mask & 2) != 0 ? null : globalProductId, (mask & 4) != 0 ? null : pageName, (mask & 8) != 0 ? null : entrance, (mask & 16) != 0 ? null : externalEntrance);
    }
}

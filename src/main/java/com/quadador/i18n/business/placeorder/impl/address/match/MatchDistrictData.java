/*
 * Immutable value that pairs a list of CandidateDistrict with a DistrictMatchType, with
 * value-based equals, hashCode and toString over both fields. The two-argument constructor rejects
 * nulls, and the no-argument one yields an empty list with UNKNOWN.
 */
package com.quadador.i18n.business.placeorder.impl.address.match;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.quadador.i18n.gateway.trade.logistics.data.CandidateDistrict;

public final class MatchDistrictData {
    /**
     * Never null after construction; the list passed in is assigned directly, not copied.
     */
    private final List<CandidateDistrict> listData;
    private final DistrictMatchType type;

    public MatchDistrictData() {
        // Mask 3 sets bits 1 and 2, so both arguments default: an empty list and UNKNOWN.
        this(null, null, 3, null);
    }

    public MatchDistrictData(List<CandidateDistrict> listData, DistrictMatchType type) {
        Intrinsics.checkNotNullParameter(listData, "listData");
        Intrinsics.checkNotNullParameter(type, "type");
        this.listData = listData;
        this.type = type;
    }

    // Arguments whose bit is set in mask take their default value.
    public /* synthetic */ MatchDistrictData(List list, DistrictMatchType type, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? DistrictMatchType.UNKNOWN : type);
    }

    public final List<CandidateDistrict> getListData() {
        return this.listData;
    }

    public final DistrictMatchType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MatchDistrictData) {
                MatchDistrictData matchDistrictData = (MatchDistrictData) obj;
                // Lists compare element by element and in order, so two instances with equal
                // districts in the same order and the same type are equal.
                if (Intrinsics.areEqual(this.listData, matchDistrictData.listData) && Intrinsics.areEqual(this.type, matchDistrictData.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<CandidateDistrict> list = this.listData;
        // Computed as 31 times the list hash plus the type hash, so instances that are equal under
        // equals hash alike.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        DistrictMatchType districtMatchType = this.type;
        return hashCode + (districtMatchType != null ? districtMatchType.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MatchDistrictData(listData=" + this.listData + ", type=" + this.type + ")";
    }
}

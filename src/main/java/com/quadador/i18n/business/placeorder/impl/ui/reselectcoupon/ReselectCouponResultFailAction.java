/*
 * Carries a failed coupon reselection result as an Action: the FailReason that the fail reducer
 * reads for its status and toast, plus a tracking map, with value equality over both.
 */
package com.quadador.i18n.business.placeorder.impl.ui.reselectcoupon;

import api.result.FailReason;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ReselectCouponResultFailAction implements Action {
    private final FailReason failReason;
    private final Map<String, Object> techTrackMap;

    /**
     * Both arguments are null-checked and throw at once if null. The map is kept as passed, cast
     * from its read-only wildcard type to Map<String, Object> without copying.
     */
    public ReselectCouponResultFailAction(FailReason failReason, Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(failReason, "failReason");
        Intrinsics.checkNotNullParameter(map, "techTrackMap");
        this.failReason = failReason;
        this.techTrackMap = (Map<String, Object>) map;
    }

    public final FailReason getFailReason() {
        return this.failReason;
    }

    public final Map<String, Object> getTechTrackMap() {
        return this.techTrackMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReselectCouponResultFailAction) {
                ReselectCouponResultFailAction reselectCouponResultFailAction = (ReselectCouponResultFailAction) obj;
                if (Intrinsics.areEqual(this.failReason, reselectCouponResultFailAction.failReason) && Intrinsics.areEqual(this.techTrackMap, reselectCouponResultFailAction.techTrackMap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FailReason failReason = this.failReason;
        int i = 0;
        // With an empty tracking map (hash 0) the result is just failReason.hashCode() * 31,
        // wrapping silently on int overflow.
        int hashCode = (failReason != null ? failReason.hashCode() : 0) * 31;
        Map<String, Object> map = this.techTrackMap;
        if (map != null) {
            i = map.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "ReselectCouponResultFailAction(failReason=" + this.failReason + ", techTrackMap=" + this.techTrackMap + ")";
    }
}

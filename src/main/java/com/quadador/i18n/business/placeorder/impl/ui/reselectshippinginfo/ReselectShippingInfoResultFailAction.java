/*
 * Carries a failed shipping-info reselection result as an Action: the FailReason read by the
 * shipping fail reducer, a tracking map and the main order id, with value equality over all three.
 */
package com.quadador.i18n.business.placeorder.impl.ui.reselectshippinginfo;

import api.result.FailReason;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ReselectShippingInfoResultFailAction implements Action {
    private final FailReason failReason;
    /**
     * mainOrderId has no getter; it takes part only in equals, hashCode and toString, so two
     * results for different orders never compare equal.
     */
    private final String mainOrderId;
    private final Map<String, Object> techTrackMap;

    /**
     * All three arguments throw at once if null; the map is cast from its wildcard type and kept
     * by reference.
     */
    public ReselectShippingInfoResultFailAction(FailReason failReason, Map<String, ? extends Object> map, String mainOrderId) {
        Intrinsics.checkNotNullParameter(failReason, "failReason");
        Intrinsics.checkNotNullParameter(map, "techTrackMap");
        Intrinsics.checkNotNullParameter(mainOrderId, "mainOrderId");
        this.failReason = failReason;
        this.techTrackMap = (Map<String, Object>) map;
        this.mainOrderId = mainOrderId;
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
            if (obj instanceof ReselectShippingInfoResultFailAction) {
                ReselectShippingInfoResultFailAction reselectShippingInfoResultFailAction = (ReselectShippingInfoResultFailAction) obj;
                if (Intrinsics.areEqual(this.failReason, reselectShippingInfoResultFailAction.failReason) && Intrinsics.areEqual(this.techTrackMap, reselectShippingInfoResultFailAction.techTrackMap) && Intrinsics.areEqual((Object) this.mainOrderId, (Object) reselectShippingInfoResultFailAction.mainOrderId)) {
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
        // Three fields fold as (failReason*31 + map)*31 + mainOrderId; with an empty map and
        // mainOrderId "a" (97) this is failReason.hashCode()*961 + 97, wrapping on overflow.
        int hashCode = (failReason != null ? failReason.hashCode() : 0) * 31;
        Map<String, Object> map = this.techTrackMap;
        int withTechTrackMap = (hashCode + (map != null ? map.hashCode() : 0)) * 31;
        String mainOrderId = this.mainOrderId;
        if (mainOrderId != null) {
            i = mainOrderId.hashCode();
        }
        return withTechTrackMap + i;
    }

    @Override
    public String toString() {
        return "ReselectShippingInfoResultFailAction(failReason=" + this.failReason + ", techTrackMap=" + this.techTrackMap + ", mainOrderId=" + this.mainOrderId + ")";
    }
}

/*
 * Reports a failed order attempt with its reason and tracking data. PlaceOrderResultFailReducer
 * uses the reason's status to adapt the page and pick a toast, and stores the map as tracking
 * state.
 */
package com.quadador.i18n.business.placeorder.impl.ui.placeorder.middleware;

import api.result.FailReason;
import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class PlaceOrderResultFailAction implements Action {
    private final FailReason failReason;
    private final Map<String, Object> techTrackMap;

    public PlaceOrderResultFailAction(FailReason failReason, Map<String, ? extends Object> techTrackMap) {
        Intrinsics.checkNotNullParameter(failReason, "failReason");
        Intrinsics.checkNotNullParameter(techTrackMap, "techTrackMap");
        this.failReason = failReason;
        // The unchecked cast only changes the declared value type. The map is kept by reference,
        // not copied.
        this.techTrackMap = (Map<String, Object>) techTrackMap;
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
            // Two failures are equal only when both the reason and the map contents match.
            return (obj instanceof PlaceOrderResultFailAction) && Intrinsics.areEqual(this.failReason, ((PlaceOrderResultFailAction) obj).failReason) && Intrinsics.areEqual(this.techTrackMap, ((PlaceOrderResultFailAction) obj).techTrackMap);
        }
        return true;
    }

    @Override
    public int hashCode() {
        FailReason failReason = this.failReason;
        int i = 0;
        // Gives 31 * hash(failReason) + hash(techTrackMap). Both fields are non-null after
        // construction, so the 0 fallbacks are not reached.
        int result = (failReason != null ? failReason.hashCode() : 0) * 31;
        Map<String, Object> map = this.techTrackMap;
        if (map != null) {
            i = map.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        return "PlaceOrderResultFailAction(failReason=" + this.failReason + ", techTrackMap=" + this.techTrackMap + ")";
    }
}

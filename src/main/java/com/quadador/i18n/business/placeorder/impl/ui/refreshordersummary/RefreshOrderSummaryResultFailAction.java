/*
 * Action that carries why an order-summary refresh failed plus a tracking map, with value equality
 * over both fields.
 */
package com.quadador.i18n.business.placeorder.impl.ui.refreshordersummary;

import api.result.FailReason;
import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class RefreshOrderSummaryResultFailAction implements Action {
    private final FailReason failReason;
    private final Map<String, Object> techTrackMap;

    public RefreshOrderSummaryResultFailAction(FailReason failReason2, Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(failReason2, "failReason");
        Intrinsics.checkNotNullParameter(map, "techTrackMap");
        this.failReason = failReason2;
        // The unchecked cast only relaxes the value type bound; the same map object is kept, so
        // the caller's later changes remain visible.
        this.techTrackMap = (Map<String, Object>) map;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof RefreshOrderSummaryResultFailAction) && Intrinsics.areEqual(this.failReason, ((RefreshOrderSummaryResultFailAction) obj).failReason) && Intrinsics.areEqual(this.techTrackMap, ((RefreshOrderSummaryResultFailAction) obj).techTrackMap));
    }

    public final FailReason getFailReason() {
        return this.failReason;
    }

    public final Map<String, Object> getTechTrackMap() {
        return this.techTrackMap;
    }

    public final int hashCode() {
        FailReason failReason2 = this.failReason;
        int i = 0;
        // The hash is the failReason hash times 31 plus the map hash. For example, field hashes 2
        // and 5 give 2*31+5 = 67. A null field would count as 0, and int overflow wraps silently.
        int hashCode = (failReason2 != null ? failReason2.hashCode() : 0) * 31;
        Map<String, Object> map = this.techTrackMap;
        if (map != null) {
            i = map.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "RefreshOrderSummaryResultFailAction(failReason=" + this.failReason + ", techTrackMap=" + this.techTrackMap + ")";
    }
}

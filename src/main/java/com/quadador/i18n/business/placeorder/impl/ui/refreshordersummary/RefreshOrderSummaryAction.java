/*
 * Action that carries a tracking map for an order-summary refresh, with value equality on that
 * map.
 */
package com.quadador.i18n.business.placeorder.impl.ui.refreshordersummary;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class RefreshOrderSummaryAction implements Action {
    private final HashMap<String, Object> techTrackMap;

    public RefreshOrderSummaryAction(HashMap<String, Object> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "techTrackMap");
        // The caller's map is kept by reference, so later changes to it show up in this action,
        // its equality and its hash code.
        this.techTrackMap = hashMap;
    }

    public final boolean equals(Object obj) {
        // Equality compares map contents, so two actions built from separate maps with the same
        // entries are equal.
        return this == obj || ((obj instanceof RefreshOrderSummaryAction) && Intrinsics.areEqual(this.techTrackMap, ((RefreshOrderSummaryAction) obj).techTrackMap));
    }

    public final HashMap<String, Object> getTechTrackMap() {
        return this.techTrackMap;
    }

    public final int hashCode() {
        HashMap<String, Object> hashMap = this.techTrackMap;
        if (hashMap != null) {
            return hashMap.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return "RefreshOrderSummaryAction(techTrackMap=" + this.techTrackMap + ")";
    }
}

/*
 * Reports that an address change failed, carrying the FailReason and a tracking map.
 * ModifyAddressInfoResultFailReducer consumes both, using the reason for the page rewrite and
 * toast and the map for the tech-track state.
 */
package com.quadador.i18n.business.placeorder.impl.ui.modifyaddress.action;

import api.result.FailReason;
import app.store.core.Action;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ModifyAddressInfoResultFailAction implements Action {

    private final FailReason failReason;

    public final FailReason getFailReason() {
        return this.failReason;
    }

    /**
     * Typed as Map rather than HashMap, so any map implementation is accepted; the constructor's
     * Map<String, ? extends Object> is cast unchecked to Map<String, Object> without copying.
     */
    private final Map<String, Object> techTrackMap;

    public final Map<String, Object> getTechTrackMap() {
        return this.techTrackMap;
    }


    /**
     * Both arguments must be non-null; a null one raises an exception naming that parameter.
     */
    public ModifyAddressInfoResultFailAction(FailReason failReason, Map<String, ? extends Object> techTrackMap) {
        Intrinsics.checkNotNullParameter(failReason, "failReason");
        Intrinsics.checkNotNullParameter(techTrackMap, "techTrackMap");
        this.failReason = failReason;
        this.techTrackMap = (Map<String, Object>) techTrackMap;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModifyAddressInfoResultFailAction)) return false;
        ModifyAddressInfoResultFailAction action = (ModifyAddressInfoResultFailAction) other;
        if (!Intrinsics.areEqual(this.failReason, action.failReason)) return false;
        return Intrinsics.areEqual(this.techTrackMap, action.techTrackMap);
    }


    @Override
    public int hashCode() {
        int i = 0;
        FailReason failReason = this.failReason;
        // Reason hash times 31 plus map hash; for example, a reason hash of 2 and an empty map
        // give 62.
        int withFailReason = (failReason != null ? failReason.hashCode() : 0) * 31;
        Map<String, Object> map = this.techTrackMap;
        if (map != null) {
            i = map.hashCode();
        }
        return withFailReason + i;
    }


    @Override
    public String toString() {
        return "ModifyAddressInfoResultFailAction(failReason=" + this.failReason + ", techTrackMap=" + this.techTrackMap + ")";
    }
}

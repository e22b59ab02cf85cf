/*
 * Carries a coupon reselection request through the store as an Action: a list of coupon ids plus a
 * tracking map, with value equality over both fields.
 */
package com.quadador.i18n.business.placeorder.impl.ui.reselectcoupon;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class ReselectCouponAction implements Action {
    private final List<String> couponIdList;
    private final HashMap<String, Object> techTrackMap;

    /**
     * Only the tracking map is null-checked, and it throws at once if null; the coupon id list may
     * be null. Both are kept as passed, not copied, so later changes to them change equals and
     * hashCode.
     */
    public ReselectCouponAction(List<String> list, HashMap<String, Object> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "techTrackMap");
        this.couponIdList = list;
        this.techTrackMap = hashMap;
    }

    public final List<String> getCouponIdList() {
        return this.couponIdList;
    }

    public final HashMap<String, Object> getTechTrackMap() {
        return this.techTrackMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReselectCouponAction) {
                ReselectCouponAction reselectCouponAction = (ReselectCouponAction) obj;
                if (Intrinsics.areEqual(this.couponIdList, reselectCouponAction.couponIdList) && Intrinsics.areEqual(this.techTrackMap, reselectCouponAction.techTrackMap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<String> list = this.couponIdList;
        int i = 0;
        // An empty list hashes to 1 and an empty HashMap to 0, so an action with both empty hashes
        // 1 * 31 + 0 = 31; a null list adds 0 instead.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        HashMap<String, Object> hashMap = this.techTrackMap;
        if (hashMap != null) {
            i = hashMap.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "ReselectCouponAction(couponIdList=" + this.couponIdList + ", techTrackMap=" + this.techTrackMap + ")";
    }
}

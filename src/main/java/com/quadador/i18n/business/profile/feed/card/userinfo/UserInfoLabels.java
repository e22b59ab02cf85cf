/*
 * Singleton holding two fixed maps from an entry type number to a string label, one for plain
 * labels and one for click labels, both built once in the static initializer.
 */
package com.quadador.i18n.business.profile.feed.card.userinfo;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class UserInfoLabels {
    public static final UserInfoLabels INSTANCE = new UserInfoLabels();
    private static final Map<Integer, String> clickLabels;
    private static final Map<Integer, String> labels;

    private UserInfoLabels() {
    }

    public final Map<Integer, String> getLabels() {
        return labels;
    }

    public final Map<Integer, String> getClickLabels() {
        return clickLabels;
    }

    static {
        // Only types 1 and 2 are mapped, so get returns null for any other type.
        Integer couponType = Integer.valueOf(1);
        Integer followedShopsType = Integer.valueOf(2);
        labels = MapsKt.mapOf(TuplesKt.to(couponType, "coupon"), TuplesKt.to(followedShopsType, "followed_shops"));
        clickLabels = MapsKt.mapOf(TuplesKt.to(couponType, "click_coupon"), TuplesKt.to(followedShopsType, "click_followed_shops"));
    }
}

/*
 * Holds two fixed lookup tables from ProfileServiceType to string keys, one plain and one for
 * clicks, built once in the static block and shared through the INSTANCE singleton.
 */
package app.profile.feed.model;

import app.card.model.ProfileServiceType;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class ServiceTypeNames {
    public static final ServiceTypeNames INSTANCE = new ServiceTypeNames();
    private static final Map<ProfileServiceType, String> clickNames;
    private static final Map<ProfileServiceType, String> names;

    private ServiceTypeNames() {
    }

    /**
     * Returns the shared map itself, so every caller sees the same instance; iteration follows the
     * order the pairs are listed in.
     */
    public final Map<ProfileServiceType, String> getNames() {
        return names;
    }

    public final Map<ProfileServiceType, String> getClickNames() {
        return clickNames;
    }

    static {
        names = MapsKt.mapOf(TuplesKt.to(ProfileServiceType.FAQ, "faq"), TuplesKt.to(ProfileServiceType.PAYMENT, "payment"), TuplesKt.to(ProfileServiceType.COUPON, "coupon"), TuplesKt.to(ProfileServiceType.ADDRESS, "address"), TuplesKt.to(ProfileServiceType.UNKNOWN_SERVICE_TYPE, "unknown"));
        // FAQ has no entry here, unlike names, so a lookup for FAQ in this map returns null.
        clickNames = MapsKt.mapOf(TuplesKt.to(ProfileServiceType.PAYMENT, "click_payment_method"), TuplesKt.to(ProfileServiceType.COUPON, "click_coupon"), TuplesKt.to(ProfileServiceType.ADDRESS, "click_address"), TuplesKt.to(ProfileServiceType.UNKNOWN_SERVICE_TYPE, "unknown"));
    }
}

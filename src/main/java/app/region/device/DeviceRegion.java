/*
 * Reads country codes from the TelephonyManager (SIM and network) and from the default Locale,
 * upper-cased with Locale.ROOT. Each getter returns an empty string instead of null when nothing
 * is known.
 */
package app.region.device;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * Region codes the device itself reports: the SIM's country, the network's country and the
 * system locale's country; empty when unknown.
 */
public final class DeviceRegion {
    private DeviceRegion() {
    }

    public static String getSimRegion(Context context) {
        TelephonyManager tm = telephony(context);
        String iso = tm != null ? tm.getSimCountryIso() : null;
        // Locale.ROOT keeps the result independent of the device language: "in" becomes "IN",
        // where a Turkish default locale would give a dotted capital I.
        return iso == null ? "" : iso.toUpperCase(Locale.ROOT);
    }

    public static String getNetworkRegion(Context context) {
        TelephonyManager tm = telephony(context);
        String iso = tm != null ? tm.getNetworkCountryIso() : null;
        return iso == null ? "" : iso.toUpperCase(Locale.ROOT);
    }

    /**
     * Locale.getCountry gives an empty string, never null, for a locale without a country, so no
     * null check is needed.
     */
    public static String getSystemRegion() {
        return Locale.getDefault().getCountry().toUpperCase(Locale.ROOT);
    }

    private static TelephonyManager telephony(Context context) {
        try {
            Object service = context.getSystemService(Context.TELEPHONY_SERVICE);
            return service instanceof TelephonyManager ? (TelephonyManager) service : null;
        } catch (Exception e) {
            return null;
        }
    }
}

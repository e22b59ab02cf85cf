/*
 * Stores region settings in a SharedPreferences file shared through INSTANCE. The selected region,
 * the store region and a comma-joined list of supported regions are kept in preferences. The
 * default region and a fallback list of supported regions are kept only in memory. Reads of the
 * selected and store regions fall back to defaultRegion when nothing is stored, so
 * setDefaultRegion should run before those reads to get a meaningful fallback.
 */
package app.region.storage2;

import android.content.SharedPreferences;

import com.bytedance.common.utility.Logger;

import app.keva.PreferencesFacade;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class RegionLocalData {
    public static final RegionLocalData INSTANCE = new RegionLocalData();
    /**
     * Empty until set. The fallback is read at each call, so changing it affects later reads that
     * find no stored value.
     */
    private static String defaultRegion = "";
    /**
     * Obtained once, when the class is initialized.
     */
    private static final SharedPreferences preferences = PreferencesFacade.INSTANCE.getPreferences(null, "region_shared_preferences_name", true);
    /**
     * Used only when no supported-region string has been saved to preferences.
     */
    private static List<String> supportRegions = CollectionsKt.emptyList();

    private RegionLocalData() {
    }

    public final String getDefaultRegion() {
        return defaultRegion;
    }

    public final void setDefaultRegion(String region) {
        Intrinsics.checkNotNullParameter(region, "<set-?>");
        defaultRegion = region;
    }

    public final List<String> getSupportRegions() {
        String string = preferences.getString("key_support_region", null);
        // The split has no limit, so stored "GB,DE" yields ["GB","DE"]. A region containing a
        // comma would come back as two entries.
        List list = string != null ? StringsKt.split(string, new String[]{","}, false, 0) : null;
        if (list != null) {
            Logger.d("RegionLocalData", "support regions = " + list);
            return list;
        }
        // Any persisted list takes priority, so a value passed to setSupportRegions is ignored
        // once saveSupportRegions has written a list.
        return supportRegions;
    }

    public final void setSupportRegions(List<String> regions) {
        Intrinsics.checkNotNullParameter(regions, "<set-?>");
        supportRegions = regions;
    }

    public final void saveSupportRegions(List<String> regions) {
        Intrinsics.checkNotNullParameter(regions, "regions");
        // An empty list writes nothing and leaves any earlier stored list in place.
        if (!regions.isEmpty()) {
            // Limit -1 means no truncation, so the "..." marker is never added. For example,
            // ["GB","DE"] becomes "GB,DE".
            String joined = CollectionsKt.joinToString(regions, ",", "", "", -1, "...", null);
            SharedPreferences.Editor edit = preferences.edit();
            edit.putString("key_support_region", joined);
            edit.apply();
        }
    }

    /**
     * Returns the stored selection, or defaultRegion when none is stored. The null check also
     * covers a stored null.
     */
    public final String getSelectedRegion() {
        String string = preferences.getString("key_selected_region", defaultRegion);
        if (string == null) {
            string = defaultRegion;
        }
        Intrinsics.checkNotNullExpressionValue(string, "regionSP.getString(KEY_S\u2026tRegion) ?: defaultRegion");
        Logger.d("RegionLocalData", "selectedRegion = " + string);
        return string;
    }

    /**
     * Returns defaultRegion when no store region has been saved.
     */
    public final String getStoreRegion() {
        String string = preferences.getString("key_store_region", defaultRegion);
        Logger.d("RegionLocalData", "storeRegion = " + string);
        return string;
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so
     * reads right after this call see the new value.
     */
    public final void setStoreRegion(String region) {
        Intrinsics.checkNotNullParameter(region, "region");
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString("key_store_region", region);
        edit.apply();
    }

    public final void setSelectedRegion(String region) {
        Intrinsics.checkNotNullParameter(region, "region");
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString("key_selected_region", region);
        edit.apply();
    }

    /**
     * True only when a selection was actually stored. getSelectedRegion can still return
     * defaultRegion when this is false.
     */
    public final boolean hasSelectedRegion() {
        return preferences.getString("key_selected_region", null) != null;
    }
}

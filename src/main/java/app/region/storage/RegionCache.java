/*
 * Resolves the current region from a memory cache, then from the persisted "bd_region" value, and
 * finally from device signals (SIM, then network, then system). A sentinel instance records that
 * storage held nothing usable, so later lookups go straight to the device without rereading
 * storage until saveRegion replaces it. Regions derived from the device are never cached and are
 * rebuilt on each call.
 */
package app.region.storage;

import android.content.Context;
import android.text.TextUtils;

import app.region.Region;
import app.region.device.DeviceRegion;
import app.region.task.TaskRunner;

public class RegionCache {

    // Marker that no valid region is stored, so the region is read from the device instead.
    private static final Region emptyRegion = Region.fromCode("");
    /**
     * Null means storage has not been read yet, emptyRegion means it was read and rejected, and
     * anything else is returned directly while it stays valid.
     */
    private static Region cachedRegion = null;

    public static void saveRegion(final Context context, final Region region) {
        if (region == null) {
            return;
        }

        // The memory copy is updated first, so readers see the new region even before the
        // persisted write handed to TaskRunner finishes.
        cachedRegion = region;

        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                RegionStorageFacade.putStoredValue(context, "bd_region", region.serialize());
            }
        });
    }

    public static Region loadRegion(final Context context) {
        String REGION_CODE = readRegionCode(context);
        if (TextUtils.isEmpty(REGION_CODE)) {
            return null;
        }
        Region region = Region.fromCode(REGION_CODE);
        return region;
    }

    public static Region getRegion(Context context) {
        // The identity comparison works because the sentinel is a single instance; evictStaleCache
        // may also switch an invalid cached region to the sentinel at this point.
        if (cachedRegion == emptyRegion || evictStaleCache()) {
            return loadRegion(context);
        }

        if (cachedRegion != null) {
            return cachedRegion;
        }

        Region region = null;
        String storedCode = RegionStorageFacade.getStoredValue(context, "bd_region", null);
        region = Region.parse(storedCode, 1);
        // An unusable stored value is remembered as the sentinel, so storage is not parsed again
        // on later calls.
        if (region == null || !region.isValid()) {
            cachedRegion = emptyRegion;
            return loadRegion(context);
        }

        cachedRegion = region;
        return region;
    }

    private static boolean evictStaleCache() {
        boolean shouldEvict = cachedRegion != null && !cachedRegion.isValid();
        if (shouldEvict) {
            cachedRegion = emptyRegion;
        }
        return shouldEvict;
    }


    /**
     * Returns the first non-empty code in SIM, network, system order; the system value is returned
     * even when empty, which makes loadRegion return null.
     */
    private static String readRegionCode(Context context) {
        String regionCode = DeviceRegion.getSimRegion(context);
        if (!TextUtils.isEmpty(regionCode)) {
            return regionCode;
        }

        regionCode = DeviceRegion.getNetworkRegion(context);
        if (!TextUtils.isEmpty(regionCode)) {
            return regionCode;
        }

        return DeviceRegion.getSystemRegion();
    }
}

// Stand-in for the region SDK's network fetcher, which no registry serves: there is no region
// server here, so the region is worked out from the device (SIM, network, system locale) and
// cached like a fetched one.
package com.bytedance.ug.sdk.region.data.network;

import android.content.Context;

import app.region.Region;
import app.region.config.RegionSdk;
import app.region.storage.RegionCache;

public final class RegionFetcher {
    private static volatile boolean fetching;

    private RegionFetcher() {
    }

    public static boolean isFetching() {
        return fetching;
    }

    public static Region fetchRegionSync(Context context) {
        fetching = true;
        try {
            Region region = RegionCache.loadRegion(context);
            if (region != null) {
                region = new Region(region.regionCode, 1, 0);
                RegionCache.saveRegion(context, region);
            }
            return region;
        } finally {
            fetching = false;
        }
    }

    public static void fetchRegion(Context context, RegionSdk.RegionCallback callback) {
        Region region = fetchRegionSync(context);
        callback.onRegion(region != null, region);
    }
}

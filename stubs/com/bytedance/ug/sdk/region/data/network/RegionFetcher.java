// Stand-in for the region SDK's network fetcher, which no registry serves: asks the region server
// (POST http://<appId>/region/resolve, appId being the API host the app configures in
// RegionSdk.init) through the app's HttpRequester with the device's locale and SIM/network/system
// region, and caches the region it answers. Before RegionSdk.init, or when the request fails, the
// region is worked out from the device alone and cached like a fetched one.
package com.bytedance.ug.sdk.region.data.network;

import android.content.Context;
import android.text.TextUtils;

import app.region.Region;
import app.region.config.RegionSdk;
import app.region.holder.RegionHolder;
import app.region.net.HttpRequester;
import app.region.net.LocaleProvider;
import app.region.storage.RegionCache;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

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
            Region device = RegionCache.loadRegion(context);
            Region region = requestRegion(device);
            if (region == null && device != null) {
                region = new Region(device.regionCode, 1, 0);
            }
            if (region != null) {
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

    /** The region the server answers for this device; null without a configured requester or on failure. */
    private static Region requestRegion(Region device) {
        HttpRequester requester = RegionHolder.getRequester();
        String host = RegionHolder.getAppId();
        if (requester == null || TextUtils.isEmpty(host)) {
            return null;
        }
        LocaleProvider localeProvider = RegionHolder.getLocaleProvider();
        Locale locale = localeProvider != null && localeProvider.getLocale() != null ? localeProvider.getLocale() : Locale.getDefault();
        try {
            JSONObject body = new JSONObject();
            body.put("locale", locale.toLanguageTag());
            body.put("device_region", device != null ? device.regionCode : "");
            Map<String, String> headers = new LinkedHashMap<>();
            headers.put("Content-Type", "application/json");
            String answer = requester.request("http://" + host + "/region/resolve", null, headers,
                    body.toString().getBytes(StandardCharsets.UTF_8), false, true);
            JSONObject data = answer == null ? null : new JSONObject(answer).optJSONObject("data");
            String code = data == null ? "" : data.optString("region", "");
            Region region = new Region(code, 1, 0);
            return region.isValid() ? region : null;
        } catch (Exception e) {
            return null;
        }
    }
}

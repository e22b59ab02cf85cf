/*
 * Lazily created singleton that caches string responses in a private SharedPreferences file, keyed
 * by URL plus parameter values. Each entry is stored as JSON holding the value and an absolute
 * expiry time in milliseconds. putCache skips entries that are already expired, and getCache
 * returns the value only before that time, blanking the entry once it has lapsed. Preferences are
 * opened on first use from the application context held by ServiceHolder, so both calls do nothing
 * while that context is null.
 */
package app.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ss.android.service.ServiceHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

public class RequestCache {
    private SharedPreferences preferences;
    private static RequestCache instance = null;

    private RequestCache() {

    }

    public static RequestCache getInstance() {
        if (instance == null) {
            synchronized (RequestCache.class) {
                if (instance == null) {
                    instance = new RequestCache();
                }
            }
        }
        return instance;
    }

    private SharedPreferences getPreferences() {
        if (preferences == null) {
            Context ctx = ServiceHolder.get().getApplicationContext();
            if (ctx != null) {
                preferences = ctx.getSharedPreferences("com_bytedance_sdk_account_utils_common_request_cache_helper", Context.MODE_PRIVATE);
            }
        }
        return preferences;
    }

    private String buildCacheKey(String url, Map<String, String> params) {
        // The key is the URL followed by the parameter values only, without their names, in
        // key-sorted order. Example: url "/u" with {b:"2", a:"1"} gives "/u12", and null values
        // are skipped.
        StringBuilder sb = new StringBuilder();
        sb.append(url);

        if (params != null && !params.isEmpty()) {
            ArrayList<String> keys = new ArrayList<>(params.keySet());
            // Sorting makes the key independent of the map's iteration order.
            Collections.sort(keys);

            for (String key : keys) {
                String value = params.get(key);
                if (value != null) {
                    sb.append(value);
                }
            }
        }
        return sb.toString();
    }

    public void putCache(String url, Map<String, String> params, String cacheValue, long timeout) {
        // An empty URL or empty value stores nothing.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(cacheValue)) {
            return;
        }

        try {
            String cacheKey = buildCacheKey(url, params);
            JSONObject jo = new JSONObject();
            jo.put("expire_timing", timeout);
            jo.put("cache_value", cacheValue);

            SharedPreferences sp = getPreferences();
            // timeout is an absolute point in time; already expired values are not stored
            if (sp != null && System.currentTimeMillis() < timeout) {
                sp.edit().putString(cacheKey, jo.toString()).apply();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getCache(String url, Map<String, String> params) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        SharedPreferences sp = getPreferences();
        if (sp == null) {
            return null;
        }

        String cacheKey = buildCacheKey(url, params);
        String cacheValue = sp.getString(cacheKey, "");

        if (TextUtils.isEmpty(cacheValue)) {
            return null;
        }

        try {
            JSONObject jo = new JSONObject(cacheValue);
            // optLong yields 0 when the field is missing, which is always in the past, so such an
            // entry reads as expired.
            long expireTiming = jo.optLong("expire_timing");

            if (System.currentTimeMillis() < expireTiming) {
                return jo.optString("cache_value", "");
            } else {
                // An expired entry is overwritten with an empty string rather than removed, and
                // later reads treat that as a miss.
                sp.edit().putString(cacheKey, "").apply();
            }
        } catch (Exception e) {
            // A stored value that is not valid JSON also falls through to null.
            e.printStackTrace();
        }
        return null;
    }

}

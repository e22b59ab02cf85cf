/*
 * Reads the cache size limit from the max_cache entry of the registered SettingsProvider's JSON.
 * It falls back to CacheDefaults when settings are null or the key is absent, and raises negatives
 * to zero.
 */
package data.cache;

import org.json.JSONObject;

import sdk.user.login.data.auth.common.ServiceRegistry;
import sdk.user.login.data.auth.provider.SettingsProvider;

public class CacheSettings {

    public static String MAX_CACHE_KEY = "max_cache";

    public static int getMaxCacheSize() {
        SettingsProvider provider = ServiceRegistry.get(SettingsProvider.class);
        JSONObject settings = provider.getSettings();
        int maxCache = CacheDefaults.defaultMaxCache;
        if (settings != null) {
            maxCache = settings.optInt(MAX_CACHE_KEY, maxCache);
        }
        if (maxCache < 0) {
            maxCache = 0;
        }
        return maxCache;
    }
}

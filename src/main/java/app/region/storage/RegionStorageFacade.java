/*
 * Routes region persistence to the RegionStorage from the current config, falling back to the
 * app's SharedPreferences when none is set. The choice is made on every call, so values written
 * before init land in SharedPreferences and are not seen once a custom storage is configured.
 */
package app.region.storage;

import android.content.Context;

import app.region.holder.RegionHolder;
import app.region.net.RegionStorage;

public class RegionStorageFacade {


    public static String getStoredValue(Context context, String key, String defaultValue) {
        RegionStorage storage = RegionHolder.getStorage();
        if (storage != null) {
            return storage.getValue(context, key, defaultValue);
        }

        return SharedPrefsStore.getString(context, key, defaultValue);
    }

    public static boolean putStoredValue(Context context, String key, String value) {
        RegionStorage storage = RegionHolder.getStorage();
        if (storage != null) {
            return storage.putValue(context, key, value);
        }

        return SharedPrefsStore.putString(context, key, value);
    }
}

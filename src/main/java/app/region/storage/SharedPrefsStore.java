/*
 * Provides default persistence over a private SharedPreferences file named "bd_region_data_sdk".
 * Both methods catch every Throwable and print it, so on failure callers see only false or the
 * default value.
 */
package app.region.storage;

import android.content.Context;
import android.content.SharedPreferences;

class SharedPrefsStore {

    public static boolean putString(Context context, String key, String value) {
        boolean result = false;
        // A null context counts as a failed write.
        if(context != null) {
            try {
                SharedPreferences preferences = context.getSharedPreferences("bd_region_data_sdk", Context.MODE_PRIVATE);
                // apply updates memory and writes to disk asynchronously, so true means the edit
                // was accepted, not that it reached disk.
                preferences.edit().putString(key, value).apply();
                result = true;
            } catch (Throwable error) {
                error.printStackTrace();
            }
        }

        return result;
    }

    public static String getString(Context context, String key, String defValue) {
        if(context == null) {
            // A null context yields the default value rather than an error.
            return defValue;
        } else {
            try {
                SharedPreferences preferences = context.getSharedPreferences("bd_region_data_sdk", Context.MODE_PRIVATE);
                return preferences.getString(key, defValue);
            } catch (Throwable error) {
                error.printStackTrace();
                return defValue;
            }
        }
    }
}

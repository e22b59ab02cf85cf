/*
 * Pluggable key-value store; when configured, RegionStorageFacade uses it in place of
 * SharedPreferences.
 */
package app.region.net;

import android.content.Context;

public interface RegionStorage {
    boolean putValue(Context ctx, String key, String value);

    String getValue(Context ctx, String key, String defValue);
}

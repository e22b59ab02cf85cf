// Stand-in for the share SDK's file-name helper (app.share.sdk.lib.core.impl.util), which no registry
// serves: the index a downloaded video is named by, one per URL, so the same URL gets the same name
// (and its saved copy is found again) and another URL the next free one.
package app.share.sdk.lib.core.impl.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.share.sdk.ShareSdk;

public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static synchronized int getFileIndex(String url, String dirPath) {
        Context context = ShareSdk.getApplication();
        if (context == null) {
            return 0;
        }
        SharedPreferences prefs = context.getSharedPreferences("share_sdk_file_index", Context.MODE_PRIVATE);
        String key = dirPath + "|" + url;
        int index = prefs.getInt(key, -1);
        if (index < 0) {
            index = prefs.getInt("next:" + dirPath, 0);
            prefs.edit().putInt(key, index).putInt("next:" + dirPath, index + 1).apply();
        }
        return index;
    }
}

/*
 * Reads the version numbers published by the PlatformProvider content provider into a sorted set.
 * It first resolves the provider through PackageManager and queries it only when it exists. A
 * failure to resolve or query is logged and yields an empty set rather than an exception.
 * FacebookChannelHandler treats an empty set as the platform being unavailable and stops the
 * share.
 */
package app.share.facebook.query;

import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.facebook.FacebookSdk;

import java.util.TreeSet;

public class FacebookVersions {
    public static TreeSet<Integer> getVersions() {
        // TreeSet keeps the versions in ascending order and drops duplicate rows.
        TreeSet<Integer> versions = new TreeSet<>();
        ContentResolver contentResolver = FacebookSdk.getApplicationContext().getContentResolver();
        String[] PROJECTION = new String[]{"version"};
        Uri uri = Uri.parse("content://com.facebook.katana.provider.PlatformProvider/versions");
        Cursor cursor = null;
        try {
            PackageManager packageManager = FacebookSdk.getApplicationContext().getPackageManager();
            ProviderInfo providerInfo = null;
            try {
                providerInfo = packageManager.resolveContentProvider("com.facebook.katana.provider.PlatformProvider", 0);
            } catch (RuntimeException re) {
                Log.e("FacebookShareWrapper", "Failed to query content resolver.", re);
            }
            // With no resolved provider, the query is skipped and the empty set is returned.
            if (providerInfo != null) {
                try {
                    cursor = contentResolver.query(uri, PROJECTION, null, null, null);
                } catch (NullPointerException | SecurityException | IllegalArgumentException e) {
                    Log.e("FacebookShareWrapper", "Failed to query content resolver.");
                }

                if (cursor != null) {
                    for (; cursor.moveToNext(); ) {
                        versions.add(cursor.getInt(cursor.getColumnIndex("version")));
                    }
                }
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            if (cursor != null) {
                cursor.close();
            }
        }

        return versions;
    }
}

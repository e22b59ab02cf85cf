// Stand-in for the share SDK's share-file helper (app.share.sdk.lib.core.impl.util), which no
// registry serves: the storage permission a save to the gallery needs (answered from the platform's
// own permission state; from Android 10 on the gallery needs none), and opening the channel's app
// once a video is saved, so the user picks it there.
package app.share.sdk.lib.core.impl.util;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import app.share.sdk.lib.core.impl.callback.PermissionCallback;
import sharesdk.model.ShareChannel;

public final class ShareFileUtils {
    private ShareFileUtils() {
    }

    public static void requestPermission(Activity activity, ShareContent content, PermissionCallback callback) {
        if (callback == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || (activity != null
                && activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            callback.onGranted();
        } else {
            callback.onDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /** Opens the channel's app; false when there is none to open. */
    public static boolean handleShareResult(Activity activity, ShareChannel channel) {
        if (activity == null || channel == null || channel.getPackageName() == null) {
            return false;
        }
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(channel.getPackageName());
        if (intent == null) {
            return false;
        }
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}

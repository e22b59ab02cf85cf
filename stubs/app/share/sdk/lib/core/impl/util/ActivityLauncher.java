// Stand-in for the share SDK's activity helper (app.share.sdk.lib.core.impl.util), which no
// registry serves: starts a channel's intent (false when no app takes it) and tells whether a
// channel's app is installed and enabled.
package app.share.sdk.lib.core.impl.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.share.sdk.ShareSdk;

public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static boolean start(Context context, Intent intent) {
        if (context == null || intent == null) {
            return false;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }

    public static boolean isInstalled(String packageName) {
        Context context = ShareSdk.getApplication();
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isAppInstalled(String packageName) {
        return isInstalled(packageName);
    }
}

// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// process helpers.
package com.bytedance.news.common.settings.internal;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

public final class SettingsInternalUtils {
    private SettingsInternalUtils() {
    }

    /** The name of the running process. */
    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            if (name != null) {
                return name;
            }
        }
        if (context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null && am.getRunningAppProcesses() != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
            return context.getPackageName();
        }
        return null;
    }

    /** True in the process named after the package. */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return true;
        }
        String name = getProcessName(context);
        return name == null || name.equals(context.getPackageName());
    }
}

/*
 * Keeps the version name, channel and install ID in static fields shared by the whole process.
 * Each setter ignores a value for which l_2.b returns true and skips the write when the value
 * equals the current one, so an earlier value is kept.
 */
package com.ss.android;

import com.bytedance.common.utility.l_2;

public class AppInfo {
    private static String versionName;
    private static String channel;
    private static String installId;

    public AppInfo() {
    }

    public static void setVersionName(String versionName) {
        if (!l_2.b(versionName) && !versionName.equals(AppInfo.versionName)) {
            AppInfo.versionName = versionName;
        }

    }

    public static void setChannel(String channel) {
        if (!l_2.b(channel) && !channel.equals(AppInfo.channel)) {
            AppInfo.channel = channel;
        }

    }

    public static void setInstallId(String installId) {
        if (!l_2.b(installId) && !installId.equals(AppInfo.installId)) {
            AppInfo.installId = installId;
        }

    }

    public static String getVersionName() {
        return versionName;
    }

    public static String getChannel() {
        return channel;
    }
}

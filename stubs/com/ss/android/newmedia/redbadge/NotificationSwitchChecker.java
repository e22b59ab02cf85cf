// Stand-in for the red-badge helper of the push SDK (com.ss.android.newmedia.redbadge), which no
// registry serves: answers from the system whether the app may post notifications.
package com.ss.android.newmedia.redbadge;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationSwitchChecker {
    private static final NotificationSwitchChecker INSTANCE = new NotificationSwitchChecker();

    private NotificationSwitchChecker() {
    }

    public static NotificationSwitchChecker getInstance() {
        return INSTANCE;
    }

    /** Whether the app's notifications are on in the system settings. */
    public boolean isPushEnabled(Context context) {
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Whether a notification (or badge) of this type can show: here, whether notifications are on. */
    public boolean isNotificationEnabled(Context context, int messageType) {
        return isPushEnabled(context);
    }
}

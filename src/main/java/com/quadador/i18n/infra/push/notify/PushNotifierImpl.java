/*
 * Implements PushNotifier against the push SDK and Android system services. Its Companion resolves
 * the host AppInfo from the service registry on each call and derives the notification manager
 * from it, and the methods reach the application through the Companion. Switch checks go to a
 * notification switch checker, switch changes and device params go to the push SDK, and
 * notifications are posted through the system NotificationManager.
 */
package com.quadador.i18n.infra.push.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;

import com.bytedance.common.utility.Logger;
import com.bytedance.push.PushSdk;
import com.bytedance.push.settings.NotificationSwitchSettings;
import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import com.quadador.i18n.infra.push.activity.PushPassThoughActivity;
import com.quadador.i18n.infra.push.model.PushMessageModel;
import com.ss.android.common.applog.AppLogCommonParams;
import com.ss.android.newmedia.redbadge.NotificationSwitchChecker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class PushNotifierImpl implements PushNotifier {
    public static final Companion Companion;

    @Override
    public boolean isNotificationEnabled(int messageType) {
        return NotificationSwitchChecker.getInstance().isNotificationEnabled(Companion.getAppContextProvider().getApplication(), messageType);
    }

    @Override
    public boolean isChannelEnabled(String channelId) {
        try {
            // Before Android O channels do not exist, so any id counts as enabled. From O on, an
            // empty id gives false; otherwise the channel must exist, so a registered "news"
            // channel gives true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (TextUtils.isEmpty(channelId)) {
                    return false;
                }
                NotificationManager nm = PushNotifierImpl.Companion.getNotificationManager();
                return (nm != null ? nm.getNotificationChannel(channelId) : null) != null;
            }
            return true;
        } catch (Exception e) {
            Logger.e("PushCommonUtils", "checkChannelExists", e);
            return false;
        }
    }

    @Override
    public Intent createIntent(Context context, PushMessageModel messageModel) {
        Intent intent = new Intent(context.getApplicationContext(), PushPassThoughActivity.class);
        // String.valueOf turns a null push body into the text "null" rather than omitting the
        // extra.
        intent.putExtra("push_body", String.valueOf(messageModel.getPushBody()));
        intent.putExtra("from_notification", true);
        intent.putExtra("message_from", messageModel.getMessageFrom());
        // NEW_TASK is needed because the intent is built on the application context, which has no
        // activity task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    public void updateDeviceParams() {
        HashMap<String, String> hashMap = new HashMap<>();
        // The map starts empty and is filled with the app log's common parameters before being
        // passed to the SDK.
        AppLogCommonParams.putCommonParams(hashMap);
        PushSdk.getInstance().updateCommonParams(hashMap, true);
    }

    @Override
    public boolean isScreenOn() {
        Object systemService = PushNotifierImpl.Companion.getAppContextProvider().getApplication().getSystemService(Context.POWER_SERVICE);
        // A missing or unexpected service becomes null here, and the method then reports the
        // screen as off.
        if (!(systemService instanceof PowerManager)) {
            systemService = null;
        }
        PowerManager pm = (PowerManager) systemService;
        return pm != null ? pm.isInteractive() : false;
    }

    @Override
    public boolean isPushEnabled() {
        return NotificationSwitchChecker.getInstance().isPushEnabled(Companion.getAppContextProvider().getApplication());
    }

    @Override
    public void syncChildSwitches(boolean enable, Map<String, Boolean> childSwitchStatusMap) {
        NotificationSwitchSettings pushNotificationSwitchSettings = new NotificationSwitchSettings();
        ArrayList<NotificationSwitchSettings.ChildSwitch> arrayList = new ArrayList<>(childSwitchStatusMap.size());
        // Each map entry becomes one ChildSwitch, so {"likes": true} gives ChildSwitch("likes",
        // true); a null Boolean value throws NullPointerException on unboxing.
        for (Map.Entry<String, Boolean> it : childSwitchStatusMap.entrySet()) {
            arrayList.add(new NotificationSwitchSettings.ChildSwitch(it.getKey(), it.getValue().booleanValue()));
        }
        pushNotificationSwitchSettings.setChildSwitches(arrayList);
        // The sync result goes to a SwitchSyncCallback, which only logs it.
        PushSdk.getInstance().syncNotificationSwitches(Companion.getAppContextProvider().getApplication(), enable, pushNotificationSwitchSettings, new SwitchSyncCallback());
    }

    @Override
    public void notify(String tag, int id, Notification notification) {
        NotificationManager notificationManager = PushNotifierImpl.Companion.getNotificationManager();
        // Without a notification manager, the notification is dropped silently.
        if (notificationManager != null) {
            notificationManager.notify(tag, id, notification);
        }
    }

    static {
        Companion = new Companion();
    }

    public static final class Companion {
        private Companion() {
        }

        public final AppInfo getAppContextProvider() {
            return ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        }

        public final NotificationManager getNotificationManager() {
            Object systemService = ServiceRegistry.getService(AppInfo.class,
                    "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
            // Returns null instead of throwing when the system service is absent or is not a
            // NotificationManager.
            return (NotificationManager) (!(systemService instanceof NotificationManager) ? null : systemService);
        }
    }
}

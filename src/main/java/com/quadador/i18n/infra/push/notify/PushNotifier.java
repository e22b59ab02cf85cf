/*
 * Declares the notification operations the push module needs: switch checks, channel lookup,
 * screen state, posting, switch sync, device param refresh and intent creation. DefaultImpls holds
 * static fallbacks that implementations without push support can forward to.
 */
package com.quadador.i18n.infra.push.notify;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import com.quadador.i18n.infra.push.model.PushMessageModel;

import java.util.Map;

public interface PushNotifier {
    boolean isPushEnabled();

    boolean isNotificationEnabled(int messageType);

    boolean isScreenOn();

    void notify(String tag, int id, Notification notification);

    void syncChildSwitches(boolean enable, Map<String, Boolean> childSwitchStatusMap);

    boolean isChannelEnabled(String channelId);

    Intent createIntent(Context context, PushMessageModel messageModel);

    void updateDeviceParams();

    /** Fallback behaviour for notifiers without push support. */
    final class DefaultImpls {
        /**
         * The fallbacks report notifications and push as enabled, channels as missing and the
         * screen as off, and return no intent; the void methods do nothing.
         */
        public static boolean isNotificationEnabled(PushNotifier notifier, int messageType) {
            return true;
        }

        public static boolean isChannelEnabled(PushNotifier notifier, String channelId) {
            return false;
        }

        /**
         * Callers must handle null here, since no intent is created.
         */
        public static Intent createIntent(PushNotifier notifier, Context context, PushMessageModel messageModel) {
            return null;
        }

        public static boolean isPushEnabled(PushNotifier notifier) {
            return true;
        }

        public static boolean isScreenOn(PushNotifier notifier) {
            return false;
        }

        public static void syncChildSwitches(PushNotifier notifier, boolean enable, Map<String, Boolean> childSwitchStatusMap) {
        }

        public static void updateDeviceParams(PushNotifier notifier) {
        }

        public static void notify(PushNotifier notifier, String tag, int id, Notification notification) {
        }
    }
}

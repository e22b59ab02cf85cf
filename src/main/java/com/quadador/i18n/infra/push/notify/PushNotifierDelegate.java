/*
 * Implements PushNotifier by forwarding every method to PushNotifier.DefaultImpls, so it never
 * calls the push SDK or any system service. For example, isChannelEnabled always returns false and
 * createIntent always returns null, while notify and updateDeviceParams do nothing.
 */
package com.quadador.i18n.infra.push.notify;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import com.quadador.i18n.infra.push.model.PushMessageModel;

import java.util.Map;

public final class PushNotifierDelegate implements PushNotifier {
    @Override
    public boolean isNotificationEnabled(int messageType) {
        // Returns true for every message type, so callers that check this before posting will go
        // on to post, and notify then drops the notification.
        return DefaultImpls.isNotificationEnabled(this, messageType);
    }

    @Override
    public boolean isChannelEnabled(String channelId) {
        return DefaultImpls.isChannelEnabled(this, channelId);
    }

    @Override
    public Intent createIntent(Context context, PushMessageModel messageModel) {
        return DefaultImpls.createIntent(this, context, messageModel);
    }

    @Override
    public boolean isPushEnabled() {
        return DefaultImpls.isPushEnabled(this);
    }

    @Override
    public void syncChildSwitches(boolean enable, Map<String, Boolean> childSwitchStatusMap) {
        DefaultImpls.syncChildSwitches(this, enable, childSwitchStatusMap);
    }

    @Override
    public void notify(String tag, int id, Notification notification) {
        DefaultImpls.notify(this, tag, id, notification);
    }

    @Override
    public void updateDeviceParams() {
        DefaultImpls.updateDeviceParams(this);
    }

    @Override
    public boolean isScreenOn() {
        return DefaultImpls.isScreenOn(this);
    }
}

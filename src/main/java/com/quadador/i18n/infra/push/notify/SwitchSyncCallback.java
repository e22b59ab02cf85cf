/*
 * Logs the outcome of syncing notification switch settings to the server: errors at error level
 * with their code and message, and success at debug level.
 */
package com.quadador.i18n.infra.push.notify;

import com.bytedance.common.utility.Logger;
import com.bytedance.push.interfaces.SyncResultCallback;

public final class SwitchSyncCallback implements SyncResultCallback {
    SwitchSyncCallback() {
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        Logger.e("BDPush", "syncPushNotificationSwitchSettingsToServer failed : errorCode = " + errorCode + " errorMsg = " + errorMsg);
    }

    @Override
    public void onSuccess() {
        Logger.d("BDPush", "syncPushNotificationSwitchSettingsToServer succeed");
    }
}

/*
 * Pushes remote app settings into the push SDK. syncSettings collects the settings flow with a
 * SettingsFetchCallback, which routes each usable emission through applySettings to the private
 * updateSettings. updateSettings then hands the JSON to the SDK together with the application.
 */
package com.quadador.i18n.infra.push.init;

import com.bytedance.common.utility.Logger;
import com.bytedance.push.PushSdk;
import com.quadador.i18n.infra.push.notify.PushNotifierImpl;
import h.f.a.g.a0.settings.RawSettingsStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.json.JSONObject;

public final class PushSettingsSyncer {
    public static final PushSettingsSyncer INSTANCE = new PushSettingsSyncer();

    private PushSettingsSyncer() {
    }

    /** Lets the settings collector reach the private update. */
    public static final void applySettings(PushSettingsSyncer syncer, JSONObject settings) {
        syncer.updateSettings(settings);
    }

    public final Object syncSettings(Continuation<? super Unit> continuation) {
        Object result = RawSettingsStore.INSTANCE.getSettingsFlow().collect(new SettingsFetchCallback(), continuation);
        // collect may suspend; its suspension marker is returned as is so the coroutine machinery
        // can resume later, and otherwise completion yields Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    private final void updateSettings(JSONObject settings) {
        try {
            PushSdk.getInstance().updateSettings(PushNotifierImpl.Companion.getAppContextProvider().getApplication(), settings);
        } catch (Exception e) {
            Logger.e("BDPush", "BDPush set settings Error: " + e);
        }
    }
}

/*
 * Collector for the raw settings flow that forwards each emission's app settings JSON to
 * PushSettingsSyncer.
 */
package com.quadador.i18n.infra.push.init;

import h.f.a.g.a0.settings.RawSettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

import org.json.JSONObject;

public final class SettingsFetchCallback implements FlowCollector {
    @Override
    public Object emit(Object value, Continuation continuation) {
        RawSettings settings = (RawSettings) value;
        Unit unit;
        JSONObject settingsJson;
        // Null settings, or settings without app settings JSON, are skipped without touching the
        // SDK; a value that is not RawSettings fails the cast above.
        if (settings == null || (settingsJson = settings.getAppSettings()) == null) {
            unit = null;
        } else {
            PushSettingsSyncer.applySettings(PushSettingsSyncer.INSTANCE, settingsJson);
            unit = Unit.INSTANCE;
        }
        // unit is either null or Unit.INSTANCE, and neither is the suspension marker, so every
        // emission returns Unit.INSTANCE.
        return unit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? unit : Unit.INSTANCE;
    }
}

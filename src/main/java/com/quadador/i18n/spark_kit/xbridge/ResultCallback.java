/*
 * Converts a result map to a JSONObject and passes it to the wrapped callback with code 1 and
 * message "success"; a null map is rejected before conversion.
 */
package com.quadador.i18n.spark_kit.xbridge;

import h.a.k.b.d;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import org.json.JSONObject;

public final class ResultCallback implements d.b {
    final h.a.m.a.p.e.c callback;

    ResultCallback(h.a.m.a.p.e.c callback) {
        this.callback = callback;
    }

    @Override
    public void a(Map<String, Object> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        callback.a(1, "success", new JSONObject(data));
    }
}

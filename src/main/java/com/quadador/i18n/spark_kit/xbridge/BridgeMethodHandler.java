/*
 * Wraps the object held in method (type d) as the handler that XBridgeRegistrar attaches to each
 * registered method-info entry. The four-argument a parses the params string as JSON, falls back
 * to an empty object after logging a parse failure, then calls method with the wrapped params, a
 * ResultCallback around the caller's callback, and bridgeType. The no-argument a() forwards to
 * method.a().
 */
package com.quadador.i18n.spark_kit.xbridge;

import com.bytedance.common.utility.Logger;

import h.a.k.b.d;
import h.a.k.b.g_2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class BridgeMethodHandler extends h.a.m.a.p.e.b {
    final g_2 bridgeType;
    final d method;

    BridgeMethodHandler(d method, XBridgeRegistrar xBridgeRegistrar, h.a.k.b.z.b.c loadingParams, g_2 bridgeType, h.a.m.a.p.b magpie) {
        super();
        this.method = method;
        this.bridgeType = bridgeType;
    }

    @Override
    public void a(String bridgeName, String params, h.a.m.a.p.e.c callback) {
        Intrinsics.checkNotNullParameter(bridgeName, "bridgeName");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Object parsed;
        try {
            Result.Companion companion = Result.Companion;
            parsed = new JSONObject(params);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            parsed = ResultKt.createFailure(e);
        }
        // Malformed JSON, e.g. "{a", is only logged: the method still runs with {} and the caller
        // receives no parse error.
        if (parsed instanceof Result.Failure) {
            Logger.e("XBridgeRegistryHelper", bridgeName + " parse json error = " + params);
        }
        d bridge = method;
        JSONObject emptyObject = new JSONObject();
        JSONObject paramsObject = (JSONObject) (parsed instanceof Result.Failure ? emptyObject : parsed);
        bridge.a(new h.a.k.b.z.a.a.d(paramsObject), new ResultCallback(callback), bridgeType);
    }

    @Override
    public void a() {
        method.a();
    }
}

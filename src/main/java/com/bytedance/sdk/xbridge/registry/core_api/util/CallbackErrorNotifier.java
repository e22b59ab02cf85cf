/*
 * Sends fixed failure responses to a JsonCallback. Each notifier builds a JSON object holding a
 * negative code, an empty data object and a message, then passes it to onResult. Code -1 means the
 * URL is not authorized for the method, and -2 means no method is registered. Any throwable from
 * building or delivering the response is rethrown unchanged.
 */
package com.bytedance.sdk.xbridge.registry.core_api.util;

import host.app.tool.bridge.base.callback.JsonCallback;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class CallbackErrorNotifier {
    public static final CallbackErrorNotifier instance;

    static {
        CallbackErrorNotifier callbackErrorNotifier = new CallbackErrorNotifier();
        instance = callbackErrorNotifier;
    }

    private CallbackErrorNotifier() {
    }

    public final void notifyUnauthorized(JsonCallback callback) {
        try {
            // A null callback fails here, before any JSON is built, and that exception passes
            // through the catch unchanged.
            Intrinsics.checkParameterIsNotNull((Object) callback, "callback");
            JSONObject responseJson = new JSONObject();
            responseJson.put("code", -1);
            responseJson.put("data", new JSONObject());
            responseJson.put("msg", "The URL is not authorized to call this JSBridge method");
            // The failure goes through the normal onResult path, so the receiver has to read the
            // code field to tell it from success.
            callback.onResult(responseJson);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void notifyMethodNotFound(JsonCallback callback) {
        try {
            Intrinsics.checkParameterIsNotNull((Object) callback, "callback");

            JSONObject responseJson = new JSONObject();
            responseJson.put("code", -2);
            responseJson.put("data", new JSONObject());
            responseJson.put("msg", "The JSBridge method is not found, please register");
            callback.onResult(responseJson);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

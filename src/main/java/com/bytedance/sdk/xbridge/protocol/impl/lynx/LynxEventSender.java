/*
 * Sends named events from native code to a LynxView as global events. A JavaOnlyArray value is
 * forwarded as it is. A JSONObject or null value is wrapped in an envelope with the container id
 * and protocol version and sent as one map argument. Any other value type is dropped without
 * sending.
 */
package com.bytedance.sdk.xbridge.protocol.impl.lynx;

import com.zenlafen.react.bridge.JavaOnlyArray;
import com.zenlafen.tasm.LynxView;

import hybrid.bridge.toolkit.sdk.core.BridgeContext;
import app.monitor.bridge.BridgeHandler;
import hybrid.bridge.toolkit.sdk.core.util.LynxJsonConverter;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class LynxEventSender extends BridgeHandler {
    private final BridgeContext context;

    public LynxEventSender(BridgeContext context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    @Override
    public void handleEvent(String name, Object value) {
        try {
            Intrinsics.checkParameterIsNotNull(name, "name");
            JavaOnlyArray array;
            if (value instanceof JavaOnlyArray) {
                array = (JavaOnlyArray) value;
            } else {
                array = null;
            }
            if (array != null) {
                dispatchGlobalEvent(name, array);
                return;
            }
            JSONObject jsonData = value instanceof JSONObject ? (JSONObject) value : null;
            // Reached only for null or a JSONObject; any other type, such as a String, falls
            // through and nothing is sent.
            if (value != null ? jsonData != null : true) {
                JavaOnlyArray args = new JavaOnlyArray();
                JSONObject payload = new JSONObject();
                // With a null value, JSONObject.put removes the "data" key, so the envelope
                // carries only containerID and protocolVersion.
                payload.put("data", value);
                payload.put("containerID", this.context.getContainerId());
                payload.put("protocolVersion", "1.0");
                args.pushMap(LynxJsonConverter.INSTANCE.convertToMap(payload));
                dispatchGlobalEvent(name, args);
            }
        } catch (Throwable t) {
            // Rethrows the caught throwable unchecked, so a JSONException from put reaches the
            // caller as itself rather than wrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Does nothing when the context has no LynxView, so an event sent at that moment is dropped.
     */
    private final void dispatchGlobalEvent(String name, JavaOnlyArray array) {
        LynxView lynxView = context.getLynxView();
        if (lynxView != null) {
            lynxView.sendGlobalEvent(name, array);
        }
    }

    @Override
    public void release() {
    }

    /**
     * Throws the given throwable with no checked-exception declaration. The return type only lets
     * callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Web version of the bridge handler. The input is a JSONObject parsed by the handler's own
 * WebParamParser, calls run with the WEB platform, and errors come back as JSON objects with code
 * and msg fields.
 */
package com.bytedance.sdk.xbridge.registry.core_api;

import com.bytedance.sdk.xbridge.registry.core_api.parser.WebParamParser;

import hybrid.bridge.toolkit.sdk.registry.api.BridgeMethodInfo;
import hybrid.bridge.toolkit.sdk.registry.api.PlatformType;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class WebBridgeHandler extends BaseBridgeHandler<JSONObject> {
    private final WebParamParser paramParser = new WebParamParser();

    public WebBridgeHandler(BridgeMethodInfo bridge, JSONObject data) {
        super(bridge, data);
        // Unlike the base class, this handler requires non-null data, but the check runs only
        // after super has stored it.
        Intrinsics.checkParameterIsNotNull(bridge, "bridge");
        Intrinsics.checkParameterIsNotNull(data, "data");
    }

    @Override
    public PlatformType getPlatform() {
        return PlatformType.WEB;
    }

    @Override
    public WebParamParser getParser() {
        return this.paramParser;
    }

    @Override
    public JSONObject createErrorResult(int code, String message) {
        // Always returns a new object, never null, so the base class's error path can deliver it.
        // For example, code -3 with message m gives {"code":-3,"msg":m}.
        try {
            Intrinsics.checkParameterIsNotNull(message, "message");
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", code);
            jsonObject.put("msg", message);
            return jsonObject;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

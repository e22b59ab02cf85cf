/*
 * Bridge handler for ReadableMap payloads: it reports the LYNX platform type, gives out a
 * MethodRegistry owned by each instance, and builds error results as maps holding "code" and "msg"
 * keys.
 */
package com.bytedance.sdk.xbridge.registry.core_api;

import com.bytedance.sdk.xbridge.registry.core_api.parser.MethodRegistry;

import com.zenlafen.react.bridge.JavaOnlyMap;
import com.zenlafen.react.bridge.ReadableMap;

import hybrid.bridge.toolkit.sdk.registry.api.BridgeMethodInfo;
import hybrid.bridge.toolkit.sdk.registry.api.PlatformType;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class LynxBridgeContext extends BaseBridgeHandler<ReadableMap> {
    /**
     * Each context has its own registry, and getParser returns this same object on every call.
     */
    private final MethodRegistry registry = new MethodRegistry();

    public LynxBridgeContext(BridgeMethodInfo bridge, ReadableMap data) {
        super(bridge, data);
        // A null bridge or data fails here with an exception naming the parameter, after the
        // superclass constructor has already received both.
        Intrinsics.checkParameterIsNotNull(bridge, "bridge");
        Intrinsics.checkParameterIsNotNull(data, "data");
    }

    @Override
    public PlatformType getPlatform() {
        return PlatformType.LYNX;
    }

    @Override
    public MethodRegistry getParser() {
        return this.registry;
    }

    @Override
    public ReadableMap createErrorResult(int code, String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");

        // For example, code 404 with message "x" gives {code=404, msg="x"}, with the code boxed as
        // an Integer, before the map goes to JavaOnlyMap.a.
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("msg", message);
        JavaOnlyMap javaOnlyMap = JavaOnlyMap.a(map);
        Intrinsics.checkExpressionValueIsNotNull(javaOnlyMap, "JavaOnlyMap.from(hashMap\u2026msg\", message)\n        })");
        return javaOnlyMap;
    }

}

/*
 * Holds one ResultCallback for the whole process: the single instance reads and writes a static
 * field, so each setHandler call replaces the earlier callback for every caller.
 */
package com.bytedance.sdk.xbridge.registry.core_api.provider;

import com.bytedance.sdk.xbridge.registry.core_api.contract.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class HandlerHolder {
    public static final HandlerHolder instance;
    private static ResultCallback handler;

    static {
        HandlerHolder handlerHolder = new HandlerHolder();
        instance = handlerHolder;
    }

    private HandlerHolder() {
    }

    public final void setHandler(ResultCallback p) {
        Intrinsics.checkParameterIsNotNull((Object) p, "p");
        handler = p;
    }

    /**
     * Returns null until setHandler has been called.
     */
    public final ResultCallback getHandler() {
        return handler;
    }
}

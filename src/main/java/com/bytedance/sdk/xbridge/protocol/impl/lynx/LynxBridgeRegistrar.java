/*
 * Registers the delegate module class with a LynxViewBuilder under the fixed name "bridge",
 * passing along the BridgeContext given at construction.
 */
package com.bytedance.sdk.xbridge.protocol.impl.lynx;

import com.zenlafen.tasm.LynxViewBuilder;

import hybrid.bridge.toolkit.sdk.core.BridgeContext;

import kotlin.jvm.internal.Intrinsics;

public final class LynxBridgeRegistrar {
    private final BridgeContext context;
    private final String moduleName = "bridge";

    public LynxBridgeRegistrar(BridgeContext bridgeContext) {
        Intrinsics.checkParameterIsNotNull(bridgeContext, "context");
        this.context = bridgeContext;
    }

    /**
     * Returns the same builder it was given, so the call can sit inside a builder chain.
     */
    public final LynxViewBuilder registerModule(LynxViewBuilder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "builder");
        builder.registerModule(moduleName, LynxBridgeDelegateModule.class, context);
        return builder;
    }
}

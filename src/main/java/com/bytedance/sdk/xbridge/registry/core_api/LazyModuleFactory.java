/*
 * Zero-argument Kotlin function used as XBridge's lazy initializer; each invoke builds a new,
 * empty BridgeLoader.
 */
package com.bytedance.sdk.xbridge.registry.core_api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LazyModuleFactory extends Lambda<BridgeLoader> implements Function0<BridgeLoader> {
    public static final LazyModuleFactory INSTANCE = new LazyModuleFactory();

    LazyModuleFactory() {
        super(0);
    }

    @Override
    public final BridgeLoader invoke() {
        return new BridgeLoader();
    }
}

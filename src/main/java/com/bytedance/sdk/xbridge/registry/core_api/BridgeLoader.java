/*
 * Creates bridge method instances by name and caches them, looking their classes up in
 * BridgeRegistry. getBridge resolves one name on demand for a platform, while loadAll instantiates
 * every class registered for all platforms. Both store the new instance in the shared map and
 * report it to HandlerHolder's registration listener when one is set. Instances are made by
 * reflection through a no-argument constructor, and failures are rethrown unchecked.
 */
package com.bytedance.sdk.xbridge.registry.core_api;

import com.bytedance.sdk.xbridge.registry.core_api.provider.HandlerHolder;
import com.bytedance.sdk.xbridge.registry.core_api.strategy.BridgeRegistrationListener;

import hybrid.bridge.toolkit.sdk.registry.api.BridgeMethodInfo;
import hybrid.bridge.toolkit.sdk.registry.api.BridgeRegistry;
import hybrid.bridge.toolkit.sdk.registry.api.PlatformType;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BridgeLoader {

    /**
     * Keyed by bridge name only, so a name resolved for one platform is returned for any other
     * platform.
     */
    private final ConcurrentHashMap<String, BridgeMethodInfo> bridges = new ConcurrentHashMap<>();

    public final BridgeMethodInfo getBridge(String bridgeName, PlatformType platformType) {
        try {
            Intrinsics.checkParameterIsNotNull(bridgeName, "bridgeName");
            Intrinsics.checkParameterIsNotNull(platformType, "platformType");
            BridgeMethodInfo cached = this.bridges.get(bridgeName);
            if (cached != null) {
                return cached;
            }
            // When no class is registered, the method returns null and caches nothing, so the
            // lookup repeats on the next call.
            Class bridgeClass = BridgeRegistry.findBridgeClass(platformType, bridgeName);
            if (bridgeClass != null) {
                // Needs an accessible no-argument constructor. Reflection failures such as
                // InstantiationException propagate unchecked through sneakyThrow.
                BridgeMethodInfo bridgeMethod = (BridgeMethodInfo) bridgeClass.newInstance();
                Intrinsics.checkExpressionValueIsNotNull(bridgeMethod, "newInstance");
                this.bridges.put(bridgeName, bridgeMethod);
                BridgeRegistrationListener listener = HandlerHolder.instance.getHandler();
                if (listener != null) {
                    // Each registration passes the bridge's name and access together with the
                    // fixed label "DEFAULT".
                    listener.onRegister(bridgeMethod.getName(), "DEFAULT", bridgeMethod.getAccess());
                }
                return bridgeMethod;
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void loadAll() {
        try {
            Map bridgeClasses = BridgeRegistry.getBridgeClasses(PlatformType.ALL);
            if (bridgeClasses != null) {
                Iterator it = bridgeClasses.entrySet().iterator();
                while (it.hasNext()) {
                    // Each registered class is instantiated afresh, even when getBridge has
                    // already cached an instance under that name.
                    BridgeMethodInfo bridgeMethod = (BridgeMethodInfo) ((Class) ((Map.Entry) it.next()).getValue()).newInstance();
                    String name = bridgeMethod.getName();
                    Intrinsics.checkExpressionValueIsNotNull(bridgeMethod, "bridgeMethod");
                    // Keyed by the instance's getName, not by the registry map key, so when two
                    // classes report the same name the later one stays.
                    this.bridges.put(name, bridgeMethod);
                    BridgeRegistrationListener listener = HandlerHolder.instance.getHandler();
                    if (listener != null) {
                        listener.onRegister(bridgeMethod.getName(), "DEFAULT", bridgeMethod.getAccess());
                    }
                }
            }
        } catch (Throwable t) {
            // A failure on one class stops the loop, and the bridges already stored stay cached.
            throw sneakyThrow(t);
        }
    }

    /**
     * Lets checked exceptions such as IllegalAccessException escape without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

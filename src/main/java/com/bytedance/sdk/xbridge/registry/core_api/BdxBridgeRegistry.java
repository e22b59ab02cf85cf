/*
 * A process-wide registry that maps views to their XBridge, keyed by the view's hashCode, and
 * tells listeners about each registration. registerBridge stores the pair and then notifies the
 * listeners in order. findBridge looks up by the same key, and unregisterBridge removes one entry
 * holding the given bridge. All state is static, so the single instance is only an access point.
 */
package com.bytedance.sdk.xbridge.registry.core_api;

import android.view.View;

import com.bytedance.sdk.xbridge.registry.core_api.util.DebugLog;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BdxBridgeRegistry {
    public static final BdxBridgeRegistry instance = new BdxBridgeRegistry();
    private static final HashMap<Integer, XBridge> bridgesByView = new HashMap<>();
    private static final CopyOnWriteArrayList<BridgeAttachListener> attachListeners = new CopyOnWriteArrayList<>();

    private BdxBridgeRegistry() {
    }

    public final void registerBridge(View view, XBridge bridge) {
        Intrinsics.checkParameterIsNotNull(view, "webView");
        Intrinsics.checkParameterIsNotNull(bridge, "bdxBridge");
        // A second view with the same hashCode replaces the earlier bridge. The same bridge
        // attached to two views makes two entries.
        bridgesByView.put(view.hashCode(), bridge);
        DebugLog.logNonMapValue(bridgesByView.values());
        // The listener list is copy-on-write, so this loop works on a snapshot; a listener added
        // during notification is not called this round.
        Iterator<BridgeAttachListener> iterator = attachListeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onAttach(view, bridge);
        }
    }

    public final XBridge findBridge(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        return bridgesByView.get(view.hashCode());
    }

    public final void unregisterBridge(XBridge bridge) {
        Object obj;
        Intrinsics.checkParameterIsNotNull(bridge, "bdxBridge");

        // Searches a list snapshot of the map and removes only the first matching pair, so a
        // bridge registered under several views keeps its other entries.
        Iterator it = MapsKt.toList(bridgesByView).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((XBridge) ((Pair) next).getSecond()), bridge)) {
                obj = next;
                break;
            }
        }
        Pair pair = (Pair) obj;
        if (pair != null) {
            bridgesByView.remove(pair.getFirst());
        }
        DebugLog.logNonMapValue(bridgesByView.values());
    }

}

/*
 * Ties a BridgeCore to a view, a chain of invocation strategies and a lazily created BridgeLoader.
 * attach registers this object in BdxBridgeRegistry under the view and attaches the core,
 * depending on the view type and two static switches. dispose empties the strategy chain and
 * removes a registry entry. registerStrategy creates the chain on first use, so getDispatcher
 * returns null until then.
 */
package com.bytedance.sdk.xbridge.registry.core_api;

import android.view.View;
import android.webkit.WebView;

import com.bytedance.sdk.xbridge.registry.core_api.contract.MethodInvoker;
import com.zenlafen.tasm.LynxView;
import com.zenlafen.tasm.LynxViewBuilder;

import hybrid.bridge.toolkit.sdk.core.BridgeCore;
import app.monitor.model.MonitorListener;
import app.monitor.bridge.BridgeLink;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class XBridge {
    private static OnReleaseListener releaseListener;
    private static boolean webEnabled;
    private static boolean lynxEnabled;
    /**
     * Created by the first registerStrategy call and kept after dispose, which only empties it.
     */
    private StrategyChain dispatcher;
    private final BridgeCore coreBridge = new BridgeCore();
    /**
     * The BridgeLoader is built on the first getLazyModule call. kotlin.lazy defaults to
     * synchronized initialization, so concurrent first calls share one loader.
     */
    private final kotlin.Lazy lazyModule = kotlin.LazyKt.lazy(LazyModuleFactory.INSTANCE);

    static {
        // Constructs a Companion that is not kept, and starts both enable flags as true.
        new Companion(null);
        webEnabled = true;
        lynxEnabled = true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public final StrategyChain getDispatcher() {
        return dispatcher;
    }

    public final BridgeCore getCoreBridge() {
        return coreBridge;
    }

    public final BridgeLink getLynxContext() {
        return coreBridge.getContext().getBridgeLink();
    }

    /**
     * The strategy chain survives with no entries, so later registerStrategy calls reuse it.
     * Unregistering removes only one registry entry for this bridge.
     */
    public void dispose() {
        StrategyChain strategyChain = dispatcher;
        if (strategyChain != null) {
            strategyChain.clear();
        }
        BdxBridgeRegistry.instance.unregisterBridge(this);
    }

    public final void registerStrategy(String name, MethodInvoker strategy) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(strategy, "strategy");
        // The chain keeps strategies in insertion order. A repeated name replaces the earlier
        // strategy but keeps its original position.
        if (this.dispatcher == null) {
            this.dispatcher = new StrategyChain();
        }
        StrategyChain strategyChain = this.dispatcher;
        if (strategyChain != null) {
            strategyChain.addStrategy(name, strategy);
        }
    }

    public interface OnReleaseListener {
        void onRelease();
    }

    public final void attach(View view, String namespace, boolean force) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The shared release listener, if set, runs on every attach, before the view type is
        // checked, even when nothing ends up attached.
        OnReleaseListener onReleaseListener = releaseListener;
        if (onReleaseListener != null) {
            onReleaseListener.onRelease();
        }
        // The checks run in order: a WebView when web is enabled, a LynxView when Lynx is enabled,
        // and otherwise only when force is true. For example, a plain View with force false is
        // neither registered nor attached.
        if ((view instanceof WebView) && webEnabled) {
            BdxBridgeRegistry.instance.registerBridge(view, this);
            coreBridge.attach(view, namespace, force);
        } else if ((view instanceof LynxView) && lynxEnabled) {
            BdxBridgeRegistry.instance.registerBridge(view, this);
            coreBridge.attach(view, namespace, force);
        } else if (force) {
            BdxBridgeRegistry.instance.registerBridge(view, this);
            coreBridge.attach(view, namespace, force);
        }
    }

    public final void setMonitor(MonitorListener monitorListener) {
        Intrinsics.checkParameterIsNotNull(monitorListener, "monitor");
        coreBridge.setMonitor(monitorListener);
    }

    public final void configureLynx(LynxViewBuilder builder, String namespace) {
        Intrinsics.checkParameterIsNotNull(builder, "builder");
        coreBridge.configureLynx(builder, namespace);
    }

    public final void sendEvent(String event, JSONObject jsonObject) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        coreBridge.sendEvent(event, jsonObject);
    }

    /**
     * The cast is needed because the Lazy field is untyped. The value always comes from
     * LazyModuleFactory, so it is a BridgeLoader.
     */
    public final BridgeLoader getLazyModule() {
        return (BridgeLoader) lazyModule.getValue();
    }
}

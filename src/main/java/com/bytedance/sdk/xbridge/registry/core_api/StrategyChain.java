package com.bytedance.sdk.xbridge.registry.core_api;

import com.bytedance.sdk.xbridge.registry.core_api.contract.ErrorCallback;
import com.bytedance.sdk.xbridge.registry.core_api.contract.ErrorCode;
import com.bytedance.sdk.xbridge.registry.core_api.contract.MethodInvoker;
import com.bytedance.sdk.xbridge.registry.core_api.util.CallbackErrorNotifier;

import hybrid.bridge.toolkit.sdk.core.BridgeContext;
import com.bytedance.sdk.xbridge.registry.core_api.contract.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Tries strategies one at a time in registration order until one handles the call.
 */
public final class StrategyChain {
    /**
     * Insertion order is the order in which strategies are tried.
     */
    private final LinkedHashMap<String, MethodInvoker> strategies = new LinkedHashMap<>();

    public void clear() {
        strategies.clear();
    }

    public final void addStrategy(String name, MethodInvoker strategy) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(strategy, "strategy");
        strategies.put(name, strategy);
    }


    /**
     * Hands the call to the registered strategies in order.
     * @param bridgeContext the bridge context
     * @param bridgeName the bridge method name
     * @param namespace the namespace
     * @param params the call params
     * @param rawReq the raw request string
     * @param callback the callback
     */
    public final void execute(BridgeContext bridgeContext, String bridgeName, final String namespace, final Object params, final String rawReq, final ResultCallback callback) {
        // params is not checked and may be null.
        Intrinsics.checkParameterIsNotNull(bridgeContext, "bridgeContext");
        Intrinsics.checkParameterIsNotNull(bridgeName, "bridgeName");
        Intrinsics.checkParameterIsNotNull(namespace, "namespace");
        Intrinsics.checkParameterIsNotNull(rawReq, "rawReq");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        Iterator<Map.Entry<String, MethodInvoker>> iterator = strategies.entrySet().iterator();
        // An empty chain reports method-not-found at once.
        if (iterator.hasNext()) {
            invokeStrategy(bridgeContext, iterator.next().getValue(), params, bridgeName, rawReq, callback, iterator, namespace);
        } else {
            CallbackErrorNotifier.instance.notifyMethodNotFound(callback);
        }
    }

    /**
     * Dispatches to one strategy; on NOT_FOUND the next strategy of the iterator is tried.
     * @param bridgeContext the bridge context
     * @param strategy the strategy to dispatch to
     * @param params the call params
     * @param bridgeName the bridge method name
     * @param rawReq the raw request string
     * @param callback the callback
     * @param iterator the remaining strategies
     * @param nameSpace the namespace
     */
    private final void invokeStrategy(final BridgeContext bridgeContext, MethodInvoker strategy, final Object params, final String bridgeName, final String rawReq, final ResultCallback callback, final Iterator<? extends Map.Entry<String, MethodInvoker>> iterator, final String nameSpace) {
        // The next strategy starts from inside the previous one's error callback, so it runs on
        // whatever thread that strategy reported from. One iterator is shared by the whole call.
        strategy.dispatch(params, bridgeName, nameSpace, rawReq, new ErrorCallback() {

            @Override
            public void onError(ErrorCode errorCode) {
                Intrinsics.checkParameterIsNotNull(errorCode, "reason");
                // Error codes other than these two send nothing to the callback.
                switch(errorCode) {
                    case NO_PERMISSION:
                        // A permission failure ends the chain, and the remaining strategies are
                        // not tried.
                        CallbackErrorNotifier.instance.notifyUnauthorized(callback);
                        break;
                    case NOT_FOUND:
                        if (iterator.hasNext()) {
                            MethodInvoker value = iterator.next().getValue();
                            invokeStrategy(bridgeContext, value, params, bridgeName, rawReq, callback, iterator, nameSpace);
                        } else {
                            CallbackErrorNotifier.instance.notifyMethodNotFound(callback);
                        }
                        break;
                }
            }

            @Override
            public void onError(Object parcel) {
                Intrinsics.checkParameterIsNotNull(parcel, "parcel");
                // A ready-made result goes straight to the caller and ends the chain.
                callback.onResult(parcel);
            }
        });
    }

}

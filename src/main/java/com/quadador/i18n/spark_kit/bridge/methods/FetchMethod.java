/*
 * Bridge method "fetch": after null checks it hands the params, callback and bridge type to a new
 * FetchExecutor, which answers the callback; this class adds no state or result handling.
 */
package com.quadador.i18n.spark_kit.bridge.methods;

import com.platform.xbridge.core.ApiParams;
import com.platform.xbridge.core.BridgeType;
import com.platform.xbridge.core.callback.ApiCallback;
import com.platform.xbridge.core.handler.BaseApiHandler;
import com.platform.xbridge.core.network.fetch.FetchExecutor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Network bridge methods
 */
public final class FetchMethod extends BaseApiHandler {

    @Override
    public void handle(ApiParams apiParams, ApiCallback callback, BridgeType bridgeType) {
        Intrinsics.checkNotNullParameter(apiParams, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(bridgeType, "type");
        // A fresh executor per call, so no executor state carries over between calls.
        new FetchExecutor().execute(apiParams, callback, bridgeType);
    }

    @Override
    public String getName() {
        return "fetch";
    }
}

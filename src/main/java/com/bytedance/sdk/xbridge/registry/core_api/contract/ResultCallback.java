package com.bytedance.sdk.xbridge.registry.core_api.contract;

import host.app.tool.bridge.core.model.BridgeMethodInfo;

public interface ResultCallback {
    /**
     * Module and method names come with each result, so one callback can serve every method.
     */
    void onResult(String moduleName, String methodName, BridgeMethodInfo.Result result);
}

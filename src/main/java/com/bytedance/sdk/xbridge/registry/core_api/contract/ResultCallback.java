package com.bytedance.sdk.xbridge.registry.core_api.contract;

import host.app.tool.bridge.core.model.BridgeMethodInfo;

public interface ResultCallback {
    /**
     * The method's name and namespace come with each result, so one callback can serve every method.
     */
    void onResult(String name, String namespace, BridgeMethodInfo.Access access);
}

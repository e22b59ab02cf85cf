/*
 * Callback contract that adds an error path, taking an ErrorCode, to JsonCallback.
 */
package com.bytedance.sdk.xbridge.registry.core_api.contract;

import host.app.tool.bridge.base.callback.JsonCallback;

public interface ErrorCallback extends JsonCallback {
    void onError(ErrorCode errorCode);
}

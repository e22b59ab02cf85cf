/*
 * Dispatches a module's method by name and reports failures to ErrorCallback.
 */
package com.bytedance.sdk.xbridge.registry.core_api.contract;

public interface MethodInvoker {
    void dispatch(Object sender, String moduleName, String methodName, String params, ErrorCallback errorCallback);
}

/*
 * Receives a call's typed result model on success with a message, on failure with a code, or raw.
 */
package com.bytedance.sdk.xbridge.registry.core.model.idl;

import androidx.annotation.Keep;

@Keep
public interface CompletionBlock<S extends XBaseResultModel> {
    void onSuccess(S data, String msg);

    void onFailure(int code, String msg, S data);

    void onRawSuccess(S model);
}

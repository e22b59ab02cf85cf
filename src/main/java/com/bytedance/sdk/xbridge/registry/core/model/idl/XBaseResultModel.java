package com.bytedance.sdk.xbridge.registry.core.model.idl;

import androidx.annotation.Keep;

/**
 * A model a bridge method answers with; CompletionBlock hands it back to the caller.
 */
@Keep
public interface XBaseResultModel extends XBaseModel {
}

/*
 * Callback that takes any number of untyped arguments.
 */
package com.bytedance.sdk.xbridge.registry.core_api;

import androidx.annotation.Keep;

public interface Callback {
    @Keep
    void invoke(Object... args);
}

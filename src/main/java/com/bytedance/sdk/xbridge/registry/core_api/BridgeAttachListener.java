/*
 * Called by the registry right after a bridge has been stored for a view.
 */
package com.bytedance.sdk.xbridge.registry.core_api;

import android.view.View;

public interface BridgeAttachListener {
    void onAttach(View view, XBridge bridge);
}

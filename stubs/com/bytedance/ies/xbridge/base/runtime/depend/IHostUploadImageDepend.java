// Stand-in for the XBridge SDK (host depends), which no registry serves: written from its callers.
package com.bytedance.ies.xbridge.base.runtime.depend;

/** The host's image upload, handed to the bridge runtime at start (BridgeRegistry.initialize). */
public interface IHostUploadImageDepend {
}

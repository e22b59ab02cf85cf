// Stand-in for the XBridge SDK (host depends), which no registry serves: written from its callers.
package com.bytedance.ies.xbridge.base.runtime.depend;

/** The host's media picker (its call takes the host's own media config). */
public interface IHostMediaDepend {
}

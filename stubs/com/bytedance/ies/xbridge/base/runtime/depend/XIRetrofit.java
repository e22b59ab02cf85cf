// Stand-in for the XBridge SDK (host depends), which no registry serves: written from its callers.
package com.bytedance.ies.xbridge.base.runtime.depend;

/** A retrofit-style service factory the host hands to bridge methods. */
public interface XIRetrofit {
  <T> T create(Class<T> service);
}

// Stand-in for the XBridge SDK's method API (here under com.platform.xbridge), which no registry serves: written from its callers.
package com.platform.xbridge.core.runtime.provider;

/** What the host provided to the methods of a page (context, view...), by type. */
public interface LoadingParams {
  <T> T provide(Class<T> clazz);
}

// Stand-in for the XBridge SDK (host depends), which no registry serves: written from its callers.
package com.bytedance.ies.xbridge.base.runtime.depend;

import java.util.Map;

/** The host's network: service factories and the common API params. */
public interface IHostNetworkDepend {
  XIRetrofit createRetrofit(String baseUrl, boolean isList);

  Map<String, Object> getAPIParams();
}

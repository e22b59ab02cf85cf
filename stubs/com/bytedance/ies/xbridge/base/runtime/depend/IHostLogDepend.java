// Stand-in for the XBridge SDK (host depends), which no registry serves: written from its callers.
package com.bytedance.ies.xbridge.base.runtime.depend;

import com.platform.xbridge.core.runtime.provider.LoadingParams;

import kotlin.Unit;

import java.util.Map;

/** The host's event log. */
public interface IHostLogDepend {
  void onEventV3Map(String eventName, Map<String, String> params);

  void putCommonParams(Map<String, String> params, boolean isRecord);

  Unit reportJSBError(LoadingParams loadingParams, Map<String, ? extends Object> params);

  Unit reportJSBFetchError(LoadingParams loadingParams, Map<String, ? extends Object> params);
}

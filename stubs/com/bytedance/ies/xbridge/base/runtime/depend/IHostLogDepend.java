// Stand-in for the XBridge SDK (host depends), which no registry serves: written from its callers.
package com.bytedance.ies.xbridge.base.runtime.depend;

import app.net.upload.LogEvent;

import com.platform.xbridge.core.runtime.provider.LoadingParams;

import kotlin.Unit;

import lib.hybrid.bridge.core.BridgeType;

import java.util.Map;

/** The host's event log. */
public interface IHostLogDepend {
  void onEventV3Map(String eventName, Map<String, String> params);

  void putCommonParams(Map<String, String> params, boolean isRecord);

  Unit reportJSBError(LoadingParams loadingParams, Map<String, ? extends Object> params);

  Unit reportJSBFetchError(LoadingParams loadingParams, Map<String, ? extends Object> params);

  /** Reports an ad log event of a page; the outcome goes to the callback. */
  void handleReportADLog(LoadingParams loadingParams, String eventName, LogEvent params, IReportADLogResultCallback callback, BridgeType bridgeType);

  /** The interface's default bodies, in the form Kotlin compiles them. */
  final class DefaultImpls {
    private DefaultImpls() {
    }

    /** Nothing is reported by default. */
    public static Unit reportJSBError(IHostLogDepend depend, LoadingParams loadingParams, Map<String, ? extends Object> params) {
      return null;
    }
  }
}

// Stand-in for the GeckoX offline-resource SDK, which no registry serves: written from its callers; it downloads nothing.
package com.bytedance.geckox;

import com.bytedance.geckox.model.CheckRequestBodyModel;

import java.util.List;
import java.util.Map;

/** The offline-resource client: an update check finds nothing new (nothing is downloaded) and reports it finished. */
public final class b {
  private final d config;
  private String deviceId;

  private b(d config) {
    this.config = config;
  }

  public static b a(d config) { return new b(config); }

  /** Sets the device id sent with checks. */
  public void a(String deviceId) { this.deviceId = deviceId; }

  /** Checks the channels of each access key; the callback hears that the check is over. */
  public void a(Map<String, List<CheckRequestBodyModel.TargetChannel>> channels, com.bytedance.geckox.l.a callback) {
    if (callback != null) {
      callback.a();
    }
  }
}

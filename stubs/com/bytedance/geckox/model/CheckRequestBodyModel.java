// Stand-in for the GeckoX offline-resource SDK, which no registry serves: written from its callers; it downloads nothing.
package com.bytedance.geckox.model;

/** The body of an update check. */
public final class CheckRequestBodyModel {
  private CheckRequestBodyModel() {
  }

  /** One channel to check. */
  public static final class TargetChannel {
    public final String channelName;

    public TargetChannel(String channelName) { this.channelName = channelName; }
  }
}

// Stand-in for the XBridge SDK's device models (here under com.platform.xbridge), which no registry serves: written from their callers.
package com.platform.xbridge.core.device.model;

import com.platform.xbridge.core.ApiParams;

/** x.vibrate: how long to vibrate (ms, required) and how strongly ("light", "medium", "heavy"). */
public final class VibrateParams {
  private long duration;
  private String style;

  public long getDuration() { return duration; }

  public String getStyle() { return style; }

  public static final class VibrateParamsFactory {
    private VibrateParamsFactory() {
    }

    /** Null when the duration is missing or not a number. */
    public static VibrateParams from(ApiParams params) {
      Object duration = params.opt("duration");
      if (!(duration instanceof Number)) {
        return null;
      }
      VibrateParams result = new VibrateParams();
      result.duration = ((Number) duration).longValue();
      Object style = params.opt("style");
      result.style = style instanceof String ? (String) style : null;
      return result;
    }
  }
}

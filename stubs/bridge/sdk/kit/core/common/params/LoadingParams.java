// Stand-in for the XBridge SDK's method API (here under bridge.sdk.kit.core), which no registry serves: written from its callers.
package bridge.sdk.kit.core.common.params;

import app.web.hybrid.bridge.ApiParams;

/** The params model of a method that reads none. */
public class LoadingParams {
  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public LoadingParams from(ApiParams params) { return new LoadingParams(); }
  }
}

// Stand-in for the XBridge SDK's method API (here under app.hybrid.bridge.core), which no registry serves: written from its callers.
package app.hybrid.bridge.core.common.model;

import app.hybrid.bridge.core.ApiParams;

/** The params model of a method that reads none. */
public class LoadingParams {
  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public LoadingParams convert(ApiParams params) { return new LoadingParams(); }
  }
}

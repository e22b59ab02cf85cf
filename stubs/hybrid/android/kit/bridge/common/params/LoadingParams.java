// Stand-in for the XBridge SDK's method API (here under hybrid.android.kit.bridge), which no registry serves: written from its callers.
package hybrid.android.kit.bridge.common.params;

import hybrid.android.kit.bridge.ApiParams;

/** The parameters of a method that reads none. */
public class LoadingParams {
  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public LoadingParams fromParams(ApiParams params) { return new LoadingParams(); }
  }
}

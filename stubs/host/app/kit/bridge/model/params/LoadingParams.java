// Stand-in for the XBridge SDK's method API (here under host.app.kit.bridge), which no registry serves: written from its callers.
package host.app.kit.bridge.model.params;

import host.app.kit.bridge.ApiParams;

import java.util.Collections;
import java.util.List;

/** The params model of a method that reads none. */
public class LoadingParams extends BaseParams {
  public static final Companion Companion = new Companion();

  @Override
  public List<String> getFieldNames() { return Collections.emptyList(); }

  public static final class Companion {
    private Companion() {
    }

    public LoadingParams fromParams(ApiParams params) { return new LoadingParams(); }
  }
}

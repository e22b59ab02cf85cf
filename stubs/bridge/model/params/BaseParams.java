// Stand-in for the XBridge SDK's parameter API (here under bridge), which no registry serves: written from its callers.
package bridge.model.params;

import bridge.ApiParams;

import java.util.Collections;
import java.util.List;

/** A method's params model: the names of the fields a page passes (none unless it says). */
public abstract class BaseParams {
  public static final Companion companion = new Companion();

  public List<String> paramKeys() { return Collections.emptyList(); }

  /** The keys the page's params hold for this model. */
  public List<String> getKeyNames() { return paramKeys(); }

  public static final class Companion {
    private Companion() {
    }

    /** The boolean under key, or null when it is missing or not a boolean. */
    public Boolean optBoolean(ApiParams params, String key) {
      Object value = params.hasKey(key) ? params.a(key).getValue() : null;
      return value instanceof Boolean ? (Boolean) value : null;
    }
  }
}

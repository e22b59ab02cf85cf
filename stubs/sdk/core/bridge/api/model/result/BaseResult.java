// Stand-in for the XBridge SDK's parameter/result API (here under sdk.core.bridge.api), which no registry serves: written from its callers.
package sdk.core.bridge.api.model.result;

import java.util.List;

/** The typed result of a method: the keys it writes. */
public abstract class BaseResult {
  public abstract List<String> resultKeys();
}

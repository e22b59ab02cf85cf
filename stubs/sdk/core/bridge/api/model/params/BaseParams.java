// Stand-in for the XBridge SDK's parameter/result API (here under sdk.core.bridge.api), which no registry serves: written from its callers.
package sdk.core.bridge.api.model.params;

import java.util.List;

/** The typed parameters of a method: the keys it reads. */
public abstract class BaseParams {
  public abstract List<String> paramKeys();
}

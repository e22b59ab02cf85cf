// Stand-in for the XBridge SDK's method API (here under host.app.kit.bridge), which no registry serves: written from its callers.
package host.app.kit.bridge.model.result;

import java.util.List;

/** A method's result model: the names of the fields a page gets. */
public abstract class BaseResult {
  public abstract List<String> getFieldNames();
}

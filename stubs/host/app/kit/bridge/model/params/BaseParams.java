// Stand-in for the XBridge SDK's method API (here under host.app.kit.bridge), which no registry serves: written from its callers.
package host.app.kit.bridge.model.params;

import java.util.List;

/** A method's params model: the names of the fields a page passes. */
public abstract class BaseParams {
  public abstract List<String> getFieldNames();
}

// Stand-in for the XBridge SDK's parameter API (here under app.bridge), which no registry serves: written from its callers.
package app.bridge.model.params;

import java.util.List;

/** A method's params model: the names of the fields a page passes. */
public abstract class BaseParams {
  public abstract List<String> getFieldNames();
}

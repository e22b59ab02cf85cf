// Stand-in for the XBridge SDK's parameter API (here under app.bridge), which no registry serves: written from its callers.
package app.bridge.model.result;

import java.util.List;

/** A method's result model: the names of the fields a page gets. */
public abstract class BaseResult {
  public abstract List<String> getFieldNames();
}

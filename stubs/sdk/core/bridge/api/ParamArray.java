// Stand-in for the XBridge SDK's parameter/result API (here under sdk.core.bridge.api), which no registry serves: written from its callers.
package sdk.core.bridge.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** An array parameter. */
public final class ParamArray {
  private final List<Object> items;

  public ParamArray(List<?> items) { this.items = new ArrayList<>(items); }

  public int size() { return items.size(); }

  /** The object at index i, or null when it is not an object. */
  @SuppressWarnings("unchecked")
  public ApiParams getMap(int i) {
    Object item = items.get(i);
    return item instanceof Map ? ApiParams.of((Map<String, Object>) item) : null;
  }
}

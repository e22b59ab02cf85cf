// Stand-in for the XBridge SDK (bridge runtime), which no registry serves: written from its callers.
package h.a.k.b;

import java.util.ArrayList;
import java.util.List;

/** An array parameter of a bridge call. */
public final class n_2 {
  private final List<Object> items;

  public n_2(List<?> items) { this.items = new ArrayList<>(items); }

  /** The items as plain Java values (maps for objects). */
  public List<Object> a() { return items; }

  /** The items as plain Java values. */
  public List<Object> getItems() { return items; }
}

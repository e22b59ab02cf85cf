// Stand-in for the XBridge SDK's parameter API (here under bridge), which no registry serves: written from its callers.
package bridge;

import java.util.List;

/** An array parameter. */
public final class ParamArray {
  private final List<?> items;

  public ParamArray(List<?> items) { this.items = items; }

  public int size() { return items.size(); }

  public ParamValue get(int index) { return new ParamValue(new h.a.k.b.l_2(items.get(index))); }
}

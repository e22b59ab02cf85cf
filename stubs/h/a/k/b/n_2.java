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

  /** The items as plain Java values (the checkout's coupon card reads the chosen coupon ids so). */
  public List<Object> asList() { return items; }

  public List<Object> toList() { return items; }

  public p getType(int index) { return new l_2(items.get(index)).getType(); }

  public n_2 getArray(int index) { return new l_2(items.get(index)).asArray(); }

  public hybrid.app.kit.bridge.ApiParams getMap(int index) { return new l_2(items.get(index)).asMap(); }

  public String getString(int index) { return new l_2(items.get(index)).asString(); }

  public int getInt(int index) { return new l_2(items.get(index)).asInt(); }

  public double getDouble(int index) { return new l_2(items.get(index)).asDouble(); }

  public boolean getBoolean(int index) { return new l_2(items.get(index)).asBoolean(); }
}

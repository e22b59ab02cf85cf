// Stand-in for the XBridge SDK (bridge runtime), which no registry serves: written from its callers.
package h.a.k.b;

import java.util.List;
import java.util.Map;

/** One bridge parameter value (a JSON value). */
public final class l_2 {
  private final Object value;

  public l_2(Object value) { this.value = value; }

  public p getType() {
    if (value == null) return p.Null;
    if (value instanceof Boolean) return p.Boolean;
    if (value instanceof Integer || value instanceof Long) return p.Int;
    if (value instanceof Number) return p.Number;
    if (value instanceof CharSequence) return p.String;
    if (value instanceof Map || value instanceof o) return p.Map;
    if (value instanceof List || value instanceof n_2) return p.Array;
    return p.Null;
  }

  public String asString() { return value == null ? null : String.valueOf(value); }

  public int asInt() { return value instanceof Number ? ((Number) value).intValue() : 0; }

  public double asDouble() { return value instanceof Number ? ((Number) value).doubleValue() : 0d; }

  public boolean asBoolean() { return Boolean.TRUE.equals(value); }

  public Object getValue() { return value; }

  /** The value as parameters if it is an object, else null. */
  @SuppressWarnings("unchecked")
  public hybrid.app.kit.bridge.ApiParams asMap() {
    if (value instanceof hybrid.app.kit.bridge.ApiParams) return (hybrid.app.kit.bridge.ApiParams) value;
    if (value instanceof o) return hybrid.app.kit.bridge.ApiParams.of(((o) value).toMap());
    return value instanceof Map ? hybrid.app.kit.bridge.ApiParams.of((Map<String, Object>) value) : null;
  }

  /** The value as an array if it is one, else null. */
  public n_2 asArray() {
    if (value instanceof n_2) return (n_2) value;
    return value instanceof List ? new n_2((List<?>) value) : null;
  }
}

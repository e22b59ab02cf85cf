// Stand-in for the XBridge SDK's parameter API (here under bridge), which no registry serves: written from its callers.
package bridge;

import java.util.Map;

/** One call parameter value. */
public final class ParamValue {
  private final h.a.k.b.l_2 value;

  public ParamValue(h.a.k.b.l_2 value) { this.value = value; }

  public ParamType getType() { return ParamType.valueOf(value.getType().name()); }

  public int asInt() { return value.asInt(); }

  public double asDouble() { return value.asDouble(); }

  /** The value as params if it is a map, else null. */
  @SuppressWarnings("unchecked")
  public ApiParams asMap() {
    Object v = value.getValue();
    if (v instanceof h.a.k.b.o) {
      return ApiParams.of(((h.a.k.b.o) v).toMap());
    }
    return v instanceof Map ? ApiParams.of((Map<String, Object>) v) : null;
  }
}

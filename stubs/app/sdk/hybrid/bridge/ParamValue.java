// Stand-in for the XBridge SDK's method API (here under app.sdk.hybrid.bridge), which no registry serves: written from its callers.
package app.sdk.hybrid.bridge;

/** One call parameter value. */
public final class ParamValue {
  private final h.a.k.b.l_2 value;

  public ParamValue(h.a.k.b.l_2 value) { this.value = value; }

  public h.a.k.b.p getType() { return value.getType(); }

  public double asDouble() { return value.asDouble(); }

  public int asInt() { return value.asInt(); }
}

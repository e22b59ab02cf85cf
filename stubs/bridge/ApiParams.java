// Stand-in for the XBridge SDK's parameter API (here under bridge), which no registry serves: written from its callers.
package bridge;

/** The parameters of one bridge call. */
public interface ApiParams extends h.a.k.b.o {
  default ParamValue get(String key) { return new ParamValue(a(key)); }

  /** Wraps a plain map as params. */
  static ApiParams of(final java.util.Map<String, Object> map) {
    return new ApiParams() {
      @Override
      public boolean hasKey(String key) { return map.containsKey(key); }

      @Override
      public h.a.k.b.l_2 a(String key) { return new h.a.k.b.l_2(map.get(key)); }

      @Override
      public java.util.Map<String, Object> toMap() { return map; }
    };
  }
}

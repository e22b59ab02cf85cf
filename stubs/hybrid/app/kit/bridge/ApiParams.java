// Stand-in for the XBridge SDK's parameter API (here under hybrid.app.kit.bridge), which no registry serves: written from its callers.
package hybrid.app.kit.bridge;

/** The parameters of one bridge call (or one object inside them), read by key. */
public interface ApiParams extends h.a.k.b.o {
  /** The value under key (a Null value when absent). */
  default h.a.k.b.l_2 get(String key) { return a(key); }

  /** Wraps plain values. */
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

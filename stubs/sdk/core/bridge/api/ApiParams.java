// Stand-in for the XBridge SDK's parameter/result API (here under sdk.core.bridge.api), which no registry serves: written from its callers.
package sdk.core.bridge.api;

/** The parameters of one bridge call (or one object inside them). */
public interface ApiParams extends com.platform.xbridge.core.ApiParams {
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

// Stand-in for the XBridge SDK's method API (here under lib.hybrid.bridge.core), which no registry serves: written from its callers.
package lib.hybrid.bridge.core;

/** The parameters of one bridge call. */
public interface ApiParams extends hybrid.app.kit.bridge.ApiParams {
  /** Wraps the runtime's parameters. */
  static ApiParams of(final h.a.k.b.o params) {
    if (params instanceof ApiParams) {
      return (ApiParams) params;
    }
    return new ApiParams() {
      @Override
      public boolean hasKey(String key) { return params.hasKey(key); }

      @Override
      public h.a.k.b.l_2 a(String key) { return params.a(key); }

      @Override
      public java.util.Map<String, Object> toMap() { return params.toMap(); }
    };
  }
}

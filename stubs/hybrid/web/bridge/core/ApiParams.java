// Stand-in for the XBridge SDK's method API (here under hybrid.web.bridge.core), which no registry serves: written from its callers.
package hybrid.web.bridge.core;

/** The parameters of one bridge call. */
public interface ApiParams extends h.a.k.b.o {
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

  /** The value under key, or null when absent. */
  default Object opt(String key) {
    return hasKey(key) ? a(key).getValue() : null;
  }
}

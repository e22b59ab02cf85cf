// Stand-in for the XBridge SDK's method API (here under app.platform.bridge.api), which no registry serves: written from its callers.
package app.platform.bridge.api;

/** The parameters of one bridge call. */
public interface ApiParams {
  boolean hasKey(String key);

  /** The value under a key. */
  h.a.k.b.l_2 a(String key);

  /** Wraps the runtime's parameters. */
  static ApiParams of(final h.a.k.b.o params) {
    return new ApiParams() {
      @Override
      public boolean hasKey(String key) { return params.hasKey(key); }

      @Override
      public h.a.k.b.l_2 a(String key) { return params.a(key); }
    };
  }
}

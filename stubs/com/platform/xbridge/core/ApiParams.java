// Stand-in for the XBridge SDK's method API (here under com.platform.xbridge), which no registry serves: written from its callers.
package com.platform.xbridge.core;

import h.a.k.b.o;

/** The parameters of one bridge call. */
public interface ApiParams extends o {
  /** The string under key, or null. */
  default String getString(String key) {
    return hasKey(key) ? a(key).asString() : null;
  }

  /** The value under key, or null when absent. */
  default Object opt(String key) {
    return hasKey(key) ? a(key).getValue() : null;
  }

  /** Wraps the runtime's parameters. */
  static ApiParams of(final o params) {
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

// Stand-in for the XBridge SDK's parameter API (here under hybrid.app.kit.bridge), which no registry serves: written from its callers.
package hybrid.app.kit.bridge;

/** The parameters of one bridge call (or one object inside them), read by key. */
public interface ApiParams extends h.a.k.b.o {
  /** The value under key (a Null value when absent). */
  default h.a.k.b.l_2 get(String key) { return a(key); }

  /** The keys, in the order the parameters hold them. */
  default KeyIterator keyIterator() {
    final java.util.Iterator<String> keys = toMap().keySet().iterator();
    return new KeyIterator() {
      @Override
      public boolean hasNextKey() { return keys.hasNext(); }

      @Override
      public String nextKey() { return keys.next(); }
    };
  }

  /** The type of the value under key (Null when absent). */
  default h.a.k.b.p getType(String key) { return a(key).getType(); }

  /** The object under key, or null when absent or not an object. */
  default ApiParams getMap(String key) { return a(key).asMap(); }

  /** The string under key, or "" when absent or not a string. */
  default String getString(String key) {
    Object value = a(key).getValue();
    return value instanceof CharSequence ? value.toString() : "";
  }

  /** The number under key as an int, or 0. */
  default int getInt(String key) { return a(key).asInt(); }

  /** The number under key as a double, or 0. */
  default double getDouble(String key) { return a(key).asDouble(); }

  /** The boolean under key, or false. */
  default boolean getBoolean(String key) { return a(key).asBoolean(); }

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

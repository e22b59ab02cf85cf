// Stand-in for the XBridge SDK (bridge runtime), which no registry serves: written from its callers.
package h.a.k.b.z.b;

import java.util.LinkedHashMap;
import java.util.Map;

/** What the host gives the bridge methods of one page (context, view, depends...), by type. */
public final class c {
  private final Map<Class<?>, Object> providers = new LinkedHashMap<>();

  /** Puts a value under its type. */
  public <T> void b(Class<T> clazz, T value) { providers.put(clazz, value); }

  /** Puts a provider under its type. */
  public <T> void a(Class<T> clazz, T value) { providers.put(clazz, value); }

  /** Adds everything another holder has. */
  public void a(c other) { providers.putAll(other.providers); }

  @SuppressWarnings("unchecked")
  public <T> T a(Class<T> clazz) { return (T) providers.get(clazz); }
}

// Stand-in for the XBridge SDK (bridge runtime), which no registry serves: written from its callers.
package h.a.k.b;

import h.a.k.b.z.b.c;

import java.util.Map;

/** One bridge method a page can call by name. */
public abstract class d {
  /** Access level of a method. */
  public enum a { PRIVATE, PROTECT, SECURE, PUBLIC }

  /** Where a method's result goes. */
  public interface b {
    void a(Map<String, Object> data);
  }

  /** Sends an event back to the page. */
  public interface e_2 {
    void a(String eventName, o params);
  }

  private c providers;

  public abstract String getName();

  /** Handles one call. */
  public abstract void a(o params, b callback, g_2 type);

  public a b() { return a.PRIVATE; }

  /** Receives what the host provides (context, view, depends). */
  public void a(c providerFactory) { this.providers = providerFactory; }

  /** Something the host provided, or null. */
  public <T> T a(Class<T> clazz) { return providers == null ? null : providers.a(clazz); }

  /** Called when the page goes away. */
  public void a() {}
}

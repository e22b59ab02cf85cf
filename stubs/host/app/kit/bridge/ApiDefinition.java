// Stand-in for the XBridge SDK's method API (here under host.app.kit.bridge), which no registry serves: written from its callers.
package host.app.kit.bridge;

import java.util.Map;

/** A bridge method as the registry knows it: name, access level, params and result models. */
public abstract class ApiDefinition extends h.a.k.b.d {
  public enum AccessLevel { PUBLIC, PROTECT, PRIVATE, SECURE }

  /** Where a call's result goes: a map with code, msg and data. */
  public interface ApiCallback {
    void invoke(Map<String, Object> result);
  }

  public abstract AccessLevel getPermission();

  /** The params model, if the method declares one. */
  public Class<?> getParamsType() { return null; }

  /** The result model, if the method declares one. */
  public Class<?> getResultType() { return null; }

  @Override
  public h.a.k.b.d.a b() { return h.a.k.b.d.a.valueOf(getPermission().name()); }
}

// Stand-in for the hybrid-kit SDK (magpie bridge), which no registry serves: written from its
// callers. One registered bridge method: name, namespace, access type and its handler.
package h.a.m.a.p.e;

public class a {
  /** Who may call a bridge method. */
  public enum a_2 {
    PRIVATE,
    SECURE,
    PUBLIC
  }

  private String name;
  private String namespace;
  private a_2 accessType;
  private b handler;

  public String a() {
    return name;
  }

  public void a(String name) {
    this.name = name;
  }

  public String getNamespace() {
    return namespace;
  }

  public a_2 getAccessType() {
    return accessType;
  }

  public void b(String namespace) {
    this.namespace = namespace;
  }

  public void a(a_2 accessType) {
    this.accessType = accessType;
  }

  public void a(b handler) {
    this.handler = handler;
  }
}

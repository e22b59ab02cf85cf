// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. The
// options a kit view was opened with (XBridgeRegistrar reads the bridge name from them).
package h.a.m.a.o;

public class o {
  private String name;

  /** The bridge name set for these options, or null when none was set. */
  public String a() {
    return name;
  }

  public void a(String name) {
    this.name = name;
  }
}

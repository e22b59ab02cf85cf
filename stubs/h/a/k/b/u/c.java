// Stand-in for the XBridge SDK's event center (JS events between native code and pages), which no
// registry serves: written from its callers.
package h.a.k.b.u;

import h.a.k.b.o;

/** One event: its name, when it was sent and its parameters. */
public abstract class c {
  public abstract String getName();

  public abstract long getTimestamp();

  public abstract o getParams();
}

// Stand-in for the XBridge SDK's event center, which no registry serves: written from its callers.
package h.a.k.b.u;

import h.a.k.b.o;

/** An event sent from native code. */
public final class a extends c {
  private final String name;
  private final long timestamp;
  private final o params;

  public a(String name, long timestamp, o params) {
    this.name = name;
    this.timestamp = timestamp;
    this.params = params;
  }

  @Override
  public String getName() { return name; }

  @Override
  public long getTimestamp() { return timestamp; }

  @Override
  public o getParams() { return params; }
}

// Stand-in for the XBridge SDK's event center, which no registry serves: written from its callers.
package h.a.k.b.u;

/** Receives the events of the name it subscribed to. */
public interface d {
  void a(c event);
}

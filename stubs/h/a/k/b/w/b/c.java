// Stand-in for one of the XBridge SDK's built-in bridge methods, which no registry serves: the
// app's BridgeRegistry.registerBridges names only its class. Its method is not rebuilt, so the
// bridge registry (h.a.k.b.c), which takes only XBridgeMethod (h.a.k.b.d) classes, skips it.
package h.a.k.b.w.b;

public final class c {
}

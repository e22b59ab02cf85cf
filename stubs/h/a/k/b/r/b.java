// Stand-in for the JS-bridge runtime's container-name provider (shrunk name r.b), which no
// registry serves: written from its callers (spark_kit XBridgeRegistrar).
package h.a.k.b.r;

public interface b {
    /** The name of the container the bridge methods run in. */
    String a();
}

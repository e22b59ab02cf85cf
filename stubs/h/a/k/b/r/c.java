// Stand-in for the JS-bridge runtime's namespace provider (shrunk name r.c), which no registry
// serves: written from its callers (spark_kit DefaultBridgeName, XBridgeRegistrar), which give the
// name the bridge methods are registered under.
package h.a.k.b.r;

public interface c {
    /** The namespace of the registered methods. */
    String a();
}

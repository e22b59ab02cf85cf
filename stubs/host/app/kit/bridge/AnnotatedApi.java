// Stand-in for the XBridge SDK's method API (here under host.app.kit.bridge), which no registry serves: written from its callers.
package host.app.kit.bridge;

/** A method registered as an override, whose signature is declared by annotation. */
public interface AnnotatedApi {
}

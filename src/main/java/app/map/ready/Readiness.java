/*
 * A one-method contract through which an object reports whether it is ready.
 */
package app.map.ready;

public interface Readiness {
    boolean isReady();
}

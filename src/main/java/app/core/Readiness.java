/*
 * Single-method contract: implementers answer, as a boolean, whether they are available.
 */
package app.core;

public interface Readiness {
   boolean isAvailable();
}

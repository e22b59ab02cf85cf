/*
 * Declares one accessor that returns an implementer's name as a string.
 */
package app.bridge.api;

public interface NamedItem {
    String getName();
}

/*
 * Declares one accessor that returns an implementer's tag as a string.
 */
package app.bridge.api;

public interface TaggedItem {
    String getTag();
}

/*
 * Immutable pairing of a string key with an arbitrary object value, both fixed at construction and
 * possibly null.
 */
package app.net.upload;

public final class KeyValuePair {
    private final String key;
    private final Object value;

    public KeyValuePair(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }
}

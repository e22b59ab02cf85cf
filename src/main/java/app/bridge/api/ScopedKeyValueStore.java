/*
 * Extends the key-value store with get, contains and put calls qualified by a scope string.
 */
package app.bridge.api;

public interface ScopedKeyValueStore extends KeyValueStore {
    boolean containsScoped(String scope, String key);

    Object getScoped(String scope, String key);

    boolean putScoped(String scope, String key, Object value);
}

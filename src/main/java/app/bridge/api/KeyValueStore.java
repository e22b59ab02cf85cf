/*
 * Declares a string-keyed object store whose put and remove report success.
 */
package app.bridge.api;

import java.util.Set;

public interface KeyValueStore {
    Object get(String key);

    Set<String> keys();

    boolean put(String key, Object value);

    boolean remove(String key);
}

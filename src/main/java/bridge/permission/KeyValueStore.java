/*
 * Minimal string key-value storage that the host supplies through HostConfig.
 */
package bridge.permission;

public interface KeyValueStore {
    String get(String key);

    void put(String key, String value);

}

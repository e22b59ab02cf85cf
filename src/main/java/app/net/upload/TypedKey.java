/*
 * Takes a string key and a KeyType when constructed.
 */
package app.net.upload;

public final class TypedKey {
    public TypedKey(String key, KeyType type) {
    }

    public final void setKey(String key) {
    }
}

// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// the key/value store a settings reader keeps its raw values in.
package com.bytedance.news.common.settings.core;

public interface Storage {
    boolean contains(String key);

    String getString(String key);

    void putString(String key, String value);

    int getInt(String key);

    void putInt(String key, int value);

    long getLong(String key);

    void putLong(String key, long value);

    float getFloat(String key);

    void putFloat(String key, float value);

    boolean getBoolean(String key);

    void putBoolean(String key, boolean value);

    /** Writes the pending changes. */
    void apply();
}

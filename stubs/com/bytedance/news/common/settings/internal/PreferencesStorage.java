// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// a reader's store kept in one SharedPreferences file (named after the reader's storageKey).
package com.bytedance.news.common.settings.internal;

import android.content.SharedPreferences;

import com.bytedance.news.common.settings.g.i_2;

public final class PreferencesStorage implements i_2 {
    private final SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public PreferencesStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    private synchronized SharedPreferences.Editor edit() {
        if (editor == null) {
            editor = preferences.edit();
        }
        return editor;
    }

    @Override
    public boolean contains(String key) {
        return preferences.contains(key);
    }

    @Override
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    @Override
    public void putString(String key, String value) {
        edit().putString(key, value);
    }

    @Override
    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    @Override
    public void putInt(String key, int value) {
        edit().putInt(key, value);
    }

    @Override
    public long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    @Override
    public void putLong(String key, long value) {
        edit().putLong(key, value);
    }

    @Override
    public float getFloat(String key) {
        return preferences.getFloat(key, 0f);
    }

    @Override
    public void putFloat(String key, float value) {
        edit().putFloat(key, value);
    }

    @Override
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        edit().putBoolean(key, value);
    }

    @Override
    public synchronized void apply() {
        if (editor != null) {
            editor.commit();
            editor = null;
        }
    }
}

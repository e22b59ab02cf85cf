// Stand-in for the Keva key-value store SDK, which no registry serves: a replacement over SharedPreferences, written from its callers.
package com.bytedance.keva;

import android.content.Context;
import android.content.SharedPreferences;

/** A named key-value repo, kept in the SharedPreferences file "keva_" + name. */
public final class Keva {
  private final SharedPreferences preferences;

  private Keva(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public static Keva getRepo(String name) {
    return getRepo(name, 0);
  }

  /** The mode (single or multi process) makes no difference here. */
  public static Keva getRepo(String name, int mode) {
    Context context = KevaBuilder.getInstance().getContext();
    if (context == null) {
      throw new IllegalStateException("Keva used before KevaBuilder.setContext");
    }
    return new Keva(context.getSharedPreferences("keva_" + name, Context.MODE_PRIVATE));
  }

  public String getString(String key, String defaultValue) {
    return preferences.getString(key, defaultValue);
  }

  public void storeString(String key, String value) {
    preferences.edit().putString(key, value).apply();
  }

  public void clear() {
    preferences.edit().clear().apply();
  }
}

/*
 * Implements the prefix-list setting. getPrefixList serves the parsed list from mCachedSettings
 * when present. Otherwise it parses the gecko_resource_prefix text from storage with
 * ResourcePrefixListParser and caches the result, using GeckoResourcePrefixDefaults when storage
 * lacks the key or parsing throws. updateSettings writes new text into storage and drops the cache
 * entry, so the next read parses again. Whether updateSettings reloads data itself depends on a
 * marker compared with VERSION.
 */
package com.quadador.i18n.infra.geckox.impl.settings;

import com.bytedance.news.common.settings.g.i_2;
import com.bytedance.news.common.settings.g.l.a;
import com.bytedance.news.common.settings.internal.IEnsureWrapper;
import com.bytedance.news.common.settings.internal.b;
import com.bytedance.news.common.settings.internal.d;
import com.bytedance.news.common.settings.internal.e_2;
import com.bytedance.news.common.settings.internal.g_2;
import com.bytedance.services.apm.api.IEnsure;
import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class GeckoResourcePrefixSettings$$Impl implements GeckoResourcePrefixSettings {

  private static final int VERSION = -22076659;

  private static final String KEY_PREFIX_LIST = "gecko_resource_prefix";

  private static final Gson GSON = new Gson();

  private final ConcurrentHashMap<String, Object> mStickySettings = new ConcurrentHashMap<>();

  private final ConcurrentHashMap<String, Object> mTransientSettings = new ConcurrentHashMap<>();

  private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap<>();

  private i_2 mStorage;

  private a mExposedManager;

  private IEnsure iEnsure;

  /**
   * Builds either the defaults holder or the parser for d.a; any other class yields null.
   */
  private final e_2 mInstanceCreator = new e_2() {
    @Override
    public <T> T create(Class<T> type) {
      if (type == GeckoResourcePrefixDefaults.class) {
        return (T) new GeckoResourcePrefixDefaults();
      }
      if (type == ResourcePrefixListParser.class) {
        return (T) new ResourcePrefixListParser();
      }
      return null;
    }
  };

  /**
   * With null storage, reads fall back to defaults, which are then cached, and updateSettings
   * writes nothing.
   */
  public GeckoResourcePrefixSettings$$Impl(i_2 settingsStorage) {
    mStorage = settingsStorage;
    mExposedManager = a.a(b.b());
    iEnsure = IEnsureWrapper.getInstance();
  }

  @Override
  public List<String> getPrefixList() {
    // Every read is passed to the manager. When a.c flags the key, a report with the key, a.b()
    // and the thread name is raised without stopping the read.
    mExposedManager.a(KEY_PREFIX_LIST);
    if (a.c(KEY_PREFIX_LIST)) {
      if (iEnsure != null) {
        iEnsure.ensureNotReachHere(
            "get settings key = " + KEY_PREFIX_LIST  + " time = " + a.b() + " thread name = " + Thread.currentThread().getName());
      }
    }
    List<String > value;
    // ConcurrentHashMap stores no null values, so a null here means the entry was removed between
    // containsKey and get, for example by a concurrent updateSettings. Defaults are then served
    // without being cached.
    if (mCachedSettings.containsKey(KEY_PREFIX_LIST)) {
      value = (List<String>) mCachedSettings.get(KEY_PREFIX_LIST);
      if (value == null) {
        value = d.a(GeckoResourcePrefixDefaults.class, mInstanceCreator).getDefaultPrefixList();
        if (iEnsure != null) {
          iEnsure.ensureNotReachHere("value == null " + KEY_PREFIX_LIST);
        }
      }
    } else {
      if (mStorage == null || !mStorage.contains(KEY_PREFIX_LIST)) {
        value = d.a(GeckoResourcePrefixDefaults.class, mInstanceCreator).getDefaultPrefixList();
      } else {
        String valueString = mStorage.getString(KEY_PREFIX_LIST);
        final ResourcePrefixListParser parser = d.a(ResourcePrefixListParser.class, mInstanceCreator);
        // Stored ["obj/a","obj/b"] parses to a two-element list. Stored null parses to an empty
        // list, which is kept as is rather than replaced by defaults. Any exception from parsing
        // yields the defaults and a report that includes the raw text.
        try {
          value = parser.parse(valueString);
        } catch (Exception e) {
          value = d.a(GeckoResourcePrefixDefaults.class, mInstanceCreator).getDefaultPrefixList();
          if (iEnsure != null) {
            iEnsure.ensureNotReachHere(e,"gson from json error" + valueString);
          }
          e.printStackTrace();
        }
      }
      // This null check is needed because ConcurrentHashMap.put rejects null. Defaults chosen
      // after a parse failure are cached too, so the same stored text is not parsed again until
      // updateSettings clears the entry.
      if (value != null) {
        mCachedSettings.put(KEY_PREFIX_LIST, value);
      } else {
        value = d.a(GeckoResourcePrefixDefaults.class, mInstanceCreator).getDefaultPrefixList();
        if (iEnsure != null) {
          iEnsure.ensureNotReachHere("value == null key = " + KEY_PREFIX_LIST);
        }
      }
    }
    return value;
  }


  @Override
  public void updateSettings(com.bytedance.news.common.settings.g.e_2 settingsData) {

    final com.bytedance.news.common.settings.internal.i_2 localSettingsStore = com.bytedance.news.common.settings.internal.i_2.a(b.b());
    if (settingsData == null) {
      // On a marker mismatch, settingsData is reloaded and VERSION is recorded. When a.c() is
      // true, VERSION is recorded only after a non-null reload, so a failed reload is retried on
      // the next call.
      if (VERSION != localSettingsStore.b("gecko_settings_com.quadador.i18n.infra.geckox.impl.settings.GeckoResourcePrefixSettings")) {
        // 版本号不一致时重新读取数据
        settingsData = g_2.a(b.b()).a("");
        try {
          boolean isUseOneSp = a.c();
          if (isUseOneSp) {
            if (settingsData != null) {
              localSettingsStore.a("gecko_settings_com.quadador.i18n.infra.geckox.impl.settings.GeckoResourcePrefixSettings", VERSION);
            }
          } else {
            localSettingsStore.a("gecko_settings_com.quadador.i18n.infra.geckox.impl.settings.GeckoResourcePrefixSettings", VERSION);
          }
        } catch (Throwable e) {
          // If a.c() throws, VERSION is still recorded once data was reloaded, and the error is
          // reported.
          if (settingsData != null) {
            localSettingsStore.a("gecko_settings_com.quadador.i18n.infra.geckox.impl.settings.GeckoResourcePrefixSettings", VERSION);
          }
          if (iEnsure != null) {
            iEnsure.ensureNotReachHere(e, "isUseOneSpForAppSettingsStatic error");
          }
        }
      } else {
        // With a matching marker, a reload happens when localSettingsStore.a(key, "") is true.
        // Otherwise it happens only when a.c() is true and d(key) is false, and e(key) is called
        // right after.
        if (localSettingsStore.a("gecko_settings_com.quadador.i18n.infra.geckox.impl.settings.GeckoResourcePrefixSettings", "")) {
          settingsData = g_2.a(b.b()).a("");
        } else {
          try {
            boolean isUseOneSp = a.c();
            if (settingsData == null && isUseOneSp) {
              if (!localSettingsStore.d("gecko_settings_com.quadador.i18n.infra.geckox.impl.settings.GeckoResourcePrefixSettings")) {
                settingsData = g_2.a(b.b()).a("");
                localSettingsStore.e("gecko_settings_com.quadador.i18n.infra.geckox.impl.settings.GeckoResourcePrefixSettings");
              }
            }
          } catch (Throwable e) {
            if (iEnsure != null) {
              iEnsure.ensureNotReachHere(e, "isUseOneSpForAppSettingsStatic error");
            }
          }
        }
      }
    }
    if (settingsData != null && mStorage != null) {
      JSONObject settingsJsonObject = settingsData.a();
      // The cache entry is removed only when the key is written. An update whose JSON lacks the
      // key therefore keeps serving the previously cached list.
      if (settingsJsonObject != null && settingsJsonObject.has(KEY_PREFIX_LIST)) {
        mStorage.putString(KEY_PREFIX_LIST, settingsJsonObject.optString(KEY_PREFIX_LIST));
        mCachedSettings.remove(KEY_PREFIX_LIST);
      }
      // apply and the c(key, settingsData.b()) record run whenever data and storage exist, even if
      // the key was absent.
      mStorage.apply();
      localSettingsStore.c("gecko_settings_com.quadador.i18n.infra.geckox.impl.settings.GeckoResourcePrefixSettings", settingsData.b());
    }
  }
}

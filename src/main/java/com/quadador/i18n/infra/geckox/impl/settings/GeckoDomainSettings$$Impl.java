/*
 * Implements the domain setting. getGeckoDomain reads the gecko_platform_domain text from the
 * injected storage and decodes it through GeckoDomainParser, using a fixed default when storage is
 * null or lacks the key. Nothing is cached, so each read parses whatever storage currently holds.
 * updateSettings is the write path: when given no data it may reload data itself, depending on a
 * marker compared with VERSION. It then copies the key from the data's JSON into storage.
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

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class GeckoDomainSettings$$Impl implements GeckoDomainSettings {

  private static final int VERSION = 494064954;

  private static final String KEY_GECKO_DOMAIN = "gecko_platform_domain";

  private static final Gson GSON = new Gson();

  private final ConcurrentHashMap<String, Object> mStickySettings = new ConcurrentHashMap<>();

  private final ConcurrentHashMap<String, Object> mTransientSettings = new ConcurrentHashMap<>();

  private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap<>();

  private i_2 mStorage;

  private a mExposedManager;

  private IEnsure iEnsure;

  /**
   * Gives d.a a way to build GeckoDomainParser; any other requested class yields null.
   */
  private final e_2 mInstanceCreator = new e_2() {
    @Override
    public <T> T create(Class<T> type) {
      if (type == GeckoDomainParser.class) {
        return (T) new GeckoDomainParser();
      }
      return null;
    }
  };

  /**
   * Storage may be null; the getter then returns the default and updateSettings writes nothing.
   */
  public GeckoDomainSettings$$Impl(i_2 settingsStorage) {
    mStorage = settingsStorage;
    mExposedManager = a.a(b.b());
    iEnsure = IEnsureWrapper.getInstance();
  }

  @Override
  public String getGeckoDomain() {
    // Every read is passed to the manager first. When a.c flags the key, an ensureNotReachHere
    // report with the key, a.b() and the thread name is raised, but the read still goes on.
    mExposedManager.a(KEY_GECKO_DOMAIN);
    if (a.c(KEY_GECKO_DOMAIN)) {
      if (iEnsure != null) {
        iEnsure.ensureNotReachHere(
            "get settings key = " + KEY_GECKO_DOMAIN  + " time = " + a.b() + " thread name = " + Thread.currentThread().getName());
      }
    }
    String value;
    // The contains check keeps a missing key away from the parser. Stored text holding a quoted
    // JSON string decodes to its unquoted content, and a null decode falls back inside the parser.
    // A parse exception is not caught here.
    if (mStorage == null || !mStorage.contains(KEY_GECKO_DOMAIN)) {
      value = "cdn-resources.example";
    } else {
      value = mStorage.getString(KEY_GECKO_DOMAIN);
      final GeckoDomainParser parser = d.a(GeckoDomainParser.class, mInstanceCreator);
      value = parser.parse(value);
    }
    return value;
  }


  @Override
  public void updateSettings(com.bytedance.news.common.settings.g.e_2 settingsData) {

    final com.bytedance.news.common.settings.internal.i_2 localSettingsStore = com.bytedance.news.common.settings.internal.i_2.a(b.b());
    // When data is supplied, the whole reload block is skipped and the data is applied directly.
    if (settingsData == null) {
      // On a marker mismatch, settingsData is reloaded and VERSION is recorded. When a.c() is
      // true, VERSION is recorded only after a non-null reload, so a failed reload is tried again
      // on the next call.
      if (VERSION != localSettingsStore.b("gecko_settings_com.quadador.i18n.infra.geckox.impl.settings.GeckoDomainSettings")) {
        // 版本号不一致时重新读取数据
        settingsData = g_2.a(b.b()).a("");
        try {
          boolean isUseOneSp = a.c();
          if (isUseOneSp) {
            if (settingsData != null) {
              localSettingsStore.a("gecko_settings_com.quadador.i18n.infra.geckox.impl.settings.GeckoDomainSettings", VERSION);
            }
          } else {
            localSettingsStore.a("gecko_settings_com.quadador.i18n.infra.geckox.impl.settings.GeckoDomainSettings", VERSION);
          }
        } catch (Throwable e) {
          // If a.c() throws, VERSION is still recorded once data was reloaded, and the error is
          // reported.
          if (settingsData != null) {
            localSettingsStore.a("gecko_settings_com.quadador.i18n.infra.geckox.impl.settings.GeckoDomainSettings", VERSION);
          }
          if (iEnsure != null) {
            iEnsure.ensureNotReachHere(e, "isUseOneSpForAppSettingsStatic error");
          }
        }
      } else {
        // With a matching marker, a reload happens when localSettingsStore.a(key, "") is true.
        // Otherwise it happens only when a.c() is true and d(key) is false, and e(key) is called
        // right after.
        if (localSettingsStore.a("gecko_settings_com.quadador.i18n.infra.geckox.impl.settings.GeckoDomainSettings", "")) {
          settingsData = g_2.a(b.b()).a("");
        } else {
          try {
            boolean isUseOneSp = a.c();
            if (settingsData == null && isUseOneSp) {
              if (!localSettingsStore.d("gecko_settings_com.quadador.i18n.infra.geckox.impl.settings.GeckoDomainSettings")) {
                settingsData = g_2.a(b.b()).a("");
                localSettingsStore.e("gecko_settings_com.quadador.i18n.infra.geckox.impl.settings.GeckoDomainSettings");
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
    // A key absent from the JSON leaves the stored value untouched, but apply and the c(key,
    // settingsData.b()) record still run.
    if (settingsData != null && mStorage != null) {
      JSONObject settingsJsonObject = settingsData.a();
      if (settingsJsonObject != null && settingsJsonObject.has(KEY_GECKO_DOMAIN)) {
        mStorage.putString(KEY_GECKO_DOMAIN, settingsJsonObject.optString(KEY_GECKO_DOMAIN));
      }
      mStorage.apply();
      localSettingsStore.c("gecko_settings_com.quadador.i18n.infra.geckox.impl.settings.GeckoDomainSettings", settingsData.b());
    }
  }
}

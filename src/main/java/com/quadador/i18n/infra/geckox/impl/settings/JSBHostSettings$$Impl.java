/*
 * Implements the host setting. getJSBAuthHost reads the jsb_auth_domain text from the injected
 * storage and decodes it through JsbHostParser, using a fixed default when storage is null or
 * lacks the key. Reads are not cached, so each call parses current storage. updateSettings applies
 * supplied data, or may reload data itself, depending on a marker under the jsb_settings-prefixed
 * key compared with VERSION. It then copies the key from the data's JSON into storage.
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

public class JSBHostSettings$$Impl implements JSBHostSettings {

  private static final int VERSION = -1716964299;

  private static final String KEY_JSB_HOST = "jsb_auth_domain";

  private static final Gson GSON = new Gson();

  private final ConcurrentHashMap<String, Object> mStickySettings = new ConcurrentHashMap<>();

  private final ConcurrentHashMap<String, Object> mTransientSettings = new ConcurrentHashMap<>();

  private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap<>();

  private i_2 mStorage;

  private a mExposedManager;

  private IEnsure iEnsure;

  /**
   * Gives d.a a way to build JsbHostParser; any other class yields null.
   */
  private final e_2 mInstanceCreator = new e_2() {
    @Override
    public <T> T create(Class<T> type) {
      if (type == JsbHostParser.class) {
        return (T) new JsbHostParser();
      }
      return null;
    }
  };

  /**
   * Storage may be null; the getter then returns the default and updateSettings writes nothing.
   */
  public JSBHostSettings$$Impl(i_2 settingsStorage) {
    mStorage = settingsStorage;
    mExposedManager = a.a(b.b());
    iEnsure = IEnsureWrapper.getInstance();
  }

  @Override
  public String getJSBAuthHost() {
    // Each read is passed to the manager. When a.c flags the key, a report with the key, a.b() and
    // the thread name is raised, and the read continues.
    mExposedManager.a(KEY_JSB_HOST);
    if (a.c(KEY_JSB_HOST)) {
      if (iEnsure != null) {
        iEnsure.ensureNotReachHere(
            "get settings key = " + KEY_JSB_HOST  + " time = " + a.b() + " thread name = " + Thread.currentThread().getName());
      }
    }
    String value;
    // A missing key never reaches the parser. A stored quoted JSON string decodes to its content,
    // and a null decode falls back inside the parser. A parse exception is not caught here.
    if (mStorage == null || !mStorage.contains(KEY_JSB_HOST)) {
      value = "auth-bridge.example";
    } else {
      value = mStorage.getString(KEY_JSB_HOST);
      final JsbHostParser parser = d.a(JsbHostParser.class, mInstanceCreator);
      value = parser.parse(value);
    }
    return value;
  }


  @Override
  public void updateSettings(com.bytedance.news.common.settings.g.e_2 settingsData) {

    final com.bytedance.news.common.settings.internal.i_2 localSettingsStore = com.bytedance.news.common.settings.internal.i_2.a(b.b());
    if (settingsData == null) {
      // On a marker mismatch, settingsData is reloaded and VERSION is recorded. When a.c() is
      // true, VERSION is recorded only after a non-null reload, so a failed reload is retried
      // later.
      if (VERSION != localSettingsStore.b("jsb_settings_com.quadador.i18n.infra.geckox.impl.settings.JSBHostSettings")) {
        // 版本号不一致时重新读取数据
        settingsData = g_2.a(b.b()).a("");
        try {
          boolean isUseOneSp = a.c();
          if (isUseOneSp) {
            if (settingsData != null) {
              localSettingsStore.a("jsb_settings_com.quadador.i18n.infra.geckox.impl.settings.JSBHostSettings", VERSION);
            }
          } else {
            localSettingsStore.a("jsb_settings_com.quadador.i18n.infra.geckox.impl.settings.JSBHostSettings", VERSION);
          }
        } catch (Throwable e) {
          // If a.c() throws, VERSION is still recorded once data was reloaded, and the error is
          // reported.
          if (settingsData != null) {
            localSettingsStore.a("jsb_settings_com.quadador.i18n.infra.geckox.impl.settings.JSBHostSettings", VERSION);
          }
          if (iEnsure != null) {
            iEnsure.ensureNotReachHere(e, "isUseOneSpForAppSettingsStatic error");
          }
        }
      } else {
        // With a matching marker, a reload happens when localSettingsStore.a(key, "") is true.
        // Otherwise it happens only when a.c() is true and d(key) is false, and e(key) follows.
        if (localSettingsStore.a("jsb_settings_com.quadador.i18n.infra.geckox.impl.settings.JSBHostSettings", "")) {
          settingsData = g_2.a(b.b()).a("");
        } else {
          try {
            boolean isUseOneSp = a.c();
            if (settingsData == null && isUseOneSp) {
              if (!localSettingsStore.d("jsb_settings_com.quadador.i18n.infra.geckox.impl.settings.JSBHostSettings")) {
                settingsData = g_2.a(b.b()).a("");
                localSettingsStore.e("jsb_settings_com.quadador.i18n.infra.geckox.impl.settings.JSBHostSettings");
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
    // A key absent from the JSON keeps the old stored value, yet apply and the c(key,
    // settingsData.b()) record still run.
    if (settingsData != null && mStorage != null) {
      JSONObject settingsJsonObject = settingsData.a();
      if (settingsJsonObject != null && settingsJsonObject.has(KEY_JSB_HOST)) {
        mStorage.putString(KEY_JSB_HOST, settingsJsonObject.optString(KEY_JSB_HOST));
      }
      mStorage.apply();
      localSettingsStore.c("jsb_settings_com.quadador.i18n.infra.geckox.impl.settings.JSBHostSettings", settingsData.b());
    }
  }
}

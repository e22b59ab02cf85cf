/*
 * Serves the profile schema config from an in-memory cache. It falls back first to the JSON string
 * held in mStorage, then to ProfileSettingSchemasDefaults, and updateSettings keeps that storage
 * current. A get fills the cache when it obtains a non-null value. An update that carries the key
 * writes the new string and evicts the cache entry, so the following get parses the fresh value.
 * mInstanceCreator constructs the defaults and parser types handed to d.a.
 */
package com.quadador.i18n.business.settings.config;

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

public class ProfileSettingSchemasConfigSettings$$Impl implements ProfileSettingSchemasConfigSettings {
  private static final int VERSION = -1471524499;

  private static final Gson GSON = new Gson();

  private final ConcurrentHashMap<String, Object> mStickySettings = new ConcurrentHashMap<>();

  private final ConcurrentHashMap<String, Object> mTransientSettings = new ConcurrentHashMap<>();

  private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap<>();

  private i_2 mStorage;

  private a mExposedManager;

  private IEnsure iEnsure;

  /**
   * Creates only the defaults and parser classes; any other requested type yields null.
   */
  private final e_2 mInstanceCreator = new e_2() {
    @Override
    public <T> T create(Class<T> type) {
      if (type == ProfileSettingSchemasDefaults.class) {
        return (T) new ProfileSettingSchemasDefaults();
      }
      if (type == ProfileSettingSchemasParser.class) {
        return (T) new ProfileSettingSchemasParser();
      }
      return null;
    }
  };

  public ProfileSettingSchemasConfigSettings$$Impl(i_2 storage) {
    this.mStorage = storage;
    mExposedManager = a.a(b.b());
    iEnsure = IEnsureWrapper.getInstance();
  }

  @Override
  public ProfileSettingSchemasConfig getProfileSettingSchemasConfig() {
    // The key is passed to mExposedManager on every read, before any cache lookup. When a.c
    // reports true for the key, a report carrying a.b() and the current thread name goes to
    // iEnsure if it exists.
    mExposedManager.a("profile_setting_schemas");
    if(a.c("profile_setting_schemas")) {
      if(iEnsure != null) {
        iEnsure.ensureNotReachHere("get settings key = profile_setting_schemas time = " + a
            .b() + " thread name = " + Thread.currentThread().getName());
      }
    }
    ProfileSettingSchemasConfig localRef;
    // A cached entry wins over storage, so the stored JSON is parsed once per eviction unless
    // parsing yields null.
    if(mCachedSettings.containsKey("profile_setting_schemas")) {
      localRef = (ProfileSettingSchemasConfig) mCachedSettings.get("profile_setting_schemas");
      // ConcurrentHashMap never stores null, so null here means the entry was removed between
      // containsKey and get, for example by updateSettings. Defaults are returned for this call
      // only and nothing is cached.
      if(localRef == null) {
        localRef = d.a(ProfileSettingSchemasDefaults.class, mInstanceCreator).createDefaultConfig();
        if(iEnsure != null) {
          iEnsure.ensureNotReachHere("value == null profile_setting_schemas");
        }
      }
    }  else {
      if(mStorage != null && mStorage.contains("profile_setting_schemas")) {
        String jsonData = mStorage.getString("profile_setting_schemas");
        ProfileSettingSchemasParser parser = d.a(ProfileSettingSchemasParser.class, mInstanceCreator);
        try {
          // A parse error, such as malformed JSON, falls back to defaults and is reported with the
          // raw string. Because the defaults object is non-null it is cached, so the bad string is
          // not parsed again until the next update.
          localRef = parser.parse(jsonData);
        } catch (Exception e) {
          localRef = d.a(ProfileSettingSchemasDefaults.class, mInstanceCreator).createDefaultConfig();
          if(iEnsure != null) {
            iEnsure.ensureNotReachHere(e,"gson from json error" + jsonData);
          }
          e.printStackTrace();
        }
      } else {
        // With no storage, or no stored key, the defaults are used and then cached like a parsed
        // value.
        localRef = d.a(ProfileSettingSchemasDefaults.class, mInstanceCreator).createDefaultConfig();
      }
      // Gson returns null for an empty stored string, which lands in the else branch: defaults are
      // returned but not cached, so each later get parses and reports again.
      if (localRef != null) {
        mCachedSettings.put("profile_setting_schemas", localRef);
      } else {
        localRef = d.a(ProfileSettingSchemasDefaults.class, mInstanceCreator).createDefaultConfig();
        if(iEnsure != null) {
          iEnsure.ensureNotReachHere("value == null key = profile_setting_schemas");
        }
      }
    }
    return localRef;
  }

  @Override
  public void updateSettings(com.bytedance.news.common.settings.g.e_2 data) {
    com.bytedance.news.common.settings.internal.i_2 oneSpManager = com.bytedance.news.common.settings.internal.i_2.a(b.b());
    // Only when data is null is oneSpManager consulted, under a key joining the storage key and
    // the interface name. Depending on whether oneSpManager.b for that key equals the fixed number
    // used throughout this method, data may be replaced by g_2.a(b.b()).a("").
    if(data == null) {
      if(-1471524499 != oneSpManager.b("profile_setting_schemas_com.quadador.i18n.business.settings.config.ProfileSettingSchemasConfigSettings")) {
        data = g_2.a(b.b()).a("");
        try {
          if(a.c()) {
            if(data != null) {
              oneSpManager.a("profile_setting_schemas_com.quadador.i18n.business.settings.config.ProfileSettingSchemasConfigSettings", -1471524499);
            }
          } else {
            oneSpManager.a("profile_setting_schemas_com.quadador.i18n.business.settings.config.ProfileSettingSchemasConfigSettings", -1471524499);
          }
        } catch(Throwable throwable) {
          if(data != null) {
            oneSpManager.a("profile_setting_schemas_com.quadador.i18n.business.settings.config.ProfileSettingSchemasConfigSettings", -1471524499);
          }
          if(iEnsure != null) {
            iEnsure.ensureNotReachHere(throwable, "isUseOneSpForAppSettingsStatic error");
          }
        }
      } else {
        if(oneSpManager.a("profile_setting_schemas_com.quadador.i18n.business.settings.config.ProfileSettingSchemasConfigSettings", "")) {
          data = g_2.a(b.b()).a("");
        } else {
          try {
            if(data == null && a.c() && !oneSpManager.d("profile_setting_schemas_com.quadador.i18n.business.settings.config.ProfileSettingSchemasConfigSettings")) {
              data = g_2.a(b.b()).a("");
              oneSpManager.e("profile_setting_schemas_com.quadador.i18n.business.settings.config.ProfileSettingSchemasConfigSettings");
            }
          } catch(Throwable throwable) {
            if(iEnsure != null) {
              iEnsure.ensureNotReachHere(throwable, "isUseOneSpForAppSettingsStatic error");
            }
          }
        }
      }
    }
    // Nothing is written unless both data and mStorage exist.
    if(data != null && mStorage != null) {
      JSONObject jsonData = data.a();
      // Only a payload containing the key overwrites storage. The cache entry is removed after the
      // write, so a get that runs afterwards parses the new string rather than returning the
      // previous object.
      if(jsonData != null && jsonData.has("profile_setting_schemas")) {
        mStorage.putString("profile_setting_schemas", jsonData.optString("profile_setting_schemas"));
        mCachedSettings.remove("profile_setting_schemas");
      }
      // apply and the oneSpManager.c call run even when the payload lacks the key, recording
      // data.b() under the same combined key.
      mStorage.apply();
      oneSpManager.c("profile_setting_schemas_com.quadador.i18n.business.settings.config.ProfileSettingSchemasConfigSettings", data.b());
    }
  }
}

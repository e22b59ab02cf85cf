/*
 * Serves the upload_settings entry as an UploaderConfig, reading it lazily from the injected
 * storage and keeping one parsed copy in mCachedSettings. getUploaderConfig returns the cached
 * copy when present. Otherwise it parses the stored JSON string and caches the result, falling
 * back to a value built through UploaderConfigDefault when storage lacks the key or parsing fails.
 * updateSettings writes a fresh upload_settings string into storage and evicts the cached copy, so
 * the next read parses the new value. Unexpected states are reported through iEnsure whenever it
 * is non-null.
 */
package com.quadador.i18n.infra.imagex_wrapper.settings;

import com.bytedance.news.common.settings.g.i_2;
import com.bytedance.news.common.settings.internal.IEnsureWrapper;
import com.bytedance.news.common.settings.internal.d;
import com.bytedance.news.common.settings.internal.e_2;
import com.bytedance.news.common.settings.internal.g_2;
import com.bytedance.services.apm.api.IEnsure;
import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class UploadSettings$$Impl implements UploadSettings {
    private static final int VERSION = 165482657;
    private static final Gson GSON = new com.google.gson.Gson();
    private com.bytedance.news.common.settings.g.l.a mExposedManager;
    private i_2 mStorage;
    private final ConcurrentHashMap<java.lang.String, java.lang.Object> mStickySettings = new ConcurrentHashMap();
    private final ConcurrentHashMap<java.lang.String, java.lang.Object> mTransientSettings = new ConcurrentHashMap();
    private final ConcurrentHashMap<java.lang.String, java.lang.Object> mCachedSettings = new ConcurrentHashMap();
    private IEnsure iEnsure;
    /**
     * Builds instances only for UploaderConfigDefault and UploaderConfigParser; any other class
     * yields null.
     */
    private final e_2 mInstanceCreator = new e_2() {
        @Override
        public <T> T create(Class<T> cls) {
            if (cls == UploaderConfigDefault.class) {
                return (T) new UploaderConfigDefault();
            }
            if (cls == UploaderConfigParser.class) {
                return (T) new UploaderConfigParser();
            }
            return null;
        }
    };

    /**
     * Storage may be null; getUploaderConfig then always returns the UploaderConfigDefault value
     * and updateSettings writes nothing.
     */
    public UploadSettings$$Impl(i_2 sharedPrefsStorage) {
        this.mStorage = sharedPrefsStorage;
        this.mExposedManager = com.bytedance.news.common.settings.g.l.a.a(com.bytedance.news.common.settings.internal.b.b());
        this.iEnsure = IEnsureWrapper.getInstance();
    }

    @Override
    public UploaderConfig getUploaderConfig() {
        this.mExposedManager.a("upload_settings");
        // When the static check on this key is true, the read is reported together with the
        // current thread name, but the value is still returned as usual.
        if (com.bytedance.news.common.settings.g.l.a.c("upload_settings") && this.iEnsure != null) {
            this.iEnsure.ensureNotReachHere("get settings key = upload_settings time = "
                    + com.bytedance.news.common.settings.g.l.a.b() + " thread name = "
                    + java.lang.Thread.currentThread().getName());
        }
        UploaderConfig value;
        String stickyValue;
        UploaderConfigParser gsonInstance;
        // A concurrent updateSettings can remove the entry between containsKey and get, so get may
        // return null here; that case gets the fallback value and is reported.
        if (this.mCachedSettings.containsKey("upload_settings")) {
            value = (UploaderConfig) this.mCachedSettings.get("upload_settings");
            if (value == null) {
                value = d.a(UploaderConfigDefault.class, this.mInstanceCreator).create();
                if (this.iEnsure != null) {
                    this.iEnsure.ensureNotReachHere("value == null upload_settings");
                }
            }
            return value;
        }
        // A missing storage or key is not an error: the fallback value is used and then cached
        // below like a parsed one.
        if (this.mStorage == null || !this.mStorage.contains("upload_settings")) {
            value = d.a(UploaderConfigDefault.class, this.mInstanceCreator).create();
        } else {
            stickyValue = this.mStorage.getString("upload_settings");
            gsonInstance = d.a(UploaderConfigParser.class, this.mInstanceCreator);
            // A malformed string does not propagate. The fallback replaces it, the raw string is
            // reported, and that fallback is cached, so the bad string is not parsed again until
            // updateSettings evicts the entry.
            try {
                value = gsonInstance.parse(stickyValue);
            } catch (Exception e) {
                value = d.a(UploaderConfigDefault.class, this.mInstanceCreator).create();
                if (this.iEnsure != null) {
                    this.iEnsure.ensureNotReachHere(e, "gson from json error" + stickyValue);
                }
                e.printStackTrace();
            }
        }
        // Value can be null here, for example when Gson parses an empty stored string. A null
        // result is replaced by a fresh fallback that is not cached, so the next call reads
        // storage again.
        if (value != null) {
            this.mCachedSettings.put("upload_settings", value);
        } else {
            value = d.a(UploaderConfigDefault.class, this.mInstanceCreator).create();
            if (this.iEnsure != null) {
                this.iEnsure.ensureNotReachHere("value == null key = upload_settings");
            }
        }
        return value;
    }

    @Override
    public void updateSettings(com.bytedance.news.common.settings.g.e_2 settingsData) {
        com.bytedance.news.common.settings.internal.i_2 sharedPrefsManager = com.bytedance.news.common.settings.internal.i_2.a(com.bytedance.news.common.settings.internal.b.b());
        // Without explicit data, the code decides whether to fetch settings itself by comparing
        // VERSION with the value held for this class's key. When they differ it fetches data and,
        // depending on the static check and on whether data arrived, passes VERSION back under
        // that key.
        if (settingsData == null) {
            if (VERSION != sharedPrefsManager.b("upload_settings_com.quadador.i18n.infra.imagex_wrapper.settings.UploadSettings")) {
                settingsData = g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
                try {
                    if (!com.bytedance.news.common.settings.g.l.a.c()) {
                        sharedPrefsManager.a("upload_settings_com.quadador.i18n.infra.imagex_wrapper.settings.UploadSettings", VERSION);
                    } else if (settingsData != null) {
                        sharedPrefsManager.a("upload_settings_com.quadador.i18n.infra.imagex_wrapper.settings.UploadSettings", VERSION);
                    }
                } catch (Throwable th) {
                    if (settingsData != null) {
                        sharedPrefsManager.a("upload_settings_com.quadador.i18n.infra.imagex_wrapper.settings.UploadSettings", VERSION);
                    }
                    if (this.iEnsure != null) {
                        this.iEnsure.ensureNotReachHere(th, "isUseOneSpForAppSettingsStatic error");
                    }
                }
            } else if (sharedPrefsManager.a("upload_settings_com.quadador.i18n.infra.imagex_wrapper.settings.UploadSettings", "")) {
                settingsData = g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
            } else {
                try {
                    if (settingsData == null && com.bytedance.news.common.settings.g.l.a.c() && !sharedPrefsManager.d("upload_settings_com.quadador.i18n.infra.imagex_wrapper.settings.UploadSettings")) {
                        settingsData = g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
                        sharedPrefsManager.e("upload_settings_com.quadador.i18n.infra.imagex_wrapper.settings.UploadSettings");
                    }
                } catch (Throwable th2) {
                    if (this.iEnsure != null) {
                        this.iEnsure.ensureNotReachHere(th2, "isUseOneSpForAppSettingsStatic error");
                    }
                }
            }
        }
        // Both data and storage are required; if either is null nothing is written and the cache
        // keeps its current entry.
        if (settingsData != null && this.mStorage != null) {
            JSONObject settingsJson = settingsData.a();
            if (settingsJson != null) {
                if (settingsJson.has("upload_settings")) {
                    this.mStorage.putString("upload_settings", settingsJson.optString("upload_settings"));
                    // Evicting after the write makes the next getUploaderConfig parse the new
                    // string instead of serving the old cached config; a payload without
                    // upload_settings leaves storage and cache unchanged.
                    this.mCachedSettings.remove("upload_settings");
                }
            }
            // apply runs even when the JSON lacked the key, and the data's b() result is then
            // passed with this class's key.
            this.mStorage.apply();
            sharedPrefsManager.c("upload_settings_com.quadador.i18n.infra.imagex_wrapper.settings.UploadSettings", settingsData.b());
        }
    }
}

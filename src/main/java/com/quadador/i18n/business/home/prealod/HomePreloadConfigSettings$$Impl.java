/*
 * Backs HomePreloadConfigSettings with the storage object i_2. A read returns the cached config if
 * there is one; otherwise it parses the JSON stored under home_preload_page or falls back to
 * HomePreloadConfigDefaults, and caches the non-null result, defaults included. updateSettings
 * writes a new home_preload_page string into storage and removes the cached entry, so the next
 * read parses the new string. mInstanceCreator builds the parser and defaults objects on demand.
 */
package com.quadador.i18n.business.home.prealod;

import com.bytedance.news.common.settings.g.i_2;
import com.bytedance.news.common.settings.internal.IEnsureWrapper;
import com.bytedance.news.common.settings.internal.g_2;
import com.bytedance.services.apm.api.IEnsure;
import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class HomePreloadConfigSettings$$Impl implements HomePreloadConfigSettings {
    /**
     * Compared in updateSettings with the number store.b returns for the versioned key, and passed
     * to store.a together with that key.
     */
    private static final int VERSION = -735534491;
    private static final Gson GSON = new Gson();
    private i_2 mStorage;
    private com.bytedance.news.common.settings.g.l.a mExposedManager;
    private IEnsure iEnsure;
    /**
     * Holds the config once it has been read. Entries are removed only by updateSettings after it
     * writes new JSON.
     */
    private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap<>();
    /**
     * Returns null for any class other than the two handled here, cast unchecked to T.
     */
    private final com.bytedance.news.common.settings.internal.e_2 mInstanceCreator = new com.bytedance.news.common.settings.internal.e_2() {
        @Override
        public <T> T create(Class<T> cls) {
            Object obj = null;
            if (cls == HomePreloadConfigDefaults.class) {
                obj = new HomePreloadConfigDefaults();
            } else if (cls == HomePreloadConfigParser.class) {
                obj = new HomePreloadConfigParser();
            }
            return (T) obj;
        }
    };
    private final ConcurrentHashMap<String, Object> mStickySettings = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Object> mTransientSettings = new ConcurrentHashMap<>();

    public HomePreloadConfigSettings$$Impl(i_2 storage) {
        this.mStorage = storage;
        this.mExposedManager = com.bytedance.news.common.settings.g.l.a.a(com.bytedance.news.common.settings.internal.b.b());
        this.iEnsure = IEnsureWrapper.getInstance();
    }

    @Override
    public HomePreloadConfig getHomepagePreloadConfig() {
        // Every read is first passed to mExposedManager. When the static check c returns true for
        // this key, a report with the time and the thread name goes to iEnsure, and the read still
        // goes on.
        this.mExposedManager.a("home_preload_page");
        if (com.bytedance.news.common.settings.g.l.a.c("home_preload_page") && this.iEnsure != null) {
            this.iEnsure.ensureNotReachHere("get settings key = home_preload_page time = " + com.bytedance.news.common.settings.g.l.a.b() + " thread name = " + Thread.currentThread().getName());
        }
        HomePreloadConfig psm_value;
        // ConcurrentHashMap stores no nulls, so value can be null here only if another thread
        // removes the entry between containsKey and get. In that case a fresh default is returned,
        // reported and not cached.
        if (this.mCachedSettings.containsKey("home_preload_page")) {
            HomePreloadConfig value = (HomePreloadConfig) this.mCachedSettings.get("home_preload_page");
            if (value == null) {
                psm_value = com.bytedance.news.common.settings.internal.d.a(HomePreloadConfigDefaults.class, this.mInstanceCreator).createDefault();
                if (this.iEnsure != null) {
                    this.iEnsure.ensureNotReachHere("value == null home_preload_page");
                }
            } else {
                psm_value = value;
            }
        } else {
            // If storage is null or has no string for the key, the code goes straight to defaults,
            // and that default is cached below.
            if (this.mStorage != null && this.mStorage.contains("home_preload_page")) {
                String jsonString = this.mStorage.getString("home_preload_page");
                HomePreloadConfigParser fromJson = com.bytedance.news.common.settings.internal.d.a(HomePreloadConfigParser.class, this.mInstanceCreator);
                try {
                    // Any parse failure, including the parser's null check, returns a default and
                    // reports the raw JSON. That default is still cached, so the bad string is not
                    // parsed again until updateSettings removes the entry.
                    psm_value = fromJson.parse(jsonString);
                } catch (Exception e) {
                    psm_value = com.bytedance.news.common.settings.internal.d.a(HomePreloadConfigDefaults.class, this.mInstanceCreator).createDefault();
                    if (this.iEnsure != null) {
                        this.iEnsure.ensureNotReachHere(e, "gson from json error" + jsonString);
                    }
                    e.printStackTrace();
                }
            } else {
                psm_value = com.bytedance.news.common.settings.internal.d.a(HomePreloadConfigDefaults.class, this.mInstanceCreator).createDefault();
            }
            // Only non-null values enter the cache. A null here is replaced by a default that is
            // reported and left uncached.
            if (psm_value != null) {
                this.mCachedSettings.put("home_preload_page", psm_value);
            } else {
                psm_value = com.bytedance.news.common.settings.internal.d.a(HomePreloadConfigDefaults.class, this.mInstanceCreator).createDefault();
                if (this.iEnsure != null) {
                    this.iEnsure.ensureNotReachHere("value == null key = home_preload_page");
                }
            }
        }
        return psm_value;
    }

    @Override
    public void updateSettings(com.bytedance.news.common.settings.g.e_2 settingsn_value) {
        com.bytedance.news.common.settings.internal.i_2 store = com.bytedance.news.common.settings.internal.i_2.a(com.bytedance.news.common.settings.internal.b.b());
        // With no value passed in, the method may fetch one from g_2, depending on how store.b
        // compares with VERSION. A non-null argument skips straight to the write step.
        if (settingsn_value == null) {
            // A stored version different from this build's forces a reload of the local settings.
            if (VERSION == store.b("home_preload_page_com.quadador.i18n.business.home.prealod.HomePreloadConfigSettings")) {
                // If store.a returns true for the key and "", a value is fetched from g_2.
                if (store.a("home_preload_page_com.quadador.i18n.business.home.prealod.HomePreloadConfigSettings", "")) {
                    settingsn_value = g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
                } else {
                    try {
                        if (settingsn_value == null) {
                            if (com.bytedance.news.common.settings.g.l.a.c()) {
                                // Reached only when the static check c() is true and store.d
                                // returns false for the key. Then a value is fetched and store.e
                                // is called with the key. A throw here is reported and the method
                                // goes on with no value.
                                if (!store.d("home_preload_page_com.quadador.i18n.business.home.prealod.HomePreloadConfigSettings")) {
                                    settingsn_value = g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
                                    store.e("home_preload_page_com.quadador.i18n.business.home.prealod.HomePreloadConfigSettings");
                                }
                            }
                        }
                    } catch (Throwable th) {
                        if (this.iEnsure != null) {
                            this.iEnsure.ensureNotReachHere(th, "isUseOneSpForAppSettingsStatic error");
                        }
                    }
                }
            } else {
                // A value is always fetched on this path. store.a is called with the key and
                // VERSION when c() is false, or when c() is true and the fetch returned non-null.
                // If the check throws, the call still happens for a non-null value.
                settingsn_value = g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
                try {
                    if (com.bytedance.news.common.settings.g.l.a.c()) {
                        if (settingsn_value != null) {
                            store.a("home_preload_page_com.quadador.i18n.business.home.prealod.HomePreloadConfigSettings", VERSION);
                        }
                    } else {
                        store.a("home_preload_page_com.quadador.i18n.business.home.prealod.HomePreloadConfigSettings", VERSION);
                    }
                } catch (Throwable th2) {
                    if (settingsn_value != null) {
                        store.a("home_preload_page_com.quadador.i18n.business.home.prealod.HomePreloadConfigSettings", VERSION);
                    }
                    if (this.iEnsure != null) {
                        this.iEnsure.ensureNotReachHere(th2, "isUseOneSpForAppSettingsStatic error");
                    }
                }
            }
        }
        // Nothing is written unless both a value and storage exist.
        if (settingsn_value != null && this.mStorage != null) {
            JSONObject jsonObject = settingsn_value.a();
            // The string is stored and the cache cleared only when the JSON has the key. apply and
            // store.c run either way.
            if (jsonObject != null && jsonObject.has("home_preload_page")) {
                this.mStorage.putString("home_preload_page", jsonObject.optString("home_preload_page"));
                // Dropping the cached config after the write makes the next
                // getHomepagePreloadConfig parse the new string instead of returning the old
                // object.
                this.mCachedSettings.remove("home_preload_page");
            }
            this.mStorage.apply();
            store.c("home_preload_page_com.quadador.i18n.business.home.prealod.HomePreloadConfigSettings", settingsn_value.b());
        }
    }
}

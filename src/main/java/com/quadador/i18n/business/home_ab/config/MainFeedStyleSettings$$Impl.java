/*
 * Serves the home_ui_style config from an in-memory cache backed by string storage. The getter
 * tries the cache first, then parses the stored JSON, and otherwise falls back to the factory
 * default. It caches any non-null result. updateSettings writes new JSON into storage and drops
 * the cached object so that the next read re-parses. Both paths share mCachedSettings and
 * mStorage.
 */
package com.quadador.i18n.business.home_ab.config;

import com.bytedance.news.common.settings.g.i_2;
import com.bytedance.news.common.settings.internal.IEnsureWrapper;
import com.bytedance.news.common.settings.internal.e_2;
import com.bytedance.news.common.settings.internal.g_2;
import com.bytedance.services.apm.api.IEnsure;
import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class MainFeedStyleSettings$$Impl implements MainFeedStyleSettings {
    /**
     * Compared with an int kept in the local store under the per-class key. When no data is passed
     * in, a mismatch makes updateSettings fetch data itself and record this value.
     */
    private static final int VERSION = -604006490;
    private static final Gson GSON = new Gson();
    private IEnsure iEnsure;
    private com.bytedance.news.common.settings.g.l.a mExposedManager;
    /**
     * Builds only MainFeedStyleConfigFactory and MainFeedStyleConfigParser and returns null for
     * any other class. It is handed together with the class to internal.d.a wherever a factory or
     * parser is needed.
     */
    private final e_2 mInstanceCreator = new e_2() {
        @Override
        public <T> T create(Class<T> clazz) {
            if (clazz == MainFeedStyleConfigFactory.class) {
                return (T) new MainFeedStyleConfigFactory();
            }
            if (clazz == MainFeedStyleConfigParser.class) {
                return (T) new MainFeedStyleConfigParser();
            }
            return null;
        }
    };
    /**
     * Maps the storage key to the parsed config. The getter fills it and updateSettings clears the
     * entry when it stores new JSON.
     */
    private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap();
    private final ConcurrentHashMap<String, Object> mStickySettings = new ConcurrentHashMap();
    /**
     * Read with contains and getString, written with putString followed by apply; when null, the
     * getter always falls back to the default.
     */
    private i_2 mStorage;
    private final ConcurrentHashMap<String, Object> mTransientSettings = new ConcurrentHashMap();

    public MainFeedStyleSettings$$Impl(i_2 storage) {
        this.mStorage = storage;
        this.mExposedManager = com.bytedance.news.common.settings.g.l.a.a(com.bytedance.news.common.settings.internal.b.b());
        this.iEnsure = IEnsureWrapper.getInstance();
    }

    @Override
    public MainFeedStyleConfig getMainFeedStyleConfig() {
        // Runs on every read, whether or not the value is cached.
        this.mExposedManager.a("home_ui_style");
        if (com.bytedance.news.common.settings.g.l.a.c("home_ui_style") && this.iEnsure != null) {
            this.iEnsure.ensureNotReachHere("get settings key = home_ui_style time = " + com.bytedance.news.common.settings.g.l.a.b() + " thread name = " + Thread.currentThread().getName());
        }
        MainFeedStyleConfig mainFeedStyleConfig;
        // containsKey and get are separate steps, and ConcurrentHashMap holds no null values, so
        // get only yields null when updateSettings removes the key in between.
        if (this.mCachedSettings.containsKey("home_ui_style")) {
            mainFeedStyleConfig = (MainFeedStyleConfig) this.mCachedSettings.get("home_ui_style");
            if (mainFeedStyleConfig == null) {
                mainFeedStyleConfig = ((MainFeedStyleConfigFactory) com.bytedance.news.common.settings.internal.d.a(MainFeedStyleConfigFactory.class, this.mInstanceCreator)).createDefault();
                if (this.iEnsure != null) {
                    this.iEnsure.ensureNotReachHere("value == null home_ui_style");
                }
            }
            return mainFeedStyleConfig;
        }
        MainFeedStyleConfig mainFeedStyleConfig2;
        // Nothing cached, so parse the stored string; missing storage or a missing key goes
        // straight to the default.
        if (this.mStorage != null && this.mStorage.contains("home_ui_style")) {
            String string = this.mStorage.getString("home_ui_style");
            MainFeedStyleConfigParser parser = (MainFeedStyleConfigParser) com.bytedance.news.common.settings.internal.d.a(MainFeedStyleConfigParser.class, this.mInstanceCreator);
            try {
                mainFeedStyleConfig2 = parser.parse(string);
            } catch (Exception e) {
                mainFeedStyleConfig2 = ((MainFeedStyleConfigFactory) com.bytedance.news.common.settings.internal.d.a(MainFeedStyleConfigFactory.class, this.mInstanceCreator)).createDefault();
                if (this.iEnsure != null) {
                    this.iEnsure.ensureNotReachHere(e, "gson from json error" + string);
                }
                e.printStackTrace();
            }
        } else {
            mainFeedStyleConfig2 = ((MainFeedStyleConfigFactory) com.bytedance.news.common.settings.internal.d.a(MainFeedStyleConfigFactory.class, this.mInstanceCreator)).createDefault();
        }
        // Fallback defaults are cached too, so storage is read and parsed at most once per cache
        // lifetime.
        if (mainFeedStyleConfig2 != null) {
            this.mCachedSettings.put("home_ui_style", mainFeedStyleConfig2);
            return mainFeedStyleConfig2;
        }
        mainFeedStyleConfig2 = ((MainFeedStyleConfigFactory) com.bytedance.news.common.settings.internal.d.a(MainFeedStyleConfigFactory.class, this.mInstanceCreator)).createDefault();
        if (this.iEnsure != null) {
            this.iEnsure.ensureNotReachHere("value == null key = home_ui_style");
        }
        return mainFeedStyleConfig2;
    }

    @Override
    public void updateSettings(com.bytedance.news.common.settings.g.e_2 settingsData) {
        com.bytedance.news.common.settings.internal.i_2 localStore = com.bytedance.news.common.settings.internal.i_2.a(com.bytedance.news.common.settings.internal.b.b());
        com.bytedance.news.common.settings.g.e_2 settingsData2 = settingsData;
        // No data was supplied, so the local store decides whether this call fetches settings data
        // itself.
        if (settingsData2 == null) {
            // The key joins the storage key with the interface name, so each settings interface
            // keeps its own stored version.
            if (VERSION != localStore.b("home_ui_style_com.quadador.i18n.business.home_ab.config.MainFeedStyleSettings")) {
                settingsData2 = g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
                try {
                    // In both branches the stored version is updated, but in the first only when
                    // the fetch returned data; if the check throws, it is still updated when data
                    // exists.
                    if (com.bytedance.news.common.settings.g.l.a.c()) {
                        if (settingsData2 != null) {
                            localStore.a("home_ui_style_com.quadador.i18n.business.home_ab.config.MainFeedStyleSettings", VERSION);
                        }
                    } else {
                        localStore.a("home_ui_style_com.quadador.i18n.business.home_ab.config.MainFeedStyleSettings", VERSION);
                    }
                } catch (Throwable e) {
                    if (settingsData2 != null) {
                        localStore.a("home_ui_style_com.quadador.i18n.business.home_ab.config.MainFeedStyleSettings", VERSION);
                    }
                    if (this.iEnsure != null) {
                        this.iEnsure.ensureNotReachHere(e, "isUseOneSpForAppSettingsStatic error");
                    }
                }
            } else if (localStore.a("home_ui_style_com.quadador.i18n.business.home_ab.config.MainFeedStyleSettings", "")) {
                settingsData2 = g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
            } else {
                try {
                    // Fetches once and then marks the key through localStore.e, so later calls
                    // that reach this branch skip the fetch while localStore.d reports the mark.
                    if (settingsData2 == null && com.bytedance.news.common.settings.g.l.a.c()
                            && !localStore.d("home_ui_style_com.quadador.i18n.business.home_ab.config.MainFeedStyleSettings")) {
                        settingsData2 = g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
                        localStore.e("home_ui_style_com.quadador.i18n.business.home_ab.config.MainFeedStyleSettings");
                    }
                } catch (Throwable e) {
                    if (this.iEnsure != null) {
                        this.iEnsure.ensureNotReachHere(e, "isUseOneSpForAppSettingsStatic error");
                    }
                }
            }
        }
        // Writes only when both data and storage exist; otherwise the call leaves cache and
        // storage untouched.
        if (settingsData2 != null && this.mStorage != null) {
            JSONObject settingsJson = settingsData2.a();
            if (settingsJson != null && settingsJson.has("home_ui_style")) {
                // optString stores the value in string form, and the getter later parses it with
                // Gson.
                this.mStorage.putString("home_ui_style", settingsJson.optString("home_ui_style"));
                // Dropping the cached object makes the next getter call re-read and re-parse the
                // new string instead of returning the old config.
                this.mCachedSettings.remove("home_ui_style");
            }
            // apply and the store update below run even when the JSON lacks home_ui_style.
            this.mStorage.apply();
            localStore.c("home_ui_style_com.quadador.i18n.business.home_ab.config.MainFeedStyleSettings", settingsData2.b());
        }
    }
}

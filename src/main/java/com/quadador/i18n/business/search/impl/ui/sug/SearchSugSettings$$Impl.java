/*
 * Implements SearchSugSettings over the "search_sug" entry. getSearchSugConfig returns a cached
 * SearchSugConfig if there is one. Otherwise it parses the JSON string held in mStorage, and
 * otherwise it falls back to SearchSugConfigFactory's default. updateSettings writes a new
 * "search_sug" string into mStorage and evicts the cached copy, so the next get parses it again.
 * mCachedSettings is the state both methods share. Problems go to iEnsure.ensureNotReachHere
 * whenever iEnsure is non-null.
 */
package com.quadador.i18n.business.search.impl.ui.sug;

import com.bytedance.news.common.settings.g.i_2;
import com.bytedance.news.common.settings.internal.IEnsureWrapper;
import com.bytedance.services.apm.api.IEnsure;
import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class SearchSugSettings$$Impl implements SearchSugSettings {
    private static final Gson GSON = new Gson();
    /**
     * Compared in updateSettings with settingsInfo.b for the combined key "search_sug_" plus the
     * interface name. A mismatch makes a null-data call load data itself and record this value.
     */
    private static final int VERSION = -710131922;
    /**
     * Holds the parsed or default config under "search_sug"; ConcurrentHashMap allows no null
     * values, so a present key maps to a config.
     */
    private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap<>();
    private com.bytedance.news.common.settings.g.l.a mExposedManager = com.bytedance.news.common.settings.g.l.a.a(com.bytedance.news.common.settings.internal.b.b());
    private IEnsure iEnsure = IEnsureWrapper.getInstance();
    /**
     * Returns a new SearchSugConfigFactory or SearchSugConfigParser for exactly those two classes,
     * and null for any other. It is passed with the class to d.a wherever this file needs either
     * object.
     */
    private final com.bytedance.news.common.settings.internal.e_2 mInstanceCreator = new com.bytedance.news.common.settings.internal.e_2() {
        @Override
        public <T> T create(Class<T> cls) {
            if (cls == SearchSugConfigFactory.class) {
                return (T) new SearchSugConfigFactory();
            }
            if (cls == SearchSugConfigParser.class) {
                return (T) new SearchSugConfigParser();
            }
            return null;
        }
    };
    private i_2 mStorage;
    private final ConcurrentHashMap<String, Object> mStickySettings = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Object> mTransientSettings = new ConcurrentHashMap<>();

    public SearchSugSettings$$Impl(i_2 storage) {
        this.mStorage = storage;
    }

    @Override // com.quadador.i18n.business.search.impl.ui.sug.SearchSugSettings
    public SearchSugConfig getSearchSugConfig() {
        IEnsure iEnsure2;
        // The key goes to mExposedManager before any lookup. When the static c check holds for the
        // key, a report with time and thread name is sent, and the lookup still proceeds.
        this.mExposedManager.a("search_sug");
        if (com.bytedance.news.common.settings.g.l.a.c("search_sug") && (iEnsure2 = this.iEnsure) != null) {
            iEnsure2.ensureNotReachHere("get settings key = search_sug time = " + com.bytedance.news.common.settings.g.l.a.b() + " thread name = " + Thread.currentThread().getName());
        }
        // A cached config is returned without touching storage or parsing; only updateSettings
        // removes it.
        if (this.mCachedSettings.containsKey("search_sug")) {
            SearchSugConfig searchSugConfig = (SearchSugConfig) this.mCachedSettings.get("search_sug");
            if (searchSugConfig != null) {
                return searchSugConfig;
            }
            SearchSugConfig createDefaultConfig = com.bytedance.news.common.settings.internal.d.a(SearchSugConfigFactory.class, this.mInstanceCreator).createDefaultConfig();
            IEnsure iEnsure3 = this.iEnsure;
            if (iEnsure3 != null) {
                iEnsure3.ensureNotReachHere("value == null search_sug");
            }
            return createDefaultConfig;
        }
        i_2 storage = this.mStorage;
        // With no storage, or no stored entry, the default config (matchHighlight -1) is cached
        // and returned. Later calls then return it from the cache until updateSettings evicts it.
        if (storage == null || !storage.contains("search_sug")) {
            SearchSugConfig createDefaultConfig2 = com.bytedance.news.common.settings.internal.d.a(SearchSugConfigFactory.class, this.mInstanceCreator).createDefaultConfig();
            if (createDefaultConfig2 != null) {
                this.mCachedSettings.put("search_sug", createDefaultConfig2);
                return createDefaultConfig2;
            }
            SearchSugConfig createDefaultConfig3 = com.bytedance.news.common.settings.internal.d.a(SearchSugConfigFactory.class, this.mInstanceCreator).createDefaultConfig();
            IEnsure iEnsure4 = this.iEnsure;
            if (iEnsure4 != null) {
                iEnsure4.ensureNotReachHere("value == null key = search_sug");
            }
            return createDefaultConfig3;
        }
        // Example: a stored {"match_highlight":1} parses to a config with isHighlightOn true,
        // which is cached below.
        String string = this.mStorage.getString("search_sug");
        SearchSugConfigParser searchSugConfigParser = com.bytedance.news.common.settings.internal.d.a(SearchSugConfigParser.class, this.mInstanceCreator);
        SearchSugConfig parse;
        try {
            parse = searchSugConfigParser.parse(string);
        } catch (Exception e) {
            parse = com.bytedance.news.common.settings.internal.d.a(SearchSugConfigFactory.class, this.mInstanceCreator).createDefaultConfig();
            IEnsure iEnsure6 = this.iEnsure;
            if (iEnsure6 != null) {
                iEnsure6.ensureNotReachHere(e, "gson from json error" + string);
            }
            e.printStackTrace();
        }
        if (parse != null) {
            this.mCachedSettings.put("search_sug", parse);
            return parse;
        }
        // Reached when the parser returns null, as Gson does for null or empty input. The default
        // is returned uncached, so the next call tries to parse again.
        SearchSugConfig createDefaultConfig4 = com.bytedance.news.common.settings.internal.d.a(SearchSugConfigFactory.class, this.mInstanceCreator).createDefaultConfig();
        IEnsure iEnsure5 = this.iEnsure;
        if (iEnsure5 != null) {
            iEnsure5.ensureNotReachHere("value == null key = search_sug");
        }
        return createDefaultConfig4;
    }

    @Override
    public void updateSettings(com.bytedance.news.common.settings.g.e_2 settingsData) {
        com.bytedance.news.common.settings.internal.i_2 settingsInfo = com.bytedance.news.common.settings.internal.i_2.a(com.bytedance.news.common.settings.internal.b.b());
        // Only a null argument makes this method look for data itself via g_2 with an empty
        // string. The branch depends on VERSION against settingsInfo.b, then settingsInfo.a, then
        // c and d.
        if (settingsData == null) {
            // On a VERSION mismatch, data is loaded and VERSION recorded. When the static c check
            // holds, VERSION is written only if data was loaded; otherwise it is written
            // regardless.
            if (VERSION != settingsInfo.b("search_sug_com.quadador.i18n.business.search.impl.ui.sug.SearchSugSettings")) {
                settingsData = com.bytedance.news.common.settings.internal.g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
                try {
                    if (com.bytedance.news.common.settings.g.l.a.c()) {
                        if (settingsData != null) {
                            settingsInfo.a("search_sug_com.quadador.i18n.business.search.impl.ui.sug.SearchSugSettings", VERSION);
                        }
                    } else {
                        settingsInfo.a("search_sug_com.quadador.i18n.business.search.impl.ui.sug.SearchSugSettings", VERSION);
                    }
                } catch (Throwable th) {
                    // A throw from the c check still records VERSION when data was loaded, and is
                    // reported rather than rethrown.
                    if (settingsData != null) {
                        settingsInfo.a("search_sug_com.quadador.i18n.business.search.impl.ui.sug.SearchSugSettings", VERSION);
                    }
                    IEnsure iEnsure2 = this.iEnsure;
                    if (iEnsure2 != null) {
                        iEnsure2.ensureNotReachHere(th, "isUseOneSpForAppSettingsStatic error");
                    }
                }
            } else if (settingsInfo.a("search_sug_com.quadador.i18n.business.search.impl.ui.sug.SearchSugSettings", "")) {
                settingsData = com.bytedance.news.common.settings.internal.g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
            } else {
                try {
                    // Loads only when c holds and d is false for the combined key, then calls e on
                    // that key. Any throw is reported and leaves settingsData null.
                    if (settingsData == null && com.bytedance.news.common.settings.g.l.a.c() && !settingsInfo.d("search_sug_com.quadador.i18n.business.search.impl.ui.sug.SearchSugSettings")) {
                        settingsData = com.bytedance.news.common.settings.internal.g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
                        settingsInfo.e("search_sug_com.quadador.i18n.business.search.impl.ui.sug.SearchSugSettings");
                    }
                } catch (Throwable th2) {
                    IEnsure iEnsure3 = this.iEnsure;
                    if (iEnsure3 != null) {
                        iEnsure3.ensureNotReachHere(th2, "isUseOneSpForAppSettingsStatic error");
                    }
                }
            }
        }
        // Nothing is written without both data and storage.
        if (settingsData != null && this.mStorage != null) {
            JSONObject settingsJson = settingsData.a();
            // A present "search_sug" entry replaces the stored string and evicts the cached
            // config, so getSearchSugConfig parses it afresh.
            if (settingsJson != null && settingsJson.has("search_sug")) {
                this.mStorage.putString("search_sug", settingsJson.optString("search_sug"));
                this.mCachedSettings.remove("search_sug");
            }
            // apply and settingsInfo.c run even when the JSON lacks "search_sug", passing on
            // settingsData.b().
            this.mStorage.apply();
            settingsInfo.c("search_sug_com.quadador.i18n.business.search.impl.ui.sug.SearchSugSettings", settingsData.b());
        }
    }
}

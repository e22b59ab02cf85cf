/*
 * Implements IDistrictPreloadRate by serving the "district_preload_switch" config and accepting
 * updates to it. A read returns the entry in mCachedSettings when one is present. Otherwise it
 * parses the string kept in mStorage with DistrictPreloadConfigParser, or falls back to
 * DistrictPreloadConfigFactory.createConfig(), and caches the result. updateSettings writes a new
 * raw string into mStorage and drops the cached entry, so the next read parses it again; the two
 * methods share only that cache and that storage.
 */
package com.quadador.i18n.business.placeorder.impl.address.utils;

import com.bytedance.news.common.settings.internal.IEnsureWrapper;
import com.bytedance.services.apm.api.IEnsure;
import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class IDistrictPreloadRate$$Impl implements IDistrictPreloadRate {
    private static final Gson GSON = new Gson();
    /**
     * Same value as the literal that updateSettings compares with and records under this
     * interface's meta key.
     */
    private static final int VERSION = -1219885317;
    private final ConcurrentHashMap<String, Object> mStickySettings = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Object> mTransientSettings = new ConcurrentHashMap<>();
    /**
     * ConcurrentHashMap holds no null values, so only non-null configs are cached here.
     */
    private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap<>();
    /**
     * Builds a new instance only for the factory and parser classes; any other class yields null.
     */
    private final com.bytedance.news.common.settings.internal.e_2 mInstanceCreator = new com.bytedance.news.common.settings.internal.e_2() {
        @Override
        public <T> T create(Class<T> cls) {
            if (cls == DistrictPreloadConfigFactory.class) {
                return (T) new DistrictPreloadConfigFactory();
            }
            if (cls == DistrictPreloadConfigParser.class) {
                return (T) new DistrictPreloadConfigParser();
            }
            return null;
        }
    };
    private IEnsure iEnsure;
    private com.bytedance.news.common.settings.g.i_2 mStorage;
    private com.bytedance.news.common.settings.g.l.a mExposedManager = com.bytedance.news.common.settings.g.l.a.a(com.bytedance.news.common.settings.internal.b.b());

    /**
     * storage may be null, in which case reads always build a factory default and updateSettings
     * writes nothing.
     */
    public IDistrictPreloadRate$$Impl(com.bytedance.news.common.settings.g.i_2 storage) {
        this.mStorage = storage;
        this.iEnsure = IEnsureWrapper.getInstance();
    }

    @Override
    public DistrictPreloadConfig getDistrictPreloadConfig() {
        DistrictPreloadConfig districtPreloadConfig;
        DistrictPreloadConfig districtPreloadConfig2;
        this.mExposedManager.a("district_preload_switch");
        // A true result here only adds an iEnsure report naming the current thread; the lookup
        // below still runs.
        if (com.bytedance.news.common.settings.g.l.a.c("district_preload_switch")) {
            IEnsure iEnsure = this.iEnsure;
            if (iEnsure != null) {
                iEnsure.ensureNotReachHere("get settings key = district_preload_switch time = " + com.bytedance.news.common.settings.g.l.a.b() + " thread name = " + Thread.currentThread().getName());
            }
        }
        // On a cache hit the same instance is returned on every call until updateSettings evicts
        // the key.
        if (this.mCachedSettings.containsKey("district_preload_switch")) {
            districtPreloadConfig2 = (DistrictPreloadConfig) this.mCachedSettings.get("district_preload_switch");
            // This default is reported but not cached.
            if (districtPreloadConfig2 == null) {
                districtPreloadConfig2 = com.bytedance.news.common.settings.internal.d.a(DistrictPreloadConfigFactory.class, this.mInstanceCreator).createConfig();
                IEnsure iEnsure2 = this.iEnsure;
                if (iEnsure2 != null) {
                    iEnsure2.ensureNotReachHere("value == null district_preload_switch");
                }
            }
        } else {
            com.bytedance.news.common.settings.g.i_2 storage = this.mStorage;
            // The stored string is parsed on a cache miss. A parse exception yields a default that
            // is still cached below, so storage is not read again until an update evicts the
            // entry.
            if (storage != null && storage.contains("district_preload_switch")) {
                String string = this.mStorage.getString("district_preload_switch");
                DistrictPreloadConfigParser parser = com.bytedance.news.common.settings.internal.d.a(DistrictPreloadConfigParser.class, this.mInstanceCreator);
                try {
                    districtPreloadConfig = parser.parseConfig(string);
                } catch (Exception e) {
                    districtPreloadConfig = com.bytedance.news.common.settings.internal.d.a(DistrictPreloadConfigFactory.class, this.mInstanceCreator).createConfig();
                    IEnsure iEnsure3 = this.iEnsure;
                    if (iEnsure3 != null) {
                        iEnsure3.ensureNotReachHere(e, "gson from json error" + string);
                    }
                    e.printStackTrace();
                }
            } else {
                // With no storage or no stored key, the default is cached, so later reads skip
                // storage too.
                districtPreloadConfig = com.bytedance.news.common.settings.internal.d.a(DistrictPreloadConfigFactory.class, this.mInstanceCreator).createConfig();
            }
            if (districtPreloadConfig != null) {
                this.mCachedSettings.put("district_preload_switch", districtPreloadConfig);
                districtPreloadConfig2 = districtPreloadConfig;
            } else {
                // A parser returning null leaves the cache empty, so the next read tries storage
                // again.
                districtPreloadConfig2 = com.bytedance.news.common.settings.internal.d.a(DistrictPreloadConfigFactory.class, this.mInstanceCreator).createConfig();
                IEnsure iEnsure4 = this.iEnsure;
                if (iEnsure4 != null) {
                    iEnsure4.ensureNotReachHere("value == null key = district_preload_switch");
                }
            }
        }
        return districtPreloadConfig2;
    }

    @Override
    public void updateSettings(com.bytedance.news.common.settings.g.e_2 settingsData) {
        com.bytedance.news.common.settings.internal.i_2 settingsMeta = com.bytedance.news.common.settings.internal.i_2.a(com.bytedance.news.common.settings.internal.b.b());
        if (settingsData == null) {
            // When the meta value for this interface's key differs from the constant, data is
            // loaded and the constant is recorded, so later null calls take the other branches; in
            // one branch of the check below the constant is recorded even if no data came back.
            if (-1219885317 != settingsMeta.b("place_order_settings_com.quadador.i18n.business.placeorder.impl.address.utils.IDistrictPreloadRate")) {
                settingsData = com.bytedance.news.common.settings.internal.g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
                try {
                    if (com.bytedance.news.common.settings.g.l.a.c()) {
                        if (settingsData != null) {
                            settingsMeta.a("place_order_settings_com.quadador.i18n.business.placeorder.impl.address.utils.IDistrictPreloadRate", -1219885317);
                        }
                    } else {
                        settingsMeta.a("place_order_settings_com.quadador.i18n.business.placeorder.impl.address.utils.IDistrictPreloadRate", -1219885317);
                    }
                } catch (Throwable th) {
                    // On failure the constant is still recorded if data was loaded, and the error
                    // is reported rather than thrown.
                    if (settingsData != null) {
                        settingsMeta.a("place_order_settings_com.quadador.i18n.business.placeorder.impl.address.utils.IDistrictPreloadRate", -1219885317);
                    }
                    IEnsure iEnsure = this.iEnsure;
                    if (iEnsure != null) {
                        iEnsure.ensureNotReachHere(th, "isUseOneSpForAppSettingsStatic error");
                    }
                }
            } else if (settingsMeta.a("place_order_settings_com.quadador.i18n.business.placeorder.impl.address.utils.IDistrictPreloadRate", "")) {
                settingsData = com.bytedance.news.common.settings.internal.g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
            } else {
                try {
                    if (settingsData == null && com.bytedance.news.common.settings.g.l.a.c()
                            && !settingsMeta.d("place_order_settings_com.quadador.i18n.business.placeorder.impl.address.utils.IDistrictPreloadRate")) {
                        settingsData = com.bytedance.news.common.settings.internal.g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
                        settingsMeta.e("place_order_settings_com.quadador.i18n.business.placeorder.impl.address.utils.IDistrictPreloadRate");
                    }
                } catch (Throwable th) {
                    // Errors from these checks are reported and leave settingsData null, so
                    // nothing is written.
                    IEnsure iEnsure = this.iEnsure;
                    if (iEnsure != null) {
                        iEnsure.ensureNotReachHere(th, "isUseOneSpForAppSettingsStatic error");
                    }
                }
            }
        }
        // The write step needs both data and storage; without either, the call changes nothing.
        if (settingsData != null && this.mStorage != null) {
            JSONObject appSettings = settingsData.a();
            if (appSettings != null && appSettings.has("district_preload_switch")) {
                // The value is stored as its raw string and the cache entry is dropped, so the
                // next read parses it again.
                this.mStorage.putString("district_preload_switch", appSettings.optString("district_preload_switch"));
                this.mCachedSettings.remove("district_preload_switch");
            }
            // apply and the meta update run even when the payload lacks the key, which leaves the
            // old stored value in place.
            this.mStorage.apply();
            settingsMeta.c("place_order_settings_com.quadador.i18n.business.placeorder.impl.address.utils.IDistrictPreloadRate", settingsData.b());
        }
    }
}

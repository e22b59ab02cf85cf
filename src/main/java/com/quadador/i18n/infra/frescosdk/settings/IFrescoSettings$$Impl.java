/*
 * Serves the Fresco image config setting from a key-value Storage, parsing its stored JSON string
 * once and caching the object under the android_fresco_image_config key. getFrescoSettings tries
 * the cache, then storage, then FrescoSettingsDefaults, and reports unexpected states through
 * IEnsure when one is available. updateSettings writes a fresh JSON value into storage and drops
 * the cached object, so the next get reparses it. Called with null, it may first load locally
 * saved settings data, depending on the recorded version and migration state. Parser and defaults
 * objects come from InstanceCache through the anonymous InstanceCreator.
 */
package com.quadador.i18n.infra.frescosdk.settings;

import com.bytedance.news.common.settings.core.SettingsData;
import com.bytedance.news.common.settings.core.Storage;
import com.bytedance.news.common.settings.core.exposed.ExposedManager;
import com.bytedance.news.common.settings.internal.IEnsureWrapper;
import com.bytedance.news.common.settings.internal.InstanceCreator;
import com.bytedance.news.common.settings.internal.LocalSettings;
import com.bytedance.services.apm.api.IEnsure;
import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class IFrescoSettings$$Impl implements IFrescoSettings {
    /**
     * Compared with the version recorded in SettingsMetaInfo. A mismatch makes
     * updateSettings(null) load locally saved settings data.
     */
    private static final int VERSION = 2096804879;
    private static final Gson GSON = new Gson();
    private final ConcurrentHashMap<String, Object> mStickySettings = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Object> mTransientSettings = new ConcurrentHashMap<>();
    /**
     * Holds parsed objects by key, so storage is read and parsed only on the first get or after
     * updateSettings removes the entry.
     */
    private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap<>();
    /**
     * Builds the parser and defaults helpers on demand for InstanceCache. Any other class yields
     * null.
     */
    private final InstanceCreator mInstanceCreator = new InstanceCreator() {

        @Override // com.bytedance.news.common.settings.internal.InstanceCreator
        public <T> T create(Class<T> cls) {
            if (cls == FrescoSettingsDefaults.class) {
                return (T) new FrescoSettingsDefaults();
            }
            if (cls == FrescoSettingsParser.class) {
                return (T) new FrescoSettingsParser();
            }
            return null;
        }
    };
    private ExposedManager mExposedManager;
    private IEnsure iEnsure;
    private Storage mStorage;

    public IFrescoSettings$$Impl(Storage storage) {
        this.mStorage = storage;
        this.mExposedManager = ExposedManager.getInstance(com.bytedance.news.common.settings.internal.GlobalConfig.getContext());
        this.iEnsure = IEnsureWrapper.getInstance();
    }

    @Override // com.quadador.i18n.infra.frescosdk.settings.IFrescoSettings
    public FrescoOptSettings getFrescoSettings() {
        FrescoOptSettings frescoOptSettings;
        // Every read is marked as exposed. If the exposure manager asks for access reporting, a
        // report with the time and thread name is also sent.
        this.mExposedManager.markExposed("android_fresco_image_config");
        if (ExposedManager.shouldReportAccess("android_fresco_image_config") && this.iEnsure != null) {
            this.iEnsure.ensureNotReachHere("get settings key = android_fresco_image_config time = " + ExposedManager.getTime() + " thread name = " + Thread.currentThread().getName());
        }
        // ConcurrentHashMap never stores null values. The null check below can only fire if
        // another thread, such as one in updateSettings, removes the entry between containsKey and
        // get.
        if (this.mCachedSettings.containsKey("android_fresco_image_config")) {
            frescoOptSettings = (FrescoOptSettings) this.mCachedSettings.get("android_fresco_image_config");
            if (frescoOptSettings == null) {
                frescoOptSettings = com.bytedance.news.common.settings.internal.InstanceCache.get(FrescoSettingsDefaults.class, this.mInstanceCreator).createDefaultSettings();
                if (this.iEnsure != null) {
                    this.iEnsure.ensureNotReachHere("value == null android_fresco_image_config");
                }
            }
        } else {
            // The raw JSON string is read from storage and parsed. The result is cached below so
            // later calls skip parsing.
            if (this.mStorage != null && this.mStorage.contains("android_fresco_image_config")) {
                String string = this.mStorage.getString("android_fresco_image_config");
                FrescoSettingsParser frescoSettingsParser = com.bytedance.news.common.settings.internal.InstanceCache.get(FrescoSettingsParser.class, this.mInstanceCreator);
                try {
                    frescoOptSettings = frescoSettingsParser.parseSettings(string);
                } catch (Exception e) {
                    // A malformed string or a null parse result ends up here. Defaults are
                    // returned and cached, and the report includes the raw string.
                    frescoOptSettings = com.bytedance.news.common.settings.internal.InstanceCache.get(FrescoSettingsDefaults.class, this.mInstanceCreator).createDefaultSettings();
                    if (this.iEnsure != null) {
                        this.iEnsure.ensureNotReachHere(e, "gson from json error" + string);
                    }
                    e.printStackTrace();
                }
            } else {
                // With no stored string, defaults are built and then cached below, so later calls
                // skip storage until updateSettings clears the entry.
                frescoOptSettings = com.bytedance.news.common.settings.internal.InstanceCache.get(FrescoSettingsDefaults.class, this.mInstanceCreator).createDefaultSettings();
            }
            // Only non-null values are cached, because ConcurrentHashMap rejects null. A null
            // instead yields defaults that are not cached, so the next call tries again.
            if (frescoOptSettings != null) {
                this.mCachedSettings.put("android_fresco_image_config", frescoOptSettings);
            } else {
                frescoOptSettings = com.bytedance.news.common.settings.internal.InstanceCache.get(FrescoSettingsDefaults.class, this.mInstanceCreator).createDefaultSettings();
                if (this.iEnsure != null) {
                    this.iEnsure.ensureNotReachHere("value == null key = android_fresco_image_config");
                }
            }
        }
        return frescoOptSettings;
    }

    @Override
    public void updateSettings(SettingsData settingsData) {
        com.bytedance.news.common.settings.internal.SettingsMetaInfo metaInfo = com.bytedance.news.common.settings.internal.SettingsMetaInfo.getInstance(com.bytedance.news.common.settings.internal.GlobalConfig.getContext());
        // With no data passed in, this decides whether to pull the locally saved settings: when
        // the recorded version differs from VERSION, when metaInfo reports an update is needed, or
        // for a one-time single-SharedPreferences migration.
        if (settingsData == null) {
            if (VERSION != metaInfo.getVersion("fresco_settings_com.quadador.i18n.infra.frescosdk.settings.IFrescoSettings")) {
                settingsData = LocalSettings.getInstance(com.bytedance.news.common.settings.internal.GlobalConfig.getContext()).getSettingsData("");
                try {
                    if (ExposedManager.isUseOneSpForAppSettingsStatic()) {
                        if (settingsData != null) {
                            // In single-SharedPreferences mode the version is recorded only after
                            // data was actually found. Otherwise the mismatch stays and a later
                            // null call loads again.
                            metaInfo.setVersion("fresco_settings_com.quadador.i18n.infra.frescosdk.settings.IFrescoSettings", VERSION);
                        }
                    } else {
                        metaInfo.setVersion("fresco_settings_com.quadador.i18n.infra.frescosdk.settings.IFrescoSettings", VERSION);
                    }
                } catch (Throwable t) {
                    // If the mode check throws, the version is still recorded as long as data was
                    // loaded.
                    if (settingsData != null) {
                        metaInfo.setVersion("fresco_settings_com.quadador.i18n.infra.frescosdk.settings.IFrescoSettings", VERSION);
                    }
                    if (this.iEnsure != null) {
                        this.iEnsure.ensureNotReachHere(t, "isUseOneSpForAppSettingsStatic error");
                    }
                }
            } else if (metaInfo.needUpdate("fresco_settings_com.quadador.i18n.infra.frescosdk.settings.IFrescoSettings", "")) {
                settingsData = LocalSettings.getInstance(com.bytedance.news.common.settings.internal.GlobalConfig.getContext()).getSettingsData("");
            } else {
                try {
                    // Loads local data for the migration and then marks this key migrated, so
                    // later calls with an unchanged version skip this load.
                    if (settingsData == null && ExposedManager.isUseOneSpForAppSettingsStatic() && !metaInfo.isOneSpMigrated("fresco_settings_com.quadador.i18n.infra.frescosdk.settings.IFrescoSettings")) {
                        settingsData = LocalSettings.getInstance(com.bytedance.news.common.settings.internal.GlobalConfig.getContext()).getSettingsData("");
                        metaInfo.markOneSpMigrated("fresco_settings_com.quadador.i18n.infra.frescosdk.settings.IFrescoSettings");
                    }
                } catch (Throwable t) {
                    if (this.iEnsure != null) {
                        this.iEnsure.ensureNotReachHere(t, "isUseOneSpForAppSettingsStatic error");
                    }
                }
            }
        }
        // Without data or storage nothing is written and no token is recorded.
        if (settingsData != null && this.mStorage != null) {
            JSONObject json = settingsData.getAppSettings();
            if (json != null && json.has("android_fresco_image_config")) {
                // optString stores the value as text, so a nested JSON object is saved as its
                // string form for FrescoSettingsParser to read later.
                this.mStorage.putString("android_fresco_image_config", json.optString("android_fresco_image_config"));
                // Dropping the cached object forces the next getFrescoSettings to reparse the new
                // string rather than return the stale one.
                this.mCachedSettings.remove("android_fresco_image_config");
            }
            // apply is called whether or not the key was present. Then the token from this data is
            // recorded for the settings key.
            this.mStorage.apply();
            metaInfo.setToken("fresco_settings_com.quadador.i18n.infra.frescosdk.settings.IFrescoSettings", settingsData.getToken());
        }
    }
}

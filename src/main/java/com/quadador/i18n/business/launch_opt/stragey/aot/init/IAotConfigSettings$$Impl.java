/*
 * Serves the "android_aot_config" entry of a settings store. The getter first checks an in-memory
 * cache. On a miss it parses the raw JSON string kept in Storage and falls back to
 * AotConfigSettingCreator defaults when nothing is stored or parsing fails. updateSettings writes
 * a new raw string into Storage and removes the cache entry, so the next get parses it again.
 * MetaStorage keeps a version, a migration flag and a token under "sp_launch_opt_" plus the
 * interface name, and these decide whether an update with no data loads settings itself.
 */
package com.quadador.i18n.business.launch_opt.stragey.aot.init;

import com.bytedance.news.common.settings.core.SettingsData;
import com.bytedance.news.common.settings.core.Storage;
import com.bytedance.news.common.settings.core.exposed.ExposedManager;
import com.bytedance.news.common.settings.internal.ContextHolder;
import com.bytedance.news.common.settings.internal.IEnsureWrapper;
import com.bytedance.news.common.settings.internal.InstanceCache;
import com.bytedance.news.common.settings.internal.InstanceCreator;
import com.bytedance.news.common.settings.internal.MetaStorage;
import com.bytedance.news.common.settings.internal.SettingsDataLoader;
import com.bytedance.services.apm.api.IEnsure;
import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class IAotConfigSettings$$Impl implements IAotConfigSettings {
    /**
     * Compared with the version stored in MetaStorage; a mismatch makes updateSettings(null)
     * reload settings.
     */
    private static final int VERSION = -2041125013;
    private static final Gson GSON = new Gson();
    private final ConcurrentHashMap<String, Object> mStickySettings = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Object> mTransientSettings = new ConcurrentHashMap<>();
    /**
     * Holds parsed values only; ConcurrentHashMap rejects null values, which is why only non-null
     * results are put.
     */
    private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap<>();
    private Storage mStorage;
    private ExposedManager mExposedManager;
    private IEnsure iEnsure;

    public IAotConfigSettings$$Impl(Storage storage) {
        mStorage = storage;
        mExposedManager = ExposedManager.getInstance(ContextHolder.getContext());
        iEnsure = IEnsureWrapper.getInstance();
    }

    @Override
    public AotConfigSetting getAotConfigSetting() {
        // Records that the key was read, and reports the read time and thread name when
        // ExposedManager asks for a report.
        mExposedManager.markExposed("android_aot_config");
        if (ExposedManager.shouldReport("android_aot_config")) {
            if (iEnsure != null) {
                iEnsure.ensureNotReachHere("get settings key = " + "android_aot_config" + " time = " + ExposedManager.getTime() + " thread name = " +Thread.currentThread().getName());
            }
        }
        AotConfigSetting value;
        if (mCachedSettings.containsKey("android_aot_config")) {
            value = (AotConfigSetting) mCachedSettings.get("android_aot_config");
            // A null here means the entry was removed between containsKey and get, for example by
            // updateSettings; defaults are returned and a report is sent.
            if (value == null) {
                value = InstanceCache.get(AotConfigSettingCreator.class,mInstanceCreator).createDefault();
                if (iEnsure != null) {
                    iEnsure.ensureNotReachHere("value == null " + "android_aot_config");
                }
            }
        } else {
            if (mStorage != null && mStorage.contains("android_aot_config")) {
                String settingsValueString = mStorage.getString("android_aot_config");
                AotConfigSettingParser aotConfigSettingParser = InstanceCache.get(AotConfigSettingParser.class,mInstanceCreator);
                try {
                    // A failed parse falls back to defaults, and those defaults are then cached
                    // like a parsed value.
                    value = aotConfigSettingParser.parse(settingsValueString);
                } catch (Exception e) {
                    value = InstanceCache.get(AotConfigSettingCreator.class,mInstanceCreator).createDefault();
                    if (iEnsure != null) {
                        iEnsure.ensureNotReachHere(e, "gson from json error" + settingsValueString);
                    }
                    e.printStackTrace();
                }
            } else {
                value = InstanceCache.get(AotConfigSettingCreator.class,mInstanceCreator).createDefault();
            }
            // A null from the parser (null or empty stored string) is not cached, so the next call
            // tries to parse the string again.
            if (value != null) {
                mCachedSettings.put("android_aot_config", value);
            } else {
                value = InstanceCache.get(AotConfigSettingCreator.class,mInstanceCreator).createDefault();
                if (iEnsure != null) {
                    iEnsure.ensureNotReachHere("value == null key = " + "android_aot_config");
                }
            }
        }
        return value;
    }

    @Override
    public void updateSettings(SettingsData settings) {
        MetaStorage _storage = MetaStorage.getInstance(ContextHolder.getContext());
        // With no data passed in, the code decides from MetaStorage whether to load settings
        // itself; the result may still be null.
        if (settings == null) {
            int _intValue = _storage.getVersion("sp_launch_opt_com.quadador.i18n.business.launch_opt.stragey.aot.init.IAotConfigSettings");
            // Version changed: load, then store VERSION. In one-SP mode VERSION is stored only if
            // the load returned data, so an empty load is retried next time.
            if (VERSION != _intValue) {
                settings = SettingsDataLoader.getInstance(ContextHolder.getContext()).load("");
                try {
                    if (ExposedManager.isUseOneSpForAppSettingsStatic()) {
                        if (settings != null) {
                            _storage.setVersion("sp_launch_opt_com.quadador.i18n.business.launch_opt.stragey.aot.init.IAotConfigSettings", VERSION);
                        }
                    } else {
                        _storage.setVersion("sp_launch_opt_com.quadador.i18n.business.launch_opt.stragey.aot.init.IAotConfigSettings", VERSION);
                    }
                } catch (Throwable e) {
                    // If the mode check throws, VERSION is still stored as long as data was
                    // loaded.
                    if (settings != null) {
                        _storage.setVersion("sp_launch_opt_com.quadador.i18n.business.launch_opt.stragey.aot.init.IAotConfigSettings", VERSION);
                    }
                    if (iEnsure != null) {
                        iEnsure.ensureNotReachHere(e,"isUseOneSpForAppSettingsStatic error");
                    }
                }
            } else {
                Boolean isUseJsonString = _storage.shouldUpdate("sp_launch_opt_com.quadador.i18n.business.launch_opt.stragey.aot.init.IAotConfigSettings",	"");
                // Same version: reload only when MetaStorage says the entry needs updating, or
                // once for the one-SP migration, which is then marked done so it does not repeat.
                if (isUseJsonString) {
                    settings = SettingsDataLoader.getInstance(ContextHolder.getContext()).load("");
                } else {
                    try {
                        if (settings == null && ExposedManager.isUseOneSpForAppSettingsStatic() && !_storage.isOneSpMigrated("sp_launch_opt_com.quadador.i18n.business.launch_opt.stragey.aot.init.IAotConfigSettings")) {
                            settings = SettingsDataLoader.getInstance(ContextHolder.getContext()).load("");
                            _storage.markOneSpMigrated("sp_launch_opt_com.quadador.i18n.business.launch_opt.stragey.aot.init.IAotConfigSettings");
                        }
                    } catch (Throwable e) {
                        if (iEnsure != null) {
                            iEnsure.ensureNotReachHere(e,"isUseOneSpForAppSettingsStatic error");
                        }
                    }
                }
            }
        }
        if (settings == null) {
            return;
        }
        if (mStorage != null) {
            JSONObject data = settings.getAppSettings();
            // Only the raw string is stored; removing the cache entry makes the next getter call
            // parse the new value.
            if (data != null && data.has("android_aot_config")) {
                String _value;
                _value = data.optString("android_aot_config");
                mStorage.putString("android_aot_config", _value);
                mCachedSettings.remove("android_aot_config");
            }
            // apply and the token update run even when the data has no entry for this key, but
            // only when mStorage is non-null.
            mStorage.apply();
            _storage.setToken("sp_launch_opt_com.quadador.i18n.business.launch_opt.stragey.aot.init.IAotConfigSettings", settings.getToken());
        }
    }

    /**
     * Supplies the two helper types that InstanceCache asks for and returns null for any other
     * type.
     */
    private final InstanceCreator mInstanceCreator = new InstanceCreator() {
        @Override
        public <T> T create(Class<T> type) {
            if (type == AotConfigSettingCreator.class) {
                return (T) new AotConfigSettingCreator();
            }
            if (type == AotConfigSettingParser.class) {
                return (T) new AotConfigSettingParser();
            }
            return null;
        }
    };
}

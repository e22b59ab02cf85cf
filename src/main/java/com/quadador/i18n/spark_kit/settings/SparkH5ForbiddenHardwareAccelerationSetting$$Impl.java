/*
 * Serves the forbidden-hardware-acceleration setting under one storage key, with the parsed object
 * cached in mCachedSettings and the raw JSON string kept in mStorage. getConfigs answers from the
 * cache; otherwise it parses the stored string and caches the result. It falls back to
 * ForbiddenHardwareDefaults when nothing is stored or parsing fails. updateSettings writes
 * incoming JSON into storage and evicts the cached object, so the next getConfigs call reparses.
 * When given null, it first uses a version number stored under an interface-qualified key to
 * decide whether to load settings data itself.
 */
package com.quadador.i18n.spark_kit.settings;

import com.bytedance.news.common.settings.g.i_2;
import com.bytedance.news.common.settings.internal.IEnsureWrapper;
import com.bytedance.news.common.settings.internal.g_2;
import com.bytedance.services.apm.api.IEnsure;
import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class SparkH5ForbiddenHardwareAccelerationSetting$$Impl implements SparkH5ForbiddenHardwareAccelerationSetting {

    private static final Gson GSON = new Gson();

    /**
     * Compared in updateSettings with the int stored under the interface-qualified key; a mismatch
     * leads to a load and to this value being stored.
     */
    private static final int VERSION = -504503312;

    private final ConcurrentHashMap<String, Object> mStickySettings = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Object> mTransientSettings = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap<>();

    /**
     * Builds a new instance of either helper class on each request; any other class yields null.
     */
    private final com.bytedance.news.common.settings.internal.e_2 mInstanceCreator = new com.bytedance.news.common.settings.internal.e_2() {
        @Override
        public <T> T create(Class<T> type) {
            if (type == ForbiddenHardwareDefaults.class) {
                return (T) new ForbiddenHardwareDefaults();
            }
            if (type == HardwareAccelerationSettingParser.class) {
                return (T) new HardwareAccelerationSettingParser();
            }
            return null;
        }
    };

    private com.bytedance.news.common.settings.g.l.a mExposedManager;

    private IEnsure iEnsure;

    private i_2 mStorage;

    public SparkH5ForbiddenHardwareAccelerationSetting$$Impl(i_2 storage) {
        mStorage = storage;
        mExposedManager = com.bytedance.news.common.settings.g.l.a.a(com.bytedance.news.common.settings.internal.b.b());
        iEnsure = IEnsureWrapper.getInstance();
    }

    @Override
    public HardwareAccelerationSetting getConfigs() {
        // Reports each read of the key to the exposure manager. When l.a.c returns true for this
        // key, the read is also reported through iEnsure with the time and the current thread
        // name.
        mExposedManager.a("spark_forbidden_h5_hardware_acceleration_list");
        if (com.bytedance.news.common.settings.g.l.a.c("spark_forbidden_h5_hardware_acceleration_list")) {
            if (iEnsure != null) {
                iEnsure.ensureNotReachHere("get settings key = spark_forbidden_h5_hardware_acceleration_list time = " + com.bytedance.news.common.settings.g.l.a.b() + " thread name = " + Thread.currentThread().getName());
            }
        }

        HardwareAccelerationSetting value;

        // ConcurrentHashMap holds no null values, so get can return null here only if the entry
        // was removed between containsKey and get, for example by updateSettings evicting it. In
        // that case the defaults are returned but not cached.
        if (mCachedSettings.containsKey("spark_forbidden_h5_hardware_acceleration_list")) {
            value = (HardwareAccelerationSetting) mCachedSettings.get("spark_forbidden_h5_hardware_acceleration_list");
            if(value == null) {
                value = com.bytedance.news.common.settings.internal.d.a(ForbiddenHardwareDefaults.class, mInstanceCreator).createDefault();
                if (iEnsure != null) {
                    iEnsure.ensureNotReachHere("value == null spark_forbidden_h5_hardware_acceleration_list");
                }
            }
            return value;
        } else {
            // Read from storage.
            if (mStorage != null && mStorage.contains("spark_forbidden_h5_hardware_acceleration_list")) {
                String fromStorage = mStorage.getString("spark_forbidden_h5_hardware_acceleration_list");
                final HardwareAccelerationSettingParser parse = com.bytedance.news.common.settings.internal.d.a(HardwareAccelerationSettingParser.class, mInstanceCreator);
                try {
                    value = parse.parse(fromStorage);
                } catch (Exception e) {
                    // Any parse exception falls back to the defaults, including the not-null check
                    // failing on an empty stored string. The code below then caches those
                    // defaults, so the bad string is not reparsed until an update evicts it.
                    value = com.bytedance.news.common.settings.internal.d.a(ForbiddenHardwareDefaults.class, mInstanceCreator).createDefault();
                    if (iEnsure != null) {
                        iEnsure.ensureNotReachHere(e,"gson from json error" + fromStorage);
                    }
                    e.printStackTrace();
                }
            } else {
                value = com.bytedance.news.common.settings.internal.d.a(ForbiddenHardwareDefaults.class, mInstanceCreator).createDefault();
            }

            // Whatever value is cached here, defaults included, stays until updateSettings removes
            // the key.
            if (value != null) {
                mCachedSettings.put("spark_forbidden_h5_hardware_acceleration_list", value);
            } else {
                value = com.bytedance.news.common.settings.internal.d.a(ForbiddenHardwareDefaults.class, mInstanceCreator).createDefault();
                if (iEnsure != null) {
                    iEnsure.ensureNotReachHere("value == null key = spark_forbidden_h5_hardware_acceleration_list");
                }
            }
            return value;
        }
    }

    @Override
    public void updateSettings(com.bytedance.news.common.settings.g.e_2 parsedData) {
        final com.bytedance.news.common.settings.internal.i_2 spBgInstance = com.bytedance.news.common.settings.internal.i_2.a(com.bytedance.news.common.settings.internal.b.b());

        if (parsedData == null) {
            // The name joins storage key and interface name, e.g.
            // fans_spark_settings_com.quadador.i18n.spark_kit.settings.SparkH5ForbiddenHardwareAccelerationSetting.
            // Renaming the interface changes it.
            if (VERSION != spBgInstance.b("fans_spark_settings" + "_" + "com.quadador.i18n.spark_kit.settings.SparkH5ForbiddenHardwareAccelerationSetting")) {
                // Runs only when no data was passed in. A stored number that differs from VERSION
                // triggers a load of settings data.
                parsedData = g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");

                try {
                    // When l.a.c returns true, VERSION is recorded only if data was loaded, so a
                    // failed load is tried again on the next call; otherwise it is recorded
                    // regardless.
                    if (com.bytedance.news.common.settings.g.l.a.c()) {
                        if (parsedData != null) {
                            spBgInstance.a("fans_spark_settings" + "_" + "com.quadador.i18n.spark_kit.settings.SparkH5ForbiddenHardwareAccelerationSetting", VERSION);
                        }
                    } else {
                        spBgInstance.a("fans_spark_settings" + "_" + "com.quadador.i18n.spark_kit.settings.SparkH5ForbiddenHardwareAccelerationSetting", VERSION);
                    }
                } catch (Throwable throwable)
                {
                    // A throw from the check still records VERSION when data was loaded, and the
                    // error is reported.
                    if (parsedData != null) {
                        spBgInstance.a("fans_spark_settings" + "_" + "com.quadador.i18n.spark_kit.settings.SparkH5ForbiddenHardwareAccelerationSetting", VERSION);
                    }
                    if (iEnsure != null) {
                        iEnsure.ensureNotReachHere(throwable, "isUseOneSpForAppSettingsStatic error");
                    }
                }

            } else {
                // With a matching version, data is loaded when spBgInstance.a with the key and an
                // empty string returns true. Otherwise, when l.a.c returns true and d reports the
                // key unmarked, it loads once and marks the key with e.
                if (spBgInstance.a("fans_spark_settings" + "_" + "com.quadador.i18n.spark_kit.settings.SparkH5ForbiddenHardwareAccelerationSetting", "")) {
                    parsedData = g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
                } else {
                    try {
                        if (parsedData == null && com.bytedance.news.common.settings.g.l.a.c()) {
                            if (!spBgInstance.d("fans_spark_settings" + "_" + "com.quadador.i18n.spark_kit.settings.SparkH5ForbiddenHardwareAccelerationSetting")) {
                                parsedData = g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
                                spBgInstance.e("fans_spark_settings" + "_" + "com.quadador.i18n.spark_kit.settings.SparkH5ForbiddenHardwareAccelerationSetting");
                            }
                        }
                    } catch (Throwable throwable)
                    {
                        if (iEnsure != null) {
                            iEnsure.ensureNotReachHere(throwable, "isUseOneSpForAppSettingsStatic error");
                        }
                    }
                }
            }
        }

        // Incoming data is applied only when there is storage to write to.
        if (parsedData != null) {
            if (mStorage != null) {
                JSONObject settingsJson = parsedData.a();
                if (settingsJson != null && settingsJson.has("spark_forbidden_h5_hardware_acceleration_list") == true) {
                    // Stores the key's raw JSON text rather than a parsed object; getConfigs
                    // parses it on its next cache miss.
                    mStorage.putString("spark_forbidden_h5_hardware_acceleration_list", settingsJson.optString("spark_forbidden_h5_hardware_acceleration_list"));
                    // Evicting after the write means a later cache miss reads the new string. A
                    // key absent from the incoming JSON leaves both storage and cache as they
                    // were.
                    mCachedSettings.remove("spark_forbidden_h5_hardware_acceleration_list");
                }
                mStorage.apply();
                // Records parsedData.b() under the interface-qualified key after the storage
                // changes are applied.
                spBgInstance.c("fans_spark_settings" + "_" + "com.quadador.i18n.spark_kit.settings.SparkH5ForbiddenHardwareAccelerationSetting", parsedData.b());
            }

        }
        return;
    }
}

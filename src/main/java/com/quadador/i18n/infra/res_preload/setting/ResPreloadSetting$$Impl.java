/*
 * Implements ResPreloadSetting on top of an i_2 storage object. getPreLoadSwitch reads one boolean
 * key, and updateSettings writes that key from a settings payload. Only the key
 * "first_frame_layout_preload_during_app_startup" is read or written, and reads return false when
 * storage is null or lacks the key. updateSettings uses a marker key, the storage-key prefix
 * followed by the interface's full name, together with VERSION to decide whether to fetch a
 * payload itself when none is given. After writing, it passes the marker key and the payload's b()
 * value to sp2.c.
 */
package com.quadador.i18n.infra.res_preload.setting;

import com.bytedance.news.common.settings.g.i_2;
import com.bytedance.news.common.settings.g.l.a;
import com.bytedance.news.common.settings.internal.IEnsureWrapper;
import com.bytedance.news.common.settings.internal.b;
import com.bytedance.news.common.settings.internal.e_2;
import com.bytedance.news.common.settings.internal.f_2;
import com.bytedance.news.common.settings.internal.g_2;
import com.bytedance.services.apm.api.IEnsure;
import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class ResPreloadSetting$$Impl implements ResPreloadSetting {
    /**
     * Compared with what sp2.b returns for the marker key. A mismatch makes updateSettings fetch a
     * payload and pass VERSION to sp2.a.
     */
    private static final int VERSION = 788941995;

    private static final Gson GSON = new Gson();

    private final ConcurrentHashMap<String, Object> mStickySettings = new ConcurrentHashMap<>();

    private final ConcurrentHashMap<String, Object> mTransientSettings = new ConcurrentHashMap<>();

    private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap<>();

    private i_2 mStorage;

    private a mExposedManager;

    private IEnsure iEnsure;

    private final e_2 mInstanceCreator = new e_2() {
        @Override
        public <T> T create(Class<T> clazz) {
            return null;
        }
    };

    /**
     * Storage may be null, and both methods check it before use.
     */
    public ResPreloadSetting$$Impl(i_2 storage) {
        mStorage = storage;
        mExposedManager = a.a(b.b());
        iEnsure = IEnsureWrapper.getInstance();
    }

    @Override
    public boolean getPreLoadSwitch() {
        // Each read first passes the key to mExposedManager. When a.c(key) is true, it also
        // reports through iEnsure with the current thread name, and the read still goes ahead.
        mExposedManager.a("first_frame_layout_preload_during_app_startup");
        if (a.c("first_frame_layout_preload_during_app_startup")) {
            if (iEnsure != null) {
                iEnsure.ensureNotReachHere("get settings key = first_frame_layout_preload_during_app_startup time = "
                        + a.b() + " thread name = " + Thread.currentThread().getName());
            }
        }
        // Storage that is present but lacks the key gives false, the same as null storage. Only a
        // key that is present returns its stored boolean.
        return mStorage != null && mStorage.contains("first_frame_layout_preload_during_app_startup")
                ? mStorage.getBoolean("first_frame_layout_preload_during_app_startup") : false;
    }

    @Override
    public void updateSettings(com.bytedance.news.common.settings.g.e_2 settingsData) {
        com.bytedance.news.common.settings.internal.i_2 sp2 = com.bytedance.news.common.settings.internal.i_2.a(b.b());
        boolean isUseOneSpForAppSettingsCurrent = false;
        // A non-null payload skips all of the lookup below and goes straight to the write at the
        // end.
        if (settingsData == null) {
            // Mismatch branch: a payload is fetched. VERSION goes to sp2.a unconditionally when
            // a.c() is false, and only when a payload was obtained when a.c() is true.
            if (VERSION != sp2.b("res_preload_settings_" + "com.quadador.i18n.infra.res_preload.setting.ResPreloadSetting")) {
                settingsData = g_2.a(b.b()).a("");
                try {
                    boolean useOneSpForAppSettingsCurrent = a.c();
                    if (useOneSpForAppSettingsCurrent == true) {
                        if (settingsData != null) {
                            sp2.a("res_preload_settings_" + "com.quadador.i18n.infra.res_preload.setting.ResPreloadSetting", VERSION);
                        }
                    } else {
                        sp2.a("res_preload_settings_" + "com.quadador.i18n.infra.res_preload.setting.ResPreloadSetting", VERSION);
                    }
                } catch (Throwable throwable) {
                    if (settingsData != null) {
                        sp2.a("res_preload_settings_" + "com.quadador.i18n.infra.res_preload.setting.ResPreloadSetting", VERSION);
                    }
                    if (iEnsure != null) {
                        iEnsure.ensureNotReachHere(throwable, "isUseOneSpForAppSettingsStatic error");
                    }
                }
            } else {
                // VERSION matches: when sp2.a on the marker key returns true, a payload is
                // fetched. Otherwise one is fetched only when a.c() is true and sp2.d returns
                // false, and sp2.e then runs on the marker key.
                if (sp2.a("res_preload_settings_" + "com.quadador.i18n.infra.res_preload.setting.ResPreloadSetting", "")) {
                    settingsData = g_2.a(b.b()).a("");
                } else {
                    try {
                        if (settingsData == null) {
                            boolean useOneSpForAppSettingsCurrent = a.c();
                            if (useOneSpForAppSettingsCurrent == true) {
                                isUseOneSpForAppSettingsCurrent = sp2.d("res_preload_settings_" + "com.quadador.i18n.infra.res_preload.setting.ResPreloadSetting");
                                if (!isUseOneSpForAppSettingsCurrent) {
                                    settingsData = g_2.a(b.b()).a("");
                                    sp2.e("res_preload_settings_" + "com.quadador.i18n.infra.res_preload.setting.ResPreloadSetting");
                                }
                            }
                        }
                    } catch (Throwable throwable) {
                        if (iEnsure != null) {
                            iEnsure.ensureNotReachHere(throwable, "isUseOneSpForAppSettingsStatic error");
                        }
                    }
                }
            }
        }
        // Nothing is written when no payload was given or fetched, or when storage is null.
        if (settingsData != null && mStorage != null) {
            JSONObject data = settingsData.a();
            // A payload without the key leaves the stored value untouched, but apply and the
            // marker update still run.
            if (data != null && data.has("first_frame_layout_preload_during_app_startup")) {
                mStorage.putBoolean("first_frame_layout_preload_during_app_startup", f_2.a(data, "first_frame_layout_preload_during_app_startup"));
            }
            mStorage.apply();
            sp2.c("res_preload_settings_" + "com.quadador.i18n.infra.res_preload.setting.ResPreloadSetting", settingsData.b());
        }
    }
}

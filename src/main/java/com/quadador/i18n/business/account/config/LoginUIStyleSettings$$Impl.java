/*
 * Serves the login UI style config stored under the key login_ui_style_ab, caching the parsed
 * object in memory and falling back to the factory default whenever no usable value exists.
 * getLoginUIStyleConfig checks mCachedSettings first, then reads the raw string from mStorage and
 * parses it with LoginUIStyleConfigParser. updateSettings writes new raw JSON from incoming
 * settings into mStorage and drops the cached object, so the next read parses the fresh value.
 * Factory and parser instances come from mInstanceCreator, and unexpected states are reported
 * through iEnsure rather than thrown.
 */
package com.quadador.i18n.business.account.config;

import com.bytedance.news.common.settings.g.i_2;
import com.bytedance.news.common.settings.internal.IEnsureWrapper;
import com.bytedance.news.common.settings.internal.e_2;
import com.bytedance.news.common.settings.internal.g_2;
import com.bytedance.services.apm.api.IEnsure;
import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class LoginUIStyleSettings$$Impl implements LoginUIStyleSettings {
    private static final int VERSION = -1283364124;
    private static final Gson GSON = new Gson();
    private final ConcurrentHashMap<String, Object> mStickySettings = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Object> mTransientSettings = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap<>();
    /**
     * Builds only the factory and the parser this class asks for; any other class yields null.
     */
    private final e_2 mInstanceCreator = new e_2() {
        @Override
        public <T> T create(Class<T> cls) {
            if (cls == LoginUIStyleConfigFactory.class) {
                return (T) new LoginUIStyleConfigFactory();
            }
            if (cls == LoginUIStyleConfigParser.class) {
                return (T) new LoginUIStyleConfigParser();
            }
            return null;
        }
    };
    private i_2 mStorage;
    private com.bytedance.news.common.settings.g.l.a mExposedManager;
    private IEnsure iEnsure;

    public LoginUIStyleSettings$$Impl(i_2 storage) {
        this.mStorage = storage;
        this.mExposedManager = com.bytedance.news.common.settings.g.l.a.a(com.bytedance.news.common.settings.internal.b.b());
        this.iEnsure = IEnsureWrapper.getInstance();
    }

    @Override
    public LoginUIStyleConfig getLoginUIStyleConfig() {
        this.mExposedManager.a("login_ui_style_ab");
        // If the static check on this key passes, a report with the thread name is sent to
        // iEnsure; the read still continues.
        if (com.bytedance.news.common.settings.g.l.a.c("login_ui_style_ab") && this.iEnsure != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("get settings key = login_ui_style_ab time = ");
            sb.append(com.bytedance.news.common.settings.g.l.a.b());
            sb.append(" thread name = ");
            sb.append(Thread.currentThread().getName());
            this.iEnsure.ensureNotReachHere(sb.toString());
        }
        LoginUIStyleConfig loginUIStyleConfig = null;
        if (this.mCachedSettings.containsKey("login_ui_style_ab")) {
            loginUIStyleConfig = (LoginUIStyleConfig) this.mCachedSettings.get("login_ui_style_ab");
            // get can return null if updateSettings removes the entry between the containsKey
            // check and this read; the default is then returned without being cached.
            if (loginUIStyleConfig == null) {
                loginUIStyleConfig = com.bytedance.news.common.settings.internal.d.a(LoginUIStyleConfigFactory.class, this.mInstanceCreator).create();
                IEnsure iEnsure = this.iEnsure;
                if (iEnsure != null) {
                    iEnsure.ensureNotReachHere("value == null login_ui_style_ab");
                }
            }
        } else {
            i_2 storage = this.mStorage;
            // No storage or no stored value: the factory default (flag 0) is used, and it is
            // cached below.
            if (storage == null || !storage.contains("login_ui_style_ab")) {
                loginUIStyleConfig = com.bytedance.news.common.settings.internal.d.a(LoginUIStyleConfigFactory.class, this.mInstanceCreator).create();
            } else {
                String string = this.mStorage.getString("login_ui_style_ab");
                LoginUIStyleConfigParser loginUIStyleConfigParser = com.bytedance.news.common.settings.internal.d.a(LoginUIStyleConfigParser.class, this.mInstanceCreator);
                try {
                    loginUIStyleConfig = loginUIStyleConfigParser.parse(string);
                } catch (Exception e) {
                    // Malformed JSON falls back to the default, which is also cached below, so the
                    // bad string is not reparsed until updateSettings replaces it.
                    loginUIStyleConfig = com.bytedance.news.common.settings.internal.d.a(LoginUIStyleConfigFactory.class, this.mInstanceCreator).create();
                    if (this.iEnsure != null) {
                        this.iEnsure.ensureNotReachHere(e, "gson from json error" + string);
                    }
                    e.printStackTrace();
                }
            }
            // Only non-null results are cached; a null parse result returns a fresh default each
            // time, and the stored string is reparsed on the next call.
            if (loginUIStyleConfig != null) {
                this.mCachedSettings.put("login_ui_style_ab", loginUIStyleConfig);
            } else {
                loginUIStyleConfig = com.bytedance.news.common.settings.internal.d.a(LoginUIStyleConfigFactory.class, this.mInstanceCreator).create();
                IEnsure iEnsure2 = this.iEnsure;
                if (iEnsure2 != null) {
                    iEnsure2.ensureNotReachHere("value == null key = login_ui_style_ab");
                }
            }
        }
        return loginUIStyleConfig;
    }

    /**
     * A null settingsData makes the method try to obtain one through g_2.a(...).a(""), choosing
     * the path by comparing VERSION with localSettings.b for the class-specific key; any non-null
     * result, whether passed in or obtained, is then written through to mStorage.
     */
    @Override
    public void updateSettings(com.bytedance.news.common.settings.g.e_2 settingsData) {
        com.bytedance.news.common.settings.internal.i_2 localSettings = com.bytedance.news.common.settings.internal.i_2.a(com.bytedance.news.common.settings.internal.b.b());
        if (settingsData == null) {
            // On a mismatch VERSION is written back under the class key, but in the branch where
            // l.a.c() is true only once settingsData was actually obtained.
            if (VERSION != localSettings.b("login_ui_style_ab_com.quadador.i18n.business.account.config.LoginUIStyleSettings")) {
                settingsData = g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
                try {
                    if (com.bytedance.news.common.settings.g.l.a.c()) {
                        if (settingsData != null) {
                            localSettings.a("login_ui_style_ab_com.quadador.i18n.business.account.config.LoginUIStyleSettings", VERSION);
                        }
                    } else {
                        localSettings.a("login_ui_style_ab_com.quadador.i18n.business.account.config.LoginUIStyleSettings", VERSION);
                    }
                } catch (Throwable throwable) {
                    // A thrown error still records VERSION when data was obtained, then reports
                    // through iEnsure.
                    if (settingsData != null) {
                        localSettings.a("login_ui_style_ab_com.quadador.i18n.business.account.config.LoginUIStyleSettings", VERSION);
                    }
                    if (this.iEnsure != null) {
                        this.iEnsure.ensureNotReachHere(throwable, "isUseOneSpForAppSettingsStatic error");
                    }
                }
            } else {
                if (localSettings.a("login_ui_style_ab_com.quadador.i18n.business.account.config.LoginUIStyleSettings", "")) {
                    settingsData = g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
                } else {
                    try {
                        if (settingsData == null) {
                            if (com.bytedance.news.common.settings.g.l.a.c()) {
                                if (!localSettings.d("login_ui_style_ab_com.quadador.i18n.business.account.config.LoginUIStyleSettings")) {
                                    settingsData = g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
                                    localSettings.e("login_ui_style_ab_com.quadador.i18n.business.account.config.LoginUIStyleSettings");
                                }
                            }
                        }
                    } catch (Throwable throwable2) {
                        if (this.iEnsure != null) {
                            this.iEnsure.ensureNotReachHere(throwable2, "isUseOneSpForAppSettingsStatic error");
                        }
                    }
                }
            }
        }
        // Writes happen only when there is both data and a storage; otherwise the call does
        // nothing more.
        if (settingsData != null && this.mStorage != null) {
            JSONObject json = settingsData.a();
            // The raw JSON text is stored, not a parsed object; parsing waits for
            // getLoginUIStyleConfig, and removing the cached entry forces that reparse.
            if (json != null && json.has("login_ui_style_ab")) {
                this.mStorage.putString("login_ui_style_ab", json.optString("login_ui_style_ab"));
                this.mCachedSettings.remove("login_ui_style_ab");
            }
            // apply runs even when the payload lacks the key, and localSettings.c then receives
            // settingsData.b() under the class key.
            this.mStorage.apply();
            localSettings.c("login_ui_style_ab_com.quadador.i18n.business.account.config.LoginUIStyleSettings", settingsData.b());
        }
    }
}

/*
 * Backs SecLinkDomainSettings with a single string setting under secure_link_domain.
 * getSecLinkDomain runs the stored string through SecLinkDomainParser.parseDomain, or returns a
 * fixed constant when storage or the stored value is missing. Unlike the allow-prefix settings, a
 * parse failure has no fallback. updateSettings follows the same fetch-and-version sequence as
 * SecLinkAllowPrefixSettings$$Impl, keyed by this class's name and its own VERSION. It copies the
 * domain string into mStorage.
 */
package com.quadador.i18n.spark_kit.settings;

import com.bytedance.news.common.settings.g.e_2;
import com.bytedance.news.common.settings.g.i_2;
import com.bytedance.news.common.settings.g.l.a;
import com.bytedance.news.common.settings.internal.IEnsureWrapper;
import com.bytedance.news.common.settings.internal.b;
import com.bytedance.news.common.settings.internal.d;
import com.bytedance.news.common.settings.internal.g_2;
import com.bytedance.services.apm.api.IEnsure;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class SecLinkDomainSettings$$Impl implements SecLinkDomainSettings {

    private static final int VERSION = 1814254561;
    private static final Gson GSON = new Gson();
    private final ConcurrentHashMap<String, Object> mStickySettings = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Object> mTransientSettings = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap<>();
    private i_2 mStorage;
    /**
     * Creates only SecLinkDomainParser and returns null for any other type.
     */
    private final com.bytedance.news.common.settings.internal.e_2 mInstanceCreator = new com.bytedance.news.common.settings.internal.e_2() {
        @Override
        public <T> T create(Class<T> type) {
            if (type == SecLinkDomainParser.class) {
                return (T) new SecLinkDomainParser();
            }
            return null;
        }
    };

    private a mExposedManager;

    private IEnsure iEnsure;

    public SecLinkDomainSettings$$Impl(i_2 storage) {
        this.mStorage = storage;
        this.mExposedManager = a.a(b.b());
        this.iEnsure = IEnsureWrapper.getInstance();
    }

    @Override
    public String getSecLinkDomain() throws UnsupportedEncodingException {
        mExposedManager.a("secure_link_domain");
        // Reports to iEnsure, when present, whenever a.c accepts this key. The value returned
        // below does not depend on this check.
        if (a.c("secure_link_domain") && iEnsure != null) {
            iEnsure.ensureNotReachHere("get settings key = secure_link_domain time = " + a.b() + " thread name = " + Thread.currentThread().getName());
        }
        // There is no cache, so each call reparses the stored value. Exceptions from parser.parseDomain are
        // not caught here and reach the caller.
        String result;
        if (mStorage != null && mStorage.contains("secure_link_domain")) {
            String value = mStorage.getString("secure_link_domain");
            SecLinkDomainParser parser = d.a(SecLinkDomainParser.class, mInstanceCreator);
            result = parser.parseDomain(value);
        } else {
            // Also used when mStorage is null. The constant is returned as it stands, without
            // passing through parseDomain.
            result = "https%3A%2F%2Fredirect.example%2Fout%2F";
        }
        return result;
    }

    @Override
    public void updateSettings(e_2 settingsData) {
        com.bytedance.news.common.settings.internal.i_2 localStore = com.bytedance.news.common.settings.internal.i_2.a(b.b());
        if (settingsData == null) {
            int version = localStore.b("sec_link_settings_com.quadador.i18n.spark_kit.settings.SecLinkDomainSettings");
            // On a mismatch, VERSION is written for the key. When a.c() is true, it is written
            // only if data came back, so an empty fetch keeps the mismatch for the next call.
            if (VERSION != version) {
                settingsData = g_2.a(b.b()).a("");
                try {
                    if (a.c()) {
                        if (settingsData != null) {
                            localStore.a("sec_link_settings_com.quadador.i18n.spark_kit.settings.SecLinkDomainSettings", VERSION);
                        }
                    } else {
                        localStore.a("sec_link_settings_com.quadador.i18n.spark_kit.settings.SecLinkDomainSettings", VERSION);
                    }
                } catch (Throwable t) {
                    if (settingsData != null) {
                        localStore.a("sec_link_settings_com.quadador.i18n.spark_kit.settings.SecLinkDomainSettings", VERSION);
                    }
                    if (iEnsure != null) {
                        iEnsure.ensureNotReachHere(t, "isUseOneSpForAppSettingsStatic error");
                    }
                }
            } else {
                // With a matching VERSION, a true result from localStore.a for the key and ""
                // triggers a fetch. Failing that, a.c() with a false localStore.d triggers one,
                // followed by localStore.e for the key.
                if (localStore.a("sec_link_settings_com.quadador.i18n.spark_kit.settings.SecLinkDomainSettings", "")) {
                    settingsData = g_2.a(b.b()).a("");
                } else {
                    try {
                        if (settingsData == null && a.c() && !localStore.d("sec_link_settings_com.quadador.i18n.spark_kit.settings.SecLinkDomainSettings")) {
                            settingsData = g_2.a(b.b()).a("");
                            localStore.e("sec_link_settings_com.quadador.i18n.spark_kit.settings.SecLinkDomainSettings");
                        }
                    } catch (Throwable t) {
                        if (iEnsure != null) {
                            iEnsure.ensureNotReachHere(t, "isUseOneSpForAppSettingsStatic error");
                        }
                    }
                }
            }
        }
        // Nothing is written unless both data and storage exist.
        if (settingsData != null && mStorage != null) {
            JSONObject jsonObject = settingsData.a();
            if (jsonObject != null) {
                // A present key overwrites the stored string, and the next getSecLinkDomain sees
                // it. An absent key leaves the old string in place.
                if (jsonObject.has("secure_link_domain")) {
                    mStorage.putString("secure_link_domain", jsonObject.optString("secure_link_domain"));
                }
            }
            // apply runs even when the key was absent. settingsData.b() is then handed to
            // localStore.c under this class's key.
            mStorage.apply();
            localStore.c("sec_link_settings_com.quadador.i18n.spark_kit.settings.SecLinkDomainSettings", settingsData.b());
        }
    }
}

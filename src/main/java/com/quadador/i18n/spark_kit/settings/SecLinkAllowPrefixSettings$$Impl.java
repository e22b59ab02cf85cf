/*
 * Backs SecLinkAllowPrefixSettings with a list setting stored as a string under
 * secure_link_allow_list. getSecLinkAllowPrefix returns the list held in mCachedSettings when one
 * is there. Otherwise it parses the string in mStorage with StringListParser and caches the
 * result. It falls back to TrustedDomainsProvider.getDomains when nothing is stored, parsing
 * throws, or a null turns up. updateSettings writes a new raw string into mStorage and removes the
 * cache entry, so the next read parses the new value. Both helper objects come from d.a, which is
 * given mInstanceCreator.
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

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class SecLinkAllowPrefixSettings$$Impl implements SecLinkAllowPrefixSettings {

    private static final int VERSION = 989074545;
    private static final Gson GSON = new Gson();
    private final ConcurrentHashMap<String, Object> mStickySettings = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Object> mTransientSettings = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap<>();
    private i_2 mStorage;
    /**
     * Creates only TrustedDomainsProvider and StringListParser and returns null for any other
     * class, so a new helper type needs its own branch here.
     */
    private final com.bytedance.news.common.settings.internal.e_2 mInstanceCreator = new com.bytedance.news.common.settings.internal.e_2() {
        @Override
        public <T> T create(Class<T> type) {
            if (type == TrustedDomainsProvider.class) {
                return (T) new TrustedDomainsProvider();
            }
            if (type == StringListParser.class) {
                return (T) new StringListParser();
            }
            return null;
        }
    };

    private a mExposedManager;

    private IEnsure iEnsure;

    public SecLinkAllowPrefixSettings$$Impl(i_2 storage) {
        this.mStorage = storage;
        this.mExposedManager = a.a(b.b());
        this.iEnsure = IEnsureWrapper.getInstance();
    }

    @Override
    public List<String> getSecLinkAllowPrefix() {
        mExposedManager.a("secure_link_allow_list");
        // Reports to iEnsure, when one is present, whenever a.c accepts this key. The returned
        // value does not depend on this check.
        if (a.c("secure_link_allow_list") && iEnsure != null) {
            iEnsure.ensureNotReachHere("get settings key = secure_link_allow_list time = " + a.b() + " thread name = " + Thread.currentThread().getName());
        }
        List<String> result;
        if (mCachedSettings.containsKey("secure_link_allow_list")) {
            result = (List<String>) mCachedSettings.get("secure_link_allow_list");
            // get can return null if updateSettings removes the entry between containsKey and get.
            // The default list is then returned without being cached.
            if (result == null) {
                result = d.a(TrustedDomainsProvider.class, mInstanceCreator).getDomains();
                if (iEnsure != null) {
                    iEnsure.ensureNotReachHere("value == null secure_link_allow_list");
                }
            }
        } else {
            if (mStorage != null && mStorage.contains("secure_link_allow_list")) {
                String value = mStorage.getString("secure_link_allow_list");
                StringListParser parser = d.a(StringListParser.class, mInstanceCreator);
                // If parsing throws, the exception is reported and printed and the default list
                // takes the place of the parsed one. That default is then cached by the step
                // below, like a parsed result.
                try {
                    result = parser.parse(value);
                } catch (Exception e) {
                    result = d.a(TrustedDomainsProvider.class, mInstanceCreator).getDomains();
                    if (iEnsure != null) {
                        iEnsure.ensureNotReachHere(e, "gson from json error" + value);
                    }
                    e.printStackTrace();
                }
            } else {

                // With no storage, or no stored value, the default list is used and then cached.
                result = d.a(TrustedDomainsProvider.class, mInstanceCreator).getDomains();
            }
            // Only non-null results are cached, since ConcurrentHashMap rejects null values. A
            // null result is replaced by the default list, which is returned but not cached.
            if (result != null) {
                mCachedSettings.put("secure_link_allow_list", result);
            } else {
                result = d.a(TrustedDomainsProvider.class, mInstanceCreator).getDomains();
                if (iEnsure != null) {
                    iEnsure.ensureNotReachHere("value == null key = secure_link_allow_list");
                }
            }
        }
        return result;
    }

    @Override
    public void updateSettings(e_2 settingsData) {
        com.bytedance.news.common.settings.internal.i_2 localStore = com.bytedance.news.common.settings.internal.i_2.a(b.b());
        if (settingsData == null) {
            int version = localStore.b("sec_link_settings_com.quadador.i18n.spark_kit.settings.SecLinkAllowPrefixSettings");
            // On a mismatch, data is fetched and VERSION is written for the key. When a.c() is
            // true, VERSION is written only if data came back, so a failed fetch leaves the
            // mismatch in place for the next call.
            if (VERSION != version) {
                settingsData = g_2.a(b.b()).a("");
                try {
                    if (a.c()) {
                        if (settingsData != null) {
                            localStore.a("sec_link_settings_com.quadador.i18n.spark_kit.settings.SecLinkAllowPrefixSettings", VERSION);
                        }
                    } else {
                        localStore.a("sec_link_settings_com.quadador.i18n.spark_kit.settings.SecLinkAllowPrefixSettings", VERSION);
                    }
                } catch (Throwable t) {
                    // Even after a throw, VERSION is recorded as long as data was fetched.
                    if (settingsData != null) {
                        localStore.a("sec_link_settings_com.quadador.i18n.spark_kit.settings.SecLinkAllowPrefixSettings", VERSION);
                    }
                    if (iEnsure != null) {
                        iEnsure.ensureNotReachHere(t, "isUseOneSpForAppSettingsStatic error");
                    }
                }
            } else {
                // With a matching VERSION, a true result from localStore.a for the key and an
                // empty string also triggers a fetch.
                if (localStore.a("sec_link_settings_com.quadador.i18n.spark_kit.settings.SecLinkAllowPrefixSettings", "")) {
                    settingsData = g_2.a(b.b()).a("");
                } else {
                    try {
                        // Otherwise data is fetched only when a.c() holds and localStore.d is
                        // false for the key, and localStore.e is then called for the key.
                        if (settingsData == null && a.c() && !localStore.d("sec_link_settings_com.quadador.i18n.spark_kit.settings.SecLinkAllowPrefixSettings")) {
                            settingsData = g_2.a(b.b()).a("");
                            localStore.e("sec_link_settings_com.quadador.i18n.spark_kit.settings.SecLinkAllowPrefixSettings");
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
                // Only a present key replaces the stored string. The cached list is removed so the
                // next getSecLinkAllowPrefix parses the new string. When the key is absent, the
                // old string and cache stay as they are.
                if (jsonObject.has("secure_link_allow_list")) {
                    mStorage.putString("secure_link_allow_list", jsonObject.optString("secure_link_allow_list"));
                    mCachedSettings.remove("secure_link_allow_list");
                }
            }
            // apply runs even when the JSON lacked the key. settingsData.b() is then passed to
            // localStore.c for this class's key.
            mStorage.apply();
            localStore.c("sec_link_settings_com.quadador.i18n.spark_kit.settings.SecLinkAllowPrefixSettings", settingsData.b());
        }
    }
}

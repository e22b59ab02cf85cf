/*
 * Implements DelayShowConfigSettings over a string store. getDelayShowConfig returns the cached
 * DelayShowConfig if there is one; otherwise it parses the JSON stored under ug_push_delay_show or
 * falls back to the default factory, then caches the result. updateSettings takes a data object,
 * or fetches one when none is passed. It copies the ug_push_delay_show string into the store and
 * clears the cached entry, so the next read parses the new text. Failures are reported through
 * iEnsure when it is non-null rather than thrown.
 */
package com.quadador.i18n.business.push.impl.config.delayshow;

import com.bytedance.news.common.settings.g.i_2;
import com.bytedance.news.common.settings.internal.IEnsureWrapper;
import com.bytedance.news.common.settings.internal.e_2;
import com.bytedance.news.common.settings.internal.g_2;
import com.bytedance.services.apm.api.IEnsure;
import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class DelayShowConfigSettings$$Impl implements DelayShowConfigSettings {
    private static final Gson GSON = new Gson();

    /**
     * Compared with the number saved through prefs; a mismatch sends updateSettings down its
     * refetch branch.
     */
    private static final int VERSION = -1371707695;

    private final ConcurrentHashMap<String, Object> mStickySettings = new ConcurrentHashMap<>();

    private final ConcurrentHashMap<String, Object> mTransientSettings = new ConcurrentHashMap<>();

    /**
     * Parsed configs keyed by setting name; getDelayShowConfig fills it and updateSettings drops
     * the entry whenever new text arrives.
     */
    private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap<>();

    /**
     * Builds the factory and the parser on request and returns null for any other class; it is
     * passed along with the class to internal.d.a wherever those objects are needed.
     */
    private final e_2 mInstanceCreator = new e_2() {
        @Override
        public <T> T create(Class<T> type) {

            if (type == DefaultDelayShowConfigFactory.class) {
                return (T) (new DefaultDelayShowConfigFactory());
            }

            if (type == DelayShowConfigParser.class) {
                return (T) (new DelayShowConfigParser());
            }

            return null;
        }
    };

    /**
     * May be null; reads then fall back to the default, and updateSettings returns before writing.
     */
    private i_2 mStorage;

    private com.bytedance.news.common.settings.g.l.a mExposedManager;

    private IEnsure iEnsure;

    public DelayShowConfigSettings$$Impl(i_2 storage) {
        mStorage = storage;
        mExposedManager = com.bytedance.news.common.settings.g.l.a.a(com.bytedance.news.common.settings.internal.b.b());

        iEnsure = IEnsureWrapper.getInstance();
    }

    @Override
    public DelayShowConfig getDelayShowConfig() {
        DelayShowConfig value = null;

        // The key is passed to mExposedManager on every read, before the cache is consulted, and a
        // report with time and thread name follows when the static c check on the key returns
        // true.
        mExposedManager.a("ug_push_delay_show");
        if (com.bytedance.news.common.settings.g.l.a.c("ug_push_delay_show")) {
            IEnsure temp = iEnsure;
            if (temp != null) {
                temp.ensureNotReachHere("get settings key = ug_push_delay_show time = " + com.bytedance.news.common.settings.g.l.a.b() + " thread name = " + Thread.currentThread().getName());
            }
        }

        // ConcurrentHashMap holds no null values, so a hit normally yields a config; the null
        // branch still returns the default rather than null.
        if (mCachedSettings.containsKey("ug_push_delay_show")) {
            value = (DelayShowConfig) mCachedSettings.get("ug_push_delay_show");
            if (value == null) {
                value = com.bytedance.news.common.settings.internal.d.a(DefaultDelayShowConfigFactory.class, mInstanceCreator).createDefault();
                IEnsure temp = iEnsure;
                if (temp != null) {
                    temp.ensureNotReachHere("value == null ug_push_delay_show");
                }
            }
        } else {
            // Cache miss: parse the stored JSON if it is present, otherwise use the default, which
            // carries delayShow -1.
            if (mStorage != null && mStorage.contains("ug_push_delay_show")) {
                String data = mStorage.getString("ug_push_delay_show");
                DelayShowConfigParser parser = com.bytedance.news.common.settings.internal.d.a(DelayShowConfigParser.class, mInstanceCreator);
                try {
                    value = parser.fromJson(data);
                } catch (Exception e) {
                    value = com.bytedance.news.common.settings.internal.d.a(DefaultDelayShowConfigFactory.class, mInstanceCreator).createDefault();
                    IEnsure temp = iEnsure;
                    if (temp != null) {
                        temp.ensureNotReachHere(e, "gson from json error" + data);
                    }
                    e.printStackTrace();
                }
            } else {
                value = com.bytedance.news.common.settings.internal.d.a(DefaultDelayShowConfigFactory.class, mInstanceCreator).createDefault();
            }
            if (value != null) {
                mCachedSettings.put("ug_push_delay_show", value);
            } else {
                value = com.bytedance.news.common.settings.internal.d.a(DefaultDelayShowConfigFactory.class, mInstanceCreator).createDefault();
                IEnsure temp = iEnsure;
                if (temp != null) {
                    temp.ensureNotReachHere("value == null key = ug_push_delay_show");
                }
            }
        }
        return value;
    }

    /**
     * When called with null, the method may fetch data itself; which path runs depends on whether
     * the number saved under the storage key joined with the interface name equals VERSION.
     */
    @Override
    public void updateSettings(com.bytedance.news.common.settings.g.e_2 data) {
        com.bytedance.news.common.settings.internal.i_2 prefs = com.bytedance.news.common.settings.internal.i_2.a(com.bytedance.news.common.settings.internal.b.b());
        if (data == null) {
            // Matching version: fetch only when prefs.a returns true for the key, or else when the
            // static c check is true and prefs.d is false, after which prefs.e is called for the
            // key.
            if (VERSION == prefs.b("ug_push_delay_show_config_com.quadador.i18n.business.push.impl.config.delayshow.DelayShowConfigSettings")) {
                if (prefs.a("ug_push_delay_show_config_com.quadador.i18n.business.push.impl.config.delayshow.DelayShowConfigSettings", "")) {
                    data = g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
                } else {
                    try {
                        if (data == null && com.bytedance.news.common.settings.g.l.a.c() && !prefs.d("ug_push_delay_show_config_com.quadador.i18n.business.push.impl.config.delayshow.DelayShowConfigSettings")) {
                            data = g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
                            prefs.e("ug_push_delay_show_config_com.quadador.i18n.business.push.impl.config.delayshow.DelayShowConfigSettings");
                        }
                    } catch (Throwable throwable) {
                        IEnsure temp = iEnsure;
                        if (temp != null) {
                            temp.ensureNotReachHere(throwable, "isUseOneSpForAppSettingsStatic error");
                        }
                    }
                }
            } else {
                // Mismatched version: always fetch, then save VERSION; when the static c check is
                // true or throws, VERSION is saved only if the fetch returned data.
                data = g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");

                try {
                    if (com.bytedance.news.common.settings.g.l.a.c()) {
                        if (data != null) {
                            prefs.a("ug_push_delay_show_config_com.quadador.i18n.business.push.impl.config.delayshow.DelayShowConfigSettings", VERSION);
                        }
                    } else {
                        prefs.a("ug_push_delay_show_config_com.quadador.i18n.business.push.impl.config.delayshow.DelayShowConfigSettings", VERSION);
                    }
                } catch (Throwable throwable) {
                    if (data != null) {
                        prefs.a("ug_push_delay_show_config_com.quadador.i18n.business.push.impl.config.delayshow.DelayShowConfigSettings", VERSION);
                    }
                    IEnsure temp = iEnsure;
                    if (temp != null) {
                        temp.ensureNotReachHere(throwable, "isUseOneSpForAppSettingsStatic error");
                    }
                }
            }
        }
        // Without data or a store, nothing is written and the cache stays as it is.
        if (data == null || mStorage == null) {
            return;
        }
        JSONObject json = data.a();
        // Only a present key overwrites the stored text; removing the cached entry makes the next
        // getDelayShowConfig parse it instead of returning the old config.
        if (json != null && json.has("ug_push_delay_show")) {
            mStorage.putString("ug_push_delay_show", json.optString("ug_push_delay_show"));
            mCachedSettings.remove("ug_push_delay_show");
        }
        // apply runs even when the key was absent, and data.b() is then passed to prefs.c under
        // the combined key.
        mStorage.apply();

        prefs.c("ug_push_delay_show_config_com.quadador.i18n.business.push.impl.config.delayshow.DelayShowConfigSettings", data.b());
    }
}

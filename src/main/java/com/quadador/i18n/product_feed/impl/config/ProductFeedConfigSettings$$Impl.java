/*
 * Implements ProductFeedConfigSettings with an in-memory cache in front of mStorage.
 * getProductFeedConfig returns the cached value when present; otherwise it parses the JSON string
 * stored under product_feed_config, or falls back to DefaultProductFeedConfigProvider, and caches
 * the result. updateSettings writes a new string for that key into mStorage when the incoming JSON
 * carries it, and drops the cached value so the next read parses the new string. When no data is
 * passed in, it may fetch data itself, depending on how a stored number for the key-and-class name
 * compares with VERSION.
 */
package com.quadador.i18n.product_feed.impl.config;

import com.bytedance.news.common.settings.g.i_2;
import com.bytedance.news.common.settings.internal.IEnsureWrapper;
import com.bytedance.news.common.settings.internal.e_2;
import com.bytedance.news.common.settings.internal.g_2;
import com.bytedance.services.apm.api.IEnsure;
import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class ProductFeedConfigSettings$$Impl implements ProductFeedConfigSettings {

    /**
     * Compared in updateSettings with the number read for the key-and-class name, and written back
     * there after a fetch.
     */
    private static final int VERSION = 171502003;
    private IEnsure iEnsure;
    private final static Gson GSON = new Gson();

    private i_2 mStorage;
    private final ConcurrentHashMap<String, Object> mStickySettings
            = new ConcurrentHashMap<String, Object>();

    private final ConcurrentHashMap<String, Object> mTransientSettings
            = new ConcurrentHashMap<String, Object>();

    /**
     * Holds the parsed config. An entry is added on each non-null read from storage or from the
     * default, and removed when updateSettings writes a new string.
     */
    private final ConcurrentHashMap<String, Object> mCachedSettings
            = new ConcurrentHashMap<String, Object>();

    private com.bytedance.news.common.settings.g.l.a mExposedManager;

    /**
     * Builds only the default provider and the parser; any other class gives null.
     */
    private final e_2 mInstanceCreator = new e_2() {
        @Override
        public <T> T create(Class<T> clazz) {
            if (clazz == DefaultProductFeedConfigProvider.class) {
                return (T) new DefaultProductFeedConfigProvider();
            }
            if (clazz == ProductFeedConfigParser.class) {
                return (T) new ProductFeedConfigParser();
            }
            return null;
        }
    };

    /**
     * Storage may be null. Reads then always give the default, and updates write nothing.
     */
    public ProductFeedConfigSettings$$Impl(i_2 storage) {
        mStorage = storage;
        mExposedManager = com.bytedance.news.common.settings.g.l.a
                .a(com.bytedance.news.common.settings.internal.b.b());

        iEnsure = IEnsureWrapper.getInstance();
    }

    @Override
    public ProductFeedConfig getProductFeedConfig() {
        mExposedManager.a("product_feed_config");
        // When this static check holds, the read is reported through iEnsure with the thread name,
        // and the value is still returned.
        if (com.bytedance.news.common.settings.g.l.a.c("product_feed_config")) {
            if (iEnsure != null) {
                iEnsure.ensureNotReachHere(
                        "get settings key = " + "product_feed_config"
                        + " time = " + com.bytedance.news.common.settings.g.l.a.b()
                                + " thread name = " + Thread.currentThread().getName());
            }
        }

        ProductFeedConfig value;
        // ConcurrentHashMap never stores null, so a null here means the entry was removed between
        // containsKey and get; the default is then returned and reported.
        if (mCachedSettings.containsKey("product_feed_config")) {
            value = (ProductFeedConfig) mCachedSettings.get("product_feed_config");
            if (value == null) {
                value = com.bytedance.news.common.settings.internal.d
                        .a(DefaultProductFeedConfigProvider.class, mInstanceCreator).createDefault();
                if (iEnsure != null) {
                    iEnsure.ensureNotReachHere(
                            "value == null "+ "product_feed_config");
                }
            }
        } else {
            // Example: a stored string {"show_sales":1} parses to a config with isShowSales true,
            // which is then cached.
            if (mStorage != null && mStorage.contains("product_feed_config")) {
                String json = mStorage.getString("product_feed_config");
                ProductFeedConfigParser parser = com.bytedance.news.common.settings.internal.d
                        .a(ProductFeedConfigParser.class, mInstanceCreator);
                try {
                    value = parser.parse(json);
                } catch (Exception e) {
                    value = com.bytedance.news.common.settings.internal.d
                            .a(DefaultProductFeedConfigProvider.class, mInstanceCreator).createDefault();
                    if (iEnsure != null) {
                        iEnsure.ensureNotReachHere(e,
                                "gson from json error" + json);
                    }
                    e.printStackTrace();
                }
            } else {
                // With no stored string, the default is used and cached.
                value = com.bytedance.news.common.settings.internal.d
                        .a(DefaultProductFeedConfigProvider.class, mInstanceCreator).createDefault();
            }

            // A null result is replaced by a fresh default that is returned without being cached.
            if (value != null) {
                mCachedSettings.put("product_feed_config", value);
            } else {
                value = com.bytedance.news.common.settings.internal.d
                        .a(DefaultProductFeedConfigProvider.class, mInstanceCreator).createDefault();
                if (iEnsure != null) {
                    iEnsure.ensureNotReachHere(
                            "value == null "
                                    + "key = " + "product_feed_config");
                }
            }
        }

        return value;
    }

    @Override
    public void updateSettings(com.bytedance.news.common.settings.g.e_2 data) {
        JSONObject jsonObject;
        com.bytedance.news.common.settings.internal.i_2 internalStorage =
                com.bytedance.news.common.settings.internal.i_2.a(com.bytedance.news.common.settings.internal.b.b());
        if (data == null) {
            // First branch: the number read for the key-and-class name differs from VERSION. Data
            // is fetched and VERSION is written back, except when the static check holds and the
            // fetch returned null; in that case the comparison fails again on the next call and
            // the fetch repeats.
            if (VERSION != internalStorage.b(
                    "product_feed_config" + "_"
                            + "com.quadador.i18n.product_feed.impl.config.ProductFeedConfigSettings")) {
                data = g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
                try {
                    if (com.bytedance.news.common.settings.g.l.a.c()) {
                        if (data != null) {
                            internalStorage.a(
                                    "product_feed_config" + "_"
                                            + "com.quadador.i18n.product_feed.impl.config.ProductFeedConfigSettings",
                                    VERSION);
                        }
                    } else {
                        internalStorage.a(
                                "product_feed_config" + "_"
                                        + "com.quadador.i18n.product_feed.impl.config.ProductFeedConfigSettings",
                                VERSION);
                    }
                } catch (Throwable t) {
                    // A throw from the static check still records VERSION when data was fetched,
                    // and the error is reported.
                    if (data != null) {
                        internalStorage.a(
                                "product_feed_config" + "_"
                                        + "com.quadador.i18n.product_feed.impl.config.ProductFeedConfigSettings",
                                VERSION);
                    }
                    if (iEnsure != null) {
                        iEnsure.ensureNotReachHere(t, "isUseOneSpForAppSettingsStatic error");
                    }
                }
            } else if (internalStorage.a(
                    "product_feed_config" + "_"
                            + "com.quadador.i18n.product_feed.impl.config.ProductFeedConfigSettings", "")) {
                // Second branch: data is fetched, and no version or mark is written.
                data = g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
            } else {
                try {
                    // Third branch: data is fetched only when the static check holds and d reports
                    // false for the name; e is then called with the same name.
                    if (data == null && com.bytedance.news.common.settings.g.l.a.c()
                            && !internalStorage.d(
                                    "product_feed_config" + "_"
                                            + "com.quadador.i18n.product_feed.impl.config.ProductFeedConfigSettings")) {
                        data = g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");

                        internalStorage.e(
                                "product_feed_config" + "_"
                                        + "com.quadador.i18n.product_feed.impl.config.ProductFeedConfigSettings");
                    }
                } catch (Throwable t) {
                    if (iEnsure != null) {
                        iEnsure.ensureNotReachHere(t, "isUseOneSpForAppSettingsStatic error");
                    }
                }
            }
        }

        // Nothing is stored unless there is both data and mStorage. The cache entry is removed
        // only when the JSON contains the key, so a payload without it leaves the old value
        // cached.
        if (data != null && mStorage != null) {
            jsonObject = data.a();
            if (jsonObject != null) {
                if (jsonObject.has("product_feed_config")) {
                    // optString turns a non-string value, such as a nested object, into its JSON
                    // text, which ProductFeedConfigParser parses later.
                    mStorage.putString("product_feed_config",
                            jsonObject.optString("product_feed_config"));

                    mCachedSettings.remove("product_feed_config");
                }
            }
            // This runs even when the JSON lacked the key; data.b() is then stored under the
            // key-and-class name.
            mStorage.apply();
            internalStorage.c(
                    "product_feed_config" + "_"
                            + "com.quadador.i18n.product_feed.impl.config.ProductFeedConfigSettings",
                    data.b());
        }
    }
}

/*
 * Implements the settings interface for the single key "product_feed_prefetch": a raw JSON string
 * is kept in the storage object, parsed on first read and cached as a config object.
 * getProductFeedPrefetchConfig checks the cache, then storage, and falls back to the factory
 * default when a value is missing, unparsable or null, reporting unexpected cases through iEnsure.
 * updateSettings copies a new string for the key into storage and evicts the cached entry, so the
 * next read parses the new string. The factory and parser come through mInstanceCreator, which
 * only builds those two classes.
 */
package com.quadador.i18n.home_product_feed.impl.config;

import com.bytedance.news.common.settings.g.i_2;
import com.bytedance.news.common.settings.internal.IEnsureWrapper;
import com.bytedance.news.common.settings.internal.d;
import com.bytedance.news.common.settings.internal.e_2;
import com.bytedance.news.common.settings.internal.g_2;
import com.bytedance.services.apm.api.IEnsure;
import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class ProductFeedPreFetchConfigSettings$$Impl implements ProductFeedPreFetchConfigSettings {

  /**
   * Compared in updateSettings with the version saved under the "product_feed_config_…" preference
   * key; a mismatch makes a null update load settings and save this value.
   */
  private static final int VERSION = 896143400;
  private static final Gson GSON = new Gson();

  private final ConcurrentHashMap<String, Object> mStickySettings = new ConcurrentHashMap<>();
  private final ConcurrentHashMap<String, Object> mTransientSettings = new ConcurrentHashMap<>();
  /**
   * Parsed config per key; an entry stays until updateSettings stores a new string for that key.
   */
  private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap<>();
  private i_2 mStorage;
  private IEnsure iEnsure;

  /**
   * Any class other than the factory and the parser gets null here.
   */
  private final e_2 mInstanceCreator = new e_2() {
    @Override
    public <T> T create(Class<T> type) {
      if (type == ProductFeedPreFetchConfigFactory.class) {
        return (T) new ProductFeedPreFetchConfigFactory();
      }
      if (type == ProductFeedPreFetchConfigParser.class) {
        return (T) new ProductFeedPreFetchConfigParser();
      }
      else {
        return null;
      }
    }
  };

  private com.bytedance.news.common.settings.g.l.a mExposedManager;

  public ProductFeedPreFetchConfigSettings$$Impl(i_2 provider) {
    mStorage = provider;
    mExposedManager = com.bytedance.news.common.settings.g.l.a.a(com.bytedance.news.common.settings.internal.b.b());
    iEnsure = IEnsureWrapper.getInstance();
  }

  @Override
  public ProductFeedPreFetchConfig getProductFeedPrefetchConfig() {
    String key = "product_feed_prefetch";
    String srcVal = null;
    ProductFeedPreFetchConfig value = null;
    mExposedManager.a(key);
    if(com.bytedance.news.common.settings.g.l.a.c(key)) {
      if (iEnsure != null) {
        iEnsure.ensureNotReachHere("get settings key = product_feed_prefetch time = " + com.bytedance.news.common.settings.g.l.a.b() + " thread name = "+Thread.currentThread().getName());
      }
    }
    // Because ConcurrentHashMap holds no null values, get returns null only if updateSettings
    // removed the entry after containsKey; that case gets the default, which is reported and not
    // cached.
    if (mCachedSettings.containsKey(key)) {
      value = (ProductFeedPreFetchConfig) mCachedSettings.get(key);
      if (value == null) {
        value = d.a(ProductFeedPreFetchConfigFactory.class, mInstanceCreator).createDefault();
        if (iEnsure != null) {
          iEnsure.ensureNotReachHere("value == null " + key);
        }
      }
      return value;
    }
    // Any exception from parsing, including the parser's null check, gives the default and reports
    // the raw string that failed.
    if (mStorage != null && mStorage.contains(key)) {
      srcVal = mStorage.getString(key);
      ProductFeedPreFetchConfigParser configParser = d.a(ProductFeedPreFetchConfigParser.class, mInstanceCreator);
      try {
        value = configParser.parse(srcVal);
      } catch (Exception e) {
        value = d.a(ProductFeedPreFetchConfigFactory.class, mInstanceCreator).createDefault();
        if (iEnsure != null) {
          iEnsure.ensureNotReachHere(e, "gson from json error" + srcVal);
        }
        e.printStackTrace();
      }
    } else {
      value = d.a(ProductFeedPreFetchConfigFactory.class, mInstanceCreator).createDefault();
    }
    // Defaults are cached too, so a string that failed to parse is not parsed again until
    // updateSettings stores a new one.
    if (value != null) {

      mCachedSettings.put(key, value);

    } else {
      value = d.a(ProductFeedPreFetchConfigFactory.class, mInstanceCreator).createDefault();
      if (iEnsure != null) {
        iEnsure.ensureNotReachHere("value == null " + "key = " + key);
      }
    }
    return value;
  }

  @Override
  public void updateSettings(com.bytedance.news.common.settings.g.e_2 settingInfos) {
    com.bytedance.news.common.settings.internal.i_2 versionPreferences = com.bytedance.news.common.settings.internal.i_2.a(com.bytedance.news.common.settings.internal.b.b());
    JSONObject realJSON = null;
    // A null argument means no settings were passed in; the version preferences decide whether to
    // load a stored set instead.
    if (settingInfos == null) {
      int oldVersion = versionPreferences.b("product_feed_config_com.quadador.i18n.home_product_feed.impl.config.ProductFeedPreFetchConfigSettings");
      // On a version mismatch stored settings are loaded and VERSION is saved, so later null calls
      // take the else branch; when the static check is true, VERSION is saved only if settings
      // were found, and if the check throws it is still saved when settings exist.
      if (VERSION != oldVersion) {
        settingInfos = g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
        try {
          if (com.bytedance.news.common.settings.g.l.a.c()) {
            if (settingInfos != null) {
              versionPreferences.a("product_feed_config_com.quadador.i18n.home_product_feed.impl.config.ProductFeedPreFetchConfigSettings", VERSION);
            }
          } else {
            versionPreferences.a("product_feed_config_com.quadador.i18n.home_product_feed.impl.config.ProductFeedPreFetchConfigSettings", VERSION);
          }
        } catch (Throwable t) {
          if (settingInfos != null) {
            versionPreferences.a("product_feed_config_com.quadador.i18n.home_product_feed.impl.config.ProductFeedPreFetchConfigSettings", VERSION);
          }
          if (iEnsure != null) {
            iEnsure.ensureNotReachHere(t, "isUseOneSpForAppSettingsStatic error");
          }
        }
      }else {
        // A true result here loads stored settings outright; otherwise they load only when the
        // static check passes and versionPreferences.d returns false, after which
        // versionPreferences.e is called for the same key.
        boolean isIgnoreUpdate = versionPreferences.a("product_feed_config_com.quadador.i18n.home_product_feed.impl.config.ProductFeedPreFetchConfigSettings", "");
        if (isIgnoreUpdate) {
          settingInfos = g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
        } else {
          try {
            if (settingInfos == null) {
              if (com.bytedance.news.common.settings.g.l.a.c()) {
                if (!versionPreferences.d("product_feed_config_com.quadador.i18n.home_product_feed.impl.config.ProductFeedPreFetchConfigSettings")) {
                  settingInfos = g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
                  versionPreferences.e("product_feed_config_com.quadador.i18n.home_product_feed.impl.config.ProductFeedPreFetchConfigSettings");
                }
              }
            }
          } catch (Throwable t) {
            if (iEnsure != null) {
              iEnsure.ensureNotReachHere(t, "isUseOneSpForAppSettingsStatic error");
            }
          }
        }

      }

    }
    // Nothing is written without both settings and storage; only JSON that contains the key
    // replaces the stored string and evicts the cache, while apply and the write of
    // settingInfos.b() run even when the key is absent.
    if (settingInfos != null && mStorage != null) {
      realJSON = settingInfos.a();
      if (realJSON != null) {
        String key = "product_feed_prefetch";
        if (realJSON.has(key)) {
          mStorage.putString(key, realJSON.optString(key));
          mCachedSettings.remove(key);
        }
      }
      mStorage.apply();
      versionPreferences.c("product_feed_config_com.quadador.i18n.home_product_feed.impl.config.ProductFeedPreFetchConfigSettings", settingInfos.b());
    }
  }
}

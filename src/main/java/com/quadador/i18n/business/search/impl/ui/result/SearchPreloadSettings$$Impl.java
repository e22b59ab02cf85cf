/*
 * Supplies the "search_preload" SearchPreloadConfig and refreshes it from new settings data.
 * getSearchPreloadConfig looks first in mCachedSettings, then parses the string that mStorage
 * holds under the key with SearchPreloadConfigParser, and otherwise uses SearchPreloadDefaults;
 * both helpers are built through mInstanceCreator. updateSettings may reload saved data, copies
 * the key's string into mStorage and removes the cached entry, so the next get parses the new
 * value. Parse failures and null values are reported through IEnsure when one is available and
 * replaced by a default.
 */
package com.quadador.i18n.business.search.impl.ui.result;

import com.bytedance.news.common.settings.internal.IEnsureWrapper;
import com.bytedance.services.apm.api.IEnsure;
import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class SearchPreloadSettings$$Impl implements SearchPreloadSettings {
   /**
    * Must match the literal -163425678 that updateSettings compares against and records under the
    * versioned meta key; change both together.
    */
   private static final int VERSION = -163425678;
   private static final Gson GSON = new Gson();
   private final ConcurrentHashMap<String, Object> mStickySettings = new ConcurrentHashMap();
   private final ConcurrentHashMap<String, Object> mTransientSettings = new ConcurrentHashMap();
   /**
    * Holds the parsed config under "search_preload"; an entry stops getSearchPreloadConfig from
    * reading storage again until updateSettings removes it.
    */
   private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap();
   /**
    * Resolves helper instances by class: a new SearchPreloadDefaults or SearchPreloadConfigParser,
    * and null for any other class.
    */
   private final com.bytedance.news.common.settings.internal.e_2 mInstanceCreator = new com.bytedance.news.common.settings.internal.e_2() {
      @Override
      public <T> T create(Class<T> clazz) {
         return clazz == SearchPreloadDefaults.class ? (T) new SearchPreloadDefaults() : 
            (clazz == SearchPreloadConfigParser.class ? (T) new SearchPreloadConfigParser() : null);
      }
   };
   /**
    * Checked for null below; without storage the getter falls back to defaults and updateSettings
    * writes nothing.
    */
   private com.bytedance.news.common.settings.g.i_2 mStorage;
   private com.bytedance.news.common.settings.g.l.a mExposedManager;
   private IEnsure iEnsure;

   /**
    * Every IEnsure use below checks for null, so reporting is skipped when getInstance gives none.
    */
   public SearchPreloadSettings$$Impl(com.bytedance.news.common.settings.g.i_2 storage) {
      this.mStorage = storage;
      this.mExposedManager = com.bytedance.news.common.settings.g.l.a.a(com.bytedance.news.common.settings.internal.b.b());
      this.iEnsure = IEnsureWrapper.getInstance();
   }

   @Override
   public SearchPreloadConfig getSearchPreloadConfig() {
      this.mExposedManager.a("search_preload");
      // When this key check passes, a report with the b() value and the current thread name is
      // sent, and the lookup still goes on.
      if(com.bytedance.news.common.settings.g.l.a.c("search_preload")) {
         IEnsure ensure = this.iEnsure;
         if(ensure != null) {
            StringBuilder message = new StringBuilder();
            message.append("get settings key = search_preload time = ");
            message.append(com.bytedance.news.common.settings.g.l.a.b());
            message.append(" thread name = ");
            message.append(Thread.currentThread().getName());
            ensure.ensureNotReachHere(message.toString());
         }
      }

      SearchPreloadConfig config;
      // ConcurrentHashMap holds no null values, so get can return null here only if updateSettings
      // removed the entry between these two calls; the default then used is not cached.
      if(this.mCachedSettings.containsKey("search_preload")) {
         config = (SearchPreloadConfig)this.mCachedSettings.get("search_preload");
         if(config == null) {
            config = com.bytedance.news.common.settings.internal.d.a(SearchPreloadDefaults.class, this.mInstanceCreator).createDefault();
            IEnsure ensure = this.iEnsure;
            if(ensure != null) {
               ensure.ensureNotReachHere("value == null search_preload");
            }
         }
      } else {
         com.bytedance.news.common.settings.g.i_2 storage = this.mStorage;
         // The stored JSON is parsed; malformed text or a null parse result throws, and the catch
         // swaps in the default and reports the raw string.
         if(storage != null && storage.contains("search_preload")) {
            String json = this.mStorage.getString("search_preload");
            SearchPreloadConfigParser parser = com.bytedance.news.common.settings.internal.d.a(SearchPreloadConfigParser.class, this.mInstanceCreator);

            try {
               config = parser.parse(json);
            } catch (Exception e) {
               config = com.bytedance.news.common.settings.internal.d.a(SearchPreloadDefaults.class, this.mInstanceCreator).createDefault();
               IEnsure ensure = this.iEnsure;
               if(ensure != null) {
                  StringBuilder message = new StringBuilder();
                  message.append("gson from json error");
                  message.append(json);
                  ensure.ensureNotReachHere(e, message.toString());
               }

               e.printStackTrace();
            }
         } else {
            config = com.bytedance.news.common.settings.internal.d.a(SearchPreloadDefaults.class, this.mInstanceCreator).createDefault();
         }

         // Defaults chosen above are cached too, so a broken stored string is parsed once and not
         // retried until updateSettings clears the entry.
         if(config != null) {
            this.mCachedSettings.put("search_preload", config);
         } else {
            config = com.bytedance.news.common.settings.internal.d.a(SearchPreloadDefaults.class, this.mInstanceCreator).createDefault();
            IEnsure ensure = this.iEnsure;
            if(ensure != null) {
               ensure.ensureNotReachHere("value == null key = search_preload");
            }
         }
      }

      return config;
   }

   @Override
   public void updateSettings(com.bytedance.news.common.settings.g.e_2 settingsData) {
      com.bytedance.news.common.settings.internal.i_2 settingsMeta = com.bytedance.news.common.settings.internal.i_2.a(com.bytedance.news.common.settings.internal.b.b());
      // With no data passed in, saved data is loaded again on a version mismatch, on a true a(key,
      // "") check, or when the static c() passes and d(key) is false, the last also calling
      // e(key); otherwise nothing is stored.
      if(settingsData == null) {
         // a stored version other than this one loads the saved settings data again
         if(-163425678 != settingsMeta.b("search_preload_com.quadador.i18n.business.search.impl.ui.result.SearchPreloadSettings")) {
            settingsData = com.bytedance.news.common.settings.internal.g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
            try {
               // When c() is true the version is recorded only if data loaded, otherwise always;
               // if this throws, it is recorded for loaded data and the error is reported.
               if(com.bytedance.news.common.settings.g.l.a.c()) {
                  if(settingsData != null) {
                     settingsMeta.a("search_preload_com.quadador.i18n.business.search.impl.ui.result.SearchPreloadSettings", -163425678);
                  }
               } else {
                  settingsMeta.a("search_preload_com.quadador.i18n.business.search.impl.ui.result.SearchPreloadSettings", -163425678);
               }
            } catch (Throwable e) {
               if(settingsData != null) {
                  settingsMeta.a("search_preload_com.quadador.i18n.business.search.impl.ui.result.SearchPreloadSettings", -163425678);
               }

               IEnsure ensure = this.iEnsure;
               if(ensure != null) {
                  ensure.ensureNotReachHere(e, "isUseOneSpForAppSettingsStatic error");
               }
            }
         } else if(settingsMeta.a("search_preload_com.quadador.i18n.business.search.impl.ui.result.SearchPreloadSettings", "")) {
            settingsData = com.bytedance.news.common.settings.internal.g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
         } else {
            try {
               if(settingsData == null && com.bytedance.news.common.settings.g.l.a.c() && !settingsMeta.d("search_preload_com.quadador.i18n.business.search.impl.ui.result.SearchPreloadSettings")) {
                  settingsData = com.bytedance.news.common.settings.internal.g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
                  settingsMeta.e("search_preload_com.quadador.i18n.business.search.impl.ui.result.SearchPreloadSettings");
               }
            } catch (Throwable e) {
               IEnsure ensure = this.iEnsure;
               if(ensure != null) {
                  ensure.ensureNotReachHere(e, "isUseOneSpForAppSettingsStatic error");
               }
            }
         }
      }

      // Without storage, or when no data was given or loaded, nothing is written and the cache
      // stays as it is.
      if(settingsData != null && this.mStorage != null) {
         JSONObject json = settingsData.a();
         if(json != null && json.has("search_preload")) {
            // The value is stored as its string form via optString, so the getter re-parses it;
            // writing before removing the cache entry keeps a concurrent getter from re-caching
            // the old stored string after the write.
            this.mStorage.putString("search_preload", json.optString("search_preload"));
            this.mCachedSettings.remove("search_preload");
         }

         // apply runs even when the JSON lacks the key, and then settingsData.b() is recorded
         // under the versioned meta key.
         this.mStorage.apply();
         settingsMeta.c("search_preload_com.quadador.i18n.business.search.impl.ui.result.SearchPreloadSettings", settingsData.b());
      }

   }
}

/*
 * Supplies the "search_rank" SearchResultConfig and refreshes it from new settings data.
 * getSearchRankConfig reads mCachedSettings first, then parses the string mStorage keeps under the
 * key with SearchResultConfigParser, and otherwise falls back to SearchResultDefaults;
 * mInstanceCreator builds both helpers. updateSettings may reload saved data, writes the key's
 * string into mStorage and drops the cached entry, so the next get re-parses it. Parse failures
 * and null values are reported through IEnsure when present and answered with a default.
 */
package com.quadador.i18n.business.search.impl.ui.result;

import com.bytedance.news.common.settings.internal.IEnsureWrapper;
import com.bytedance.services.apm.api.IEnsure;
import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class SearchResultSettings$$Impl implements SearchResultSettings {
   /**
    * Compared with and stored as the literal -539301789 in updateSettings; both must change
    * together.
    */
   private static final int VERSION = -539301789;
   private static final Gson GSON = new Gson();
   private final ConcurrentHashMap<String, Object> mStickySettings = new ConcurrentHashMap();
   private final ConcurrentHashMap<String, Object> mTransientSettings = new ConcurrentHashMap();
   /**
    * Cache keyed by "search_rank"; once filled, getSearchRankConfig skips storage until
    * updateSettings drops the entry.
    */
   private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap();
   /**
    * Yields a new SearchResultDefaults or SearchResultConfigParser for those classes and null for
    * any other.
    */
   private final com.bytedance.news.common.settings.internal.e_2 mInstanceCreator = new com.bytedance.news.common.settings.internal.e_2() {
      @Override
      public <T> T create(Class<T> clazz) {
         return clazz == SearchResultDefaults.class ? (T) new SearchResultDefaults() : 
            (clazz == SearchResultConfigParser.class ? (T) new SearchResultConfigParser() : null);
      }
   };
   /**
    * If null, getSearchRankConfig falls back to defaults and updateSettings stores nothing.
    */
   private com.bytedance.news.common.settings.g.i_2 mStorage;
   private com.bytedance.news.common.settings.g.l.a mExposedManager;
   private IEnsure iEnsure;

   public SearchResultSettings$$Impl(com.bytedance.news.common.settings.g.i_2 storage) {
      this.mStorage = storage;
      this.mExposedManager = com.bytedance.news.common.settings.g.l.a.a(com.bytedance.news.common.settings.internal.b.b());
      this.iEnsure = IEnsureWrapper.getInstance();
   }

   @Override
   public SearchResultConfig getSearchRankConfig() {
      this.mExposedManager.a("search_rank");
      // A passing key check sends a report with the b() value and the thread name, without
      // stopping the lookup.
      if(com.bytedance.news.common.settings.g.l.a.c("search_rank")) {
         IEnsure ensure = this.iEnsure;
         if(ensure != null) {
            StringBuilder message = new StringBuilder();
            message.append("get settings key = search_rank time = ");
            message.append(com.bytedance.news.common.settings.g.l.a.b());
            message.append(" thread name = ");
            message.append(Thread.currentThread().getName());
            ensure.ensureNotReachHere(message.toString());
         }
      }

      SearchResultConfig config;
      // Values in a ConcurrentHashMap are never null, so a null get means updateSettings removed
      // the entry in between; that default is returned but left uncached.
      if(this.mCachedSettings.containsKey("search_rank")) {
         config = (SearchResultConfig)this.mCachedSettings.get("search_rank");
         if(config == null) {
            config = com.bytedance.news.common.settings.internal.d.a(SearchResultDefaults.class, this.mInstanceCreator).createDefault();
            IEnsure ensure = this.iEnsure;
            if(ensure != null) {
               ensure.ensureNotReachHere("value == null search_rank");
            }
         }
      } else {
         com.bytedance.news.common.settings.g.i_2 storage = this.mStorage;
         // Parse errors, including malformed JSON or a null result, fall to the catch, which
         // returns the default and reports the raw stored text.
         if(storage != null && storage.contains("search_rank")) {
            String json = this.mStorage.getString("search_rank");
            SearchResultConfigParser parser = com.bytedance.news.common.settings.internal.d.a(SearchResultConfigParser.class, this.mInstanceCreator);

            try {
               config = parser.parse(json);
            } catch (Exception e) {
               config = com.bytedance.news.common.settings.internal.d.a(SearchResultDefaults.class, this.mInstanceCreator).createDefault();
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
            config = com.bytedance.news.common.settings.internal.d.a(SearchResultDefaults.class, this.mInstanceCreator).createDefault();
         }

         // Parsed configs and substituted defaults are both cached, so a bad stored value costs
         // one failed parse until the next update.
         if(config != null) {
            this.mCachedSettings.put("search_rank", config);
         } else {
            config = com.bytedance.news.common.settings.internal.d.a(SearchResultDefaults.class, this.mInstanceCreator).createDefault();
            IEnsure ensure = this.iEnsure;
            if(ensure != null) {
               ensure.ensureNotReachHere("value == null key = search_rank");
            }
         }
      }

      return config;
   }

   @Override
   public void updateSettings(com.bytedance.news.common.settings.g.e_2 settingsData) {
      com.bytedance.news.common.settings.internal.i_2 settingsMeta = com.bytedance.news.common.settings.internal.i_2.a(com.bytedance.news.common.settings.internal.b.b());
      // With null input, data is loaded again on a version mismatch, on a true a(key, "") check,
      // or when c() passes and d(key) is false, the last also calling e(key).
      if(settingsData == null) {
         // a stored version other than this one loads the saved settings data again
         if(-539301789 != settingsMeta.b("search_rank_com.quadador.i18n.business.search.impl.ui.result.SearchResultSettings")) {
            settingsData = com.bytedance.news.common.settings.internal.g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
            try {
               // When c() is true the version -539301789 is written only if data loaded, otherwise
               // always; if this throws, it is still written for loaded data and the error is
               // reported.
               if(com.bytedance.news.common.settings.g.l.a.c()) {
                  if(settingsData != null) {
                     settingsMeta.a("search_rank_com.quadador.i18n.business.search.impl.ui.result.SearchResultSettings", -539301789);
                  }
               } else {
                  settingsMeta.a("search_rank_com.quadador.i18n.business.search.impl.ui.result.SearchResultSettings", -539301789);
               }
            } catch (Throwable e) {
               if(settingsData != null) {
                  settingsMeta.a("search_rank_com.quadador.i18n.business.search.impl.ui.result.SearchResultSettings", -539301789);
               }

               IEnsure ensure = this.iEnsure;
               if(ensure != null) {
                  ensure.ensureNotReachHere(e, "isUseOneSpForAppSettingsStatic error");
               }
            }
         } else if(settingsMeta.a("search_rank_com.quadador.i18n.business.search.impl.ui.result.SearchResultSettings", "")) {
            settingsData = com.bytedance.news.common.settings.internal.g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
         } else {
            try {
               if(settingsData == null && com.bytedance.news.common.settings.g.l.a.c() && !settingsMeta.d("search_rank_com.quadador.i18n.business.search.impl.ui.result.SearchResultSettings")) {
                  settingsData = com.bytedance.news.common.settings.internal.g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
                  settingsMeta.e("search_rank_com.quadador.i18n.business.search.impl.ui.result.SearchResultSettings");
               }
            } catch (Throwable e) {
               IEnsure ensure = this.iEnsure;
               if(ensure != null) {
                  ensure.ensureNotReachHere(e, "isUseOneSpForAppSettingsStatic error");
               }
            }
         }
      }

      // No storage or no data means no write, no apply and no cache change.
      if(settingsData != null && this.mStorage != null) {
         JSONObject json = settingsData.a();
         if(json != null && json.has("search_rank")) {
            // Writing storage first and removing the cache entry second means a getter racing the
            // update cannot re-cache the previous string after the new one lands.
            this.mStorage.putString("search_rank", json.optString("search_rank"));
            this.mCachedSettings.remove("search_rank");
         }

         // Storage is applied even if "search_rank" was absent from the JSON, then
         // settingsData.b() is recorded under the meta key.
         this.mStorage.apply();
         settingsMeta.c("search_rank_com.quadador.i18n.business.search.impl.ui.result.SearchResultSettings", settingsData.b());
      }

   }
}

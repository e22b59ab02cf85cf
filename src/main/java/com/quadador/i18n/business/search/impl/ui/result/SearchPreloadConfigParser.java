/*
 * Turns a JSON string into a SearchPreloadConfig with the shared default Gson from GsonProvider.
 */
package com.quadador.i18n.business.search.impl.ui.result;

import com.google.gson.Gson;
import com.quadador.i18n.infra.elvitro.gson.GsonProvider;

public final class SearchPreloadConfigParser {
   private final Gson gson = GsonProvider.getDefaultGson();

   public SearchPreloadConfig parse(String json) {
      Object config = this.gson.fromJson(json, SearchPreloadConfig.class);
      // A null result from Gson, such as for a JSON null, throws here instead of being returned.
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(config, "gson.fromJson(json, Sear\u2026reloadConfig::class.java)");
      return (SearchPreloadConfig)config;
   }
}

/*
 * Turns JSON into a DistrictPreloadConfig using the app's default Gson. A missing "switch_state"
 * leaves the state at 0. Input that Gson reads as null, such as the literal null, fails the
 * not-null check and throws.
 */
package com.quadador.i18n.business.placeorder.impl.address.utils;

import com.google.gson.Gson;

import com.quadador.i18n.infra.elvitro.gson.GsonProvider;

import kotlin.jvm.internal.Intrinsics;

public final class DistrictPreloadConfigParser {
   private final Gson gson = GsonProvider.getDefaultGson();

   public DistrictPreloadConfig parseConfig(String json) {
      Object config = this.gson.fromJson(json, DistrictPreloadConfig.class);
      Intrinsics.checkNotNullExpressionValue(config, "gson.fromJson(json, Dist\u2026reloadConfig::class.java)");
      return (DistrictPreloadConfig)config;
   }
}

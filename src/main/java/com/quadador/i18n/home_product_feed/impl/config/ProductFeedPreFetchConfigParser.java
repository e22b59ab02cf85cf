/*
 * Turns a settings JSON string into a ProductFeedPreFetchConfig using the shared default Gson
 * instance.
 */
package com.quadador.i18n.home_product_feed.impl.config;

import com.google.gson.Gson;
import com.quadador.i18n.infra.elvitro.gson.GsonProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedPreFetchConfigParser {
    private final Gson gson = GsonProvider.getDefaultGson();

    public final ProductFeedPreFetchConfig parse(String json) {
        ProductFeedPreFetchConfig parsed = this.gson.fromJson(json, ProductFeedPreFetchConfig.class);
        // A null result from Gson, as for a null input, becomes a thrown exception here, so parse
        // never returns null.
        Intrinsics.checkNotNullExpressionValue(parsed, "gson.fromJson(json, Prod\u2026eFetchConfig::class.java)");
        return parsed;
    }
}

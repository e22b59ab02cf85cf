/*
 * Turns a JSON string into a ProductFeedConfig using the shared default Gson; the settings
 * implementation calls it when a stored string exists.
 */
package com.quadador.i18n.product_feed.impl.config;

import com.google.gson.Gson;
import com.quadador.i18n.infra.elvitro.gson.GsonProvider;

import kotlin.jvm.internal.Intrinsics;

/** The parser for the settings config object. */
public final class ProductFeedConfigParser {

    private final Gson gson = GsonProvider.getDefaultGson();

    public ProductFeedConfig parse(String jsonString) {
        ProductFeedConfig config = this.gson.fromJson(jsonString, ProductFeedConfig.class);
        // Gson returns null for null or empty input, which throws here; the caller catches this
        // and falls back to the default.
        Intrinsics.checkNotNullExpressionValue(config, "gson.fromJson(json, ProductFeedConfig::class.java)");
        return config;
    }
}

/*
 * Turns a JSON string into a StorageConfig with Gson; a null result, as Gson gives for empty
 * input, throws instead of being returned.
 */
package com.quadador.i18n.infra.storage.settings;

import storage.config.StorageConfig;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class StorageConfigParser {
    private final Gson gson = new Gson();

    public StorageConfig parse(String json) {
        StorageConfig fromJson = this.gson.fromJson(json, StorageConfig.class);
        Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(json, StorageConfig::class.java)");
        return fromJson;
    }
}

package com.quadador.i18n.spark_kit.settings;

import com.google.gson.Gson;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class StringListParser {

    private final Gson gson = new Gson();

    /**
     * Empty input or JSON null falls back to CollectionsKt.emptyList(). Elements are not checked, so JSON numbers
     * arrive as Double.
     */
    public List<String> parse(String json) {
        Object data = gson.fromJson(json, List.class);
        if (!(data instanceof List)) {
            data = null;
        }

        List<String> result = (List<String>) data;
        if (result == null) {
            result = CollectionsKt.emptyList();
        }
        return result;
    }
}

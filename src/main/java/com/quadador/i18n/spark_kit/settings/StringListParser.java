package com.quadador.i18n.spark_kit.settings;

import com.google.gson.Gson;

import j.b0.k_2;

import java.util.List;

public final class StringListParser {

    private final Gson gson = new Gson();

    /**
     * Empty input or JSON null falls back to k_2.a(). Elements are not checked, so JSON numbers
     * arrive as Double.
     */
    public List<String> parse(String json) {
        Object data = gson.fromJson(json, List.class);
        if (!(data instanceof List)) {
            data = null;
        }

        List<String> result = (List<String>) data;
        if (result == null) {
            result = k_2.a();
        }
        return result;
    }
}

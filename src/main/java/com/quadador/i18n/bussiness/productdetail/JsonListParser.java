/*
 * Turns a JSON array text into an ArrayList of strings through one Gson instance per parser. The
 * settings implementation uses it to decode the stored preload URL list.
 */
package com.quadador.i18n.bussiness.productdetail;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class JsonListParser {
    private final Gson gson = new Gson();

    public ArrayList<String> parse(String json) {
        Object result = this.gson.fromJson(json, new StringListTypeToken().getType());
        // Gson returns null for null or empty input, and this check then throws. Malformed JSON
        // throws from fromJson itself.
        Intrinsics.checkNotNullExpressionValue(result, "gson.fromJson(json, obje\u2026yList<String>>() {}.type)");
        return (ArrayList) result;
    }
}

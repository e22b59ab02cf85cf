/*
 * Logs the raw input, URL-encodes it as UTF-8 and reads the encoded text with Gson as a JSON
 * string. It returns a fixed URL-encoded fallback when that read yields null.
 */
package com.quadador.i18n.spark_kit.settings;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class SecLinkDomainParser {
    private final Gson gson = new Gson();

    public String parseDomain(String json) throws UnsupportedEncodingException {
        com.bytedance.apm.s.e_2.b("SecLinkDomainSettings", "json = " + json);
        String domain = gson.fromJson(URLEncoder.encode(json, "utf-8"), String.class);
        if (domain == null) {
            domain = "https%3A%2F%2Fva-link.example%2Flink%2F";
        }
        return domain;
    }
}

/*
 * Collects query parameters in insertion order and appends them to a base URL. Numbers are stored
 * as decimal strings. build URL-encodes each name and value as UTF-8 and joins them with '?', or
 * with '&' when the base already has a '?'. With no parameters the base is returned unchanged,
 * even if null, and with a null or empty base only the query string is returned.
 */
package app.network;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class UrlBuilder {
    /**
     * A LinkedHashMap keeps first-put order, and putting an existing key replaces its value
     * without moving it.
     */
    private final Map<String, String> params = new LinkedHashMap<>();
    private String baseUrl;

    private static String encodeValue(String value, String charset) {
        try {
            // A null charset falls back to ISO-8859-1, and an unknown charset name is rethrown as
            // IllegalArgumentException.
            return URLEncoder.encode(value, charset != null ? charset : "ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public UrlBuilder(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void put(String key, int value) {
        params.put(key, String.valueOf(value));
    }

    public void put(String key, long value) {
        params.put(key, String.valueOf(value));
    }

    public void put(String key, String value) {
        params.put(key, value);
    }

    public String build() {

        if (params.isEmpty()) {
            return baseUrl;
        }

        String charsetName = "UTF-8";
        String query = buildQuery(params, charsetName);
        if (baseUrl == null || baseUrl.length() == 0) {
            return query;
        }

        if (baseUrl.indexOf('?') >= 0) {
            return baseUrl + "&" + query;
        } else {
            return baseUrl + "?" + query;
        }
    }

    public static String buildQuery(Map<String, String> params, String charset) {
        StringBuilder query = new StringBuilder();
        Set<Map.Entry<String, String>> paramsSet = params.entrySet();
        for (Map.Entry<String, String> param : paramsSet) {
            String key = encodeValue(param.getKey(), charset);
            String valueStr = param.getValue();
            // A null value becomes empty, giving "key=". Example: {q:"a b", n:null} gives
            // "q=a%20b&n=".
            String value = (valueStr != null) ? encodeValue(valueStr, charset) : "";
            if (!TextUtils.isEmpty(value)) {
                // URLEncoder writes spaces as '+' and a literal '+' as %2B, so this rewrites
                // spaces only. Keys do not get this rewrite and keep '+' for spaces.
                value = value.replace("+", "%20");
            }
            if (query.length() > 0) {
                query.append("&");
            }
            query.append(key).append("=").append(value);
        }
        return query.toString();
    }

    @Override
    public String toString() {
        return build();
    }
}

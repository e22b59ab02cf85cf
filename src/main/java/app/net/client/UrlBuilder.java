/*
 * Collects query parameters for a base URL and renders them as an encoded query string joined to
 * it with ? or &. Parameters live in a HashMap, so their output order follows hash order rather
 * than insertion order, and adding a name twice keeps only the last value. build encodes each key
 * and value through the nested encoder using the instance's encoding, which starts as UTF-8;
 * toString returns the same result.
 */
package app.net.client;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class UrlBuilder {
    public static final QueryEncoder companion = new QueryEncoder(null);
    private String baseUrl;
    /**
     * Charset name passed to the encoder; the constructor sets it to UTF-8.
     */
    private String encoding;
    private final HashMap<String, String> params;

    public static final class QueryEncoder {
        private QueryEncoder() {
        }

        public QueryEncoder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A null encoding falls back to the name ISO_8859_1, the marker null_encoding returns
         * content unencoded, and any other name goes to URLEncoder; an unsupported name is
         * rethrown as IllegalArgumentException.
         */
        private final String encodeValue(String content, String encoding) {
            String encoded;
            try {
                if (encoding == null) {
                    encoded = URLEncoder.encode(content, "ISO_8859_1");
                } else {
                    // "null_encoding" leaves the content as it is
                    if (!Intrinsics.areEqual((Object) encoding, (Object) "null_encoding")) {
                        content = URLEncoder.encode(content, encoding);
                    }
                    return content;
                }
                return encoded;
            } catch (UnsupportedEncodingException e) {
                throw new IllegalArgumentException(e);
            }
        }

        /**
         * Static accessor that lets the outer class reach the private encodeParams.
         */
        public static final String accessEncodeParams(QueryEncoder queryEncoder, Map map, String encoding) {
            return queryEncoder.encodeParams(map, encoding);
        }

        /**
         * Joins pairs as key=value separated by &; with UTF-8, a→1 and b→"x y" give a=1&b=x+y
         * (order may vary), and a null value becomes an empty string, as in a=.
         */
        private final String encodeParams(Map<String, String> map, String encoding) {
            StringBuilder sb = new StringBuilder();
            Set<String> keySet = map.keySet();
            if (keySet == null || keySet.isEmpty()) {
                return "";
            }
            for (String key : keySet) {
                String encodedKey = encodeValue(key, encoding);
                String value = map.get(key);
                String encodedValue;
                if (value == null || (encodedValue = UrlBuilder.companion.encodeValue(value, encoding)) == null) {
                    encodedValue = "";
                }
                // The separator is written only between pairs, so the result never starts or ends
                // with &.
                if (sb.length() > 0) {
                    sb.append("&");
                }
                sb.append(encodedKey);
                sb.append("=");
                sb.append(encodedValue);
            }
            String result = sb.toString();
            return result;
        }
    }

    public UrlBuilder(String url) {
        this.params = new HashMap<>();
        this.encoding = "UTF-8";
        this.baseUrl = url;
    }

    public final String build() {
        // With no parameters the base URL is returned untouched, even when it is null.
        if (this.params.isEmpty()) {
            return this.baseUrl;
        }
        String query = QueryEncoder.accessEncodeParams(companion, this.params, this.encoding);
        String url = this.baseUrl;
        // A null or empty base yields the bare query, without a ? prefix.
        if (url == null || url.length() == 0) {
            return query;
        }
        String separator;
        StringBuilder sb = new StringBuilder();
        // A base that already contains ? gets the new pairs after &: /p?x=1 plus y=2 gives
        // /p?x=1&y=2, while /p gives /p?y=2.
        if (StringsKt.indexOf((CharSequence) this.baseUrl, '?', 0, false) >= 0) {
            sb.append(this.baseUrl);
            separator = "&";
        } else {
            sb.append(this.baseUrl);
            separator = "?";
        }
        sb.append(separator);
        sb.append(query);
        return sb.toString();
    }

    /**
     * Returns this for chaining; a repeated name overwrites the earlier value.
     */
    public final UrlBuilder addParam(String name, String value) {
        this.params.put(name, value);
        return this;
    }

    @Override
    public String toString() {
        return build();
    }
}

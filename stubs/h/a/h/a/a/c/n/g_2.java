// Stand-in for the TTNet base library (shrunk names h.a.h.a.a.c.*), which no registry serves:
// URL helpers: a(url, params) splits a full URL into (scheme://host[:port], path) and moves its
// query parameters into params; b(text, pattern) tells whether a host or path matches a pattern
// (equal, or a glob with '*').
package h.a.h.a.a.c.n;

import android.util.Pair;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;
import java.util.regex.Pattern;

public final class g_2 {
    private g_2() {
    }

    public static Pair<String, String> a(String url, Map<String, String> params) {
        if (url == null) {
            return new Pair<>(null, null);
        }
        String rest = url;
        int hash = rest.indexOf('#');
        if (hash >= 0) {
            rest = rest.substring(0, hash);
        }
        int question = rest.indexOf('?');
        if (question >= 0) {
            String query = rest.substring(question + 1);
            rest = rest.substring(0, question);
            if (params != null) {
                for (String pair : query.split("&")) {
                    if (pair.isEmpty()) {
                        continue;
                    }
                    int eq = pair.indexOf('=');
                    params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
        }
        int schemeEnd = rest.indexOf("://");
        int pathStart = schemeEnd < 0 ? rest.indexOf('/') : rest.indexOf('/', schemeEnd + 3);
        if (pathStart < 0) {
            return new Pair<>(rest, "/");
        }
        return new Pair<>(rest.substring(0, pathStart), rest.substring(pathStart));
    }

    public static boolean b(String text, String pattern) {
        if (text == null || pattern == null || pattern.isEmpty()) {
            return false;
        }
        if (text.equals(pattern)) {
            return true;
        }
        if (!pattern.contains("*")) {
            return false;
        }
        StringBuilder regex = new StringBuilder();
        String[] parts = pattern.split("\\*", -1);
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                regex.append(".*");
            }
            regex.append(Pattern.quote(parts[i]));
        }
        return Pattern.matches(regex.toString(), text);
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }
}

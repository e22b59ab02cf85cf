/*
 * Static helpers that parse URL strings with android.net.Uri to add a default scheme, drop query
 * and fragment, read query parameters and check a scheme against a configured allow-list. Each
 * method parses its input afresh and shares no state with the others. Most of them return null,
 * false or an empty map when the URL is not hierarchical.
 */
package com.bytedance.router.url;

import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.router.UrlSchemeConfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Uri 工具类
 */
public final class UriUtils {

    public static String withScheme(String scheme, String url) {
        String existingScheme = Uri.parse(url).getScheme();
        if (TextUtils.isEmpty(existingScheme)) {
            if (url.startsWith("//")) {
                // URL以"//"开头时只需补一个":"
                url = scheme + ":" + url;
            } else {
                url = scheme + "://" + url;
            }
        }
        return url;
    }

    public static String getBaseUrl(String url) {
        Uri uri = Uri.parse(url);
        if (uri.isHierarchical()) {
            return !TextUtils.isEmpty(uri.getScheme()) ?
                    new StringBuilder(uri.getScheme()).
                            append("://").
                            append(uri.getAuthority()).
                            append(uri.getPath()).toString() :
                    "//" +
                            uri.getAuthority() +
                            uri.getPath();
        } else {
            return null;
        }
    }

    /**
     * True only for a non-empty string that Uri parses as hierarchical. Relative strings such as
     * "a/b" count, while an opaque one like "mailto:x" does not.
     */
    public static boolean isHierarchical2(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        return Uri.parse(url).isHierarchical();
    }

    public static Map<String, String> getQueryParams(String url) {
        if (TextUtils.isEmpty(url)) {
            RouterLog.log("Slice url params but the url is null!!!");
            return Collections.emptyMap();
        }
        Uri uri = Uri.parse(url);
        if (!uri.isHierarchical()) {
            return Collections.emptyMap();
        }

        // Empty keys are skipped. A repeated key keeps only the first value that getQueryParameter
        // finds, so multi-valued parameters collapse to one entry.
        Iterator<String> iterator = uri.getQueryParameterNames().iterator();
        Map<String, String> params = new HashMap<>();

        while (iterator.hasNext()) {
            String key = iterator.next();
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            String value = uri.getQueryParameter(key);
            // Stores an empty string instead of null, so every key in the map has a non-null
            // value.
            if (value == null) {
                value = "";
            }
            params.put(key, value);
        }
        return params;
    }

    public static String getUrlWithoutScheme(String url) {
        Uri uri = Uri.parse(url);
        if (!uri.isHierarchical()) {
            return null;
        }
        return !TextUtils.isEmpty(uri.getScheme()) ? "//" + uri.getAuthority() + uri.getPath() : url;
    }

    /**
     * 判断url的scheme是否在我们预设的白名单内
     */
    public static boolean isAllowedScheme(String url, UrlSchemeConfig config) {
        if (TextUtils.isEmpty(url)){
            return false;
        }
        Uri uri = Uri.parse(url);
        if (!uri.isHierarchical()) {
            return false;
        }
        String scheme = uri.getScheme();
        // A scheme-less URL such as "//host/page" is accepted, because there is no scheme to
        // reject.
        if (TextUtils.isEmpty(scheme)) {
            return true;
        }
        if (scheme.equals(config.getScheme())) {
            return true;
        }
        // The extra schemes may be null or empty. Matching is exact and case-sensitive
        // String.equals.
        String[] allowedScheme = config.getExtraSchemes();
        if (allowedScheme != null && allowedScheme.length > 0) {
            for (String sc : allowedScheme) {
                if (scheme.equals(sc)) {
                    return true;
                }
            }
        }
        return false;
    }
}

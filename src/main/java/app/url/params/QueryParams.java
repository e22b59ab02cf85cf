/*
 * Builds merged query maps from a URI and an optional base map, and keeps each container's merged
 * map in a process-wide concurrent map keyed by container id. Each merge copies into a new
 * LinkedHashMap, so the caller's base map is not modified. Later sources overwrite earlier keys
 * while the key keeps its first insertion position.
 */
package app.url.params;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * QueryParams - 查询参数存储与管理
 *
 * 职责：
 * - 存储容器级别的 Query 参数 (containerParams)
 * - 提供参数合并能力 (mergeUriQuery, mergeNestedUrl)
 */
public final class QueryParams {
    public static final QueryParams INSTANCE = new QueryParams();

    /**
     * 容器参数存储 - 按 containerId 保存
     */
    private static final Map<String, Map<String, String>> containerParams = new ConcurrentHashMap<>();

    private QueryParams() {}

    /**
     * 获取指定容器的参数
     */
    public static Map<String, String> getContainerParams(String containerId) {
        Map<String, String> params = containerParams.get(containerId);
        // A missing id yields a fresh empty map that is not stored, while a known id returns the
        // stored map itself. A null id makes ConcurrentHashMap throw.
        return params == null ? new LinkedHashMap<>() : params;
    }

    /**
     * 合并 URI Query 参数
     *
     * 使用 getQueryParameterNames() / getQueryParameter()，自动处理转义字符解码
     */
    public static Map<String, String> mergeUriQuery(Uri uri, Map<String, String> baseQueryMap) {
        Map<String, String> queryMap = new LinkedHashMap<>();
        if (baseQueryMap != null) {
            queryMap.putAll(baseQueryMap);
        }

        for (String queryName : uri.getQueryParameterNames()) {
            String queryValue = uri.getQueryParameter(queryName);
            if (queryValue != null) {
                queryMap.put(queryName, queryValue);
            }
        }
        return queryMap;
    }

    /**
     * 合并嵌套 URL 参数
     * 先合并 url 参数所指 URI 的查询参数，再合并当前 URI 的查询参数
     */
    public static Map<String, String> mergeNestedUrl(Uri uri, Map<String, String> baseQueryMap) {
        Map<String, String> queryMap = new LinkedHashMap<>();
        if (baseQueryMap != null) {
            queryMap.putAll(baseQueryMap);
        }

        // 尝试解析嵌套的 url 参数
        try {
            String urlString = uri.getQueryParameter("url");
            if (urlString != null) {
                Uri nestedUri = Uri.parse(urlString);
                if (nestedUri != null) {
                    // Precedence is base map, then the nested url's parameters, then the outer
                    // URI's own. For example, base a=1, nested a=2&b=3 and outer a=4 give a=4 and
                    // b=3, plus the url entry itself.
                    queryMap.putAll(mergeUriQuery(nestedUri, null));
                }
            }
        } catch (Throwable e) {
            // 解析失败，继续使用当前的 queryMap
        }

        queryMap.putAll(mergeUriQuery(uri, null));
        return queryMap;
    }

    /**
     * 保存容器参数 (供 SchemaBuilder 调用)
     */
    public static void saveContainerParams(String containerId, Map<String, String> params) {
        containerParams.put(containerId, params);
    }
}

/*
 * Turns a container URL plus caller-supplied parameters into a config object for a page, popup or
 * dialog container. Each factory follows the same order: parse the URL, merge the caller's map
 * with the nested url parameter's query and the URL's own query, and store the merged map under
 * the container id. It then applies type-specific parameters, picks the engine from the host and
 * calls release. Because the map is saved before parsing, it stays stored even if a later step
 * throws. getContainerParams reads those saved maps back.
 */
package hybrid.kit.container.schema.core.builder;

import android.net.Uri;

import hybrid.kit.container.common.engine.EngineType;
import h.a.m.b.config.ConfigParser;
import h.a.m.b.config.ContainerConfig;
import h.a.m.b.config.LightSchemaParamsApplier;
import h.a.m.b.config.PageConfig;
import h.a.m.b.config.PopupConfig;
import h.a.m.b.config.SchemaParamsApplier;
import app.url.params.PopupParams;
import app.url.params.QueryParams;
import app.url.params.StatusBarParams;

import java.util.Map;

/**
 * SchemaBuilder - Schema 构建器
 *
 * 负责解析 URL 并构建 Schema 配置对象。
 */
public final class SchemaBuilder {
    public static final SchemaBuilder INSTANCE = new SchemaBuilder();

    private SchemaBuilder() {}

    /**
     * 解析页面 Schema
     */
    public ContainerConfig createPageSchema(String url, Map<String, String> queryMap, String containerId) {
        Uri uri = Uri.parse(url);

        // 合并 URI 查询参数（包括嵌套 URL 参数）
        queryMap = QueryParams.mergeNestedUrl(uri, queryMap);

        ContainerConfig schema = new ContainerConfig();

        // 保存容器参数
        QueryParams.saveContainerParams(containerId, queryMap);

        // 应用状态栏参数
        StatusBarParams.apply(uri, queryMap, schema);

        // 应用通用参数
        ConfigParser.applyParams(schema, queryMap, uri);

        // 根据 host 设置引擎类型
        String host = uri.getHost();
        // A URL without a host, such as a relative path, ends in a NullPointerException after its
        // parameters have already been saved.
        if (host == null) {
            throw new NullPointerException();
        }
        // webview is checked first, so a host containing both words gets WEB. A host with only
        // "lynxview" gives LYNX, and any other host gives UNKNOWN.
        schema.setEngineType(host.contains("webview") ? EngineType.WEB
                : host.contains("lynxview") ? EngineType.LYNX
                : EngineType.UNKNOWN);

        schema.release();

        return schema;
    }

    /**
     * 解析 Popup Schema
     */
    public PopupConfig createPopupSchema(String url, Map<String, String> queryMap, String containerId) {
        Uri uri = Uri.parse(url);

        // 合并 URI 查询参数（包括嵌套 URL 参数）
        queryMap = QueryParams.mergeNestedUrl(uri, queryMap);

        PopupConfig schema = new PopupConfig();

        // 保存容器参数
        QueryParams.saveContainerParams(containerId, queryMap);

        // 应用 Popup 特定参数
        PopupParams.apply(schema, queryMap, uri);

        // 应用通用参数
        SchemaParamsApplier.applyParams(schema, queryMap, uri);

        // 根据 host 设置引擎类型
        String host = uri.getHost();
        if (host == null) {
            throw new NullPointerException();
        }
        schema.setEngineType(host.contains("webview") ? EngineType.WEB
                : host.contains("lynxview") ? EngineType.LYNX
                : EngineType.UNKNOWN);
        schema.release();

        return schema;
    }

    /**
     * 解析 Dialog 语义化 Schema
     */
    public PageConfig createDialogSchema(String url, Map<String, String> queryMap, String containerId) {
        Uri uri = Uri.parse(url);

        queryMap = QueryParams.mergeNestedUrl(uri, queryMap);

        // 使用轻量 Schema 对象
        PageConfig schema = new PageConfig();

        QueryParams.saveContainerParams(containerId, queryMap);

        // 应用轻量参数
        LightSchemaParamsApplier.applyLightParams(schema, queryMap, uri);

        String host = uri.getHost();
        if (host == null) {
            throw new NullPointerException();
        }
        schema.setEngineType(host.contains("webview") ? EngineType.WEB
                : host.contains("lynxview") ? EngineType.LYNX
                : EngineType.UNKNOWN);
        schema.release();

        return schema;
    }

    /**
     * 获取保存的容器参数
     */
    public Map<String, String> getContainerParams(String containerId) {
        // Returns the stored map itself for a known id, or a new empty map otherwise.
        return QueryParams.getContainerParams(containerId);
    }
}

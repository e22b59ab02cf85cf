package app.url.params;

import android.net.Uri;

import h.a.m.b.config.ContainerConfig;

import java.util.Map;

/**
 * StatusBarParams - 状态栏参数处理
 *
 * 处理状态栏相关参数：
 * - should_full_screen: 是否全屏
 * - status_bar_color: 状态栏背景色
 * - show_loading: 为 0 时隐藏加载动画
 */
public final class StatusBarParams {

    private StatusBarParams() {}

    /**
     * 应用状态栏参数到页面 Schema
     *
     * @param uri 原始 URI
     * @param queryMap 合并后的查询参数
     * @param schema 页面配置对象
     */
    public static void apply(Uri uri, Map<String, String> queryMap, ContainerConfig schema) {
        // should_full_screen: 是否全屏
        String shouldFullScreen = queryMap.get("should_full_screen");
        if (shouldFullScreen != null) {
            // Only the exact value "1" enables full screen; any other value present turns it off,
            // and an absent key leaves the existing setting.
            schema.setShouldFullScreen(shouldFullScreen.equals("1"));
        }

        // status_bar_color: 状态栏背景色
        String statusBarColor = queryMap.get("status_bar_color");
        if (statusBarColor != null) {
            schema.setStatusBarColor(ValueParser.parseColorPairRaw("status_bar_color", statusBarColor, queryMap, uri, true));
        }

        // show_loading: 为 0 时隐藏加载动画
        String showLoading = queryMap.get("show_loading");
        if (showLoading != null) {
            // Only "0" hides loading; any other value present, such as "false", shows it.
            schema.setHideLoading(showLoading.equals("0"));
        }
    }
}

/*
 * Translates popup-specific query parameters into settings on a PopupConfig, reading every value
 * from the already merged query map. Percent sizes are turned into pixels against the current
 * screen size. Colours go through ValueParser.parseColorPairRaw together with their _light and
 * _dark variants, and the gesture and mask-close flags turn on only for the exact string "1". Drag
 * thresholds are derived last because they read the height and drag height set earlier on the same
 * config. A non-numeric size or threshold makes parseFloat or parseInt throw out of apply.
 */
package app.url.params;

import android.net.Uri;

import h.a.m.b.config.PopupConfig;
import app.util.ScreenUtils;

import java.util.Map;

/**
 * PopupParams - Popup 协议参数处理
 *
 * 处理 Popup 特定的参数，如尺寸、蒙层、关闭行为等
 */
public final class PopupParams {

    private PopupParams() {}

    /**
     * 应用 Popup 特定参数到 PopupConfig
     */
    public static void apply(PopupConfig schema, Map<String, String> queryMap, Uri uri) {
        // 宽度百分比
        String widthPercent = queryMap.get("width_percent");
        if (widthPercent != null) {
            // Example: width_percent "50" on a 1080 px wide screen gives 0.5 * 1080 = 540 px, and
            // the int cast truncates any fraction.
            float percent = Float.parseFloat(widthPercent) / 100f;
            schema.setWidth((int) (ScreenUtils.getScreenWidth() * percent));
        }

        // 高度百分比
        String heightPercent = queryMap.get("height_percent");
        if (heightPercent != null) {
            float percent = Float.parseFloat(heightPercent) / 100f;
            schema.setHeight((int) (ScreenUtils.getScreenHeight() * percent));
        }

        // 蒙层颜色
        String maskColor = queryMap.get("mask_color");
        if (maskColor != null) {
            schema.setMaskColor(ValueParser.parseColorPairRaw("mask_color", maskColor, queryMap, uri, true));
        }

        // 容器背景色
        String containerBgColor = queryMap.get("container_bgcolor");
        if (containerBgColor != null) {
            schema.setContainerBgColor(ValueParser.parseColorPairRaw("container_bgcolor", containerBgColor, queryMap, uri, true));
        }

        // 点击蒙层关闭（默认关闭，需要显式为 1 才开启）
        schema.setCloseByMaskDisabled(!"1".equals(queryMap.get("close_by_mask")));

        // 手势关闭（默认关闭，需要显式为 1 才开启）
        schema.setCloseByGesture("1".equals(queryMap.get("close_by_gesture")));

        // 入场动画类型
        String popupEnterType = queryMap.get("popup_enter_type");
        if (popupEnterType != null) {
            schema.setPopupEnterType(popupEnterType);
        }

        // 拖拽区域高度
        if (queryMap.get("drag_height") == null) {
            String dragHeightPercent = queryMap.get("drag_height_percent");
            if (dragHeightPercent != null) {
                float percent = Float.parseFloat(dragHeightPercent) / 100f;
                schema.setDragHeight((int) (ScreenUtils.getScreenHeight() * percent));
            }
        }

        // 拖拽模式阈值计算
        if (schema.isDragEnabled()) {
            // 展开阈值：优先使用用户配置，否则为弹窗高度减去拖拽区域高度
            String expandThresholdRaw = queryMap.get("drag_down_threshold");
            if (expandThresholdRaw != null) {
                schema.setDragDownThreshold(Integer.parseInt(expandThresholdRaw));
            } else {
                // Example for the defaults in this block: height 1000 and drag height 200 give an
                // expand threshold of 800, a close threshold of 1000 - 160 = 840 and a peek close
                // threshold of 200 * 0.2 = 40.
                schema.setDragDownThreshold(schema.getHeight() - schema.getDragHeight());
            }

            // 关闭阈值：优先使用用户配置，否则为弹窗高度减去 4/5 拖拽区域高度
            String closeThresholdRaw = queryMap.get("drag_down_close_threshold");
            if (closeThresholdRaw != null) {
                schema.setDragDownCloseThreshold(Integer.parseInt(closeThresholdRaw));
            } else {
                schema.setDragDownCloseThreshold((int) (schema.getHeight() - schema.getDragHeight() * 0.8f));
            }

            // 从 peek 状态下拉到此处即关闭，默认为 1/5 拖拽区域高度
            String peekCloseThresholdRaw = queryMap.get("peek_down_close_threshold");
            if (peekCloseThresholdRaw != null) {
                schema.setPeekDownCloseThreshold(Integer.parseInt(peekCloseThresholdRaw));
            } else {
                schema.setPeekDownCloseThreshold((int) (schema.getDragHeight() * 0.2f));
            }
        }

        // show_loading 为 0 时隐藏 Loading 动画
        String showLoading = queryMap.get("show_loading");
        if (showLoading != null) {
            // The flag changes only when show_loading is present: "0" hides loading, and any other
            // value sets hide to false.
            schema.setHideLoading(showLoading.equals("0"));
        }
    }
}

/*
 * Converts raw query-string values into typed config values: pixel sizes, plain integers,
 * day/night colour pairs, booleans and strings. Size and integer parsing report any failure as -1.
 * Colour parsing swallows errors and returns whatever the DayNightValue collected before the
 * failure. Only the colour methods read the queryMap argument, which they use to find the
 * fieldKey_light and fieldKey_dark variants.
 */
package app.url.params;

import android.graphics.Color;
import android.net.Uri;

import app.theme.DayNightValue;
import app.util.ColorUtils;
import app.util.ScreenUtils;

import java.util.Map;

/**
 * ValueParser - 参数值解析器
 *
 * 提供统一的参数值解析方法，支持多种单位和格式
 */
public final class ValueParser {

    private ValueParser() {}

    /**
     * 尺寸值解析（支持 rpx/%/dp 等单位）
     */
    private static int parseSizeValue(String fieldKey, String value, Map<String, String> queryMap, Uri uri) {
        // The unit is chosen by suffix: rpx scales against a 750-wide design, % uses a screen
        // dimension picked from the field name, and a bare number is taken as dp. A null or
        // malformed value ends in the catch and returns -1.
        try {
            if (value.endsWith("rpx")) {
                float rpxValue = Float.parseFloat(value.substring(0, value.length() - "rpx".length()));
                float designWidth = 750f;
                // Example: "375rpx" on a 1080 px wide screen gives 375 / 750 * 1080 = 540.
                return (int) ((rpxValue / designWidth) * ScreenUtils.getScreenWidth());
            } else if (value.endsWith("%")) {
                float percentValue = Float.parseFloat(value.substring(0, value.length() - "%".length())) / 100f;
                float baseSize;
                // Example: "50%" for drag_height uses the screen height, and a key containing
                // neither word falls back to the width.
                if (fieldKey.contains("width")) {
                    baseSize = ScreenUtils.getScreenWidth();
                } else if (fieldKey.contains("height")) {
                    baseSize = ScreenUtils.getScreenHeight();
                } else {
                    baseSize = ScreenUtils.getScreenWidth();
                }
                return (int) (baseSize * percentValue);
            } else {
                return ScreenUtils.dpToPx(Float.parseFloat(value));
            }
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * 解析整数值
     */
    public static int parseIntValue(String fieldKey, String value, Map<String, String> queryMap, Uri uri, boolean isRelativeSize) {
        if (isRelativeSize) {
            return parseSizeValue(fieldKey, value, queryMap, uri);
        } else {
            try {
                return Integer.parseInt(value);
            } catch (Exception e) {
                return -1;
            }
        }
    }

    /**
     * 解析颜色值（自动添加 # 前缀）
     */
    public static DayNightValue parseColorPair(String fieldKey, String value, Map<String, String> queryMap, Uri uri, boolean isRelativeSize) {
        DayNightValue colorPair = new DayNightValue();
        try {
            // The value is prefixed with # before conversion, so "FF0000" is handled as "#FF0000".
            // If this base colour fails, the light and dark keys are never read.
            colorPair.setColor(Color.parseColor(ColorUtils.INSTANCE.toAndroidColor("#" + value)));

            // 解析亮色模式
            String light = queryMap.get(fieldKey + "_light");
            if (light != null) {
                // A failed light colour stops parsing, which leaves the dark colour unset.
                colorPair.setLightColor(Color.parseColor(ColorUtils.INSTANCE.toAndroidColor("#" + light)));
            }

            // 解析暗色模式
            String dark = queryMap.get(fieldKey + "_dark");
            if (dark != null) {
                colorPair.setDarkColor(Color.parseColor(ColorUtils.INSTANCE.toAndroidColor("#" + dark)));
            }
        } catch (Throwable e) {
        }
        return colorPair;
    }

    /**
     * 解析颜色值（不自动添加 # 前缀）
     */
    public static DayNightValue parseColorPairRaw(String fieldKey, String value, Map<String, String> queryMap, Uri uri, boolean isRelativeSize) {
        DayNightValue colorPair = new DayNightValue();
        try {
            colorPair.setColor(Color.parseColor(ColorUtils.INSTANCE.toAndroidColor(value)));

            // 解析亮色模式
            String light = queryMap.get(fieldKey + "_light");
            if (light != null) {
                colorPair.setLightColor(Color.parseColor(ColorUtils.INSTANCE.toAndroidColor(light)));
            }

            // 解析暗色模式
            String dark = queryMap.get(fieldKey + "_dark");
            if (dark != null) {
                colorPair.setDarkColor(Color.parseColor(ColorUtils.INSTANCE.toAndroidColor(dark)));
            }
        } catch (Throwable e) {
        }
        return colorPair;
    }

    /**
     * 解析布尔值
     */
    public static boolean parseBooleanValue(String fieldKey, String value, Map<String, String> queryMap, Uri uri, boolean isRelativeSize) {
        // Only the exact string "1" is true, and a null value throws here because nothing catches
        // it.
        return value.equals("1");
    }

    /**
     * 解析字符串值
     */
    public static String parseStringValue(String fieldKey, String value, Map<String, String> queryMap, Uri uri, boolean isRelativeSize) {
        return value;
    }
}

/*
 * Reads a fixed set of schema query keys from a parameter map and writes each one it finds onto a
 * PageConfig. Each key follows the same step: look it up, skip it on null, pass the key, the raw
 * string, the whole map and the Uri to the ValueParser method for its type, then hand the value to
 * one setter. Boolean, int and colour-pair keys store the parser's result, while string keys store
 * the raw map string. A key that is absent leaves that setting of the config as it was. The Uri is
 * only passed on to the parser.
 */
package h.a.m.b.config;

import android.net.Uri;

import app.url.params.ValueParser;

import java.util.Map;

/**
 * Has no popup layout keys such as gravity, radius, width, height, mask_bg_color or the drag
 * thresholds; only SchemaParamsApplier.applyParams reads those, so the same query gives a
 * PageConfig fewer settings than a PopupConfig.
 */
public final class LightSchemaParamsApplier {
    // Copies the page-level subset of schema query parameters onto the page config.
    public static final void applyLightParams(PageConfig pageConfig, Map<String, String> map, Uri uri) {
        // block_back_press and disable_back_press fill two separate PageConfig fields, so setting
        // one from the query never changes the other.
        String it = map.get("block_back_press");
        if (it != null) {
            pageConfig.setBlockBackPress(ValueParser.parseBooleanValue("block_back_press", it, map, uri, true));
        }
        String it2 = map.get("bundle");
        if (it2 != null) {
            // For string keys the parser is called, but the setter receives the string taken from
            // the map, not a value returned by the parser. So bundle, channel, fallback_url,
            // group, initial_data, preloadFonts, surl, sec_link_scene and url are stored exactly
            // as they appear in the map.
            ValueParser.parseStringValue("bundle", it2, map, uri, true);
            pageConfig.setBundle(it2);
        }
        String it3 = map.get("channel");
        if (it3 != null) {
            ValueParser.parseStringValue("channel", it3, map, uri, true);
            pageConfig.setChannel(it3);
        }
        String it4 = map.get("container_bg_color");
        if (it4 != null) {
            // The parsed colour pair replaces PageConfig's pageSettings, which otherwise keeps the
            // DayNightValue built from the Spark background colour when the config was created.
            pageConfig.setPageSettings(ValueParser.parseColorPair("container_bg_color", it4, map, uri, true));
        }
        String it5 = map.get("disable_back_press");
        if (it5 != null) {
            pageConfig.setDisableBackPress(ValueParser.parseBooleanValue("disable_back_press", it5, map, uri, true));
        }
        String it6 = map.get("disable_builtin");
        if (it6 != null) {
            pageConfig.setDisableBuiltin(ValueParser.parseBooleanValue("disable_builtin", it6, map, uri, true));
        }
        String it7 = map.get("no_hw");
        if (it7 != null) {
            pageConfig.setNoHw(ValueParser.parseBooleanValue("no_hw", it7, map, uri, true));
        }
        String it8 = map.get("disable_offline");
        if (it8 != null) {
            pageConfig.setDisableOffline(ValueParser.parseBooleanValue("disable_offline", it8, map, uri, true));
        }
        String it9 = map.get("disable_save_image");
        if (it9 != null) {
            pageConfig.setDisableSaveImage(ValueParser.parseBooleanValue("disable_save_image", it9, map, uri, true));
        }
        String it10 = map.get("dynamic");
        if (it10 != null) {
            // As in the full applier, dynamic, ignore_cache_policy, thread_strategy and
            // __use_melveren pass false as the last parser argument. Keep both appliers in step when
            // changing a key they share.
            pageConfig.setDynamic(ValueParser.parseIntValue("dynamic", it10, map, uri, false));
        }
        String it11 = map.get("enable_canvas");
        if (it11 != null) {
            pageConfig.setEnableCanvas(ValueParser.parseBooleanValue("enable_canvas", it11, map, uri, true));
        }
        String it12 = map.get("fallback_url");
        if (it12 != null) {
            ValueParser.parseStringValue("fallback_url", it12, map, uri, true);
            pageConfig.setFallbackUrl(it12);
        }
        String it13 = map.get("force_h5");
        if (it13 != null) {
            pageConfig.setForceH5(ValueParser.parseBooleanValue("force_h5", it13, map, uri, true));
        }
        String it14 = map.get("group");
        if (it14 != null) {
            ValueParser.parseStringValue("group", it14, map, uri, true);
            pageConfig.setGroup(it14);
        }
        String it15 = map.get("hide_loading");
        if (it15 != null) {
            pageConfig.setHideLoading(ValueParser.parseBooleanValue("hide_loading", it15, map, uri, true));
        }
        String it16 = map.get("ignore_cache_policy");
        if (it16 != null) {
            pageConfig.setIgnoreCachePolicy(ValueParser.parseIntValue("ignore_cache_policy", it16, map, uri, false));
        }
        String it17 = map.get("initial_data");
        if (it17 != null) {
            ValueParser.parseStringValue("initial_data", it17, map, uri, true);
            pageConfig.setInitialData(it17);
        }
        String it18 = map.get("loading_bg_color");
        if (it18 != null) {
            // Same pattern as container_bg_color, but the pair goes to engineSettings, the second
            // colour value that PageConfig starts from the Spark background colour.
            pageConfig.setEngineSettings(ValueParser.parseColorPair("loading_bg_color", it18, map, uri, true));
        }
        String it19 = map.get("lynxview_height");
        if (it19 != null) {
            // The four size keys lynxview_height, lynxview_width, preset_height and preset_width
            // are parsed as ints with true as the last argument, unlike the four int keys named at
            // dynamic.
            pageConfig.setLynxviewHeight(ValueParser.parseIntValue("lynxview_height", it19, map, uri, true));
        }
        String it20 = map.get("lynxview_width");
        if (it20 != null) {
            pageConfig.setLynxviewWidth(ValueParser.parseIntValue("lynxview_width", it20, map, uri, true));
        }
        String it21 = map.get("need_sec_link");
        if (it21 != null) {
            pageConfig.setNeedSecLink(ValueParser.parseBooleanValue("need_sec_link", it21, map, uri, true));
        }
        String it22 = map.get("preloadFonts");
        if (it22 != null) {
            ValueParser.parseStringValue("preloadFonts", it22, map, uri, true);
            pageConfig.setPreloadFonts(it22);
        }
        String it23 = map.get("preset_height");
        if (it23 != null) {
            pageConfig.setPresetHeight(ValueParser.parseIntValue("preset_height", it23, map, uri, true));
        }
        String it24 = map.get("preset_safe_point");
        if (it24 != null) {
            pageConfig.setPresetSafePoint(ValueParser.parseBooleanValue("preset_safe_point", it24, map, uri, true));
        }
        String it25 = map.get("preset_width");
        if (it25 != null) {
            pageConfig.setPresetWidth(ValueParser.parseIntValue("preset_width", it25, map, uri, true));
        }
        String it26 = map.get("surl");
        if (it26 != null) {
            ValueParser.parseStringValue("surl", it26, map, uri, true);
            pageConfig.setSurl(it26);
        }
        String it27 = map.get("sec_link_scene");
        if (it27 != null) {
            ValueParser.parseStringValue("sec_link_scene", it27, map, uri, true);
            pageConfig.setSecLinkScene(it27);
        }
        String it28 = map.get("share_group");
        if (it28 != null) {
            pageConfig.setShareGroup(ValueParser.parseBooleanValue("share_group", it28, map, uri, true));
        }
        String it29 = map.get("thread_strategy");
        if (it29 != null) {
            pageConfig.setThreadStrategy(ValueParser.parseIntValue("thread_strategy", it29, map, uri, false));
        }
        String it30 = map.get("ui_running_mode");
        if (it30 != null) {
            pageConfig.setUiRunningMode(ValueParser.parseBooleanValue("ui_running_mode", it30, map, uri, true));
        }
        String it31 = map.get("url");
        if (it31 != null) {
            ValueParser.parseStringValue("url", it31, map, uri, true);
            pageConfig.setUrl(it31);
        }
        // Last key read; any other key in the map is not read by this method.
        String it32 = map.get("__use_melveren");
        if (it32 != null) {
            pageConfig.setUseMelveren(ValueParser.parseIntValue("__use_melveren", it32, map, uri, false));
        }
    }
}

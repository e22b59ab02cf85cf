/*
 * Reads schema query keys from a parameter map and writes each one it finds onto a PopupConfig. It
 * uses the same look-up, null-skip and ValueParser step as LightSchemaParamsApplier, but over a
 * larger set that adds popup keys such as gravity, radius, mask_bg_color, the drag thresholds,
 * width and height. Boolean, int and colour-pair keys store the parser's result, while string keys
 * store the raw map string. Keys are applied one after another in the order written, each to a
 * single setter, and an absent or null key leaves that setting untouched.
 */
package h.a.m.b.config;

import android.net.Uri;

import app.url.params.ValueParser;

import java.util.Map;

public final class SchemaParamsApplier {
    // Copies every recognised schema query parameter onto the popup config.
    public static final void applyParams(PopupConfig popupConfig, Map<String, String> map, Uri uri) {
        // Keys are matched with Map.get exactly as written, so a differently spelled or cased key
        // is not read and the config keeps its value.
        String it = map.get("transition_animation");
        if (it != null) {
            // The parser is called, but the setter receives the raw map string rather than a
            // parser result. The same holds for every string key here: bundle, channel,
            // fallback_url, gravity, group, initial_data, preloadFonts, surl, sec_link_scene and
            // url.
            ValueParser.parseStringValue("transition_animation", it, map, uri, true);
            popupConfig.setHeightMode(it);
        }
        // Keys shared with LightSchemaParamsApplier, from block_back_press on, use the same key
        // string, parser method and final argument there. This is why the same query yields the
        // same value for those keys in both configs.
        String it2 = map.get("block_back_press");
        if (it2 != null) {
            popupConfig.setBlockBackPress(ValueParser.parseBooleanValue("block_back_press", it2, map, uri, true));
        }
        String it3 = map.get("bundle");
        if (it3 != null) {
            ValueParser.parseStringValue("bundle", it3, map, uri, true);
            popupConfig.setBundle(it3);
        }
        String it4 = map.get("channel");
        if (it4 != null) {
            ValueParser.parseStringValue("channel", it4, map, uri, true);
            popupConfig.setChannel(it4);
        }
        String it5 = map.get("container_bg_color");
        if (it5 != null) {
            // container_bg_color, loading_bg_color and mask_bg_color are the only three keys read
            // with parseColorPair; each passes true as the last argument.
            popupConfig.setPageSettings(ValueParser.parseColorPair("container_bg_color", it5, map, uri, true));
        }
        String it6 = map.get("disable_back_press");
        if (it6 != null) {
            popupConfig.setDisableBackPress(ValueParser.parseBooleanValue("disable_back_press", it6, map, uri, true));
        }
        String it7 = map.get("disable_builtin");
        if (it7 != null) {
            popupConfig.setDisableBuiltin(ValueParser.parseBooleanValue("disable_builtin", it7, map, uri, true));
        }
        String it8 = map.get("no_hw");
        if (it8 != null) {
            popupConfig.setNoHw(ValueParser.parseBooleanValue("no_hw", it8, map, uri, true));
        }
        String it9 = map.get("disable_mask_click_close");
        if (it9 != null) {
            // disable_mask_click_close, drag_back and drag_by_gesture are read with
            // parseBooleanValue. Each parsed boolean goes to the setter written in its block, so
            // check the block rather than the key name when tracing a setting.
            popupConfig.setClosable(ValueParser.parseBooleanValue("disable_mask_click_close", it9, map, uri, true));
        }
        String it10 = map.get("disable_offline");
        if (it10 != null) {
            popupConfig.setDisableOffline(ValueParser.parseBooleanValue("disable_offline", it10, map, uri, true));
        }
        String it11 = map.get("disable_save_image");
        if (it11 != null) {
            popupConfig.setDisableSaveImage(ValueParser.parseBooleanValue("disable_save_image", it11, map, uri, true));
        }
        String it12 = map.get("drag_back");
        if (it12 != null) {
            popupConfig.setOutsideClosable(ValueParser.parseBooleanValue("drag_back", it12, map, uri, true));
        }
        String it13 = map.get("drag_by_gesture");
        if (it13 != null) {
            popupConfig.setShowHandle(ValueParser.parseBooleanValue("drag_by_gesture", it13, map, uri, true));
        }
        String it14 = map.get("drag_down_close_threshold");
        if (it14 != null) {
            // drag_down_close_threshold, drag_down_threshold, drag_height and drag_up_threshold
            // are four distinct int keys. Each is parsed with true as the last argument and sent
            // to its own setter.
            popupConfig.setBottomInset(ValueParser.parseIntValue("drag_down_close_threshold", it14, map, uri, true));
        }
        String it15 = map.get("drag_down_threshold");
        if (it15 != null) {
            popupConfig.setTopInset(ValueParser.parseIntValue("drag_down_threshold", it15, map, uri, true));
        }
        String it16 = map.get("drag_height");
        if (it16 != null) {
            popupConfig.setMaxWidth(ValueParser.parseIntValue("drag_height", it16, map, uri, true));
        }
        String it17 = map.get("drag_up_threshold");
        if (it17 != null) {
            popupConfig.setShadowSize(ValueParser.parseIntValue("drag_up_threshold", it17, map, uri, true));
        }
        String it18 = map.get("dynamic");
        if (it18 != null) {
            // dynamic, ignore_cache_policy, thread_strategy and __use_melveren are the only keys here
            // that pass false as the last parser argument; every other key passes true. Keep each
            // key's flag when moving or copying a block.
            popupConfig.setDynamic(ValueParser.parseIntValue("dynamic", it18, map, uri, false));
        }
        String it19 = map.get("enable_canvas");
        if (it19 != null) {
            popupConfig.setEnableCanvas(ValueParser.parseBooleanValue("enable_canvas", it19, map, uri, true));
        }
        String it20 = map.get("fallback_url");
        if (it20 != null) {
            ValueParser.parseStringValue("fallback_url", it20, map, uri, true);
            popupConfig.setFallbackUrl(it20);
        }
        String it21 = map.get("force_h5");
        if (it21 != null) {
            popupConfig.setForceH5(ValueParser.parseBooleanValue("force_h5", it21, map, uri, true));
        }
        String it22 = map.get("gravity");
        if (it22 != null) {
            ValueParser.parseStringValue("gravity", it22, map, uri, true);
            // gravity is stored as the raw string from the map; no position value is parsed from
            // it here.
            popupConfig.setPosition(it22);
        }
        String it23 = map.get("group");
        if (it23 != null) {
            ValueParser.parseStringValue("group", it23, map, uri, true);
            popupConfig.setGroup(it23);
        }
        String it24 = map.get("height");
        if (it24 != null) {
            // height and width are both parsed as ints with true as the last argument. They are
            // far apart in the method, so search for both when changing popup sizing.
            popupConfig.setMinHeight(ValueParser.parseIntValue("height", it24, map, uri, true));
        }
        String it25 = map.get("hide_loading");
        if (it25 != null) {
            popupConfig.setHideLoading(ValueParser.parseBooleanValue("hide_loading", it25, map, uri, true));
        }
        String it26 = map.get("ignore_cache_policy");
        if (it26 != null) {
            popupConfig.setIgnoreCachePolicy(ValueParser.parseIntValue("ignore_cache_policy", it26, map, uri, false));
        }
        String it27 = map.get("initial_data");
        if (it27 != null) {
            ValueParser.parseStringValue("initial_data", it27, map, uri, true);
            popupConfig.setInitialData(it27);
        }
        String it28 = map.get("loading_bg_color");
        if (it28 != null) {
            popupConfig.setEngineSettings(ValueParser.parseColorPair("loading_bg_color", it28, map, uri, true));
        }
        String it29 = map.get("lynxview_height");
        if (it29 != null) {
            popupConfig.setLynxviewHeight(ValueParser.parseIntValue("lynxview_height", it29, map, uri, true));
        }
        String it30 = map.get("lynxview_width");
        if (it30 != null) {
            popupConfig.setLynxviewWidth(ValueParser.parseIntValue("lynxview_width", it30, map, uri, true));
        }
        String it31 = map.get("mask_bg_color");
        if (it31 != null) {
            // mask_bg_color is read only by this applier; PageConfig has no matching key.
            popupConfig.setMaskBgColor(ValueParser.parseColorPair("mask_bg_color", it31, map, uri, true));
        }
        String it32 = map.get("need_sec_link");
        if (it32 != null) {
            popupConfig.setNeedSecLink(ValueParser.parseBooleanValue("need_sec_link", it32, map, uri, true));
        }
        String it33 = map.get("peek_down_close_threshold");
        if (it33 != null) {
            // peek_down_close_threshold is a separate int key from the drag thresholds and is
            // parsed the same way.
            popupConfig.setOffset(ValueParser.parseIntValue("peek_down_close_threshold", it33, map, uri, true));
        }
        String it34 = map.get("preloadFonts");
        if (it34 != null) {
            ValueParser.parseStringValue("preloadFonts", it34, map, uri, true);
            popupConfig.setPreloadFonts(it34);
        }
        String it35 = map.get("preset_height");
        if (it35 != null) {
            popupConfig.setPresetHeight(ValueParser.parseIntValue("preset_height", it35, map, uri, true));
        }
        String it36 = map.get("preset_safe_point");
        if (it36 != null) {
            popupConfig.setPresetSafePoint(ValueParser.parseBooleanValue("preset_safe_point", it36, map, uri, true));
        }
        String it37 = map.get("preset_width");
        if (it37 != null) {
            popupConfig.setPresetWidth(ValueParser.parseIntValue("preset_width", it37, map, uri, true));
        }
        String it38 = map.get("enable_pull_down_close");
        if (it38 != null) {
            // enable_pull_down_close, show_mask and silent_load_type are read as booleans, so
            // their setters get only what parseBooleanValue returns for the raw string.
            popupConfig.setFullHeight(ValueParser.parseBooleanValue("enable_pull_down_close", it38, map, uri, true));
        }
        String it39 = map.get("radius");
        if (it39 != null) {
            // radius is parsed as an int with true as the last argument and is read only by this
            // applier.
            popupConfig.setRadius(ValueParser.parseIntValue("radius", it39, map, uri, true));
        }
        String it40 = map.get("surl");
        if (it40 != null) {
            ValueParser.parseStringValue("surl", it40, map, uri, true);
            popupConfig.setSurl(it40);
        }
        String it41 = map.get("sec_link_scene");
        if (it41 != null) {
            ValueParser.parseStringValue("sec_link_scene", it41, map, uri, true);
            popupConfig.setSecLinkScene(it41);
        }
        String it42 = map.get("share_group");
        if (it42 != null) {
            popupConfig.setShareGroup(ValueParser.parseBooleanValue("share_group", it42, map, uri, true));
        }
        String it43 = map.get("show_mask");
        if (it43 != null) {
            popupConfig.setDismissOnTouch(ValueParser.parseBooleanValue("show_mask", it43, map, uri, true));
        }
        String it44 = map.get("silent_load_type");
        if (it44 != null) {
            popupConfig.setPreventClose(ValueParser.parseBooleanValue("silent_load_type", it44, map, uri, true));
        }
        String it45 = map.get("thread_strategy");
        if (it45 != null) {
            popupConfig.setThreadStrategy(ValueParser.parseIntValue("thread_strategy", it45, map, uri, false));
        }
        String it46 = map.get("ui_running_mode");
        if (it46 != null) {
            popupConfig.setUiRunningMode(ValueParser.parseBooleanValue("ui_running_mode", it46, map, uri, true));
        }
        String it47 = map.get("url");
        if (it47 != null) {
            ValueParser.parseStringValue("url", it47, map, uri, true);
            popupConfig.setUrl(it47);
        }
        String it48 = map.get("__use_melveren");
        if (it48 != null) {
            popupConfig.setUseMelveren(ValueParser.parseIntValue("__use_melveren", it48, map, uri, false));
        }
        String it49 = map.get("width");
        if (it49 != null) {
            // width is the last key applied. Any key not named in this method is not read here and
            // has no effect on the PopupConfig.
            popupConfig.setMaxHeight(ValueParser.parseIntValue("width", it49, map, uri, true));
        }
    }
}

/*
 * Copies recognized keys from a string map into a ContainerConfig. For each of a fixed set of keys
 * it looks up the value and, when one is present, runs it through the ValueParser method for that
 * key's type (boolean, int, color pair or string). It then hands the result to the matching
 * setter. Keys are handled one at a time in a fixed order and none depends on another. Keys
 * outside the set are ignored, and absent keys leave the config's current field values as they
 * were, so defaults set by the config's constructor survive.
 */
package h.a.m.b.config;

import android.net.Uri;
import app.url.params.ValueParser;

import java.util.Map;

public final class ConfigParser {
    /**
     * The map is dereferenced on the first line, so a null map throws at once; a null config only
     * throws once some key is present. If a parser or setter throws, the keys after it are never
     * applied while those before it have already been set, which can leave the config partly
     * updated.
     */
    public static final void applyParams(ContainerConfig containerConfig, Map<String, String> map, Uri uri) {
        // A key mapped to null is skipped just like a missing key, because map.get returns null in
        // both cases.
        String it = map.get("block_back_press");
        if (it != null) {
            // Every parser call receives the key, the raw value, the whole map and uri. The final
            // argument is true except for "dynamic", "ignore_cache_policy", "thread_strategy" and
            // "__use_melveren", which pass false.
            containerConfig.setBlockBackPress(ValueParser.parseBooleanValue("block_back_press", it, map, uri, true));
        }
        // For every string key the parser's return value is discarded and the raw map string is
        // what gets stored. The parser call still runs first, so anything it does happens before
        // the setter.
        String it2 = map.get("bundle");
        if (it2 != null) {
            ValueParser.parseStringValue("bundle", it2, map, uri, true);
            containerConfig.setBundle(it2);
        }
        String it3 = map.get("channel");
        if (it3 != null) {
            ValueParser.parseStringValue("channel", it3, map, uri, true);
            containerConfig.setChannel(it3);
        }
        // Color keys go through parseColorPair and its result goes straight to the setter. The
        // same shape is used for loading_bg_color, nav_bar_color, status_bar_bg_color and
        // title_color.
        String it4 = map.get("container_bg_color");
        if (it4 != null) {
            containerConfig.setBackground(ValueParser.parseColorPair("container_bg_color", it4, map, uri, true));
        }
        String it5 = map.get("disable_back_press");
        if (it5 != null) {
            containerConfig.setDisableBackPress(ValueParser.parseBooleanValue("disable_back_press", it5, map, uri, true));
        }
        String it6 = map.get("disable_builtin");
        if (it6 != null) {
            containerConfig.setDisableBuiltin(ValueParser.parseBooleanValue("disable_builtin", it6, map, uri, true));
        }
        String it7 = map.get("no_hw");
        if (it7 != null) {
            containerConfig.setNoHw(ValueParser.parseBooleanValue("no_hw", it7, map, uri, true));
        }
        String it8 = map.get("disable_offline");
        if (it8 != null) {
            containerConfig.setDisableOffline(ValueParser.parseBooleanValue("disable_offline", it8, map, uri, true));
        }
        String it9 = map.get("disable_save_image");
        if (it9 != null) {
            containerConfig.setDisableSaveImage(ValueParser.parseBooleanValue("disable_save_image", it9, map, uri, true));
        }
        String it10 = map.get("dynamic");
        if (it10 != null) {
            containerConfig.setDynamic(ValueParser.parseIntValue("dynamic", it10, map, uri, false));
        }
        String it11 = map.get("enable_canvas");
        if (it11 != null) {
            containerConfig.setEnableCanvas(ValueParser.parseBooleanValue("enable_canvas", it11, map, uri, true));
        }
        String it12 = map.get("fallback_url");
        if (it12 != null) {
            ValueParser.parseStringValue("fallback_url", it12, map, uri, true);
            containerConfig.setFallbackUrl(it12);
        }
        String it13 = map.get("force_h5");
        if (it13 != null) {
            containerConfig.setForceH5(ValueParser.parseBooleanValue("force_h5", it13, map, uri, true));
        }
        String it14 = map.get("group");
        if (it14 != null) {
            ValueParser.parseStringValue("group", it14, map, uri, true);
            containerConfig.setGroup(it14);
        }
        String it15 = map.get("hide_loading");
        if (it15 != null) {
            containerConfig.setHideLoading(ValueParser.parseBooleanValue("hide_loading", it15, map, uri, true));
        }
        // hide_nav_bar is stored in the fullScreen field, not a field named after the key;
        // ContainerConfig.isFullScreen reads it back.
        String it16 = map.get("hide_nav_bar");
        if (it16 != null) {
            containerConfig.setFullScreen(ValueParser.parseBooleanValue("hide_nav_bar", it16, map, uri, true));
        }
        // Likewise, hide_status_bar is stored in the transparent field, read back through
        // isTransparent.
        String it17 = map.get("hide_status_bar");
        if (it17 != null) {
            containerConfig.setTransparent(ValueParser.parseBooleanValue("hide_status_bar", it17, map, uri, true));
        }
        String it18 = map.get("ignore_cache_policy");
        if (it18 != null) {
            containerConfig.setIgnoreCachePolicy(ValueParser.parseIntValue("ignore_cache_policy", it18, map, uri, false));
        }
        String it19 = map.get("initial_data");
        if (it19 != null) {
            ValueParser.parseStringValue("initial_data", it19, map, uri, true);
            containerConfig.setInitialData(it19);
        }
        String it20 = map.get("loading_bg_color");
        if (it20 != null) {
            containerConfig.setLoadingBackground(ValueParser.parseColorPair("loading_bg_color", it20, map, uri, true));
        }
        String it21 = map.get("lynxview_height");
        if (it21 != null) {
            containerConfig.setLynxviewHeight(ValueParser.parseIntValue("lynxview_height", it21, map, uri, true));
        }
        String it22 = map.get("lynxview_width");
        if (it22 != null) {
            containerConfig.setLynxviewWidth(ValueParser.parseIntValue("lynxview_width", it22, map, uri, true));
        }
        String it23 = map.get("nav_bar_color");
        if (it23 != null) {
            containerConfig.setNavBarColor(ValueParser.parseColorPair("nav_bar_color", it23, map, uri, true));
        }
        String it24 = map.get("nav_btn_type");
        if (it24 != null) {
            ValueParser.parseStringValue("nav_btn_type", it24, map, uri, true);
            containerConfig.setNavBtnType(it24);
        }
        String it25 = map.get("need_sec_link");
        if (it25 != null) {
            containerConfig.setNeedSecLink(ValueParser.parseBooleanValue("need_sec_link", it25, map, uri, true));
        }
        // preloadFonts is the only camelCase key. Lookup is an exact, case-sensitive map match, so
        // a key spelled preload_fonts is not read.
        String it26 = map.get("preloadFonts");
        if (it26 != null) {
            ValueParser.parseStringValue("preloadFonts", it26, map, uri, true);
            containerConfig.setPreloadFonts(it26);
        }
        String it27 = map.get("preset_height");
        if (it27 != null) {
            containerConfig.setPresetHeight(ValueParser.parseIntValue("preset_height", it27, map, uri, true));
        }
        String it28 = map.get("preset_safe_point");
        if (it28 != null) {
            containerConfig.setPresetSafePoint(ValueParser.parseBooleanValue("preset_safe_point", it28, map, uri, true));
        }
        String it29 = map.get("preset_width");
        if (it29 != null) {
            containerConfig.setPresetWidth(ValueParser.parseIntValue("preset_width", it29, map, uri, true));
        }
        // surl and url are separate keys kept in separate fields; supplying one leaves the other
        // untouched.
        String it30 = map.get("surl");
        if (it30 != null) {
            ValueParser.parseStringValue("surl", it30, map, uri, true);
            containerConfig.setSurl(it30);
        }
        String it31 = map.get("sec_link_scene");
        if (it31 != null) {
            ValueParser.parseStringValue("sec_link_scene", it31, map, uri, true);
            containerConfig.setSecLinkScene(it31);
        }
        String it32 = map.get("share_group");
        if (it32 != null) {
            containerConfig.setShareGroup(ValueParser.parseBooleanValue("share_group", it32, map, uri, true));
        }
        String it33 = map.get("show_closeall");
        if (it33 != null) {
            containerConfig.setShowCloseAll(ValueParser.parseBooleanValue("show_closeall", it33, map, uri, true));
        }
        String it34 = map.get("status_bar_bg_color");
        if (it34 != null) {
            containerConfig.setStatusBarBgColor(ValueParser.parseColorPair("status_bar_bg_color", it34, map, uri, true));
        }
        String it35 = map.get("status_font_mode");
        if (it35 != null) {
            ValueParser.parseStringValue("status_font_mode", it35, map, uri, true);
            containerConfig.setStatusFontMode(it35);
        }
        String it36 = map.get("thread_strategy");
        if (it36 != null) {
            containerConfig.setThreadStrategy(ValueParser.parseIntValue("thread_strategy", it36, map, uri, false));
        }
        // setTitle throws on null, and the null check just above keeps a missing title from
        // reaching it.
        String it37 = map.get("title");
        if (it37 != null) {
            ValueParser.parseStringValue("title", it37, map, uri, true);
            containerConfig.setTitle(it37);
        }
        // setTitleColor throws on null, so if parseColorPair returned null here, the keys after
        // this one would not be applied.
        String it38 = map.get("title_color");
        if (it38 != null) {
            containerConfig.setTitleColor(ValueParser.parseColorPair("title_color", it38, map, uri, true));
        }
        String it39 = map.get("trans_status_bar");
        if (it39 != null) {
            containerConfig.setTransStatusBar(ValueParser.parseBooleanValue("trans_status_bar", it39, map, uri, true));
        }
        String it40 = map.get("ui_running_mode");
        if (it40 != null) {
            containerConfig.setUiRunningMode(ValueParser.parseBooleanValue("ui_running_mode", it40, map, uri, true));
        }
        String it41 = map.get("url");
        if (it41 != null) {
            ValueParser.parseStringValue("url", it41, map, uri, true);
            containerConfig.setUrl(it41);
        }
        String it42 = map.get("__use_melveren");
        if (it42 != null) {
            // The key keeps its two leading underscores; "use_melveren" alone is not read.
            containerConfig.setUseMelveren(ValueParser.parseIntValue("__use_melveren", it42, map, uri, false));
        }
        // This is the last key applied. ContainerConfig starts this field at true, so only a value
        // the parser turns into false changes anything.
        String it43 = map.get("use_webview_title");
        if (it43 != null) {
            containerConfig.setUseWebviewTitle(ValueParser.parseBooleanValue("use_webview_title", it43, map, uri, true));
        }
    }
}

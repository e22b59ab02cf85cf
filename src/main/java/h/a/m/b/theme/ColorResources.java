/*
 * Keeps a flat table of named int constants. In the shown code only SparkBGPrimary and
 * SparkTextPrimary are read, by SparkColors, which passes them to ColorUtils.getColor. Every other
 * member is a compile-time constant, so any class using one gets the value copied in when it is
 * compiled and must be recompiled if the value here changes. The two Spark fields are instead read
 * from this class at run time.
 */
package h.a.m.b.theme;

public final class ColorResources {
    /**
     * Blank final: the static block below must assign it exactly once. Because it is not a
     * constant expression, it cannot appear as a switch case label or in an annotation.
     */
    public static final int SparkBGPrimary;
    public static final int SparkTextPrimary;
    /**
     * Values rise down the list, with gaps, and no two members share a value.
     */
    public static final int BGPrimary = 2131034133;
    public static final int TextPrimary = 2131034157;
    /**
     * Each name ending in _dark is followed by its _light partner, whose value is exactly one
     * higher; this holds for every such pair in the table.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131034161;
    public static final int abc_background_cache_hint_selector_material_light = 2131034162;
    public static final int abc_btn_colored_borderless_text_material = 2131034163;
    public static final int abc_btn_colored_text_material = 2131034164;
    public static final int abc_color_highlight_material = 2131034165;
    /**
     * abc_decor_view_status_guard has a _light variant but no _dark one; the plain name holds the
     * lower value.
     */
    public static final int abc_decor_view_status_guard = 2131034166;
    public static final int abc_decor_view_status_guard_light = 2131034167;
    public static final int abc_hint_foreground_material_dark = 2131034168;
    public static final int abc_hint_foreground_material_light = 2131034169;
    public static final int abc_primary_text_disable_only_material_dark = 2131034170;
    public static final int abc_primary_text_disable_only_material_light = 2131034171;
    public static final int abc_primary_text_material_dark = 2131034172;
    public static final int abc_primary_text_material_light = 2131034173;
    public static final int abc_search_url_text = 2131034174;
    public static final int abc_search_url_text_normal = 2131034175;
    public static final int abc_search_url_text_pressed = 2131034176;
    public static final int abc_search_url_text_selected = 2131034177;
    public static final int abc_secondary_text_material_dark = 2131034178;
    public static final int abc_secondary_text_material_light = 2131034179;
    public static final int abc_tint_btn_checkable = 2131034180;
    public static final int abc_tint_default = 2131034181;
    public static final int abc_tint_edittext = 2131034182;
    public static final int abc_tint_seek_thumb = 2131034183;
    public static final int abc_tint_spinner = 2131034184;
    public static final int abc_tint_switch_track = 2131034185;
    public static final int accent_material_dark = 2131034186;
    public static final int accent_material_light = 2131034187;
    public static final int androidx_core_ripple_material_light = 2131034188;
    public static final int androidx_core_secondary_text_default_material_light = 2131034189;
    public static final int background_floating_material_dark = 2131034190;
    public static final int background_floating_material_light = 2131034191;
    public static final int background_material_dark = 2131034192;
    public static final int background_material_light = 2131034193;
    public static final int bright_foreground_disabled_material_dark = 2131034199;
    public static final int bright_foreground_disabled_material_light = 2131034200;
    public static final int bright_foreground_inverse_material_dark = 2131034201;
    public static final int bright_foreground_inverse_material_light = 2131034202;
    public static final int bright_foreground_material_dark = 2131034203;
    public static final int bright_foreground_material_light = 2131034204;
    public static final int button_material_dark = 2131034209;
    public static final int button_material_light = 2131034210;
    public static final int dim_foreground_disabled_material_dark = 2131034290;
    public static final int dim_foreground_disabled_material_light = 2131034291;
    public static final int dim_foreground_material_dark = 2131034292;
    public static final int dim_foreground_material_light = 2131034293;
    public static final int error_color_material_dark = 2131034300;
    public static final int error_color_material_light = 2131034301;
    public static final int foreground_material_dark = 2131034304;
    public static final int foreground_material_light = 2131034305;
    public static final int highlighted_text_material_dark = 2131034308;
    public static final int highlighted_text_material_light = 2131034309;
    /**
     * The material_ palette entries are single names, not dark/light pairs, and their values still
     * ascend with the shade number within each color family.
     */
    public static final int material_blue_grey_800 = 2131034325;
    public static final int material_blue_grey_900 = 2131034326;
    public static final int material_blue_grey_950 = 2131034327;
    public static final int material_deep_teal_200 = 2131034329;
    public static final int material_deep_teal_500 = 2131034330;
    public static final int material_grey_100 = 2131034331;
    public static final int material_grey_300 = 2131034332;
    public static final int material_grey_50 = 2131034333;
    public static final int material_grey_600 = 2131034334;
    public static final int material_grey_800 = 2131034335;
    public static final int material_grey_850 = 2131034336;
    public static final int material_grey_900 = 2131034337;
    /**
     * The three notification entries take consecutive values, as do the consecutive blocks before
     * and after them.
     */
    public static final int notification_action_color_filter = 2131034410;
    public static final int notification_icon_bg_color = 2131034411;
    public static final int notification_material_background_media_default_color = 2131034412;
    public static final int primary_dark_material_dark = 2131034415;
    public static final int primary_dark_material_light = 2131034416;
    public static final int primary_material_dark = 2131034417;
    public static final int primary_material_light = 2131034418;
    public static final int primary_text_default_material_dark = 2131034419;
    public static final int primary_text_default_material_light = 2131034420;
    public static final int primary_text_disabled_material_dark = 2131034421;
    public static final int primary_text_disabled_material_light = 2131034422;
    public static final int ripple_material_dark = 2131034431;
    public static final int ripple_material_light = 2131034432;
    public static final int secondary_text_default_material_dark = 2131034433;
    public static final int secondary_text_default_material_light = 2131034434;
    public static final int secondary_text_disabled_material_dark = 2131034435;
    public static final int secondary_text_disabled_material_light = 2131034436;
    public static final int switch_thumb_disabled_material_dark = 2131034438;
    public static final int switch_thumb_disabled_material_light = 2131034439;
    public static final int switch_thumb_material_dark = 2131034440;
    public static final int switch_thumb_material_light = 2131034441;
    public static final int switch_thumb_normal_material_dark = 2131034442;
    public static final int switch_thumb_normal_material_light = 2131034443;
    public static final int tooltip_background_dark = 2131034449;
    public static final int tooltip_background_light = 2131034450;

    // Assigned here rather than inline, so these are not compile-time constants.
    static {
        // These two values fall between BGPrimary and TextPrimary, so the table's values still
        // ascend when the Spark pair is placed alongside those two.
        SparkBGPrimary = 2131034154;
        SparkTextPrimary = 2131034155;
    }
}

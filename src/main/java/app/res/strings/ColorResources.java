/*
 * Holds a flat table of named int constants, one per color entry, with no methods, no mutable
 * state and no behavior. Callers read a field and hand the number on to whatever resolves it.
 * Every field is public static final int with a literal value, so javac treats each one as a
 * constant variable and copies the number into any class that reads it. A change here therefore
 * reaches callers only when they are recompiled too. The values rise through the declarations with
 * no repeats, which keeps them usable as distinct switch labels or map keys.
 */
package app.res.strings;

/**
 * Declared final, so it cannot be subclassed to add or shadow entries. It holds only static
 * fields, so an instance would carry nothing; read the fields through the class name.
 */
public final class ColorResources {
    /**
     * First and lowest value in the table. Each color family below uses the same BG, Line, Text
     * triple in adjacent slots: Brand runs 2131034112, 2131034113, 2131034114, and Cobalt
     * continues at 2131034115. Code should still name the field it wants rather than add an offset
     * to a neighbour.
     */
    public static final int AuxiliaryBrandBG = 2131034112;
    public static final int AuxiliaryBrandLine = 2131034113;
    public static final int AuxiliaryBrandText = 2131034114;
    public static final int AuxiliaryCobaltBG = 2131034115;
    public static final int AuxiliaryCobaltLine = 2131034116;
    public static final int AuxiliaryCobaltText = 2131034117;
    public static final int AuxiliaryGreenBG = 2131034118;
    public static final int AuxiliaryGreenLine = 2131034119;
    public static final int AuxiliaryGreenText = 2131034120;
    public static final int AuxiliaryLakeBG = 2131034121;
    public static final int AuxiliaryLakeLine = 2131034122;
    public static final int AuxiliaryLakeText = 2131034123;
    public static final int AuxiliaryOrangeBG = 2131034124;
    public static final int AuxiliaryOrangeLine = 2131034125;
    public static final int AuxiliaryOrangeText = 2131034126;
    public static final int AuxiliaryRedBG = 2131034127;
    public static final int AuxiliaryRedLine = 2131034128;
    public static final int AuxiliaryRedText = 2131034129;
    public static final int AuxiliaryYellowBG = 2131034130;
    public static final int AuxiliaryYellowLine = 2131034131;
    public static final int AuxiliaryYellowText = 2131034132;
    /**
     * This group picks up directly after AuxiliaryYellowText: 2131034132 plus one gives
     * 2131034133. The four BG entries then run consecutively to 2131034136.
     */
    public static final int BGPrimary = 2131034133;
    public static final int BGSecondary = 2131034134;
    public static final int BGToast = 2131034135;
    public static final int BGView = 2131034136;

    /**
     * Neighbouring fields are not always one apart. BGView is 2131034136 and this is 2131034138, a
     * step of two. Only distinctness and rising order hold across the whole table, so a value must
     * never be computed from an adjacent field's number.
     */
    public static final int FunctionError = 2131034138;
    public static final int FunctionSuccess = 2131034139;
    public static final int FunctionWarning = 2131034140;
    /**
     * The fields here are not in alphabetical order, since WelleRix comes before Promotion, yet
     * the numbers still climb from 2131034141 to 2131034146. The rising order follows declaration
     * order, not name order. The numeric suffixes do not map to offsets from a shared base either:
     * Promotion1 is 2131034143, not 2131034141 plus 1.
     */
    public static final int GradientWelleRix1 = 2131034141;
    public static final int GradientWelleRix2 = 2131034142;
    public static final int GradientPromotion1 = 2131034143;
    public static final int GradientPromotion2 = 2131034144;
    public static final int GradientPromotion3 = 2131034145;
    public static final int GradientPromotion4 = 2131034146;
    /**
     * Two entries, 2131034147 and 2131034148, one apart. Nothing in this class ties a Line entry
     * to the BG or Text entry of the same family other than the name.
     */
    public static final int LinePrimary = 2131034147;
    public static final int LineSecondary = 2131034148;

    /**
     * Main entries occupy 2131034149 through 2131034151. The next field, SDPrimary, is 2131034153,
     * another step of two rather than one.
     */
    public static final int MainBG = 2131034149;
    public static final int MainLine = 2131034150;
    public static final int MainPrimary = 2131034151;



    /**
     * Value 2131034153 sits between MainPrimary at 2131034151 and TextLight at 2131034156, so
     * neither neighbour can be used to derive it.
     */
    public static final int SDPrimary = 2131034153;




    /**
     * The five Text entries are alphabetical and consecutive, 2131034156 to 2131034160.
     * TextTertiary at 2131034160 is the last capitalised name before the lowercase block.
     */
    public static final int TextLight = 2131034156;
    public static final int TextPrimary = 2131034157;
    public static final int TextQuaternary = 2131034158;
    public static final int TextSecondary = 2131034159;
    public static final int TextTertiary = 2131034160;
    /**
     * The lowercase names start here, and the numbering carries on without a break: TextTertiary
     * is 2131034160 and this is 2131034161. Mixing the two naming styles has no effect on
     * uniqueness, because the rising values are the only thing keeping entries apart.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131034161;
    public static final int abc_background_cache_hint_selector_material_light = 2131034162;
    public static final int abc_btn_colored_borderless_text_material = 2131034163;
    public static final int abc_btn_colored_text_material = 2131034164;
    public static final int abc_color_highlight_material = 2131034165;
    public static final int abc_decor_view_status_guard = 2131034166;
    public static final int abc_decor_view_status_guard_light = 2131034167;
    public static final int abc_hint_foreground_material_dark = 2131034168;
    public static final int abc_hint_foreground_material_light = 2131034169;
    public static final int abc_primary_text_disable_only_material_dark = 2131034170;
    public static final int abc_primary_text_disable_only_material_light = 2131034171;
    public static final int abc_primary_text_material_dark = 2131034172;
    public static final int abc_primary_text_material_light = 2131034173;
    /**
     * Four related search URL entries take consecutive values 2131034174 to 2131034177. The
     * unsuffixed one is its own distinct number, not an alias of the normal variant.
     */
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
    /**
     * Dark and light variants are declared as pairs one value apart: 2131034186 for dark,
     * 2131034187 for light. Choosing between them is up to the caller, because this class has no
     * theme logic.
     */
    public static final int accent_material_dark = 2131034186;
    public static final int accent_material_light = 2131034187;
    public static final int androidx_core_ripple_material_light = 2131034188;
    public static final int androidx_core_secondary_text_default_material_light = 2131034189;
    public static final int background_floating_material_dark = 2131034190;
    public static final int background_floating_material_light = 2131034191;
    public static final int background_material_dark = 2131034192;
    public static final int background_material_light = 2131034193;

    /**
     * The step from background_material_light at 2131034193 to here at 2131034199 is six. This is
     * another place where adjacency in the source does not mean adjacency in value.
     */
    public static final int bright_foreground_disabled_material_dark = 2131034199;
    public static final int bright_foreground_disabled_material_light = 2131034200;
    public static final int bright_foreground_inverse_material_dark = 2131034201;
    public static final int bright_foreground_inverse_material_light = 2131034202;
    public static final int bright_foreground_material_dark = 2131034203;
    public static final int bright_foreground_material_light = 2131034204;
    public static final int browser_actions_bg_grey = 2131034205;
    public static final int browser_actions_divider_color = 2131034206;
    public static final int browser_actions_text_color = 2131034207;
    public static final int browser_actions_title_color = 2131034208;
    public static final int button_material_dark = 2131034209;
    public static final int button_material_light = 2131034210;

    public static final int cardview_dark_background = 2131034213;
    public static final int cardview_light_background = 2131034214;
    public static final int cardview_shadow_end_color = 2131034215;
    public static final int cardview_shadow_start_color = 2131034216;
    public static final int checkbox_themeable_attribute_color = 2131034217;
    /**
     * These three names have no family prefix and sit at 2131034218 to 2131034220. Being plain
     * ints, they do not collide with any platform attribute of a similar name unless the numbers
     * match.
     */
    public static final int colorAccent = 2131034218;
    public static final int colorPrimary = 2131034219;
    public static final int colorPrimaryDark = 2131034220;
    /**
     * Value 2131034222 follows colorPrimaryDark at 2131034220 with a step of two. The entries
     * sharing this prefix are not one contiguous run: there are further steps of three at the
     * button text color and of two before the primary button entries.
     */
    public static final int com_facebook_blue = 2131034222;
    public static final int com_facebook_button_background_color = 2131034223;
    public static final int com_facebook_button_background_color_disabled = 2131034224;
    public static final int com_facebook_button_background_color_pressed = 2131034225;

    public static final int com_facebook_button_text_color = 2131034228;
    public static final int com_facebook_device_auth_text = 2131034229;
    public static final int com_facebook_likeboxcountview_border_color = 2131034230;
    public static final int com_facebook_likeboxcountview_text_color = 2131034231;
    public static final int com_facebook_likeview_text_color = 2131034232;

    public static final int com_facebook_primary_button_disabled_text_color = 2131034234;
    public static final int com_facebook_primary_button_pressed_text_color = 2131034235;
    public static final int com_facebook_primary_button_text_color = 2131034236;

    public static final int com_smart_login_code = 2131034238;
    /**
     * The dark and light sets line up by offset. dark_default is 2131034240 and light_default is
     * 2131034245, five apart, and each state variant keeps the same five-slot distance. The tint
     * entry at 2131034249 follows light_pressed directly.
     */
    public static final int common_google_signin_btn_text_dark = 2131034239;
    public static final int common_google_signin_btn_text_dark_default = 2131034240;
    public static final int common_google_signin_btn_text_dark_disabled = 2131034241;
    public static final int common_google_signin_btn_text_dark_focused = 2131034242;
    public static final int common_google_signin_btn_text_dark_pressed = 2131034243;
    public static final int common_google_signin_btn_text_light = 2131034244;
    public static final int common_google_signin_btn_text_light_default = 2131034245;
    public static final int common_google_signin_btn_text_light_disabled = 2131034246;
    public static final int common_google_signin_btn_text_light_focused = 2131034247;
    public static final int common_google_signin_btn_text_light_pressed = 2131034248;
    public static final int common_google_signin_btn_tint = 2131034249;

    public static final int design_bottom_navigation_shadow_color = 2131034252;
    public static final int design_box_stroke_color = 2131034253;
    /**
     * Thirteen dark default entries run from 2131034254 to 2131034266. The matching set without
     * dark starts at 2131034267, so each pair differs by thirteen; background, for example, is
     * 2131034254 versus 2131034267. That relation holds only while both sets keep the same members
     * in the same order.
     */
    public static final int design_dark_default_color_background = 2131034254;
    public static final int design_dark_default_color_error = 2131034255;
    public static final int design_dark_default_color_on_background = 2131034256;
    public static final int design_dark_default_color_on_error = 2131034257;
    public static final int design_dark_default_color_on_primary = 2131034258;
    public static final int design_dark_default_color_on_secondary = 2131034259;
    public static final int design_dark_default_color_on_surface = 2131034260;
    public static final int design_dark_default_color_primary = 2131034261;
    public static final int design_dark_default_color_primary_dark = 2131034262;
    public static final int design_dark_default_color_primary_variant = 2131034263;
    public static final int design_dark_default_color_secondary = 2131034264;
    public static final int design_dark_default_color_secondary_variant = 2131034265;
    public static final int design_dark_default_color_surface = 2131034266;
    public static final int design_default_color_background = 2131034267;
    public static final int design_default_color_error = 2131034268;
    public static final int design_default_color_on_background = 2131034269;
    public static final int design_default_color_on_error = 2131034270;
    public static final int design_default_color_on_primary = 2131034271;
    public static final int design_default_color_on_secondary = 2131034272;
    public static final int design_default_color_on_surface = 2131034273;
    public static final int design_default_color_primary = 2131034274;
    public static final int design_default_color_primary_dark = 2131034275;
    public static final int design_default_color_primary_variant = 2131034276;
    public static final int design_default_color_secondary = 2131034277;
    public static final int design_default_color_secondary_variant = 2131034278;
    public static final int design_default_color_surface = 2131034279;
    /**
     * A single error entry at 2131034280 that is separate from the two default error entries above
     * it. The three are distinct numbers even though their names overlap.
     */
    public static final int design_error = 2131034280;
    public static final int design_fab_shadow_end_color = 2131034281;
    public static final int design_fab_shadow_mid_color = 2131034282;
    public static final int design_fab_shadow_start_color = 2131034283;
    public static final int design_fab_stroke_end_inner_color = 2131034284;
    public static final int design_fab_stroke_end_outer_color = 2131034285;
    public static final int design_fab_stroke_top_inner_color = 2131034286;
    public static final int design_fab_stroke_top_outer_color = 2131034287;
    public static final int design_icon_tint = 2131034288;
    public static final int design_snackbar_background_color = 2131034289;
    public static final int dim_foreground_disabled_material_dark = 2131034290;
    public static final int dim_foreground_disabled_material_light = 2131034291;
    public static final int dim_foreground_material_dark = 2131034292;
    public static final int dim_foreground_material_light = 2131034293;



    /**
     * The dlg entries run 2131034295 to 2131034298. The error_color pair that follows starts at
     * 2131034300, another gap of two.
     */
    public static final int dlg_cancel_text = 2131034295;
    public static final int dlg_line = 2131034296;
    public static final int dlg_text_black = 2131034297;
    public static final int dlg_text_content = 2131034298;
    public static final int error_color_material_dark = 2131034300;
    public static final int error_color_material_light = 2131034301;

    public static final int foreground_material_dark = 2131034304;
    public static final int foreground_material_light = 2131034305;
    /**
     * These two selector entries are numbered like the plain colors around them, 2131034306 and
     * 2131034307. Nothing here distinguishes a selector from a single color value.
     */
    public static final int fux_color_secondary_button_selector = 2131034306;
    public static final int fux_switch_selector = 2131034307;
    public static final int highlighted_text_material_dark = 2131034308;
    public static final int highlighted_text_material_light = 2131034309;


    /**
     * A jump of sixteen from highlighted_text_material_light at 2131034309 to 2131034325. From
     * here the material entries climb by one each up to 2131034358.
     */
    public static final int material_blue_grey_800 = 2131034325;
    public static final int material_blue_grey_900 = 2131034326;
    public static final int material_blue_grey_950 = 2131034327;
    public static final int material_cursor_color = 2131034328;
    public static final int material_deep_teal_200 = 2131034329;
    public static final int material_deep_teal_500 = 2131034330;
    public static final int material_grey_100 = 2131034331;
    public static final int material_grey_300 = 2131034332;
    public static final int material_grey_50 = 2131034333;
    public static final int material_grey_600 = 2131034334;
    public static final int material_grey_800 = 2131034335;
    public static final int material_grey_850 = 2131034336;
    public static final int material_grey_900 = 2131034337;
    public static final int material_on_background_disabled = 2131034338;
    public static final int material_on_background_emphasis_high_type = 2131034339;
    public static final int material_on_background_emphasis_medium = 2131034340;
    public static final int material_on_primary_disabled = 2131034341;
    public static final int material_on_primary_emphasis_high_type = 2131034342;
    public static final int material_on_primary_emphasis_medium = 2131034343;
    public static final int material_on_surface_disabled = 2131034344;
    public static final int material_on_surface_emphasis_high_type = 2131034345;
    public static final int material_on_surface_emphasis_medium = 2131034346;
    public static final int material_on_surface_stroke = 2131034347;
    public static final int material_slider_active_tick_marks_color = 2131034348;
    public static final int material_slider_active_track_color = 2131034349;
    public static final int material_slider_halo_color = 2131034350;
    public static final int material_slider_inactive_tick_marks_color = 2131034351;
    public static final int material_slider_inactive_track_color = 2131034352;
    public static final int material_slider_thumb_color = 2131034353;
    public static final int material_timepicker_button_background = 2131034354;
    public static final int material_timepicker_button_stroke = 2131034355;
    public static final int material_timepicker_clock_text_color = 2131034356;
    public static final int material_timepicker_clockface = 2131034357;
    public static final int material_timepicker_modebutton_tint = 2131034358;
    /**
     * This prefix forms one unbroken run of fifty-one fields, from 2131034359 to 2131034409.
     * Inside it, and only inside it, a later field's value equals this one plus its distance in
     * declarations.
     */
    public static final int mtrl_btn_bg_color_selector = 2131034359;
    public static final int mtrl_btn_ripple_color = 2131034360;
    public static final int mtrl_btn_stroke_color_selector = 2131034361;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131034362;
    public static final int mtrl_btn_text_btn_ripple_color = 2131034363;
    public static final int mtrl_btn_text_color_disabled = 2131034364;
    public static final int mtrl_btn_text_color_selector = 2131034365;
    public static final int mtrl_btn_transparent_bg_color = 2131034366;
    public static final int mtrl_calendar_item_stroke_color = 2131034367;
    public static final int mtrl_calendar_selected_range = 2131034368;
    public static final int mtrl_card_view_foreground = 2131034369;
    public static final int mtrl_card_view_ripple = 2131034370;
    public static final int mtrl_chip_background_color = 2131034371;
    public static final int mtrl_chip_close_icon_tint = 2131034372;
    public static final int mtrl_chip_surface_color = 2131034373;
    public static final int mtrl_chip_text_color = 2131034374;
    public static final int mtrl_choice_chip_background_color = 2131034375;
    public static final int mtrl_choice_chip_ripple_color = 2131034376;
    public static final int mtrl_choice_chip_text_color = 2131034377;
    public static final int mtrl_error = 2131034378;
    public static final int mtrl_fab_bg_color_selector = 2131034379;
    public static final int mtrl_fab_icon_text_color_selector = 2131034380;
    public static final int mtrl_fab_ripple_color = 2131034381;
    public static final int mtrl_filled_background_color = 2131034382;
    public static final int mtrl_filled_icon_tint = 2131034383;
    public static final int mtrl_filled_stroke_color = 2131034384;
    public static final int mtrl_indicator_text_color = 2131034385;
    public static final int mtrl_navigation_bar_colored_item_tint = 2131034386;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131034387;
    public static final int mtrl_navigation_bar_item_tint = 2131034388;
    public static final int mtrl_navigation_bar_ripple_color = 2131034389;
    public static final int mtrl_navigation_item_background_color = 2131034390;
    public static final int mtrl_navigation_item_icon_tint = 2131034391;
    public static final int mtrl_navigation_item_text_color = 2131034392;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131034393;
    public static final int mtrl_on_surface_ripple_color = 2131034394;
    public static final int mtrl_outlined_icon_tint = 2131034395;
    public static final int mtrl_outlined_stroke_color = 2131034396;
    public static final int mtrl_popupmenu_overlay_color = 2131034397;
    public static final int mtrl_scrim_color = 2131034398;
    public static final int mtrl_tabs_colored_ripple_color = 2131034399;
    public static final int mtrl_tabs_icon_color_selector = 2131034400;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131034401;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131034402;
    public static final int mtrl_tabs_ripple_color = 2131034403;
    public static final int mtrl_text_btn_text_color_selector = 2131034404;
    public static final int mtrl_textinput_default_box_stroke_color = 2131034405;
    public static final int mtrl_textinput_disabled_color = 2131034406;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131034407;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131034408;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131034409;
    /**
     * Notification entries occupy 2131034410 to 2131034412, continuing straight on from the last
     * textinput entry at 2131034409.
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




    /**
     * Value 2131034430 comes eight above primary_text_disabled_material_light at 2131034422. It is
     * followed by a consecutive run through 2131034436.
     */
    public static final int radiobutton_themeable_attribute_color = 2131034430;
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



    /**
     * These entries carry a test prefix but are ordinary public constants like the rest,
     * 2131034446 and 2131034447. Any class on the classpath can read them.
     */
    public static final int test_mtrl_calendar_day = 2131034446;
    public static final int test_mtrl_calendar_day_selected = 2131034447;

    public static final int tooltip_background_dark = 2131034449;
    public static final int tooltip_background_light = 2131034450;

    /**
     * Last and highest value, 2131034452, which is 340 above the first field's 2131034112. Any
     * entry added after it needs a larger value to keep the table in rising order.
     */
    public static final int twice_verify_white = 2131034452;
}

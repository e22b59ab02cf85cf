/*
 * Declares a holder of 681 named int constants and nothing else: it has no methods, no mutable
 * state and no code that reads or combines the values. Each field is public, static, final and set
 * from an int literal, so the language treats it as a compile-time constant. A referencing class
 * therefore has the number copied into its own bytecode, and a changed value only reaches that
 * class after it is recompiled. The numbers carry no meaning inside this class beyond their names
 * and their ordering.
 */
package app.image.fresco;

/**
 * Marked final so it cannot be subclassed. With no explicit constructor, Java supplies a public
 * no-argument one, so instances can be created, but they hold no state because every member is
 * static.
 */
public final class ViewIds {

    /**
     * Names in this listing are sorted by character code, and the values rise strictly in the same
     * order. Uppercase letters sort before lowercase, which puts BOTTOM_END through Translate
     * ahead of accelerate. The span runs from 2131296257 to 2131297980, a range of 1723 covering
     * 681 constants, so most neighbours are not one apart and no value can be derived by adding an
     * offset to another. Because the values are distinct, a switch can use any mix of them as case
     * labels without a duplicate-label compile error.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    public static final int FixedBehind = 2131296261;
    public static final int FixedFront = 2131296262;
    public static final int MatchLayout = 2131296264;
    public static final int NO_DEBUG = 2131296265;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS sort before Scale because 'H' (code 72) is below 'c'
     * (code 99). Their values, 2131296268 through 2131296270, still rise in that order.
     */
    public static final int SHOW_ALL = 2131296268;
    public static final int SHOW_PATH = 2131296269;
    public static final int SHOW_PROGRESS = 2131296270;
    /**
     * Java identifiers are case-sensitive, so Scale (2131296272) and the lowercase scale further
     * down (2131297493) are two separate constants with different values. Swapping one for the
     * other compiles cleanly but yields a different number.
     */
    public static final int Scale = 2131296272;
    public static final int TOP_END = 2131296273;
    public static final int TOP_START = 2131296274;
    public static final int Translate = 2131296275;
    public static final int accelerate = 2131296276;
    /**
     * The numbered constants below are ordered by their names as text, not by their numeric
     * suffix, so _10 through _19 come before _2. Adding to the base does not reach the matching
     * suffix: _0 is 2131296278, and 2131296278 + 2 = 2131296280, which is _10; _2 is 2131296290.
     * Mapping an index to one of these constants therefore needs an explicit lookup, not
     * arithmetic on _0.
     */
    public static final int accessibility_action_clickable_span = 2131296277;
    public static final int accessibility_custom_action_0 = 2131296278;
    public static final int accessibility_custom_action_1 = 2131296279;
    public static final int accessibility_custom_action_10 = 2131296280;
    public static final int accessibility_custom_action_11 = 2131296281;
    public static final int accessibility_custom_action_12 = 2131296282;
    public static final int accessibility_custom_action_13 = 2131296283;
    public static final int accessibility_custom_action_14 = 2131296284;
    public static final int accessibility_custom_action_15 = 2131296285;
    public static final int accessibility_custom_action_16 = 2131296286;
    public static final int accessibility_custom_action_17 = 2131296287;
    public static final int accessibility_custom_action_18 = 2131296288;
    public static final int accessibility_custom_action_19 = 2131296289;
    /**
     * Value 2131296290 sits right after _19 (2131296289), which follows from the text ordering of
     * the names.
     */
    public static final int accessibility_custom_action_2 = 2131296290;
    public static final int accessibility_custom_action_20 = 2131296291;
    public static final int accessibility_custom_action_21 = 2131296292;
    public static final int accessibility_custom_action_22 = 2131296293;
    public static final int accessibility_custom_action_23 = 2131296294;
    public static final int accessibility_custom_action_24 = 2131296295;
    public static final int accessibility_custom_action_25 = 2131296296;
    public static final int accessibility_custom_action_26 = 2131296297;
    public static final int accessibility_custom_action_27 = 2131296298;
    public static final int accessibility_custom_action_28 = 2131296299;
    public static final int accessibility_custom_action_29 = 2131296300;
    public static final int accessibility_custom_action_3 = 2131296301;
    public static final int accessibility_custom_action_30 = 2131296302;
    public static final int accessibility_custom_action_31 = 2131296303;
    /**
     * _31 (2131296303) is the highest suffix in this set, and _4 follows it at 2131296304. The
     * thirty-two values from _0 to _9 form one unbroken run, 2131296278 through 2131296309.
     */
    public static final int accessibility_custom_action_4 = 2131296304;
    public static final int accessibility_custom_action_5 = 2131296305;
    public static final int accessibility_custom_action_6 = 2131296306;
    public static final int accessibility_custom_action_7 = 2131296307;
    public static final int accessibility_custom_action_8 = 2131296308;
    public static final int accessibility_custom_action_9 = 2131296309;
    /**
     * action0 sorts before actionDown because '0' (48) is below 'D' (68). actionUp sorts before
     * action_bar because 'U' (85) is below '_' (95).
     */
    public static final int action0 = 2131296310;
    public static final int actionDown = 2131296311;
    public static final int actionDownUp = 2131296312;
    public static final int actionUp = 2131296313;
    /**
     * The values jump from 2131296313 (actionUp) to 2131296315 here, so 2131296314 is not used by
     * any constant in this class. Code that tests whether a number belongs to this set cannot rely
     * on a range check over the neighbours.
     */
    public static final int action_bar = 2131296315;
    public static final int action_bar_activity_content = 2131296316;
    public static final int action_bar_container = 2131296317;
    public static final int action_bar_root = 2131296318;
    public static final int action_bar_spinner = 2131296319;
    public static final int action_bar_subtitle = 2131296320;
    public static final int action_bar_title = 2131296321;
    public static final int action_container = 2131296322;
    public static final int action_context_bar = 2131296323;
    public static final int action_divider = 2131296324;
    public static final int action_image = 2131296325;
    public static final int action_menu_divider = 2131296326;
    public static final int action_menu_presenter = 2131296327;
    public static final int action_mode_bar = 2131296328;
    public static final int action_mode_bar_stub = 2131296329;
    public static final int action_mode_close_button = 2131296330;
    public static final int action_text = 2131296331;
    public static final int actions = 2131296332;
    public static final int activity_chooser_view_content = 2131296333;
    public static final int activity_container = 2131296334;
    public static final int add = 2131296335;
    public static final int adjust_height = 2131296344;
    public static final int adjust_width = 2131296345;
    public static final int alertTitle = 2131296350;
    public static final int aligned = 2131296351;
    public static final int allStates = 2131296353;
    public static final int always = 2131296356;
    public static final int animateToEnd = 2131296357;
    public static final int animateToStart = 2131296358;
    public static final int antiClockwise = 2131296361;
    public static final int anticipate = 2131296362;
    public static final int app_bar = 2131296363;
    public static final int app_bar_layout = 2131296364;
    public static final int arc = 2131296365;
    public static final int arrow_container = 2131296369;
    public static final int asConfigured = 2131296371;
    public static final int async = 2131296372;
    public static final int auto = 2131296373;
    public static final int autoComplete = 2131296374;
    public static final int autoCompleteToEnd = 2131296375;
    public static final int autoCompleteToStart = 2131296376;
    public static final int automatic = 2131296377;
    /**
     * Values jump from 2131296377 (automatic) to 2131296382 here. This is one of many gaps between
     * names that are adjacent in the sort.
     */
    public static final int back_icon = 2131296382;
    public static final int back_to_top = 2131296383;
    public static final int bannerViewPager = 2131296386;
    public static final int banner_iv = 2131296390;
    public static final int barrier = 2131296391;
    public static final int baseline = 2131296392;
    public static final int bdturing_webview = 2131296393;
    public static final int beginning = 2131296395;
    public static final int bestChoice = 2131296396;
    public static final int blik_icon_layout = 2131296399;
    public static final int blocking = 2131296400;
    public static final int bottom = 2131296401;
    public static final int bottom_divider = 2131296408;
    public static final int bottom_space = 2131296409;
    public static final int bounce = 2131296413;
    public static final int box_count = 2131296417;
    public static final int browser_actions_header_text = 2131296419;
    public static final int browser_actions_menu_item_icon = 2131296420;
    public static final int browser_actions_menu_item_text = 2131296421;
    public static final int browser_actions_menu_items = 2131296422;
    public static final int browser_actions_menu_view = 2131296423;
    public static final int btnCancel = 2131296425;
    public static final int btnSubmit = 2131296426;
    public static final int btn_feedback = 2131296428;
    public static final int btn_feedback_close = 2131296429;
    public static final int btn_nav = 2131296430;
    public static final int button = 2131296431;
    public static final int buttonPanel = 2131296432;
    public static final int button_area = 2131296434;
    public static final int button_margin = 2131296436;
    public static final int cancel_action = 2131296439;
    public static final int cancel_button = 2131296440;
    public static final int card_name = 2131296444;
    public static final int carryVelocity = 2131296447;
    /**
     * A wider gap of 43 precedes this value: carryVelocity is 2131296447 and center is 2131296490.
     */
    public static final int center = 2131296490;
    public static final int centerCrop = 2131296491;
    public static final int centerInside = 2131296492;
    public static final int center_horizontal = 2131296493;
    public static final int center_vertical = 2131296495;
    public static final int chain = 2131296496;
    public static final int checkbox = 2131296509;
    public static final int checked = 2131296511;
    public static final int chip = 2131296515;
    /**
     * chip, chip1, chip2, chip3 and chip_group run consecutively from 2131296515 to 2131296519. In
     * this listing, chip + n lands on chipN for n from 1 to 3, but that holds only while no
     * constant is placed between them.
     */
    public static final int chip1 = 2131296516;
    public static final int chip2 = 2131296517;
    public static final int chip3 = 2131296518;
    public static final int chip_group = 2131296519;
    public static final int chronometer = 2131296521;
    public static final int circle = 2131296522;
    public static final int circleIndicator = 2131296523;
    public static final int circle_center = 2131296524;
    public static final int clear_icon = 2131296527;
    public static final int clear_icon_divider = 2131296528;
    public static final int clear_text = 2131296529;
    public static final int clip_horizontal = 2131296530;
    public static final int clip_vertical = 2131296531;
    public static final int clockwise = 2131296532;
    public static final int close_icon = 2131296535;
    public static final int closest = 2131296537;
    public static final int collapseActionView = 2131296540;
    public static final int collapsing_toolbar_layout = 2131296541;
    public static final int column = 2131296542;
    public static final int column_reverse = 2131296543;
    public static final int com_facebook_body_frame = 2131296544;
    public static final int com_facebook_button_xout = 2131296545;
    public static final int com_facebook_device_auth_instructions = 2131296546;
    public static final int com_facebook_fragment_container = 2131296547;
    public static final int com_facebook_login_fragment_progress_bar = 2131296548;
    public static final int com_facebook_smart_instructions_0 = 2131296549;
    public static final int com_facebook_smart_instructions_or = 2131296550;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296551;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131296552;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296553;
    public static final int common_error_page = 2131296554;
    public static final int confirm_button = 2131296563;
    public static final int confirm_payment_text = 2131296564;
    public static final int confirmation_code = 2131296565;
    public static final int constraint = 2131296566;
    public static final int container = 2131296568;
    public static final int content = 2131296569;
    public static final int contentPanel = 2131296570;
    public static final int content_area = 2131296571;
    public static final int content_container = 2131296572;
    public static final int content_divider = 2131296573;
    public static final int content_mask = 2131296575;
    public static final int contiguous = 2131296576;
    public static final int continuousVelocity = 2131296577;
    public static final int controller_area = 2131296578;
    public static final int coordinator = 2131296579;
    public static final int cos = 2131296581;
    public static final int count_down_timer_text = 2131296582;
    /**
     * counterclockwise (2131296586) and clockwise (2131296532) are separate values, and so are
     * antiClockwise and dragAnticlockwise, despite their similar names.
     */
    public static final int counterclockwise = 2131296586;
    public static final int coupon_container = 2131296587;
    public static final int cover = 2131296591;
    public static final int currentState = 2131296592;
    public static final int custom = 2131296593;
    public static final int customPanel = 2131296594;
    public static final int custom_container = 2131296595;
    public static final int custom_error_page = 2131296596;
    public static final int cut = 2131296598;
    public static final int dark = 2131296599;
    public static final int date_picker_actions = 2131296601;
    public static final int datepicker = 2131296602;
    public static final int day = 2131296603;
    public static final int debug_info_tag = 2131296604;
    public static final int decelerate = 2131296605;
    public static final int decelerateAndComplete = 2131296606;
    public static final int decor_content_parent = 2131296607;
    public static final int default_activity_button = 2131296608;
    public static final int deltaRelative = 2131296611;
    /**
     * des, desc and description are three distinct constants (2131296613, 2131296614, 2131296615),
     * so a comparison against one of them never matches the other two.
     */
    public static final int des = 2131296613;
    public static final int desc = 2131296614;
    public static final int description = 2131296615;
    public static final int design_bottom_sheet = 2131296617;
    public static final int design_menu_item_action_area = 2131296618;
    public static final int design_menu_item_action_area_stub = 2131296619;
    public static final int design_menu_item_text = 2131296620;
    public static final int design_navigation_view = 2131296621;
    public static final int dialog_button = 2131296629;
    public static final int dialog_framelayout = 2131296630;
    public static final int disableHome = 2131296633;
    public static final int disjoint = 2131296642;
    public static final int display_always = 2131296643;
    public static final int divider = 2131296649;
    public static final int dragAnticlockwise = 2131296651;
    public static final int dragClockwise = 2131296652;
    public static final int dragDown = 2131296653;
    public static final int dragEnd = 2131296654;
    public static final int dragLeft = 2131296655;
    public static final int dragRight = 2131296656;
    public static final int dragStart = 2131296657;
    public static final int dragUp = 2131296658;
    public static final int dropdown_menu = 2131296659;
    public static final int easeIn = 2131296660;
    public static final int easeInOut = 2131296661;
    public static final int easeOut = 2131296662;
    public static final int east = 2131296663;
    public static final int edit = 2131296664;
    public static final int edit_container = 2131296665;
    public static final int edit_query = 2131296666;
    public static final int elastic = 2131296668;
    /**
     * end (2131296686) follows elastic (2131296668) after a gap of 18.
     */
    public static final int end = 2131296686;
    public static final int endToStart = 2131296687;
    public static final int end_padder = 2131296688;
    public static final int enterAlways = 2131296689;
    public static final int enterAlwaysCollapsed = 2131296690;
    public static final int error_image = 2131296692;
    public static final int error_page_layout = 2131296694;
    public static final int error_text = 2131296695;
    public static final int exitUntilCollapsed = 2131296697;
    public static final int expand_activities_button = 2131296698;
    public static final int expanded_menu = 2131296699;
    public static final int fade = 2131296717;
    public static final int feed_skeleton_layout = 2131296719;
    public static final int fill = 2131296726;
    public static final int fill_horizontal = 2131296727;
    public static final int fill_vertical = 2131296728;
    public static final int filled = 2131296729;
    public static final int filter_scroll_view = 2131296731;
    public static final int filters_container = 2131296733;
    public static final int fitBottomStart = 2131296741;
    public static final int fitCenter = 2131296742;
    public static final int fitEnd = 2131296743;
    public static final int fitStart = 2131296744;
    public static final int fitXY = 2131296746;
    public static final int fixed = 2131296747;
    public static final int flex_end = 2131296753;
    public static final int flex_start = 2131296754;
    public static final int flip = 2131296755;
    public static final int floating = 2131296756;
    public static final int focusCrop = 2131296757;
    public static final int forever = 2131296763;
    public static final int fragment_container_view_tag = 2131296777;
    public static final int frost = 2131296787;
    public static final int fux_add_icon = 2131296788;
    public static final int fux_add_word = 2131296789;
    public static final int fux_refresh_header_loading = 2131296797;
    public static final int ghost_view = 2131296798;
    public static final int ghost_view_holder = 2131296799;
    public static final int global_loading_circle = 2131296800;
    public static final int global_loading_container = 2131296801;
    public static final int global_loading_text = 2131296802;
    public static final int gone = 2131296804;
    public static final int group_divider = 2131296808;
    public static final int guideline = 2131296812;
    public static final int header_title = 2131296816;
    /**
     * home (2131296819) and homeAsUp (2131296820) are adjacent, and the shorter name comes first
     * because a prefix sorts ahead of any longer name that extends it.
     */
    public static final int home = 2131296819;
    public static final int homeAsUp = 2131296820;
    public static final int honorRequest = 2131296822;
    public static final int horizontal_only = 2131296824;
    public static final int hour = 2131296843;
    public static final int hybrid_key_js_object_global_props = 2131296845;
    public static final int icon = 2131296864;
    public static final int icon_clean = 2131296865;
    public static final int icon_container = 2131296866;
    public static final int icon_group = 2131296867;
    public static final int icon_only = 2131296868;
    /**
     * The id_ names sort before ifRoom because 'd' (100) is below 'f' (102).
     */
    public static final int id_camera_preview = 2131296869;
    public static final int id_debug_text = 2131296870;
    public static final int id_dialog_cancel = 2131296871;
    public static final int id_dialog_ok = 2131296872;
    public static final int id_dialog_title = 2131296873;
    public static final int id_ocr_hint_text = 2131296874;
    public static final int id_ocr_rectangle = 2131296875;
    public static final int id_ocr_rectangle_img = 2131296876;
    public static final int id_ocr_scan_view = 2131296877;
    public static final int ifRoom = 2131296878;
    public static final int ignore = 2131296879;
    public static final int ignoreRequest = 2131296880;
    public static final int image = 2131296881;
    public static final int immediateStop = 2131296890;
    public static final int immersion_navigation_bar_view = 2131296891;
    public static final int immersion_status_bar_view = 2131296892;
    public static final int included = 2131296893;
    public static final int info = 2131296896;
    public static final int inline = 2131296899;
    public static final int input_layout = 2131296901;
    public static final int invisible = 2131296906;
    public static final int inward = 2131296907;
    public static final int italic = 2131296911;
    public static final int item_divider = 2131296913;
    public static final int item_touch_helper_previous_elevation = 2131296914;
    public static final int iv_back = 2131296915;
    public static final int iv_close_all = 2131296919;
    public static final int jumpToEnd = 2131296929;
    public static final int jumpToStart = 2131296930;
    public static final int labeled = 2131296935;
    public static final int large = 2131296936;
    public static final int layout = 2131296937;
    public static final int left = 2131296938;
    public static final int leftToRight = 2131296939;
    public static final int left_button = 2131296940;
    public static final int left_icon = 2131296942;
    public static final int left_icon_container = 2131296943;
    public static final int lib_track_tag_parent_track_node = 2131296948;
    public static final int lib_track_tag_view_track_model = 2131296949;
    public static final int light = 2131296950;
    /**
     * line1 (2131296968) and line3 (2131296969) are one apart, and no line2 constant exists in
     * this class.
     */
    public static final int line1 = 2131296968;
    public static final int line3 = 2131296969;
    public static final int linear = 2131296972;
    public static final int list = 2131296973;
    public static final int listMode = 2131296974;
    public static final int list_item = 2131296975;
    public static final int loading = 2131296980;
    public static final int log_switcher = 2131296984;
    public static final int lottie_layer_name = 2131296991;
    public static final int mask = 2131297000;
    public static final int masked = 2131297001;
    public static final int match_constraint = 2131297002;
    public static final int match_parent = 2131297003;
    /**
     * The constants from material_clock_display through material_value_index form an unbroken run
     * of nineteen values, 2131297004 to 2131297022.
     */
    public static final int material_clock_display = 2131297004;
    public static final int material_clock_face = 2131297005;
    public static final int material_clock_hand = 2131297006;
    public static final int material_clock_period_am_button = 2131297007;
    public static final int material_clock_period_pm_button = 2131297008;
    public static final int material_clock_period_toggle = 2131297009;
    public static final int material_hour_text_input = 2131297010;
    public static final int material_hour_tv = 2131297011;
    public static final int material_label = 2131297012;
    public static final int material_minute_text_input = 2131297013;
    public static final int material_minute_tv = 2131297014;
    public static final int material_textinput_timepicker = 2131297015;
    public static final int material_timepicker_cancel_button = 2131297016;
    public static final int material_timepicker_container = 2131297017;
    public static final int material_timepicker_edit_text = 2131297018;
    public static final int material_timepicker_mode_button = 2131297019;
    public static final int material_timepicker_ok_button = 2131297020;
    public static final int material_timepicker_view = 2131297021;
    public static final int material_value_index = 2131297022;
    public static final int media_actions = 2131297023;
    public static final int message = 2131297025;
    public static final int message_tv = 2131297029;
    public static final int middle = 2131297030;
    public static final int middle_layout = 2131297031;
    public static final int min = 2131297032;
    public static final int mini = 2131297033;
    public static final int minus = 2131297034;
    public static final int month = 2131297037;
    public static final int month_grid = 2131297038;
    public static final int month_navigation_bar = 2131297039;
    public static final int month_navigation_fragment_toggle = 2131297040;
    public static final int month_navigation_next = 2131297041;
    public static final int month_navigation_previous = 2131297042;
    public static final int month_title = 2131297043;
    public static final int motion_base = 2131297044;
    /**
     * The mtrl_ constants that follow form another unbroken run, 2131297045 to 2131297067,
     * twenty-three values in all.
     */
    public static final int mtrl_anchor_parent = 2131297045;
    public static final int mtrl_calendar_day_selector_frame = 2131297046;
    public static final int mtrl_calendar_days_of_week = 2131297047;
    public static final int mtrl_calendar_frame = 2131297048;
    public static final int mtrl_calendar_main_pane = 2131297049;
    public static final int mtrl_calendar_months = 2131297050;
    public static final int mtrl_calendar_selection_frame = 2131297051;
    public static final int mtrl_calendar_text_input_frame = 2131297052;
    public static final int mtrl_calendar_year_selector_frame = 2131297053;
    public static final int mtrl_card_checked_layer_id = 2131297054;
    public static final int mtrl_child_content_container = 2131297055;
    public static final int mtrl_internal_children_alpha_tag = 2131297056;
    public static final int mtrl_motion_snapshot_view = 2131297057;
    public static final int mtrl_picker_fullscreen = 2131297058;
    public static final int mtrl_picker_header = 2131297059;
    public static final int mtrl_picker_header_selection_text = 2131297060;
    public static final int mtrl_picker_header_title_and_selection = 2131297061;
    public static final int mtrl_picker_header_toggle = 2131297062;
    public static final int mtrl_picker_text_input_date = 2131297063;
    public static final int mtrl_picker_text_input_range_end = 2131297064;
    public static final int mtrl_picker_text_input_range_start = 2131297065;
    public static final int mtrl_picker_title_text = 2131297066;
    public static final int mtrl_view_tag_bottom_padding = 2131297067;
    public static final int multi_style_divider = 2131297068;
    public static final int multiply = 2131297069;
    /**
     * nav_bar (2131297106) comes 37 above multiply (2131297069), one of the larger gaps in the
     * sequence.
     */
    public static final int nav_bar = 2131297106;
    public static final int navigation_bar_item_icon_view = 2131297107;
    public static final int navigation_bar_item_labels_group = 2131297108;
    public static final int navigation_bar_item_large_label_view = 2131297109;
    public static final int navigation_bar_item_small_label_view = 2131297110;
    public static final int navigation_header_container = 2131297111;
    public static final int never = 2131297113;
    public static final int neverCompleteToEnd = 2131297114;
    public static final int neverCompleteToStart = 2131297115;
    public static final int never_display = 2131297116;
    public static final int noState = 2131297121;
    public static final int none = 2131297123;
    public static final int normal = 2131297124;
    public static final int north = 2131297125;
    public static final int notification_background = 2131297127;
    public static final int notification_main_column = 2131297128;
    public static final int notification_main_column_container = 2131297129;
    public static final int nowrap = 2131297130;
    public static final int ocr_title_view = 2131297131;
    public static final int off = 2131297132;
    public static final int on = 2131297133;
    public static final int open_graph = 2131297135;
    public static final int optionspicker = 2131297138;
    public static final int outline = 2131297159;
    public static final int outmost_container = 2131297160;
    public static final int outward = 2131297161;
    public static final int overshoot = 2131297162;
    public static final int packed = 2131297163;
    public static final int page = 2131297166;
    public static final int parallax = 2131297170;
    public static final int parent = 2131297172;
    public static final int parentPanel = 2131297173;
    public static final int parentRelative = 2131297174;
    public static final int parent_matrix = 2131297175;
    public static final int password_toggle = 2131297178;
    public static final int path = 2131297179;
    public static final int pathRelative = 2131297180;
    public static final int pay_result = 2131297181;
    public static final int payment_container = 2131297182;
    public static final int payment_result_layout = 2131297183;
    /**
     * percent (2131297234) follows payment_result_layout (2131297183) after a gap of 51.
     */
    public static final int percent = 2131297234;
    public static final int pin = 2131297239;
    public static final int plus = 2131297240;
    public static final int popup_bg = 2131297243;
    public static final int popup_container = 2131297244;
    public static final int popup_coordinator = 2131297245;
    public static final int popup_root = 2131297246;
    public static final int position = 2131297248;
    public static final int postLayout = 2131297249;
    public static final int prefix = 2131297251;
    public static final int prefix_divider = 2131297252;
    /**
     * The three progress_ constants are consecutive, 2131297294 to 2131297296.
     */
    public static final int progress_bar = 2131297294;
    public static final int progress_circular = 2131297295;
    public static final int progress_horizontal = 2131297296;
    public static final int quantity = 2131297318;
    public static final int radio = 2131297320;
    public static final int rank_down = 2131297322;
    public static final int rank_field_container = 2131297323;
    public static final int rank_scroll_view = 2131297324;
    public static final int rank_title = 2131297325;
    public static final int rank_up = 2131297326;
    public static final int rectangles = 2131297344;
    public static final int recycler_view = 2131297345;
    public static final int red_loading = 2131297347;
    /**
     * restart (2131297412) comes 65 above red_loading (2131297347), the widest single step in this
     * part of the listing.
     */
    public static final int restart = 2131297412;
    public static final int result_icon = 2131297414;
    public static final int result_text = 2131297415;
    public static final int retry = 2131297416;
    public static final int reverse = 2131297436;
    public static final int reverseSawtooth = 2131297437;
    public static final int right = 2131297460;
    public static final int rightToLeft = 2131297461;
    public static final int right_button = 2131297463;
    public static final int right_icon = 2131297465;
    public static final int right_icon_container = 2131297466;
    public static final int right_side = 2131297467;
    public static final int root = 2131297469;
    public static final int root_layout = 2131297470;
    public static final int rounded = 2131297473;
    public static final int row = 2131297474;
    public static final int row_index_key = 2131297475;
    public static final int row_reverse = 2131297476;
    public static final int rv_topbar = 2131297480;
    public static final int save_non_transition_alpha = 2131297488;
    public static final int save_overlay_view = 2131297489;
    public static final int save_radio = 2131297490;
    public static final int save_text = 2131297491;
    public static final int sawtooth = 2131297492;
    /**
     * scale is the lowercase counterpart of Scale. The two names differ only in case, and their
     * values differ by 1221: 2131297493 - 2131296272.
     */
    public static final int scale = 2131297493;
    public static final int screen = 2131297494;
    public static final int scroll = 2131297495;
    public static final int scrollIndicatorDown = 2131297496;
    public static final int scrollIndicatorUp = 2131297497;
    public static final int scrollView = 2131297498;
    public static final int scrollable = 2131297501;
    public static final int search_badge = 2131297502;
    public static final int search_bar = 2131297503;
    public static final int search_bg = 2131297504;
    public static final int search_button = 2131297505;
    public static final int search_close_btn = 2131297506;
    public static final int search_edit_frame = 2131297508;
    public static final int search_edit_text = 2131297509;
    public static final int search_go_btn = 2131297510;
    public static final int search_icon = 2131297512;
    public static final int search_input_view = 2131297513;
    public static final int search_mag_icon = 2131297514;
    public static final int search_plate = 2131297516;
    public static final int search_src_text = 2131297518;
    public static final int search_static_text = 2131297519;
    public static final int search_voice_btn = 2131297522;
    public static final int second = 2131297523;
    public static final int select_dialog_listview = 2131297535;
    public static final int selected = 2131297537;
    public static final int selected_box = 2131297538;
    public static final int selection_type = 2131297539;
    public static final int sharedValueSet = 2131297574;
    public static final int sharedValueUnset = 2131297575;
    /**
     * shortcut (2131297603) follows sharedValueUnset (2131297575) after a gap of 28.
     */
    public static final int shortcut = 2131297603;
    public static final int showCustom = 2131297604;
    public static final int showHome = 2131297605;
    public static final int showTitle = 2131297606;
    public static final int sin = 2131297607;
    public static final int skipped = 2131297611;
    public static final int slide = 2131297626;
    public static final int small = 2131297627;
    public static final int smash_create_handle = 2131297628;
    public static final int smash_create_handle_fail = 2131297629;
    public static final int smash_load_so_fail = 2131297630;
    public static final int smash_release_handle = 2131297631;
    public static final int snackbar_action = 2131297632;
    public static final int snackbar_text = 2131297633;
    public static final int south = 2131297638;
    public static final int space = 2131297639;
    public static final int space_around = 2131297640;
    public static final int space_between = 2131297641;
    public static final int space_evenly = 2131297642;
    public static final int spacer = 2131297643;
    public static final int special_effects_controller_view_tag = 2131297644;
    public static final int spin_image = 2131297645;
    public static final int spline = 2131297646;
    public static final int split_action_bar = 2131297647;
    public static final int spread = 2131297648;
    public static final int spread_inside = 2131297649;
    public static final int spring = 2131297650;
    public static final int square = 2131297651;
    public static final int src_atop = 2131297652;
    public static final int src_in = 2131297653;
    public static final int src_over = 2131297654;
    public static final int srl_classics_arrow = 2131297655;
    public static final int srl_classics_center = 2131297656;
    public static final int srl_classics_progress = 2131297657;
    public static final int srl_classics_title = 2131297658;
    public static final int srl_classics_update = 2131297659;
    public static final int standard = 2131297660;
    public static final int start = 2131297662;
    public static final int startHorizontal = 2131297663;
    public static final int startToEnd = 2131297664;
    public static final int startVertical = 2131297665;
    public static final int state_page = 2131297666;
    public static final int staticLayout = 2131297667;
    public static final int staticPostLayout = 2131297668;
    public static final int statusLayout = 2131297669;
    public static final int status_bar_latest_event_content = 2131297670;
    public static final int stop = 2131297679;
    public static final int stretch = 2131297688;
    public static final int strong = 2131297689;
    public static final int submenuarrow = 2131297696;
    public static final int submit_area = 2131297698;
    public static final int switch_component = 2131297704;
    public static final int tabMode = 2131297705;
    public static final int tagViewHolder = 2131297710;
    public static final int tag_accessibility_actions = 2131297711;
    public static final int tag_accessibility_clickable_spans = 2131297712;
    public static final int tag_accessibility_heading = 2131297713;
    public static final int tag_accessibility_pane_title = 2131297714;
    public static final int tag_on_apply_window_listener = 2131297715;
    public static final int tag_on_receive_content_listener = 2131297716;
    public static final int tag_on_receive_content_mime_types = 2131297717;
    public static final int tag_screen_reader_focusable = 2131297718;
    public static final int tag_state_description = 2131297719;
    public static final int tag_transition_group = 2131297720;
    public static final int tag_unhandled_key_event_manager = 2131297722;
    public static final int tag_unhandled_key_listeners = 2131297723;
    public static final int tag_window_insets_animation_callback = 2131297724;
    public static final int target_class = 2131297726;
    public static final int test_checkbox_android_button_tint = 2131297728;
    public static final int test_checkbox_app_button_tint = 2131297729;
    public static final int test_radiobutton_android_button_tint = 2131297730;
    public static final int test_radiobutton_app_button_tint = 2131297731;
    public static final int test_url = 2131297732;
    /**
     * text (2131297733) and text2 (2131297734) are adjacent. textSpacerNoButtons follows them
     * because 'S' (83) sorts before '_' (95), and that puts it ahead of text_feedback_content.
     */
    public static final int text = 2131297733;
    public static final int text2 = 2131297734;
    public static final int textSpacerNoButtons = 2131297736;
    public static final int textSpacerNoTitle = 2131297737;
    /**
     * text_feedback_content sorts before textinput_counter because '_' (95) is below 'i' (105).
     */
    public static final int text_feedback_content = 2131297747;
    public static final int text_input_end_icon = 2131297749;
    public static final int text_input_error_icon = 2131297750;
    public static final int text_input_start_icon = 2131297751;
    public static final int textinput_counter = 2131297753;
    public static final int textinput_error = 2131297754;
    public static final int textinput_helper_text = 2131297755;
    public static final int textinput_placeholder = 2131297756;
    public static final int textinput_prefix_text = 2131297757;
    public static final int textinput_suffix_text = 2131297758;
    public static final int tick = 2131297768;
    public static final int time = 2131297769;
    public static final int timepicker = 2131297770;
    public static final int tips = 2131297778;
    /**
     * title, tvTitle and tv_title are three distinct constants (2131297780, 2131297820,
     * 2131297883). tvTitle sorts before tv_back because 'T' (84) is below '_' (95).
     */
    public static final int title = 2131297780;
    public static final int titleDividerNoCustom = 2131297781;
    public static final int title_bar_container = 2131297785;
    public static final int title_bar_right_layout = 2131297786;
    public static final int title_template = 2131297790;
    public static final int title_text = 2131297791;
    public static final int titlebar_root_view = 2131297794;
    public static final int toast_content = 2131297796;
    public static final int toast_image = 2131297797;
    public static final int toast_layout = 2131297798;
    public static final int tob_bg_view = 2131297799;
    public static final int tool_bar = 2131297801;
    public static final int top = 2131297802;
    public static final int topPanel = 2131297803;
    public static final int top_divider = 2131297805;
    public static final int touch_outside = 2131297809;
    public static final int transition_current_scene = 2131297814;
    public static final int transition_layout_save = 2131297815;
    public static final int transition_position = 2131297816;
    public static final int transition_scene_layoutid_cache = 2131297817;
    public static final int transition_transform = 2131297818;
    public static final int triangle = 2131297819;
    /**
     * tvTitle is 2131297820 and differs from tv_title, which is 2131297883, so the two cannot be
     * used in each other's place.
     */
    public static final int tvTitle = 2131297820;
    public static final int tv_back = 2131297824;
    public static final int tv_light = 2131297841;
    public static final int tv_text = 2131297879;
    public static final int tv_title = 2131297883;
    public static final int two_balls = 2131297890;
    public static final int unchecked = 2131297904;
    public static final int uniform = 2131297905;
    public static final int unknown = 2131297906;
    public static final int unlabeled = 2131297907;
    public static final int up = 2131297908;
    public static final int useLogo = 2131297913;
    public static final int verify_webview = 2131297923;
    public static final int vertical_only = 2131297924;
    public static final int view_feedback = 2131297931;
    public static final int view_offset_helper = 2131297937;
    public static final int view_transition = 2131297943;
    public static final int view_tree_lifecycle_owner = 2131297944;
    public static final int view_tree_saved_state_registry_owner = 2131297945;
    public static final int view_tree_view_model_store_owner = 2131297946;
    public static final int visible = 2131297948;
    public static final int visible_removing_fragment_view_tag = 2131297949;
    public static final int weak = 2131297952;
    public static final int web_activity_group_container = 2131297953;
    public static final int webx_precreate_is_precreate = 2131297954;
    public static final int west = 2131297955;
    public static final int wide = 2131297956;
    public static final int withText = 2131297957;
    public static final int withinBounds = 2131297958;
    public static final int wrap = 2131297959;
    /**
     * wrap_content (2131297960) comes directly before wrap_content_constrained (2131297961), since
     * a name that is a prefix of another sorts first.
     */
    public static final int wrap_content = 2131297960;
    public static final int wrap_content_constrained = 2131297961;
    public static final int wrap_reverse = 2131297962;
    /**
     * x86_support sorts before x_fold_toolbar because '8' (56) is below '_' (95).
     */
    public static final int x86_support = 2131297966;
    public static final int x_fold_toolbar = 2131297967;
    public static final int x_left = 2131297968;
    public static final int x_right = 2131297969;
    public static final int year = 2131297970;
    public static final int zero_corner_chip = 2131297971;
    /**
     * The final nine constants form an unbroken run from 2131297972 to 2131297980.
     */
    public static final int zxing_back_button = 2131297972;
    public static final int zxing_camera_closed = 2131297973;
    public static final int zxing_camera_error = 2131297974;
    public static final int zxing_decode = 2131297975;
    public static final int zxing_decode_failed = 2131297976;
    public static final int zxing_decode_succeeded = 2131297977;
    public static final int zxing_possible_result_points = 2131297978;
    public static final int zxing_preview_failed = 2131297979;
    /**
     * This is the largest value in the class, 2131297980. It lies 16,185,667 below
     * Integer.MAX_VALUE (2147483647), so every constant here is positive and fits in an int.
     */
    public static final int zxing_prewiew_size_ready = 2131297980;
}

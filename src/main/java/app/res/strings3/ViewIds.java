/*
 * Holds a flat table of named int identifiers as public static final fields, with no methods and
 * no mutable state, so callers simply read ViewIds.name. All fields but product_feed and title are
 * compile-time constants, which javac copies into each class that reads them. Those two are blank
 * finals set in the static initializer at the bottom and read at run time. Values rise in
 * declaration order, which follows ASCII name order with uppercase before lowercase, but the
 * numbers have gaps, so a value's position cannot be computed from its neighbours.
 */
package app.res.strings3;

/**
 * Declared final so it cannot be subclassed. Every member is static, so callers refer to fields
 * through the class name and never need an instance.
 */
public final class ViewIds {

    /**
     * Blank final with no initializer here, so the compiler requires exactly one assignment in the
     * static block below. Because it is not a constant expression, it cannot be used as a switch
     * case label or an annotation value. The first read from another class initializes ViewIds.
     */
    public final static int product_feed;

    /**
     * Uppercase names come first because ASCII uppercase letters sort before lowercase, and the
     * values follow the same order, so BOTTOM_END at 2131296257 is the smallest value in the
     * table. As a constant it is inlined into callers, so changing it here leaves the old number
     * in any class that is not recompiled.
     */
    public final static int BOTTOM_END = 2131296257;

    public final static int BOTTOM_START = 2131296258;

    /**
     * Values are not contiguous. BOTTOM_START is 2131296258 and NO_DEBUG is 2131296265, a step of
     * 7 with no field between them, so the difference between two values is neither a field count
     * nor an index.
     */
    public final static int NO_DEBUG = 2131296265;

    public final static int SHOW_ALL = 2131296268;

    public final static int SHOW_PATH = 2131296269;

    public final static int SHOW_PROGRESS = 2131296270;

    /**
     * TOP_END and TOP_START are adjacent at 2131296273 and 2131296274. They sit apart from
     * BOTTOM_END and BOTTOM_START because the table is ordered by name, not by meaning.
     */
    public final static int TOP_END = 2131296273;

    public final static int TOP_START = 2131296274;

    /**
     * The first lowercase name starts at 2131296276, one step past TOP_START's 2131296274, so the
     * gap at 2131296275 has no field.
     */
    public final static int accelerate = 2131296276;

    /**
     * Comes immediately before the custom action block at 2131296277. That block then fills
     * 2131296278 through 2131296309 with no gap: 32 fields, suffixes 0 through 31.
     */
    public final static int accessibility_action_clickable_span = 2131296277;

    /**
     * Suffixes are ordered as strings, not as numbers (_0, _1, _10 … _19, _2, _20 …), and the
     * values follow that order. Adding n to this field's value gives the wrong field once n
     * reaches 2: for n = 2 it yields 2131296280, which is _10, while _2 is 2131296290. To reach a
     * field by its numeric suffix, look it up by name, for example through an array listed in
     * numeric order.
     */
    public final static int accessibility_custom_action_0 = 2131296278;

    public final static int accessibility_custom_action_1 = 2131296279;

    public final static int accessibility_custom_action_10 = 2131296280;

    public final static int accessibility_custom_action_11 = 2131296281;

    public final static int accessibility_custom_action_12 = 2131296282;

    public final static int accessibility_custom_action_13 = 2131296283;

    public final static int accessibility_custom_action_14 = 2131296284;

    public final static int accessibility_custom_action_15 = 2131296285;

    public final static int accessibility_custom_action_16 = 2131296286;

    public final static int accessibility_custom_action_17 = 2131296287;

    public final static int accessibility_custom_action_18 = 2131296288;

    public final static int accessibility_custom_action_19 = 2131296289;

    /**
     * _2 takes 2131296290, directly after _19 at 2131296289, which confirms the string ordering of
     * the suffixes.
     */
    public final static int accessibility_custom_action_2 = 2131296290;

    public final static int accessibility_custom_action_20 = 2131296291;

    public final static int accessibility_custom_action_21 = 2131296292;

    public final static int accessibility_custom_action_22 = 2131296293;

    public final static int accessibility_custom_action_23 = 2131296294;

    public final static int accessibility_custom_action_24 = 2131296295;

    public final static int accessibility_custom_action_25 = 2131296296;

    public final static int accessibility_custom_action_26 = 2131296297;

    public final static int accessibility_custom_action_27 = 2131296298;

    public final static int accessibility_custom_action_28 = 2131296299;

    public final static int accessibility_custom_action_29 = 2131296300;

    public final static int accessibility_custom_action_3 = 2131296301;

    /**
     * _30 and _31 (2131296302, 2131296303) come before _4. The highest suffix therefore does not
     * hold the highest value in the block: _9 at 2131296309 does.
     */
    public final static int accessibility_custom_action_30 = 2131296302;

    public final static int accessibility_custom_action_31 = 2131296303;

    public final static int accessibility_custom_action_4 = 2131296304;

    public final static int accessibility_custom_action_5 = 2131296305;

    public final static int accessibility_custom_action_6 = 2131296306;

    public final static int accessibility_custom_action_7 = 2131296307;

    public final static int accessibility_custom_action_8 = 2131296308;

    public final static int accessibility_custom_action_9 = 2131296309;

    /**
     * action0, actionDown, actionDownUp and actionUp take 2131296310 to 2131296313, because '0'
     * and the uppercase letters sort before '_'. The action_ names start at 2131296315, leaving
     * 2131296314 without a field.
     */
    public final static int action0 = 2131296310;

    public final static int actionDown = 2131296311;

    public final static int actionDownUp = 2131296312;

    public final static int actionUp = 2131296313;

    /**
     * The action_ names fill 2131296315 through 2131296331 with no gap, and actions follows at
     * 2131296332.
     */
    public final static int action_bar = 2131296315;

    public final static int action_bar_activity_content = 2131296316;

    public final static int action_bar_container = 2131296317;

    public final static int action_bar_root = 2131296318;

    public final static int action_bar_spinner = 2131296319;

    public final static int action_bar_subtitle = 2131296320;

    public final static int action_bar_title = 2131296321;

    public final static int action_container = 2131296322;

    public final static int action_context_bar = 2131296323;

    public final static int action_divider = 2131296324;

    public final static int action_image = 2131296325;

    public final static int action_menu_divider = 2131296326;

    public final static int action_menu_presenter = 2131296327;

    public final static int action_mode_bar = 2131296328;

    public final static int action_mode_bar_stub = 2131296329;

    public final static int action_mode_close_button = 2131296330;

    public final static int action_text = 2131296331;

    /**
     * actions comes after action_text rather than next to action because 's' (0x73) sorts after
     * '_' (0x5F). A name and its plural or suffixed forms need not be neighbours.
     */
    public final static int actions = 2131296332;

    public final static int activity_chooser_view_content = 2131296333;

    public final static int add = 2131296335;

    public final static int adjust_height = 2131296344;

    public final static int adjust_width = 2131296345;

    public final static int alertTitle = 2131296350;

    public final static int aligned = 2131296351;

    public final static int allStates = 2131296353;

    public final static int animateToEnd = 2131296357;

    public final static int animateToStart = 2131296358;

    public final static int antiClockwise = 2131296361;

    public final static int anticipate = 2131296362;

    public final static int arc = 2131296365;

    public final static int arrow_container = 2131296369;

    public final static int asConfigured = 2131296371;

    public final static int async = 2131296372;

    public final static int auto = 2131296373;

    public final static int autoComplete = 2131296374;

    public final static int autoCompleteToEnd = 2131296375;

    public final static int autoCompleteToStart = 2131296376;

    public final static int back_icon = 2131296382;

    public final static int barrier = 2131296391;

    public final static int baseline = 2131296392;

    public final static int bestChoice = 2131296396;

    public final static int blocking = 2131296400;

    public final static int bottom = 2131296401;

    public final static int bottom_divider = 2131296408;

    public final static int bounce = 2131296413;

    public final static int button = 2131296431;

    public final static int buttonPanel = 2131296432;

    public final static int button_area = 2131296434;

    public final static int button_margin = 2131296436;

    public final static int cancel_action = 2131296439;

    public final static int cancel_button = 2131296440;

    public final static int carryVelocity = 2131296447;

    /**
     * center, centerCrop and centerInside are consecutive (2131296490 to 2131296492). Each is a
     * distinct value, so a check against one does not match the others.
     */
    public final static int center = 2131296490;

    public final static int centerCrop = 2131296491;

    public final static int centerInside = 2131296492;

    public final static int chain = 2131296496;

    public final static int checkbox = 2131296509;

    public final static int checked = 2131296511;

    public final static int chip = 2131296515;

    /**
     * chip1, chip2 and chip3 are consecutive (2131296516 to 2131296518), so here chip1 + n does
     * reach chipN for n from 0 to 2. That holds only because no other name sorts between them; it
     * is not a rule of the table.
     */
    public final static int chip1 = 2131296516;

    public final static int chip2 = 2131296517;

    public final static int chip3 = 2131296518;

    public final static int chip_group = 2131296519;

    public final static int chronometer = 2131296521;

    public final static int circle = 2131296522;

    public final static int circle_center = 2131296524;

    public final static int clear_icon = 2131296527;

    public final static int clear_icon_divider = 2131296528;

    public final static int clear_text = 2131296529;

    public final static int clockwise = 2131296532;

    public final static int close_icon = 2131296535;

    public final static int closest = 2131296537;

    public final static int column = 2131296542;

    public final static int column_reverse = 2131296543;

    public final static int common_error_page = 2131296554;

    public final static int confirm_button = 2131296563;

    public final static int constraint = 2131296566;

    /**
     * container, content and contentPanel are consecutive (2131296568 to 2131296570), with
     * content_area next at 2131296571, because uppercase 'P' sorts before '_'.
     */
    public final static int container = 2131296568;

    public final static int content = 2131296569;

    public final static int contentPanel = 2131296570;

    public final static int content_area = 2131296571;

    public final static int content_container = 2131296572;

    public final static int content_divider = 2131296573;

    public final static int content_mask = 2131296575;

    public final static int contiguous = 2131296576;

    public final static int continuousVelocity = 2131296577;

    public final static int controller_area = 2131296578;

    public final static int coordinator = 2131296579;

    public final static int cos = 2131296581;

    public final static int counterclockwise = 2131296586;

    public final static int cover = 2131296591;

    public final static int currentState = 2131296592;

    public final static int custom = 2131296593;

    public final static int customPanel = 2131296594;

    public final static int custom_container = 2131296595;

    public final static int custom_error_page = 2131296596;

    public final static int cut = 2131296598;

    public final static int dark = 2131296599;

    public final static int date_picker_actions = 2131296601;

    public final static int decelerate = 2131296605;

    public final static int decelerateAndComplete = 2131296606;

    public final static int decor_content_parent = 2131296607;

    public final static int default_activity_button = 2131296608;

    public final static int deltaRelative = 2131296611;

    /**
     * des, desc and description are three separate values (2131296613, 2131296614, 2131296615).
     * Code that matches one of them does not match the others.
     */
    public final static int des = 2131296613;

    public final static int desc = 2131296614;

    public final static int description = 2131296615;

    public final static int design_bottom_sheet = 2131296617;

    public final static int design_menu_item_action_area = 2131296618;

    public final static int design_menu_item_action_area_stub = 2131296619;

    public final static int design_menu_item_text = 2131296620;

    public final static int design_navigation_view = 2131296621;

    public final static int dialog_button = 2131296629;

    public final static int disjoint = 2131296642;

    public final static int divider = 2131296649;

    /**
     * The drag names take 2131296651 through 2131296658 in alphabetical order (Anticlockwise,
     * Clockwise, Down, End, Left, Right, Start, Up), not grouped by direction pairs.
     */
    public final static int dragAnticlockwise = 2131296651;

    public final static int dragClockwise = 2131296652;

    public final static int dragDown = 2131296653;

    public final static int dragEnd = 2131296654;

    public final static int dragLeft = 2131296655;

    public final static int dragRight = 2131296656;

    public final static int dragStart = 2131296657;

    public final static int dragUp = 2131296658;

    public final static int dropdown_menu = 2131296659;

    public final static int easeIn = 2131296660;

    public final static int easeInOut = 2131296661;

    public final static int easeOut = 2131296662;

    public final static int east = 2131296663;

    public final static int edit = 2131296664;

    public final static int edit_container = 2131296665;

    public final static int edit_query = 2131296666;

    public final static int elastic = 2131296668;

    /**
     * end is 2131296686, endToStart 2131296687 and end_padder 2131296688: the camel-case name
     * sorts before the underscore one because 'T' precedes '_'.
     */
    public final static int end = 2131296686;

    public final static int endToStart = 2131296687;

    public final static int end_padder = 2131296688;

    public final static int error_image = 2131296692;

    public final static int error_page_layout = 2131296694;

    public final static int error_text = 2131296695;

    public final static int expand_activities_button = 2131296698;

    public final static int expanded_menu = 2131296699;

    public final static int fade = 2131296717;

    public final static int fill = 2131296726;

    public final static int filled = 2131296729;

    public final static int filter_scroll_view = 2131296731;

    public final static int filters_container = 2131296733;

    public final static int fitBottomStart = 2131296741;

    public final static int fitCenter = 2131296742;

    public final static int fitEnd = 2131296743;

    public final static int fitStart = 2131296744;

    public final static int fitXY = 2131296746;

    public final static int fixed = 2131296747;

    public final static int flex_end = 2131296753;

    public final static int flex_start = 2131296754;

    public final static int flip = 2131296755;

    public final static int floating = 2131296756;

    public final static int focusCrop = 2131296757;

    public final static int forever = 2131296763;

    public final static int fragment_container_view_tag = 2131296777;

    public final static int frost = 2131296787;

    public final static int fux_add_icon = 2131296788;

    public final static int fux_add_word = 2131296789;

    public final static int fux_refresh_header_loading = 2131296797;

    public final static int ghost_view = 2131296798;

    public final static int ghost_view_holder = 2131296799;

    public final static int global_loading_circle = 2131296800;

    public final static int global_loading_container = 2131296801;

    public final static int global_loading_text = 2131296802;

    public final static int gone = 2131296804;

    public final static int group_divider = 2131296808;

    public final static int guideline = 2131296812;

    public final static int header_title = 2131296816;

    public final static int home = 2131296819;

    public final static int honorRequest = 2131296822;

    public final static int horizontal_only = 2131296824;

    /**
     * icon through icon_only fill 2131296864 to 2131296868. The gap of 11 before ignore at
     * 2131296879 has no field.
     */
    public final static int icon = 2131296864;

    public final static int icon_clean = 2131296865;

    public final static int icon_container = 2131296866;

    public final static int icon_group = 2131296867;

    public final static int icon_only = 2131296868;

    public final static int ignore = 2131296879;

    public final static int ignoreRequest = 2131296880;

    public final static int image = 2131296881;

    public final static int immediateStop = 2131296890;

    public final static int immersion_navigation_bar_view = 2131296891;

    public final static int immersion_status_bar_view = 2131296892;

    public final static int included = 2131296893;

    public final static int info = 2131296896;

    public final static int invisible = 2131296906;

    public final static int inward = 2131296907;

    public final static int italic = 2131296911;

    public final static int item_touch_helper_previous_elevation = 2131296914;

    public final static int jumpToEnd = 2131296929;

    public final static int jumpToStart = 2131296930;

    public final static int labeled = 2131296935;

    public final static int layout = 2131296937;

    public final static int left = 2131296938;

    public final static int leftToRight = 2131296939;

    public final static int left_icon = 2131296942;

    public final static int left_icon_container = 2131296943;

    public final static int lib_track_tag_parent_track_node = 2131296948;

    public final static int lib_track_tag_view_track_model = 2131296949;

    public final static int light = 2131296950;

    /**
     * line1 is 2131296968 and line3 is 2131296969. There is no line2 field, so line1 + 1 gives
     * line3.
     */
    public final static int line1 = 2131296968;

    public final static int line3 = 2131296969;

    public final static int linear = 2131296972;

    public final static int list = 2131296973;

    public final static int listMode = 2131296974;

    public final static int list_item = 2131296975;

    public final static int loading = 2131296980;

    public final static int log_switcher = 2131296984;

    public final static int masked = 2131297001;

    public final static int match_constraint = 2131297002;

    public final static int match_parent = 2131297003;

    /**
     * The material_ names fill 2131297004 through 2131297022, 19 consecutive values, and
     * media_actions continues directly at 2131297023. The end of the group cannot be found by
     * looking for a jump in value.
     */
    public final static int material_clock_display = 2131297004;

    public final static int material_clock_face = 2131297005;

    public final static int material_clock_hand = 2131297006;

    public final static int material_clock_period_am_button = 2131297007;

    public final static int material_clock_period_pm_button = 2131297008;

    public final static int material_clock_period_toggle = 2131297009;

    public final static int material_hour_text_input = 2131297010;

    public final static int material_hour_tv = 2131297011;

    public final static int material_label = 2131297012;

    public final static int material_minute_text_input = 2131297013;

    public final static int material_minute_tv = 2131297014;

    public final static int material_textinput_timepicker = 2131297015;

    public final static int material_timepicker_cancel_button = 2131297016;

    public final static int material_timepicker_container = 2131297017;

    public final static int material_timepicker_edit_text = 2131297018;

    public final static int material_timepicker_mode_button = 2131297019;

    public final static int material_timepicker_ok_button = 2131297020;

    public final static int material_timepicker_view = 2131297021;

    public final static int material_value_index = 2131297022;

    public final static int media_actions = 2131297023;

    public final static int message = 2131297025;

    public final static int middle = 2131297030;

    public final static int mini = 2131297033;

    public final static int minus = 2131297034;

    public final static int month_grid = 2131297038;

    public final static int month_navigation_bar = 2131297039;

    public final static int month_navigation_fragment_toggle = 2131297040;

    public final static int month_navigation_next = 2131297041;

    public final static int month_navigation_previous = 2131297042;

    public final static int month_title = 2131297043;

    public final static int motion_base = 2131297044;

    /**
     * The mtrl_ names take 2131297045 through 2131297067, 23 fields with no gap, directly after
     * motion_base at 2131297044.
     */
    public final static int mtrl_anchor_parent = 2131297045;

    public final static int mtrl_calendar_day_selector_frame = 2131297046;

    public final static int mtrl_calendar_days_of_week = 2131297047;

    public final static int mtrl_calendar_frame = 2131297048;

    public final static int mtrl_calendar_main_pane = 2131297049;

    public final static int mtrl_calendar_months = 2131297050;

    public final static int mtrl_calendar_selection_frame = 2131297051;

    public final static int mtrl_calendar_text_input_frame = 2131297052;

    public final static int mtrl_calendar_year_selector_frame = 2131297053;

    public final static int mtrl_card_checked_layer_id = 2131297054;

    public final static int mtrl_child_content_container = 2131297055;

    public final static int mtrl_internal_children_alpha_tag = 2131297056;

    public final static int mtrl_motion_snapshot_view = 2131297057;

    public final static int mtrl_picker_fullscreen = 2131297058;

    public final static int mtrl_picker_header = 2131297059;

    public final static int mtrl_picker_header_selection_text = 2131297060;

    public final static int mtrl_picker_header_title_and_selection = 2131297061;

    public final static int mtrl_picker_header_toggle = 2131297062;

    public final static int mtrl_picker_text_input_date = 2131297063;

    public final static int mtrl_picker_text_input_range_end = 2131297064;

    public final static int mtrl_picker_text_input_range_start = 2131297065;

    public final static int mtrl_picker_title_text = 2131297066;

    public final static int mtrl_view_tag_bottom_padding = 2131297067;

    public final static int multiply = 2131297069;

    /**
     * The navigation_ names run 2131297107 to 2131297111, a jump of 38 from multiply at
     * 2131297069.
     */
    public final static int navigation_bar_item_icon_view = 2131297107;

    public final static int navigation_bar_item_labels_group = 2131297108;

    public final static int navigation_bar_item_large_label_view = 2131297109;

    public final static int navigation_bar_item_small_label_view = 2131297110;

    public final static int navigation_header_container = 2131297111;

    public final static int neverCompleteToEnd = 2131297114;

    public final static int neverCompleteToStart = 2131297115;

    public final static int noState = 2131297121;

    public final static int none = 2131297123;

    public final static int normal = 2131297124;

    public final static int north = 2131297125;

    public final static int notification_background = 2131297127;

    public final static int notification_main_column = 2131297128;

    public final static int notification_main_column_container = 2131297129;

    public final static int nowrap = 2131297130;

    public final static int off = 2131297132;

    public final static int on = 2131297133;

    public final static int outline = 2131297159;

    public final static int outward = 2131297161;

    public final static int overshoot = 2131297162;

    public final static int packed = 2131297163;

    public final static int parallax = 2131297170;

    public final static int parent = 2131297172;

    public final static int parentPanel = 2131297173;

    public final static int parentRelative = 2131297174;

    public final static int parent_matrix = 2131297175;

    public final static int password_toggle = 2131297178;

    public final static int path = 2131297179;

    public final static int pathRelative = 2131297180;

    /**
     * percent is 2131297234, a jump of 54 from pathRelative at 2131297180.
     */
    public final static int percent = 2131297234;

    public final static int pin = 2131297239;

    public final static int plus = 2131297240;

    public final static int position = 2131297248;

    public final static int postLayout = 2131297249;

    public final static int prefix = 2131297251;

    public final static int prefix_divider = 2131297252;

    public final static int progress_circular = 2131297295;

    public final static int progress_horizontal = 2131297296;

    public final static int quantity = 2131297318;

    public final static int radio = 2131297320;

    public final static int rank_down = 2131297322;

    public final static int rank_field_container = 2131297323;

    public final static int rank_scroll_view = 2131297324;

    public final static int rank_title = 2131297325;

    public final static int rank_up = 2131297326;

    public final static int rectangles = 2131297344;

    public final static int red_loading = 2131297347;

    /**
     * retry is 2131297416, a jump of 69 from red_loading at 2131297347, one of the larger steps in
     * the table.
     */
    public final static int retry = 2131297416;

    public final static int reverseSawtooth = 2131297437;

    public final static int right = 2131297460;

    public final static int rightToLeft = 2131297461;

    public final static int right_icon = 2131297465;

    public final static int right_icon_container = 2131297466;

    public final static int right_side = 2131297467;

    public final static int root = 2131297469;

    public final static int rounded = 2131297473;

    public final static int row = 2131297474;

    /**
     * row_index_key sits between row and row_reverse at 2131297475, because 'i' sorts before 'r'
     * after the shared "row_" prefix.
     */
    public final static int row_index_key = 2131297475;

    public final static int row_reverse = 2131297476;

    public final static int save_non_transition_alpha = 2131297488;

    public final static int save_overlay_view = 2131297489;

    public final static int sawtooth = 2131297492;

    public final static int scale = 2131297493;

    public final static int screen = 2131297494;

    public final static int scroll = 2131297495;

    public final static int scrollIndicatorDown = 2131297496;

    public final static int scrollIndicatorUp = 2131297497;

    public final static int scrollView = 2131297498;

    public final static int scrollable = 2131297501;

    /**
     * The search_ names span 2131297502 to 2131297522, but only 15 of those 21 values have fields.
     * 2131297507, 2131297511, 2131297515, 2131297517, 2131297520 and 2131297521 are skipped.
     */
    public final static int search_badge = 2131297502;

    public final static int search_bar = 2131297503;

    public final static int search_bg = 2131297504;

    public final static int search_button = 2131297505;

    public final static int search_close_btn = 2131297506;

    public final static int search_edit_frame = 2131297508;

    public final static int search_edit_text = 2131297509;

    public final static int search_go_btn = 2131297510;

    public final static int search_icon = 2131297512;

    public final static int search_input_view = 2131297513;

    public final static int search_mag_icon = 2131297514;

    public final static int search_plate = 2131297516;

    public final static int search_src_text = 2131297518;

    public final static int search_static_text = 2131297519;

    public final static int search_voice_btn = 2131297522;

    public final static int select_dialog_listview = 2131297535;

    public final static int selected = 2131297537;

    public final static int selection_type = 2131297539;

    public final static int sharedValueSet = 2131297574;

    public final static int sharedValueUnset = 2131297575;

    public final static int shortcut = 2131297603;

    public final static int sin = 2131297607;

    public final static int skipped = 2131297611;

    public final static int slide = 2131297626;

    public final static int snackbar_action = 2131297632;

    public final static int snackbar_text = 2131297633;

    public final static int south = 2131297638;

    public final static int space_around = 2131297640;

    public final static int space_between = 2131297641;

    public final static int space_evenly = 2131297642;

    public final static int spacer = 2131297643;

    public final static int special_effects_controller_view_tag = 2131297644;

    public final static int spline = 2131297646;

    public final static int split_action_bar = 2131297647;

    public final static int spread = 2131297648;

    public final static int spread_inside = 2131297649;

    public final static int spring = 2131297650;

    public final static int square = 2131297651;

    public final static int src_atop = 2131297652;

    public final static int src_in = 2131297653;

    public final static int src_over = 2131297654;

    public final static int standard = 2131297660;

    /**
     * start, startHorizontal, startToEnd and startVertical are consecutive (2131297662 to
     * 2131297665). The camel-case suffixes keep them in alphabetical order.
     */
    public final static int start = 2131297662;

    public final static int startHorizontal = 2131297663;

    public final static int startToEnd = 2131297664;

    public final static int startVertical = 2131297665;

    public final static int staticLayout = 2131297667;

    public final static int staticPostLayout = 2131297668;

    public final static int status_bar_latest_event_content = 2131297670;

    public final static int stop = 2131297679;

    public final static int stretch = 2131297688;

    public final static int submenuarrow = 2131297696;

    public final static int submit_area = 2131297698;

    public final static int switch_component = 2131297704;

    public final static int tabMode = 2131297705;

    public final static int tagViewHolder = 2131297710;

    /**
     * The tag_ names run 2131297711 through 2131297720, skip 2131297721, and resume at 2131297722
     * through 2131297724. Counting from tag_accessibility_actions therefore goes wrong after
     * tag_transition_group.
     */
    public final static int tag_accessibility_actions = 2131297711;

    public final static int tag_accessibility_clickable_spans = 2131297712;

    public final static int tag_accessibility_heading = 2131297713;

    public final static int tag_accessibility_pane_title = 2131297714;

    public final static int tag_on_apply_window_listener = 2131297715;

    public final static int tag_on_receive_content_listener = 2131297716;

    public final static int tag_on_receive_content_mime_types = 2131297717;

    public final static int tag_screen_reader_focusable = 2131297718;

    public final static int tag_state_description = 2131297719;

    public final static int tag_transition_group = 2131297720;

    public final static int tag_unhandled_key_event_manager = 2131297722;

    public final static int tag_unhandled_key_listeners = 2131297723;

    public final static int tag_window_insets_animation_callback = 2131297724;

    public final static int target_class = 2131297726;

    public final static int test_checkbox_android_button_tint = 2131297728;

    public final static int test_checkbox_app_button_tint = 2131297729;

    public final static int test_radiobutton_android_button_tint = 2131297730;

    public final static int test_radiobutton_app_button_tint = 2131297731;

    public final static int test_url = 2131297732;

    /**
     * text is 2131297733 and text2 2131297734. The text_input_ names (2131297749 to 2131297751)
     * come before the textinput_ names (2131297753 to 2131297758) because '_' sorts before 'i'.
     */
    public final static int text = 2131297733;

    public final static int text2 = 2131297734;

    public final static int textSpacerNoButtons = 2131297736;

    public final static int textSpacerNoTitle = 2131297737;

    public final static int text_input_end_icon = 2131297749;

    public final static int text_input_error_icon = 2131297750;

    public final static int text_input_start_icon = 2131297751;

    public final static int textinput_counter = 2131297753;

    public final static int textinput_error = 2131297754;

    public final static int textinput_helper_text = 2131297755;

    public final static int textinput_placeholder = 2131297756;

    public final static int textinput_prefix_text = 2131297757;

    public final static int textinput_suffix_text = 2131297758;

    public final static int tick = 2131297768;

    public final static int time = 2131297769;

    /**
     * Another blank final, assigned once in the static block. Like product_feed, it cannot appear
     * as a case label and is read through the field at run time instead of being inlined.
     */
    public final static int title;

    public final static int titleDividerNoCustom = 2131297781;

    public final static int title_template = 2131297790;

    public final static int toast_content = 2131297796;

    public final static int toast_image = 2131297797;

    public final static int toast_layout = 2131297798;

    public final static int top = 2131297802;

    public final static int topPanel = 2131297803;

    public final static int top_divider = 2131297805;

    public final static int touch_outside = 2131297809;

    public final static int transition_current_scene = 2131297814;

    public final static int transition_layout_save = 2131297815;

    public final static int transition_position = 2131297816;

    public final static int transition_scene_layoutid_cache = 2131297817;

    public final static int transition_transform = 2131297818;

    public final static int triangle = 2131297819;

    public final static int tv_text = 2131297879;

    public final static int unchecked = 2131297904;

    public final static int uniform = 2131297905;

    public final static int unlabeled = 2131297907;

    public final static int up = 2131297908;

    public final static int vertical_only = 2131297924;

    public final static int view_offset_helper = 2131297937;

    public final static int view_transition = 2131297943;

    public final static int view_tree_lifecycle_owner = 2131297944;

    public final static int view_tree_saved_state_registry_owner = 2131297945;

    public final static int view_tree_view_model_store_owner = 2131297946;

    public final static int visible = 2131297948;

    public final static int visible_removing_fragment_view_tag = 2131297949;

    public final static int west = 2131297955;

    public final static int wide = 2131297956;

    public final static int withinBounds = 2131297958;

    public final static int wrap = 2131297959;

    public final static int wrap_content = 2131297960;

    public final static int wrap_content_constrained = 2131297961;

    public final static int wrap_reverse = 2131297962;

    /**
     * x86_support at 2131297966 comes before x_left at 2131297968, because '8' (0x38) sorts before
     * '_'.
     */
    public final static int x86_support = 2131297966;

    public final static int x_left = 2131297968;

    public final static int x_right = 2131297969;

    /**
     * The last and largest value, 2131297971. It is 16185676 below Integer.MAX_VALUE (2147483647),
     * so every value in the table is a positive int.
     */
    public final static int zero_corner_chip = 2131297971;

    // Assigned at class initialization, so these two are not compile-time constants
    static {
        // 2131297266 falls between prefix_divider (2131297252) and progress_circular (2131297295),
        // so the ascending order still matches the declaration order even though the value is set
        // here. This block runs once, during class initialization, which the first read of
        // product_feed or title triggers. Reading one of the constant fields does not trigger it.
        product_feed = 2131297266;
        // 2131297780 sits between time (2131297769) and titleDividerNoCustom (2131297781). Each
        // blank final must be assigned exactly once, so a second assignment or an initializer
        // added on the declaration is a compile error.
        title = 2131297780;
    }
}

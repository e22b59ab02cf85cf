/*
 * Holds int ids as public static final fields of a final class for other code to read by name;
 * nothing here computes or looks anything up. Most fields are constant variables set at their
 * declaration. Java copies those values into each class that uses them at compile time, and they
 * may serve as switch case labels. Twenty-two fields are blank finals whose values are assigned in
 * the static block at the end, so other classes read them at run time after this class is
 * initialized, and they cannot be case labels. Read top to bottom, the names follow character
 * order with uppercase first, and each id is larger than the one above it, so no two fields share
 * a value.
 */
package com.quadador.i18n.business.search.impl;

/**
 * View id constants used by the search module.
 */
public final class SearchResourceIds {
    /**
     * The uppercase names sort ahead of every lowercase name in character order. This block of
     * eight therefore opens the list and holds its lowest ids, 2131296257 through 2131296274, and
     * the ids skip numbers even inside the block: NO_DEBUG jumps from 2131296258 to 2131296265.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    public static final int NO_DEBUG = 2131296265;
    public static final int SHOW_ALL = 2131296268;
    public static final int SHOW_PATH = 2131296269;
    public static final int SHOW_PROGRESS = 2131296270;
    public static final int TOP_END = 2131296273;
    public static final int TOP_START = 2131296274;
    /**
     * accelerate, at 2131296276, is the first lowercase name and carries on the rising order
     * straight after TOP_START at 2131296274.
     */
    public static final int accelerate = 2131296276;
    /**
     * The 33 fields from here through accessibility_custom_action_9 hold consecutive ids,
     * 2131296277 up to 2131296309. No other field can take a value inside that range without
     * breaking the rising order.
     */
    public static final int accessibility_action_clickable_span = 2131296277;
    /**
     * The numbered suffixes sort as text, not as numbers, so 10 through 19 fall between 1 and 2:
     * _1 is 2131296279, _10 is 2131296280, _19 is 2131296289 and _2 is 2131296290. Adding a suffix
     * to the value of _0 does not give its id; for example 2131296278 + 2 = 2131296280, which is
     * _10, not _2. Refer to each field by name.
     */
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
    public static final int accessibility_custom_action_4 = 2131296304;
    public static final int accessibility_custom_action_5 = 2131296305;
    public static final int accessibility_custom_action_6 = 2131296306;
    public static final int accessibility_custom_action_7 = 2131296307;
    public static final int accessibility_custom_action_8 = 2131296308;
    public static final int accessibility_custom_action_9 = 2131296309;
    /**
     * A digit or capital letter after "action" sorts before the underscore in character order.
     * That places action0 and the three actionDown/actionUp names (2131296310 to 2131296313) ahead
     * of action_bar at 2131296315, and the number between them is skipped.
     */
    public static final int action0 = 2131296310;
    public static final int actionDown = 2131296311;
    public static final int actionDownUp = 2131296312;
    public static final int actionUp = 2131296313;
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
    /**
     * Neighbouring ids are not always consecutive. add is 2131296335 after 2131296333, and
     * adjust_height jumps to 2131296344, so a field's value cannot be worked out from its place in
     * the list.
     */
    public static final int add = 2131296335;
    public static final int adjust_height = 2131296344;
    public static final int adjust_width = 2131296345;
    public static final int alertTitle = 2131296350;
    public static final int aligned = 2131296351;
    public static final int allStates = 2131296353;
    public static final int animateToEnd = 2131296357;
    public static final int animateToStart = 2131296358;
    public static final int antiClockwise = 2131296361;
    public static final int anticipate = 2131296362;
    public static final int arc = 2131296365;
    public static final int arrow_container = 2131296369;
    public static final int asConfigured = 2131296371;
    public static final int async = 2131296372;
    public static final int auto = 2131296373;
    public static final int autoComplete = 2131296374;
    public static final int autoCompleteToEnd = 2131296375;
    public static final int autoCompleteToStart = 2131296376;
    /**
     * Declared without a value, back_icon and the other blank finals below must be assigned
     * exactly once, in the static block, before class initialization completes. If that assignment
     * is removed or written twice, this class does not compile.
     */
    public static final int back_icon;
    /**
     * Because back_to_top is not a constant variable, a class that reads it looks up the field at
     * run time instead of holding a copied value. Changing its assignment and recompiling only
     * this class is enough for readers to see the new id.
     */
    public static final int back_to_top;
    public static final int barrier = 2131296391;
    public static final int baseline = 2131296392;
    public static final int bestChoice = 2131296396;
    /**
     * big_sale_button is not a compile-time constant, so it cannot label a case in a switch on an
     * int. Code matching against it has to compare with if statements, or it will not compile.
     */
    public static final int big_sale_button;
    public static final int blocking = 2131296400;
    public static final int bottom = 2131296401;
    public static final int bottom_divider = 2131296408;
    public static final int bounce = 2131296413;
    public static final int button = 2131296431;
    public static final int buttonPanel = 2131296432;
    public static final int button_area = 2131296434;
    public static final int button_margin = 2131296436;
    public static final int cancel_action = 2131296439;
    public static final int cancel_button = 2131296440;
    public static final int carryVelocity = 2131296447;
    public static final int center = 2131296490;
    public static final int centerCrop = 2131296491;
    public static final int centerInside = 2131296492;
    public static final int chain = 2131296496;
    public static final int checkbox = 2131296509;
    public static final int checked = 2131296511;
    public static final int chip = 2131296515;
    public static final int chip1 = 2131296516;
    public static final int chip2 = 2131296517;
    public static final int chip3 = 2131296518;
    public static final int chip_group = 2131296519;
    public static final int chronometer = 2131296521;
    public static final int circle = 2131296522;
    public static final int circle_center = 2131296524;
    /**
     * clear_all gets 2131296526 in the static block. That fits between circle_center at 2131296524
     * and clear_icon at 2131296527 and keeps the rising order unbroken.
     */
    public static final int clear_all;
    public static final int clear_icon = 2131296527;
    public static final int clear_icon_divider = 2131296528;
    public static final int clear_text = 2131296529;
    public static final int clockwise = 2131296532;
    public static final int close_icon = 2131296535;
    public static final int closest = 2131296537;
    public static final int column = 2131296542;
    public static final int column_reverse = 2131296543;
    public static final int common_error_page = 2131296554;
    public static final int confirm_button = 2131296563;
    public static final int constraint = 2131296566;
    /**
     * container is assigned 2131296568, one below content at 2131296569, which keeps the order
     * even though the value does not appear here.
     */
    public static final int container;
    public static final int content = 2131296569;
    public static final int contentPanel = 2131296570;
    public static final int content_area = 2131296571;
    /**
     * content_container is assigned 2131296572. Together with content_area at 2131296571 and
     * content_divider at 2131296573 it forms three consecutive ids.
     */
    public static final int content_container;
    public static final int content_divider = 2131296573;
    public static final int content_mask = 2131296575;
    public static final int contiguous = 2131296576;
    public static final int continuousVelocity = 2131296577;
    public static final int controller_area = 2131296578;
    public static final int coordinator = 2131296579;
    public static final int cos = 2131296581;
    public static final int counterclockwise = 2131296586;
    public static final int cover = 2131296591;
    public static final int currentState = 2131296592;
    public static final int custom = 2131296593;
    public static final int customPanel = 2131296594;
    public static final int custom_container = 2131296595;
    public static final int custom_error_page = 2131296596;
    public static final int cut = 2131296598;
    public static final int dark = 2131296599;
    public static final int date_picker_actions = 2131296601;
    public static final int decelerate = 2131296605;
    public static final int decelerateAndComplete = 2131296606;
    public static final int decor_content_parent = 2131296607;
    public static final int default_activity_button = 2131296608;
    public static final int deltaRelative = 2131296611;
    public static final int des = 2131296613;
    public static final int desc = 2131296614;
    public static final int description = 2131296615;
    public static final int design_bottom_sheet = 2131296617;
    public static final int design_menu_item_action_area = 2131296618;
    public static final int design_menu_item_action_area_stub = 2131296619;
    public static final int design_menu_item_text = 2131296620;
    public static final int design_navigation_view = 2131296621;
    public static final int dialog_button = 2131296629;
    public static final int disjoint = 2131296642;
    /**
     * divider is assigned 2131296649, which lies between disjoint at 2131296642 and
     * dragAnticlockwise at 2131296651.
     */
    public static final int divider;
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
    public static final int end = 2131296686;
    public static final int endToStart = 2131296687;
    public static final int end_padder = 2131296688;
    public static final int error_image = 2131296692;
    public static final int error_page_layout = 2131296694;
    public static final int error_text = 2131296695;
    public static final int expand_activities_button = 2131296698;
    public static final int expanded_menu = 2131296699;
    public static final int fade = 2131296717;
    public static final int fill = 2131296726;
    public static final int filled = 2131296729;
    /**
     * filter_buttons is assigned 2131296730, directly before filter_scroll_view at 2131296731. It
     * starts a run of four consecutive ids that ends at filters_container, 2131296733.
     */
    public static final int filter_buttons;
    public static final int filter_scroll_view = 2131296731;
    public static final int filters = 2131296732;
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
     * history_title is assigned 2131296818, two above header_title at 2131296816 and one below
     * home at 2131296819.
     */
    public static final int history_title;
    public static final int home = 2131296819;
    public static final int honorRequest = 2131296822;
    public static final int horizontal_only = 2131296824;
    /**
     * icon is assigned 2131296864, so it and the four icon_ fields after it (2131296865 to
     * 2131296868) hold five consecutive ids.
     */
    public static final int icon;
    public static final int icon_clean = 2131296865;
    public static final int icon_container = 2131296866;
    public static final int icon_group = 2131296867;
    public static final int icon_only = 2131296868;
    public static final int ignore = 2131296879;
    public static final int ignoreRequest = 2131296880;
    public static final int image = 2131296881;
    public static final int immediateStop = 2131296890;
    public static final int immersion_navigation_bar_view = 2131296891;
    public static final int immersion_status_bar_view = 2131296892;
    public static final int included = 2131296893;
    public static final int info = 2131296896;
    public static final int invisible = 2131296906;
    public static final int inward = 2131296907;
    public static final int italic = 2131296911;
    public static final int item_touch_helper_previous_elevation = 2131296914;
    public static final int jumpToEnd = 2131296929;
    public static final int jumpToStart = 2131296930;
    public static final int labeled = 2131296935;
    public static final int layout = 2131296937;
    public static final int left = 2131296938;
    public static final int leftToRight = 2131296939;
    public static final int left_icon = 2131296942;
    public static final int left_icon_container = 2131296943;
    public static final int lib_track_tag_parent_track_node = 2131296948;
    public static final int lib_track_tag_view_track_model = 2131296949;
    public static final int light = 2131296950;
    public static final int line1 = 2131296968;
    public static final int line3 = 2131296969;
    public static final int linear = 2131296972;
    public static final int list = 2131296973;
    public static final int listMode = 2131296974;
    public static final int list_item = 2131296975;
    public static final int loading = 2131296980;
    public static final int log_switcher = 2131296984;
    public static final int masked = 2131297001;
    public static final int match_constraint = 2131297002;
    public static final int match_parent = 2131297003;
    /**
     * The material_ fields from here to material_value_index run without gaps, 2131297004 through
     * 2131297022, and continue straight into media_actions at 2131297023.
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
    public static final int middle = 2131297030;
    public static final int mini = 2131297033;
    public static final int minus = 2131297034;
    public static final int month_grid = 2131297038;
    public static final int month_navigation_bar = 2131297039;
    public static final int month_navigation_fragment_toggle = 2131297040;
    public static final int month_navigation_next = 2131297041;
    public static final int month_navigation_previous = 2131297042;
    public static final int month_title = 2131297043;
    public static final int motion_base = 2131297044;
    /**
     * The 23 mtrl_ fields down to mtrl_view_tag_bottom_padding hold consecutive ids, 2131297045
     * through 2131297067. multiply then skips to 2131297069.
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
    public static final int multiply = 2131297069;
    public static final int name = 2131297104;
    public static final int navigation_bar_item_icon_view = 2131297107;
    public static final int navigation_bar_item_labels_group = 2131297108;
    public static final int navigation_bar_item_large_label_view = 2131297109;
    public static final int navigation_bar_item_small_label_view = 2131297110;
    public static final int navigation_header_container = 2131297111;
    public static final int neverCompleteToEnd = 2131297114;
    public static final int neverCompleteToStart = 2131297115;
    public static final int noState = 2131297121;
    public static final int none = 2131297123;
    public static final int normal = 2131297124;
    public static final int north = 2131297125;
    public static final int notification_background = 2131297127;
    public static final int notification_main_column = 2131297128;
    public static final int notification_main_column_container = 2131297129;
    public static final int nowrap = 2131297130;
    public static final int off = 2131297132;
    public static final int on = 2131297133;
    public static final int outline = 2131297159;
    public static final int outward = 2131297161;
    public static final int overshoot = 2131297162;
    public static final int packed = 2131297163;
    public static final int parallax = 2131297170;
    public static final int parent = 2131297172;
    public static final int parentPanel = 2131297173;
    public static final int parentRelative = 2131297174;
    public static final int parent_matrix = 2131297175;
    public static final int password_toggle = 2131297178;
    public static final int path = 2131297179;
    public static final int pathRelative = 2131297180;
    public static final int percent = 2131297234;
    public static final int pin = 2131297239;
    public static final int plus = 2131297240;
    public static final int position = 2131297248;
    public static final int postLayout = 2131297249;
    public static final int prefix = 2131297251;
    public static final int prefix_divider = 2131297252;
    public static final int progress_circular = 2131297295;
    public static final int progress_horizontal = 2131297296;
    public static final int quantity = 2131297318;
    public static final int radio = 2131297320;
    /**
     * rank_bar is assigned 2131297321. With rank_down through rank_up (2131297322 to 2131297326)
     * it makes six consecutive ids for the rank_ names.
     */
    public static final int rank_bar;
    public static final int rank_down = 2131297322;
    public static final int rank_field_container = 2131297323;
    public static final int rank_scroll_view = 2131297324;
    public static final int rank_title = 2131297325;
    public static final int rank_up = 2131297326;
    public static final int rectangles = 2131297344;
    /**
     * recycler_view is assigned 2131297345, which sits between rectangles at 2131297344 and
     * red_loading at 2131297347.
     */
    public static final int recycler_view;
    public static final int red_loading = 2131297347;
    /**
     * remove_icon is assigned 2131297391, far above red_loading at 2131297347 and below retry at
     * 2131297416.
     */
    public static final int remove_icon;
    public static final int retry = 2131297416;
    public static final int reverseSawtooth = 2131297437;
    public static final int right = 2131297460;
    public static final int rightToLeft = 2131297461;
    public static final int right_icon = 2131297465;
    public static final int right_icon_container = 2131297466;
    public static final int right_side = 2131297467;
    public static final int root = 2131297469;
    /**
     * root_view is assigned 2131297472, between root at 2131297469 and rounded at 2131297473.
     */
    public static final int root_view;
    public static final int rounded = 2131297473;
    public static final int row = 2131297474;
    public static final int row_index_key = 2131297475;
    public static final int row_reverse = 2131297476;
    public static final int save_non_transition_alpha = 2131297488;
    public static final int save_overlay_view = 2131297489;
    public static final int sawtooth = 2131297492;
    public static final int scale = 2131297493;
    public static final int screen = 2131297494;
    public static final int scroll = 2131297495;
    public static final int scrollIndicatorDown = 2131297496;
    public static final int scrollIndicatorUp = 2131297497;
    public static final int scrollView = 2131297498;
    public static final int scrollable = 2131297501;
    public static final int search_badge = 2131297502;
    /**
     * search_bar is assigned 2131297503, exactly between search_badge at 2131297502 and search_bg
     * at 2131297504.
     */
    public static final int search_bar;
    public static final int search_bg = 2131297504;
    public static final int search_button = 2131297505;
    public static final int search_close_btn = 2131297506;
    public static final int search_edit_frame = 2131297508;
    public static final int search_edit_text = 2131297509;
    public static final int search_go_btn = 2131297510;
    /**
     * search_history_list is assigned 2131297511, one below search_icon at 2131297512 and one
     * above search_go_btn at 2131297510.
     */
    public static final int search_history_list;
    public static final int search_icon = 2131297512;
    public static final int search_input_view = 2131297513;
    public static final int search_mag_icon = 2131297514;
    public static final int search_plate = 2131297516;
    public static final int search_src_text = 2131297518;
    public static final int search_static_text = 2131297519;
    /**
     * search_text is assigned 2131297520. search_static_text at 2131297519 sorts just before it
     * because "st" comes before "te".
     */
    public static final int search_text;
    public static final int search_voice_btn = 2131297522;
    public static final int select_dialog_listview = 2131297535;
    public static final int selected = 2131297537;
    public static final int selection_type = 2131297539;
    public static final int sharedValueSet = 2131297574;
    public static final int sharedValueUnset = 2131297575;
    public static final int shortcut = 2131297603;
    public static final int sin = 2131297607;
    public static final int skipped = 2131297611;
    public static final int slide = 2131297626;
    public static final int snackbar_action = 2131297632;
    public static final int snackbar_text = 2131297633;
    public static final int south = 2131297638;
    public static final int space_around = 2131297640;
    public static final int space_between = 2131297641;
    public static final int space_evenly = 2131297642;
    public static final int spacer = 2131297643;
    public static final int special_effects_controller_view_tag = 2131297644;
    public static final int spline = 2131297646;
    public static final int split_action_bar = 2131297647;
    public static final int spread = 2131297648;
    public static final int spread_inside = 2131297649;
    public static final int spring = 2131297650;
    public static final int square = 2131297651;
    public static final int src_atop = 2131297652;
    public static final int src_in = 2131297653;
    public static final int src_over = 2131297654;
    public static final int standard = 2131297660;
    public static final int start = 2131297662;
    public static final int startHorizontal = 2131297663;
    public static final int startToEnd = 2131297664;
    public static final int startVertical = 2131297665;
    /**
     * state_page is assigned 2131297666, between startVertical at 2131297665 and staticLayout at
     * 2131297667. "star" sorts before "stat", which sorts before "stati".
     */
    public static final int state_page;
    public static final int staticLayout = 2131297667;
    public static final int staticPostLayout = 2131297668;
    public static final int status_bar_latest_event_content = 2131297670;
    public static final int stop = 2131297679;
    public static final int stretch = 2131297688;
    public static final int submenuarrow = 2131297696;
    public static final int submit_area = 2131297698;
    /**
     * sug_list is assigned 2131297700, between submit_area at 2131297698 and switch_component at
     * 2131297704.
     */
    public static final int sug_list;
    public static final int switch_component = 2131297704;
    public static final int tabMode = 2131297705;
    public static final int tagViewHolder = 2131297710;
    /**
     * The tag_ ids rise by one from 2131297711 to 2131297720, then skip 2131297721 and resume at
     * 2131297722.
     */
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
    public static final int text = 2131297733;
    public static final int text2 = 2131297734;
    public static final int textSpacerNoButtons = 2131297736;
    public static final int textSpacerNoTitle = 2131297737;
    public static final int text_input_end_icon = 2131297749;
    public static final int text_input_error_icon = 2131297750;
    public static final int text_input_start_icon = 2131297751;
    /**
     * text_search_button is assigned 2131297752. It sorts after text_input_start_icon at
     * 2131297751 because "i" precedes "s", and before textinput_counter at 2131297753 because the
     * underscore precedes "i".
     */
    public static final int text_search_button;
    public static final int textinput_counter = 2131297753;
    public static final int textinput_error = 2131297754;
    public static final int textinput_helper_text = 2131297755;
    public static final int textinput_placeholder = 2131297756;
    public static final int textinput_prefix_text = 2131297757;
    public static final int textinput_suffix_text = 2131297758;
    public static final int tick = 2131297768;
    public static final int time = 2131297769;
    public static final int title = 2131297780;
    public static final int titleDividerNoCustom = 2131297781;
    public static final int title_template = 2131297790;
    public static final int toast_content = 2131297796;
    public static final int toast_image = 2131297797;
    public static final int toast_layout = 2131297798;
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
     * tv_correction is assigned 2131297827 and tv_origin 2131297849, so both ids fall below
     * tv_text at 2131297879, matching name order.
     */
    public static final int tv_correction;
    public static final int tv_origin;
    public static final int tv_text = 2131297879;
    public static final int unchecked = 2131297904;
    public static final int uniform = 2131297905;
    public static final int unlabeled = 2131297907;
    public static final int up = 2131297908;
    public static final int vertical_only = 2131297924;
    public static final int view_offset_helper = 2131297937;
    public static final int view_transition = 2131297943;
    public static final int view_tree_lifecycle_owner = 2131297944;
    public static final int view_tree_saved_state_registry_owner = 2131297945;
    public static final int view_tree_view_model_store_owner = 2131297946;
    public static final int visible = 2131297948;
    public static final int visible_removing_fragment_view_tag = 2131297949;
    public static final int west = 2131297955;
    public static final int wide = 2131297956;
    public static final int withinBounds = 2131297958;
    public static final int wrap = 2131297959;
    public static final int wrap_content = 2131297960;
    public static final int wrap_content_constrained = 2131297961;
    public static final int wrap_reverse = 2131297962;
    /**
     * The digit after "x" sorts before the underscore, so x86_support at 2131297966 comes ahead of
     * x_left at 2131297968 and x_right at 2131297969.
     */
    public static final int x86_support = 2131297966;
    public static final int x_left = 2131297968;
    public static final int x_right = 2131297969;
    /**
     * zero_corner_chip is both the last name and the largest id, 2131297971, in the class.
     */
    public static final int zero_corner_chip = 2131297971;

    // Ids of the search module's own views, assigned at class initialization.
    static {
        // The block runs once, when the class is initialized. Reading one of the blank finals from
        // another class triggers that. Reading a field declared with a value does not, because its
        // value was copied into the reader at compile time. Each statement assigns a literal and
        // none reads another field, so the assignments can run in any order and cannot throw
        // during initialization.
        back_icon = 2131296382;
        back_to_top = 2131296383;
        big_sale_button = 2131296398;
        clear_all = 2131296526;
        container = 2131296568;
        content_container = 2131296572;
        // Each value assigned here fits the rising order of the declarations. For example,
        // divider's 2131296649 lies between the ids of the fields declared just above and below
        // it, so a changed value can break that order.
        divider = 2131296649;
        filter_buttons = 2131296730;
        history_title = 2131296818;
        icon = 2131296864;
        // rank_bar's 2131297321 is one below rank_down. A different value here would split the run
        // of rank_ ids from 2131297321 to 2131297326.
        rank_bar = 2131297321;
        recycler_view = 2131297345;
        remove_icon = 2131297391;
        root_view = 2131297472;
        search_bar = 2131297503;
        // search_history_list and search_text, assigned in turn, are 2131297511 and 2131297520.
        // The search_ fields declared between them hold ids that lie between these two numbers.
        search_history_list = 2131297511;
        search_text = 2131297520;
        state_page = 2131297666;
        sug_list = 2131297700;
        text_search_button = 2131297752;
        // These last two assignments give the tv_ names 2131297827 and 2131297849. They are the
        // highest ids assigned in this block, and zero_corner_chip's declared 2131297971 is still
        // above both.
        tv_correction = 2131297827;
        tv_origin = 2131297849;
    }
}

/*
 * Defines named int constants and nothing else: the class has no method that reads, checks or
 * combines them, so each name stands for one fixed number that other code refers to. Every value
 * has the same upper sixteen bits, 0x7f09, and the lower sixteen bits climb strictly from 0x0001
 * at BOTTOM_END to 0x06b3 at zero_corner_chip, so no two names share a value. Names appear in
 * character-code order, with capitals before underscore before lowercase, and the numbers rise in
 * that same order while many numbers in the range are left unused.
 */
package app.ui.ids2;

/**
 * Declared final, so no subclass can extend the table or hide one of its names behind a field of
 * the same name with a different number.
 */
public final class ViewIds {
  /**
   * As a signed int this is 2,131,296,257, which is how it appears when printed in decimal. The
   * top byte is 0x7f, below 0x80, so every value in the class is positive, and subtracting
   * 0x7f090000 from any of them leaves its low part, here 1.
   */
  public static final int BOTTOM_END = 0x7f090001;

  /**
   * Sits right after BOTTOM_END, yet the next field jumps to 0x7f090005. That leaves 0x7f090003
   * and 0x7f090004 with no name here, so one constant cannot be derived from its neighbour by
   * adding one.
   */
  public static final int BOTTOM_START = 0x7f090002;

  /**
   * Names starting with a capital come first because capitals (0x41 to 0x5A) sort below lowercase
   * letters. FixedBehind comes before FixedFront since 'B' is below 'F', and its value 0x7f090005
   * is one below FixedFront's 0x7f090006.
   */
  public static final int FixedBehind = 0x7f090005;

  /**
   * Each field here is static final and set from a literal, which makes it a compile-time
   * constant. The Java compiler copies the number into every class that uses the name, and reading
   * the name does not initialize ViewIds. A changed value therefore reaches other classes only
   * once they are recompiled.
   */
  public static final int FixedFront = 0x7f090006;

  /**
   * 0x7f090007 is skipped just before this value. MatchLayout differs from match_parent
   * (0x7f0902eb) and match_constraint (0x7f0902ea) in spelling and case, and Java treats each as
   * its own field with its own number.
   */
  public static final int MatchLayout = 0x7f090008;

  /**
   * SHOW_ALL follows at 0x7f09000c, leaving 0x0a and 0x0b unused. NO_DEBUG sorts before the SHOW_
   * names because 'N' is below 'S'.
   */
  public static final int NO_DEBUG = 0x7f090009;

  /**
   * The three SHOW_ names take the consecutive values 0x0c, 0x0d and 0x0e. PATH comes before
   * PROGRESS because their second letters compare 'A' below 'R'.
   */
  public static final int SHOW_ALL = 0x7f09000c;

  public static final int SHOW_PATH = 0x7f09000d;

  public static final int SHOW_PROGRESS = 0x7f09000e;

  /**
   * Case matters in Java names, so this Scale (0x7f090010) and the lowercase scale further down
   * (0x7f0904d5) are separate constants. Both are plain ints, so using one where the other was
   * meant compiles without any warning. 0x0f is skipped just before this value.
   */
  public static final int Scale = 0x7f090010;

  public static final int TOP_END = 0x7f090011;

  public static final int TOP_START = 0x7f090012;

  /**
   * This is the last capitalised name, at 0x13. accelerate follows at 0x14 with no gap and starts
   * the lowercase block.
   */
  public static final int Translate = 0x7f090013;

  public static final int accelerate = 0x7f090014;

  /**
   * accessibility_action_ sorts ahead of accessibility_custom_ because 'a' is below 'c'. This name
   * therefore takes 0x15, and the numbered custom series begins right after it.
   */
  public static final int accessibility_action_clickable_span = 0x7f090015;

  /**
   * The numbered series _0 to _31 is ordered as text, not by number, so the values do not track
   * the suffix. _0 is 0x16 and _1 is 0x17, then _10 to _19 take 0x18 to 0x21 before _2 arrives at
   * 0x22. Adding n to _0 does not give suffix n: for n = 2 it gives 0x18, which is _10.
   */
  public static final int accessibility_custom_action_0 = 0x7f090016;

  public static final int accessibility_custom_action_1 = 0x7f090017;

  public static final int accessibility_custom_action_10 = 0x7f090018;

  public static final int accessibility_custom_action_11 = 0x7f090019;

  public static final int accessibility_custom_action_12 = 0x7f09001a;

  public static final int accessibility_custom_action_13 = 0x7f09001b;

  public static final int accessibility_custom_action_14 = 0x7f09001c;

  public static final int accessibility_custom_action_15 = 0x7f09001d;

  public static final int accessibility_custom_action_16 = 0x7f09001e;

  public static final int accessibility_custom_action_17 = 0x7f09001f;

  public static final int accessibility_custom_action_18 = 0x7f090020;

  public static final int accessibility_custom_action_19 = 0x7f090021;

  /**
   * Comes after _19 (0x21) because the text '2' sorts after '19'. _20 to _29 then take 0x23 to
   * 0x2c, and _3 follows at 0x2d.
   */
  public static final int accessibility_custom_action_2 = 0x7f090022;

  public static final int accessibility_custom_action_20 = 0x7f090023;

  public static final int accessibility_custom_action_21 = 0x7f090024;

  public static final int accessibility_custom_action_22 = 0x7f090025;

  public static final int accessibility_custom_action_23 = 0x7f090026;

  public static final int accessibility_custom_action_24 = 0x7f090027;

  public static final int accessibility_custom_action_25 = 0x7f090028;

  public static final int accessibility_custom_action_26 = 0x7f090029;

  public static final int accessibility_custom_action_27 = 0x7f09002a;

  public static final int accessibility_custom_action_28 = 0x7f09002b;

  public static final int accessibility_custom_action_29 = 0x7f09002c;

  public static final int accessibility_custom_action_3 = 0x7f09002d;

  /**
   * Only _30 and _31 sort between _3 and _4, taking 0x2e and 0x2f. No suffix above 31 exists in
   * this class.
   */
  public static final int accessibility_custom_action_30 = 0x7f09002e;

  public static final int accessibility_custom_action_31 = 0x7f09002f;

  public static final int accessibility_custom_action_4 = 0x7f090030;

  public static final int accessibility_custom_action_5 = 0x7f090031;

  public static final int accessibility_custom_action_6 = 0x7f090032;

  public static final int accessibility_custom_action_7 = 0x7f090033;

  public static final int accessibility_custom_action_8 = 0x7f090034;

  /**
   * _9 closes the series at 0x35, and action0 follows at 0x36 with no gap. The 32 numbered names
   * therefore fill 0x16 to 0x35 exactly.
   */
  public static final int accessibility_custom_action_9 = 0x7f090035;

  /**
   * action0 sorts ahead of actionDown because the digit '0' (0x30) is below 'D' (0x44). Every
   * action name whose next character is a capital or a digit comes before action_bar, since '_'
   * (0x5F) is above every capital.
   */
  public static final int action0 = 0x7f090036;

  public static final int actionDown = 0x7f090037;

  /**
   * actionDown is a prefix of actionDownUp, and a prefix sorts before any longer name that extends
   * it, giving 0x37 then 0x38. actionUp follows at 0x39.
   */
  public static final int actionDownUp = 0x7f090038;

  public static final int actionUp = 0x7f090039;

  /**
   * 0x7f09003a is skipped between actionUp and this name, one of many unused numbers. Finding a
   * name by its value needs the exact number, not a position in the list.
   */
  public static final int action_bar = 0x7f09003b;

  public static final int action_bar_activity_content = 0x7f09003c;

  public static final int action_bar_container = 0x7f09003d;

  public static final int action_bar_root = 0x7f09003e;

  public static final int action_bar_spinner = 0x7f09003f;

  public static final int action_bar_subtitle = 0x7f090040;

  public static final int action_bar_title = 0x7f090041;

  public static final int action_container = 0x7f090042;

  public static final int action_context_bar = 0x7f090043;

  public static final int action_divider = 0x7f090044;

  public static final int action_image = 0x7f090045;

  public static final int action_menu_divider = 0x7f090046;

  public static final int action_menu_presenter = 0x7f090047;

  public static final int action_mode_bar = 0x7f090048;

  public static final int action_mode_bar_stub = 0x7f090049;

  public static final int action_mode_close_button = 0x7f09004a;

  public static final int action_text = 0x7f09004b;

  /**
   * actions comes after every action_ name, even though it is shorter, because 's' (0x73) is above
   * '_' (0x5F).
   */
  public static final int actions = 0x7f09004c;

  public static final int activity_chooser_view_content = 0x7f09004d;

  public static final int activity_container = 0x7f09004e;

  /**
   * The next value is 0x58, so eight numbers, 0x50 through 0x57, are unused after add.
   */
  public static final int add = 0x7f09004f;

  public static final int adjust_height = 0x7f090058;

  public static final int adjust_width = 0x7f090059;

  public static final int after_sale_image = 0x7f09005a;

  public static final int after_sale_layout = 0x7f09005b;

  public static final int after_sale_subtitle = 0x7f09005c;

  public static final int after_sale_title = 0x7f09005d;

  public static final int alertTitle = 0x7f09005e;

  public static final int aligned = 0x7f09005f;

  /**
   * allStates (0x61) comes before all_check_box (0x62) because capital 'S' sorts below '_'. 0x60
   * is skipped between aligned and allStates, and 0x63 between all_check_box and always.
   */
  public static final int allStates = 0x7f090061;

  public static final int all_check_box = 0x7f090062;

  public static final int always = 0x7f090064;

  public static final int animateToEnd = 0x7f090065;

  public static final int animateToStart = 0x7f090066;

  public static final int antiClockwise = 0x7f090069;

  public static final int anticipate = 0x7f09006a;

  public static final int app_bar_layout = 0x7f09006c;

  public static final int arc = 0x7f09006d;

  public static final int arrow_container = 0x7f090071;

  public static final int asConfigured = 0x7f090073;

  public static final int async = 0x7f090074;

  public static final int auto = 0x7f090075;

  public static final int autoComplete = 0x7f090076;

  public static final int autoCompleteToEnd = 0x7f090077;

  public static final int autoCompleteToStart = 0x7f090078;

  public static final int automatic = 0x7f090079;

  public static final int available_cart_item_layout = 0x7f09007a;

  public static final int available_cart_item_outside = 0x7f09007b;

  public static final int back_icon = 0x7f09007e;

  public static final int back_to_top_icon = 0x7f090080;

  /**
   * bannerViewPager sorts before banner_iv since 'V' (0x56) is below '_' (0x5F). Their values,
   * 0x82 and 0x86, leave 0x83 to 0x85 unused.
   */
  public static final int bannerViewPager = 0x7f090082;

  public static final int banner_iv = 0x7f090086;

  public static final int barrier = 0x7f090087;

  public static final int baseline = 0x7f090088;

  public static final int bdturing_webview = 0x7f090089;

  public static final int beginning = 0x7f09008b;

  public static final int bestChoice = 0x7f09008c;

  public static final int blocking = 0x7f090090;

  public static final int bottom = 0x7f090091;

  public static final int bottom_divider = 0x7f090098;

  public static final int bounce = 0x7f09009d;

  public static final int box_count = 0x7f0900a1;

  public static final int browser_actions_header_text = 0x7f0900a3;

  public static final int browser_actions_menu_item_icon = 0x7f0900a4;

  public static final int browser_actions_menu_item_text = 0x7f0900a5;

  public static final int browser_actions_menu_items = 0x7f0900a6;

  public static final int browser_actions_menu_view = 0x7f0900a7;

  /**
   * btnCancel and btnSubmit (0xa9, 0xaa) come before btn_feedback (0xac) because capitals sort
   * below '_'. 0xab is unused in between.
   */
  public static final int btnCancel = 0x7f0900a9;

  public static final int btnSubmit = 0x7f0900aa;

  public static final int btn_feedback = 0x7f0900ac;

  public static final int btn_feedback_close = 0x7f0900ad;

  public static final int btn_nav = 0x7f0900ae;

  public static final int button = 0x7f0900af;

  public static final int buttonPanel = 0x7f0900b0;

  public static final int button_area = 0x7f0900b2;

  public static final int button_margin = 0x7f0900b4;

  public static final int cancel_action = 0x7f0900b7;

  public static final int cancel_button = 0x7f0900b8;

  public static final int carryVelocity = 0x7f0900bf;

  /**
   * cart_SKU_info (0xc0) comes before cart_after_sale_container_v2 (0xc1) because capital 'S'
   * (0x53) is below lowercase 'a' (0x61). The first difference comes right after the shared cart_
   * prefix.
   */
  public static final int cart_SKU_info = 0x7f0900c0;

  public static final int cart_after_sale_container_v2 = 0x7f0900c1;

  public static final int cart_after_sale_image_v2 = 0x7f0900c2;

  public static final int cart_after_sale_right_arrow_icon_v2 = 0x7f0900c3;

  public static final int cart_after_sale_title_v2 = 0x7f0900c4;

  public static final int cart_common_error_page = 0x7f0900c5;

  public static final int cart_common_error_page_stub = 0x7f0900c6;

  public static final int cart_content_layout = 0x7f0900c7;

  public static final int cart_details_button_image = 0x7f0900c8;

  public static final int cart_empty_layout = 0x7f0900c9;

  public static final int cart_empty_page = 0x7f0900ca;

  public static final int cart_feed = 0x7f0900cb;

  public static final int cart_global_loading = 0x7f0900cc;

  /**
   * 0xcd and 0xce are skipped after cart_global_loading (0xcc). The fifteen cart_item_ names then
   * run without gaps from 0xcf to 0xdd.
   */
  public static final int cart_item_checkbox = 0x7f0900cf;

  public static final int cart_item_cover = 0x7f0900d0;

  /**
   * cart_item_label (0xd1) is a prefix of the next three names and so sorts first. After the
   * shared cart_item_label_, 'i' < 'n' < 't' orders image, n_name and text at 0xd2, 0xd3 and 0xd4.
   */
  public static final int cart_item_label = 0x7f0900d1;

  public static final int cart_item_label_image = 0x7f0900d2;

  public static final int cart_item_label_n_name = 0x7f0900d3;

  public static final int cart_item_label_text = 0x7f0900d4;

  public static final int cart_item_name = 0x7f0900d5;

  public static final int cart_item_price = 0x7f0900d6;

  public static final int cart_item_price_n_stepper = 0x7f0900d7;

  public static final int cart_item_remind_n_price = 0x7f0900d8;

  public static final int cart_item_reselect = 0x7f0900d9;

  public static final int cart_item_reselect_button = 0x7f0900da;

  public static final int cart_item_reselect_text = 0x7f0900db;

  public static final int cart_item_skuinfo = 0x7f0900dc;

  public static final int cart_item_stepper = 0x7f0900dd;

  public static final int cart_login_error_layout = 0x7f0900de;

  public static final int cart_login_error_page_stub = 0x7f0900df;

  public static final int cart_name_n_sku = 0x7f0900e0;

  public static final int cart_refresh = 0x7f0900e1;

  public static final int cart_refresh_header = 0x7f0900e2;

  public static final int cart_root = 0x7f0900e3;

  /**
   * Six numbers, 0xe4 to 0xe9, are unused between cart_root (0xe3) and center (0xea).
   */
  public static final int center = 0x7f0900ea;

  public static final int centerCrop = 0x7f0900eb;

  public static final int centerInside = 0x7f0900ec;

  /**
   * centerCrop (0xeb) and centerInside (0xec) come before center_horizontal because capitals sort
   * below '_'. 0xee is unused between center_horizontal and center_vertical.
   */
  public static final int center_horizontal = 0x7f0900ed;

  public static final int center_vertical = 0x7f0900ef;

  public static final int chain = 0x7f0900f0;

  /**
   * Twelve numbers, 0xf1 to 0xfc, are unused between chain (0xf0) and checkbox (0xfd).
   */
  public static final int checkbox = 0x7f0900fd;

  public static final int checked = 0x7f0900ff;

  /**
   * checked ends at 0xff and this value is 0x100. The low part now needs three hex digits, but the
   * high part stays 0x7f09, as it does for every field.
   */
  public static final int checkout_area = 0x7f090100;

  public static final int checkout_button = 0x7f090101;

  /**
   * chip is a prefix of chip1, chip2 and chip3, so it sorts first at 0x103. The digit names follow
   * at 0x104 to 0x106, and chip_group comes last at 0x107 since '_' is above every digit.
   */
  public static final int chip = 0x7f090103;

  public static final int chip1 = 0x7f090104;

  public static final int chip2 = 0x7f090105;

  public static final int chip3 = 0x7f090106;

  public static final int chip_group = 0x7f090107;

  public static final int chronometer = 0x7f090109;

  public static final int circle = 0x7f09010a;

  public static final int circleIndicator = 0x7f09010b;

  public static final int circle_center = 0x7f09010c;

  public static final int clear_icon = 0x7f09010f;

  public static final int clear_icon_divider = 0x7f090110;

  public static final int clear_text = 0x7f090111;

  public static final int clip_horizontal = 0x7f090112;

  public static final int clip_vertical = 0x7f090113;

  /**
   * clockwise (0x114), counterclockwise (0x14a), antiClockwise (0x69), dragClockwise (0x18c) and
   * dragAnticlockwise (0x18b) are five different numbers. The class defines no link between names
   * of similar spelling, so each must be compared by its own value.
   */
  public static final int clockwise = 0x7f090114;

  public static final int close_icon = 0x7f090117;

  public static final int closest = 0x7f090119;

  public static final int collapseActionView = 0x7f09011c;

  public static final int collapsing_toolbar_layout = 0x7f09011d;

  public static final int column = 0x7f09011e;

  public static final int column_reverse = 0x7f09011f;

  public static final int com_facebook_body_frame = 0x7f090120;

  public static final int com_facebook_button_xout = 0x7f090121;

  public static final int com_facebook_device_auth_instructions = 0x7f090122;

  public static final int com_facebook_fragment_container = 0x7f090123;

  public static final int com_facebook_login_fragment_progress_bar = 0x7f090124;

  public static final int com_facebook_smart_instructions_0 = 0x7f090125;

  public static final int com_facebook_smart_instructions_or = 0x7f090126;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f090127;

  public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f090128;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f090129;

  public static final int common_error_page = 0x7f09012a;

  public static final int confirm_button = 0x7f090133;

  public static final int confirmation_code = 0x7f090135;

  public static final int constraint = 0x7f090136;

  /**
   * container (0x138) comes before content (0x139) because their fifth letters compare 'a' below
   * 'e'. 0x137 is unused just before it.
   */
  public static final int container = 0x7f090138;

  public static final int content = 0x7f090139;

  public static final int contentPanel = 0x7f09013a;

  public static final int content_area = 0x7f09013b;

  public static final int content_container = 0x7f09013c;

  public static final int content_divider = 0x7f09013d;

  public static final int content_mask = 0x7f09013f;

  public static final int contiguous = 0x7f090140;

  public static final int continuousVelocity = 0x7f090141;

  public static final int controller_area = 0x7f090142;

  public static final int coordinator = 0x7f090143;

  public static final int cos = 0x7f090145;

  public static final int counterclockwise = 0x7f09014a;

  public static final int coupon_details_linearlayout = 0x7f09014c;

  public static final int cover = 0x7f09014f;

  public static final int currentState = 0x7f090150;

  public static final int custom = 0x7f090151;

  public static final int customPanel = 0x7f090152;

  public static final int custom_container = 0x7f090153;

  public static final int custom_error_page = 0x7f090154;

  public static final int cut = 0x7f090156;

  public static final int dark = 0x7f090157;

  public static final int date_picker_actions = 0x7f090159;

  public static final int datepicker = 0x7f09015a;

  public static final int day = 0x7f09015b;

  public static final int debug_info_tag = 0x7f09015c;

  public static final int decelerate = 0x7f09015d;

  public static final int decelerateAndComplete = 0x7f09015e;

  public static final int decor_content_parent = 0x7f09015f;

  public static final int default_activity_button = 0x7f090160;

  public static final int delete_icon = 0x7f090162;

  public static final int deltaRelative = 0x7f090163;

  public static final int des = 0x7f090165;

  public static final int desc = 0x7f090166;

  public static final int description = 0x7f090167;

  public static final int design_bottom_sheet = 0x7f090169;

  public static final int design_menu_item_action_area = 0x7f09016a;

  public static final int design_menu_item_action_area_stub = 0x7f09016b;

  public static final int design_menu_item_text = 0x7f09016c;

  public static final int design_navigation_view = 0x7f09016d;

  public static final int dialog_button = 0x7f090175;

  public static final int dialog_framelayout = 0x7f090176;

  public static final int disableHome = 0x7f090179;

  public static final int discounts_layer = 0x7f090180;

  public static final int discounts_off = 0x7f090181;

  public static final int disjoint = 0x7f090182;

  public static final int display_always = 0x7f090183;

  public static final int divider = 0x7f090189;

  /**
   * The eight drag names fill 0x18b to 0x192 with no gap. They are ordered by the capital after
   * drag: A, C, D, E, L, R, S, U.
   */
  public static final int dragAnticlockwise = 0x7f09018b;

  public static final int dragClockwise = 0x7f09018c;

  public static final int dragDown = 0x7f09018d;

  public static final int dragEnd = 0x7f09018e;

  public static final int dragLeft = 0x7f09018f;

  public static final int dragRight = 0x7f090190;

  public static final int dragStart = 0x7f090191;

  public static final int dragUp = 0x7f090192;

  public static final int dropdown_menu = 0x7f090193;

  /**
   * easeIn is a prefix of easeInOut and sorts first, at 0x194 and 0x195. easeOut follows at 0x196
   * since 'I' is below 'O'.
   */
  public static final int easeIn = 0x7f090194;

  public static final int easeInOut = 0x7f090195;

  public static final int easeOut = 0x7f090196;

  public static final int east = 0x7f090197;

  public static final int edit = 0x7f090198;

  public static final int edit_container = 0x7f090199;

  public static final int edit_query = 0x7f09019a;

  public static final int elastic = 0x7f09019c;

  /**
   * Fifteen numbers, 0x19d to 0x1ab, are unused between elastic (0x19c) and empty_subtitle
   * (0x1ac).
   */
  public static final int empty_subtitle = 0x7f0901ac;

  public static final int empty_title = 0x7f0901ad;

  public static final int end = 0x7f0901ae;

  public static final int endToStart = 0x7f0901af;

  public static final int end_padder = 0x7f0901b0;

  public static final int enterAlways = 0x7f0901b1;

  public static final int enterAlwaysCollapsed = 0x7f0901b2;

  public static final int error_image = 0x7f0901b4;

  public static final int error_page_layout = 0x7f0901b6;

  public static final int error_text = 0x7f0901b7;

  public static final int exitUntilCollapsed = 0x7f0901b9;

  public static final int expand_activities_button = 0x7f0901ba;

  public static final int expanded_menu = 0x7f0901bb;

  public static final int expire_click_area = 0x7f0901bd;

  public static final int expire_click_icon = 0x7f0901be;

  public static final int expire_click_text = 0x7f0901bf;

  public static final int expire_item_checkbox = 0x7f0901c0;

  public static final int expire_item_cover = 0x7f0901c1;

  public static final int expire_item_layout = 0x7f0901c2;

  public static final int expire_item_name = 0x7f0901c3;

  public static final int expire_item_outside = 0x7f0901c4;

  public static final int expire_item_status = 0x7f0901c5;

  public static final int expire_item_sub_message = 0x7f0901c6;

  public static final int expire_title = 0x7f0901c9;

  public static final int expire_title_layout = 0x7f0901ca;

  public static final int fade = 0x7f0901cd;

  public static final int feed_header_title = 0x7f0901ce;

  /**
   * Seven numbers, 0x1cf to 0x1d5, are unused between feed_header_title (0x1ce) and fill (0x1d6).
   */
  public static final int fill = 0x7f0901d6;

  public static final int fill_horizontal = 0x7f0901d7;

  public static final int fill_vertical = 0x7f0901d8;

  public static final int filled = 0x7f0901d9;

  public static final int filter_scroll_view = 0x7f0901db;

  public static final int filters_container = 0x7f0901dd;

  public static final int fitBottomStart = 0x7f0901e5;

  public static final int fitCenter = 0x7f0901e6;

  public static final int fitEnd = 0x7f0901e7;

  public static final int fitStart = 0x7f0901e8;

  /**
   * fitXY (0x1ea) sorts after fitStart (0x1e8) because 'X' is above 'S'. 0x1e9 is unused between
   * them.
   */
  public static final int fitXY = 0x7f0901ea;

  public static final int fixed = 0x7f0901eb;

  public static final int flex_end = 0x7f0901f1;

  public static final int flex_start = 0x7f0901f2;

  public static final int flip = 0x7f0901f3;

  public static final int floating = 0x7f0901f4;

  public static final int focusCrop = 0x7f0901f5;

  public static final int forever = 0x7f0901fb;

  /**
   * Twelve numbers, 0x1fc to 0x207, are unused between forever (0x1fb) and this value.
   */
  public static final int fragment_container_view = 0x7f090208;

  /**
   * This name extends fragment_container_view by _tag, so it sorts right after it and takes the
   * next number.
   */
  public static final int fragment_container_view_tag = 0x7f090209;

  public static final int free_ship_info = 0x7f09020d;

  public static final int free_ship_info_subtitle = 0x7f09020e;

  public static final int free_ship_info_title = 0x7f09020f;

  public static final int frost = 0x7f090213;

  public static final int fux_add_icon = 0x7f090214;

  public static final int fux_add_word = 0x7f090215;

  public static final int fux_refresh_header_loading = 0x7f09021d;

  public static final int ghost_view = 0x7f09021e;

  public static final int ghost_view_holder = 0x7f09021f;

  public static final int global_loading_circle = 0x7f090220;

  public static final int global_loading_container = 0x7f090221;

  public static final int global_loading_text = 0x7f090222;

  public static final int gone = 0x7f090224;

  public static final int group_divider = 0x7f090228;

  public static final int guideline = 0x7f09022c;

  public static final int header_title = 0x7f090230;

  public static final int home = 0x7f090233;

  public static final int homeAsUp = 0x7f090234;

  public static final int honorRequest = 0x7f090236;

  public static final int horizontal_only = 0x7f090238;

  /**
   * Eighteen numbers, 0x239 to 0x24a, are unused between horizontal_only (0x238) and hour (0x24b).
   */
  public static final int hour = 0x7f09024b;

  public static final int hybrid_key_js_object_global_props = 0x7f09024d;

  /**
   * Another gap of eighteen: 0x24e to 0x25f are unused between the previous field (0x24d) and icon
   * (0x260).
   */
  public static final int icon = 0x7f090260;

  public static final int icon_clean = 0x7f090261;

  public static final int icon_container = 0x7f090262;

  public static final int icon_group = 0x7f090263;

  public static final int icon_only = 0x7f090264;

  public static final int ifRoom = 0x7f09026e;

  public static final int ignore = 0x7f09026f;

  public static final int ignoreRequest = 0x7f090270;

  public static final int image = 0x7f090271;

  public static final int immediateStop = 0x7f09027a;

  public static final int immersion_navigation_bar_view = 0x7f09027b;

  public static final int immersion_status_bar_view = 0x7f09027c;

  public static final int included = 0x7f09027d;

  public static final int info = 0x7f090280;

  public static final int inline = 0x7f090283;

  public static final int invisible = 0x7f09028a;

  public static final int inward = 0x7f09028b;

  public static final int italic = 0x7f09028f;

  public static final int item_touch_helper_previous_elevation = 0x7f090292;

  public static final int iv_back = 0x7f090293;

  public static final int iv_close_all = 0x7f090297;

  public static final int jumpToEnd = 0x7f0902a1;

  public static final int jumpToStart = 0x7f0902a2;

  public static final int labeled = 0x7f0902a7;

  public static final int large = 0x7f0902a8;

  public static final int layout = 0x7f0902a9;

  public static final int left = 0x7f0902aa;

  public static final int leftToRight = 0x7f0902ab;

  public static final int left_icon = 0x7f0902ae;

  public static final int left_icon_container = 0x7f0902af;

  public static final int lib_track_tag_parent_track_node = 0x7f0902b4;

  public static final int lib_track_tag_view_track_model = 0x7f0902b5;

  public static final int light = 0x7f0902b6;

  /**
   * line1 and line3 take the adjacent values 0x2c8 and 0x2c9 because no line2 sorts between them.
   * The digits in these names say nothing about the spacing of the numbers.
   */
  public static final int line1 = 0x7f0902c8;

  public static final int line3 = 0x7f0902c9;

  public static final int linear = 0x7f0902cc;

  public static final int list = 0x7f0902cd;

  public static final int listMode = 0x7f0902ce;

  public static final int list_item = 0x7f0902cf;

  public static final int loading = 0x7f0902d4;

  public static final int log_switcher = 0x7f0902d8;

  public static final int login = 0x7f0902d9;

  public static final int lottie_layer_name = 0x7f0902df;

  public static final int low_stock_tip = 0x7f0902e0;

  public static final int masked = 0x7f0902e9;

  public static final int match_constraint = 0x7f0902ea;

  /**
   * match_constraint (0x2ea) comes before match_parent (0x2eb) since 'c' is below 'p'. Neither is
   * related by value to MatchLayout (0x08).
   */
  public static final int match_parent = 0x7f0902eb;

  public static final int material_clock_display = 0x7f0902ec;

  public static final int material_clock_face = 0x7f0902ed;

  public static final int material_clock_hand = 0x7f0902ee;

  public static final int material_clock_period_am_button = 0x7f0902ef;

  public static final int material_clock_period_pm_button = 0x7f0902f0;

  public static final int material_clock_period_toggle = 0x7f0902f1;

  public static final int material_hour_text_input = 0x7f0902f2;

  public static final int material_hour_tv = 0x7f0902f3;

  public static final int material_label = 0x7f0902f4;

  public static final int material_minute_text_input = 0x7f0902f5;

  public static final int material_minute_tv = 0x7f0902f6;

  public static final int material_textinput_timepicker = 0x7f0902f7;

  public static final int material_timepicker_cancel_button = 0x7f0902f8;

  public static final int material_timepicker_container = 0x7f0902f9;

  public static final int material_timepicker_edit_text = 0x7f0902fa;

  public static final int material_timepicker_mode_button = 0x7f0902fb;

  public static final int material_timepicker_ok_button = 0x7f0902fc;

  public static final int material_timepicker_view = 0x7f0902fd;

  public static final int material_value_index = 0x7f0902fe;

  public static final int media_actions = 0x7f0902ff;

  public static final int message = 0x7f090301;

  public static final int message_tv = 0x7f090305;

  public static final int middle = 0x7f090306;

  public static final int middle_layout = 0x7f090307;

  public static final int min = 0x7f090308;

  public static final int mini = 0x7f090309;

  public static final int minus = 0x7f09030a;

  public static final int month = 0x7f09030d;

  public static final int month_grid = 0x7f09030e;

  public static final int month_navigation_bar = 0x7f09030f;

  public static final int month_navigation_fragment_toggle = 0x7f090310;

  public static final int month_navigation_next = 0x7f090311;

  public static final int month_navigation_previous = 0x7f090312;

  public static final int month_title = 0x7f090313;

  public static final int motion_base = 0x7f090314;

  /**
   * The 23 mtrl_ names run without a gap from 0x315 here to 0x32b, directly after motion_base at
   * 0x314. 0x32c is then skipped before multiply.
   */
  public static final int mtrl_anchor_parent = 0x7f090315;

  public static final int mtrl_calendar_day_selector_frame = 0x7f090316;

  public static final int mtrl_calendar_days_of_week = 0x7f090317;

  public static final int mtrl_calendar_frame = 0x7f090318;

  public static final int mtrl_calendar_main_pane = 0x7f090319;

  public static final int mtrl_calendar_months = 0x7f09031a;

  public static final int mtrl_calendar_selection_frame = 0x7f09031b;

  public static final int mtrl_calendar_text_input_frame = 0x7f09031c;

  public static final int mtrl_calendar_year_selector_frame = 0x7f09031d;

  public static final int mtrl_card_checked_layer_id = 0x7f09031e;

  public static final int mtrl_child_content_container = 0x7f09031f;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090320;

  public static final int mtrl_motion_snapshot_view = 0x7f090321;

  public static final int mtrl_picker_fullscreen = 0x7f090322;

  public static final int mtrl_picker_header = 0x7f090323;

  public static final int mtrl_picker_header_selection_text = 0x7f090324;

  public static final int mtrl_picker_header_title_and_selection = 0x7f090325;

  public static final int mtrl_picker_header_toggle = 0x7f090326;

  public static final int mtrl_picker_text_input_date = 0x7f090327;

  public static final int mtrl_picker_text_input_range_end = 0x7f090328;

  public static final int mtrl_picker_text_input_range_start = 0x7f090329;

  public static final int mtrl_picker_title_text = 0x7f09032a;

  public static final int mtrl_view_tag_bottom_padding = 0x7f09032b;

  public static final int multiply = 0x7f09032d;

  /**
   * This is the widest gap so far: 34 numbers, 0x32e to 0x34f, are unused between multiply (0x32d)
   * and name (0x350).
   */
  public static final int name = 0x7f090350;

  public static final int navigation_bar_item_icon_view = 0x7f090353;

  public static final int navigation_bar_item_labels_group = 0x7f090354;

  public static final int navigation_bar_item_large_label_view = 0x7f090355;

  public static final int navigation_bar_item_small_label_view = 0x7f090356;

  public static final int navigation_header_container = 0x7f090357;

  public static final int never = 0x7f090359;

  public static final int neverCompleteToEnd = 0x7f09035a;

  public static final int neverCompleteToStart = 0x7f09035b;

  public static final int never_display = 0x7f09035c;

  public static final int noState = 0x7f090361;

  public static final int none = 0x7f090363;

  public static final int normal = 0x7f090364;

  public static final int north = 0x7f090365;

  public static final int notification_background = 0x7f090367;

  public static final int notification_main_column = 0x7f090368;

  public static final int notification_main_column_container = 0x7f090369;

  public static final int nowrap = 0x7f09036a;

  /**
   * off and on sit next to each other only because their spelling sorts them together. checked
   * (0xff) and unchecked (0x670) lie far apart, so no pairing of such names can be worked out from
   * the numbers.
   */
  public static final int off = 0x7f09036c;

  public static final int on = 0x7f09036d;

  public static final int open_graph = 0x7f09036f;

  public static final int optionspicker = 0x7f090372;

  /**
   * Twenty numbers, 0x373 to 0x386, are unused between optionspicker (0x372) and outline (0x387).
   */
  public static final int outline = 0x7f090387;

  public static final int outmost_container = 0x7f090388;

  public static final int outward = 0x7f090389;

  public static final int overshoot = 0x7f09038a;

  public static final int packed = 0x7f09038b;

  public static final int page = 0x7f09038e;

  public static final int parallax = 0x7f090392;

  public static final int parent = 0x7f090394;

  public static final int parentPanel = 0x7f090395;

  public static final int parentRelative = 0x7f090396;

  public static final int parent_matrix = 0x7f090397;

  public static final int password_toggle = 0x7f09039a;

  public static final int path = 0x7f09039b;

  public static final int pathRelative = 0x7f09039c;

  /**
   * Forty-three numbers, 0x39d to 0x3c7, are unused between pathRelative (0x39c) and this value.
   */
  public static final int pdp_service_policy_tips_icon = 0x7f0903c8;

  public static final int pdp_service_policy_tips_text = 0x7f0903c9;

  public static final int percent = 0x7f0903d2;

  public static final int pin = 0x7f0903d7;

  public static final int plus = 0x7f0903d8;

  public static final int popup_bg = 0x7f0903db;

  public static final int popup_container = 0x7f0903dc;

  public static final int popup_coordinator = 0x7f0903dd;

  public static final int popup_root = 0x7f0903de;

  public static final int popup_window_close_button = 0x7f0903df;

  public static final int position = 0x7f0903e0;

  public static final int postLayout = 0x7f0903e1;

  public static final int prefix = 0x7f0903e3;

  public static final int prefix_divider = 0x7f0903e4;

  public static final int price_dropped_tip = 0x7f0903e8;

  public static final int price_layout = 0x7f0903e9;

  public static final int product_feed = 0x7f0903f2;

  /**
   * Twenty-seven numbers, 0x3f3 to 0x40d, are unused between product_feed (0x3f2) and progress_bar
   * (0x40e).
   */
  public static final int progress_bar = 0x7f09040e;

  public static final int progress_circular = 0x7f09040f;

  public static final int progress_horizontal = 0x7f090410;

  public static final int quantity = 0x7f090426;

  public static final int radio = 0x7f090428;

  public static final int rank_down = 0x7f09042a;

  public static final int rank_field_container = 0x7f09042b;

  public static final int rank_scroll_view = 0x7f09042c;

  public static final int rank_title = 0x7f09042d;

  public static final int rank_up = 0x7f09042e;

  /**
   * Seventeen numbers, 0x42f to 0x43f, are unused between rank_up (0x42e) and rectangles (0x440).
   */
  public static final int rectangles = 0x7f090440;

  public static final int red_loading = 0x7f090443;

  public static final int refresh_circle = 0x7f090444;

  /**
   * Forty numbers, 0x445 to 0x46c, are unused between refresh_circle (0x444) and this value.
   */
  public static final int remove_all_click_area = 0x7f09046d;

  public static final int remove_all_text = 0x7f09046e;

  public static final int restart = 0x7f090484;

  public static final int retry = 0x7f090488;

  public static final int reverse = 0x7f09049c;

  public static final int reverseSawtooth = 0x7f09049d;

  /**
   * Twenty-two numbers, 0x49e to 0x4b3, are unused between reverseSawtooth (0x49d) and right
   * (0x4b4).
   */
  public static final int right = 0x7f0904b4;

  public static final int rightToLeft = 0x7f0904b5;

  public static final int right_icon = 0x7f0904b9;

  public static final int right_icon_container = 0x7f0904ba;

  public static final int right_side = 0x7f0904bb;

  public static final int root = 0x7f0904bd;

  public static final int root_layout = 0x7f0904be;

  public static final int rounded = 0x7f0904c1;

  public static final int row = 0x7f0904c2;

  /**
   * This name (0x4c3) sorts between row (0x4c2) and row_reverse (0x4c4), so names that look like a
   * set need not be adjacent. column (0x11e) and column_reverse (0x11f) are adjacent only because
   * nothing sorts between them.
   */
  public static final int row_index_key = 0x7f0904c3;

  public static final int row_reverse = 0x7f0904c4;

  public static final int rv_topbar = 0x7f0904c8;

  public static final int save_non_transition_alpha = 0x7f0904d0;

  public static final int save_overlay_view = 0x7f0904d1;

  public static final int sawtooth = 0x7f0904d4;

  /**
   * This is the lowercase partner of Scale (0x7f090010). The two differ only in the case of the
   * first letter and hold different numbers.
   */
  public static final int scale = 0x7f0904d5;

  public static final int screen = 0x7f0904d6;

  public static final int scroll = 0x7f0904d7;

  public static final int scrollIndicatorDown = 0x7f0904d8;

  public static final int scrollIndicatorUp = 0x7f0904d9;

  public static final int scrollView = 0x7f0904da;

  public static final int scrollable = 0x7f0904dd;

  public static final int search_badge = 0x7f0904de;

  public static final int search_bar = 0x7f0904df;

  public static final int search_bg = 0x7f0904e0;

  public static final int search_button = 0x7f0904e1;

  public static final int search_close_btn = 0x7f0904e2;

  public static final int search_edit_frame = 0x7f0904e4;

  public static final int search_edit_text = 0x7f0904e5;

  public static final int search_go_btn = 0x7f0904e6;

  public static final int search_icon = 0x7f0904e8;

  public static final int search_input_view = 0x7f0904e9;

  public static final int search_mag_icon = 0x7f0904ea;

  public static final int search_plate = 0x7f0904ec;

  public static final int search_src_text = 0x7f0904ee;

  public static final int search_static_text = 0x7f0904ef;

  public static final int search_voice_btn = 0x7f0904f2;

  public static final int second = 0x7f0904f3;

  public static final int select_dialog_listview = 0x7f0904ff;

  public static final int selected = 0x7f090501;

  public static final int selection_type = 0x7f090503;

  /**
   * Thirty-four numbers, 0x504 to 0x525, are unused between selection_type (0x503) and
   * sharedValueSet (0x526). sharedValueUnset follows at 0x527.
   */
  public static final int sharedValueSet = 0x7f090526;

  public static final int sharedValueUnset = 0x7f090527;

  /**
   * Twenty-three numbers, 0x528 to 0x53e, are unused before this value. The four shop_title_ names
   * then take 0x53f to 0x542.
   */
  public static final int shop_title_checkbox = 0x7f09053f;

  public static final int shop_title_cover = 0x7f090540;

  public static final int shop_title_layout = 0x7f090541;

  public static final int shop_title_name = 0x7f090542;

  public static final int shortcut = 0x7f090543;

  public static final int showCustom = 0x7f090544;

  public static final int showHome = 0x7f090545;

  public static final int showTitle = 0x7f090546;

  public static final int sin = 0x7f090547;

  public static final int skeleton_page = 0x7f090548;

  public static final int skipped = 0x7f09054b;

  public static final int slide = 0x7f09055a;

  public static final int small = 0x7f09055b;

  public static final int snackbar_action = 0x7f090560;

  public static final int snackbar_text = 0x7f090561;

  /**
   * north (0x365), east (0x197), west (0x6a3) and south (0x566) each sit wherever their spelling
   * sorts them, so their values follow no compass order.
   */
  public static final int south = 0x7f090566;

  public static final int space_around = 0x7f090568;

  public static final int space_between = 0x7f090569;

  public static final int space_evenly = 0x7f09056a;

  public static final int spacer = 0x7f09056b;

  public static final int special_effects_controller_view_tag = 0x7f09056c;

  public static final int spline = 0x7f09056e;

  public static final int split_action_bar = 0x7f09056f;

  public static final int spread = 0x7f090570;

  public static final int spread_inside = 0x7f090571;

  public static final int spring = 0x7f090572;

  public static final int square = 0x7f090573;

  public static final int src_atop = 0x7f090574;

  public static final int src_in = 0x7f090575;

  public static final int src_over = 0x7f090576;

  public static final int srl_classics_arrow = 0x7f090577;

  public static final int srl_classics_center = 0x7f090578;

  public static final int srl_classics_progress = 0x7f090579;

  public static final int srl_classics_title = 0x7f09057a;

  public static final int srl_classics_update = 0x7f09057b;

  public static final int standard = 0x7f09057c;

  public static final int start = 0x7f09057e;

  public static final int startHorizontal = 0x7f09057f;

  public static final int startToEnd = 0x7f090580;

  public static final int startVertical = 0x7f090581;

  /**
   * staticLayout (0x583) and staticPostLayout (0x584) are adjacent, while postLayout is far away
   * at 0x3e1. Shared word parts do not group values.
   */
  public static final int staticLayout = 0x7f090583;

  public static final int staticPostLayout = 0x7f090584;

  public static final int statusLayout = 0x7f090585;

  public static final int status_bar_latest_event_content = 0x7f090586;

  public static final int stop = 0x7f09058f;

  public static final int stretch = 0x7f090598;

  public static final int strong = 0x7f090599;

  public static final int submenuarrow = 0x7f0905a0;

  public static final int submit_area = 0x7f0905a2;

  public static final int switch_component = 0x7f0905a8;

  public static final int tabMode = 0x7f0905a9;

  /**
   * tagViewHolder (0x5ae) sorts before every tag_ name because 'V' is below '_'. The tag_ names
   * then start at 0x5af.
   */
  public static final int tagViewHolder = 0x7f0905ae;

  public static final int tag_accessibility_actions = 0x7f0905af;

  public static final int tag_accessibility_clickable_spans = 0x7f0905b0;

  public static final int tag_accessibility_heading = 0x7f0905b1;

  public static final int tag_accessibility_pane_title = 0x7f0905b2;

  public static final int tag_on_apply_window_listener = 0x7f0905b3;

  public static final int tag_on_receive_content_listener = 0x7f0905b4;

  public static final int tag_on_receive_content_mime_types = 0x7f0905b5;

  public static final int tag_screen_reader_focusable = 0x7f0905b6;

  public static final int tag_state_description = 0x7f0905b7;

  public static final int tag_transition_group = 0x7f0905b8;

  /**
   * 0x5b9 is unused between tag_transition_group (0x5b8) and this value.
   */
  public static final int tag_unhandled_key_event_manager = 0x7f0905ba;

  public static final int tag_unhandled_key_listeners = 0x7f0905bb;

  public static final int tag_window_insets_animation_callback = 0x7f0905bc;

  public static final int target_class = 0x7f0905be;

  /**
   * The four test_ names take the consecutive values 0x5c0 to 0x5c3. 0x5bf is unused between
   * target_class (0x5be) and the first of them.
   */
  public static final int test_checkbox_android_button_tint = 0x7f0905c0;

  public static final int test_checkbox_app_button_tint = 0x7f0905c1;

  public static final int test_radiobutton_android_button_tint = 0x7f0905c2;

  public static final int test_radiobutton_app_button_tint = 0x7f0905c3;

  public static final int test_url = 0x7f0905c4;

  public static final int text = 0x7f0905c5;

  public static final int text2 = 0x7f0905c6;

  public static final int textSpacerNoButtons = 0x7f0905c8;

  public static final int textSpacerNoTitle = 0x7f0905c9;

  public static final int text_feedback_content = 0x7f0905d3;

  public static final int text_input_end_icon = 0x7f0905d5;

  public static final int text_input_error_icon = 0x7f0905d6;

  public static final int text_input_start_icon = 0x7f0905d7;

  public static final int textinput_counter = 0x7f0905d9;

  public static final int textinput_error = 0x7f0905da;

  public static final int textinput_helper_text = 0x7f0905db;

  public static final int textinput_placeholder = 0x7f0905dc;

  public static final int textinput_prefix_text = 0x7f0905dd;

  public static final int textinput_suffix_text = 0x7f0905de;

  /**
   * Nine numbers, 0x5df to 0x5e7, are unused between textinput_suffix_text (0x5de) and tick
   * (0x5e8). Another nine, 0x5eb to 0x5f3, follow timepicker before title.
   */
  public static final int tick = 0x7f0905e8;

  public static final int time = 0x7f0905e9;

  public static final int timepicker = 0x7f0905ea;

  public static final int title = 0x7f0905f4;

  public static final int titleDividerNoCustom = 0x7f0905f5;

  public static final int title_area = 0x7f0905f6;

  public static final int title_bar_container = 0x7f0905f9;

  public static final int title_bar_right_layout = 0x7f0905fa;

  public static final int title_template = 0x7f0905fe;

  public static final int titlebar_root_view = 0x7f090602;

  public static final int toast_content = 0x7f090604;

  public static final int toast_image = 0x7f090605;

  public static final int toast_layout = 0x7f090606;

  public static final int tob_bg_view = 0x7f090607;

  public static final int top = 0x7f09060a;

  public static final int topPanel = 0x7f09060b;

  public static final int top_divider = 0x7f09060d;

  public static final int total_price = 0x7f09060f;

  public static final int touch_outside = 0x7f090611;

  public static final int transition_current_scene = 0x7f090616;

  public static final int transition_layout_save = 0x7f090617;

  public static final int transition_position = 0x7f090618;

  public static final int transition_scene_layoutid_cache = 0x7f090619;

  public static final int transition_transform = 0x7f09061a;

  public static final int triangle = 0x7f09061b;

  /**
   * tvTitle (0x61c) sorts before tv_text and tv_title because 'T' is below '_'. tvTitle and
   * tv_title (0x65b) are separate fields, and title (0x5f4) is a third.
   */
  public static final int tvTitle = 0x7f09061c;

  /**
   * This is the widest gap in the class: 58 numbers, 0x61d to 0x656, are unused between tvTitle
   * and tv_text.
   */
  public static final int tv_text = 0x7f090657;

  public static final int tv_title = 0x7f09065b;

  public static final int two_balls = 0x7f090662;

  public static final int ug_banner_desc = 0x7f090666;

  public static final int ug_banner_icon = 0x7f090667;

  public static final int ug_banner_layout = 0x7f090668;

  public static final int ug_banner_title = 0x7f090669;

  public static final int unchecked = 0x7f090670;

  public static final int uniform = 0x7f090671;

  public static final int unknown = 0x7f090672;

  public static final int unlabeled = 0x7f090673;

  public static final int up = 0x7f090674;

  public static final int useLogo = 0x7f090679;

  public static final int verify_webview = 0x7f090683;

  public static final int vertical_only = 0x7f090684;

  public static final int view_feedback = 0x7f09068b;

  public static final int view_offset_helper = 0x7f090691;

  public static final int view_transition = 0x7f090697;

  public static final int view_tree_lifecycle_owner = 0x7f090698;

  public static final int view_tree_saved_state_registry_owner = 0x7f090699;

  public static final int view_tree_view_model_store_owner = 0x7f09069a;

  public static final int visible = 0x7f09069c;

  public static final int visible_removing_fragment_view_tag = 0x7f09069d;

  public static final int weak = 0x7f0906a0;

  public static final int web_activity_group_container = 0x7f0906a1;

  public static final int webx_precreate_is_precreate = 0x7f0906a2;

  public static final int west = 0x7f0906a3;

  public static final int wide = 0x7f0906a4;

  public static final int withText = 0x7f0906a5;

  public static final int withinBounds = 0x7f0906a6;

  public static final int wrap = 0x7f0906a7;

  /**
   * wrap is a prefix of wrap_content, which is a prefix of wrap_content_constrained, so the three
   * take 0x6a7, 0x6a8 and 0x6a9 in that order. wrap_reverse follows at 0x6aa since 'c' is below
   * 'r'.
   */
  public static final int wrap_content = 0x7f0906a8;

  public static final int wrap_content_constrained = 0x7f0906a9;

  public static final int wrap_reverse = 0x7f0906aa;

  /**
   * x86_support (0x6ae) comes before x_fold_toolbar (0x6af) because the digit '8' (0x38) is below
   * '_'. 0x6ab to 0x6ad are unused before it.
   */
  public static final int x86_support = 0x7f0906ae;

  public static final int x_fold_toolbar = 0x7f0906af;

  public static final int x_left = 0x7f0906b0;

  public static final int x_right = 0x7f0906b1;

  public static final int year = 0x7f0906b2;

  /**
   * This is the highest value in the class, 2,131,297,971 in decimal. Every value is distinct, so
   * any of these names can appear together as case labels in one switch. A repeated number would
   * be a compile error as a duplicate label, so a new field needs a number not already used here.
   */
  public static final int zero_corner_chip = 0x7f0906b3;

  /**
   * Empty and public. Every field is static, so an object made with it holds nothing, and the
   * constants are read through the class name without one.
   */
  public ViewIds() {
  }
}

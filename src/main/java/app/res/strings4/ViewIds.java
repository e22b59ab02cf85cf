/*
 * Declares one final class that holds nothing but a long table of public static final int values,
 * one per name, with no methods and no state that changes after class initialization. Most fields
 * carry their value in the declaration and are compile-time constants; sixteen are blank finals
 * that get their values in the static block at the end. Other code reads these values by field
 * name, so callers depend on the names, not on their order. Names are listed in ASCII order, with
 * upper-case names first, and the numbers largely rise along with them.
 */
package app.res.strings4;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * default one, but an instance would hold nothing because every field here is static.
 */
public final class ViewIds {
 /**
  * The value 0x7f0a0001 is 2131361793 in decimal, which is the form logs and debuggers show. Every
  * value here starts with 0x7f0a, so all of them stay below the int maximum 2147483647 and remain
  * positive. Like its initialized neighbors, this field is a compile-time constant: the compiler
  * copies the number into any class that uses it, so a change here reaches those classes only once
  * they are recompiled.
  */
 public static final int BOTTOM_END=0x7f0a0001;
 public static final int BOTTOM_START=0x7f0a0002;
 /**
  * Upper-case names sort before lower-case ones in ASCII, which is why NO_DEBUG through TOP_START
  * come ahead of accelerate. The values follow the same order, running from 0x7f0a0009 up to
  * 0x7f0a0012.
  */
 public static final int NO_DEBUG=0x7f0a0009;
 public static final int SHOW_ALL=0x7f0a000c;
 public static final int SHOW_PATH=0x7f0a000d;
 public static final int SHOW_PROGRESS=0x7f0a000e;
 public static final int TOP_END=0x7f0a0011;
 public static final int TOP_START=0x7f0a0012;
 /**
  * accelerate is the first lower-case name, at 0x7f0a0014, one value past TOP_START at 0x7f0a0012
  * with 0x7f0a0013 unused. Values are not dense across the table, so a field's position in the
  * list does not give its id.
  */
 public static final int accelerate=0x7f0a0014;
 public static final int accessibility_action_clickable_span=0x7f0a0015;
 /**
  * The 32 names accessibility_custom_action_0 through _31 take the 32 consecutive values
  * 0x7f0a0016 through 0x7f0a0035. They follow the string order of the names, not the numeric order
  * of their suffixes.
  */
 public static final int accessibility_custom_action_0=0x7f0a0016;
 public static final int accessibility_custom_action_1=0x7f0a0017;
 /**
  * Because of that string order, _10 sits right after _1, so an index n cannot be turned into an
  * id by adding n to the _0 value. For n = 2, 0x7f0a0016 + 2 gives 0x7f0a0018, which is _10, while
  * _2 is 0x7f0a0022. Code that needs the n-th id has to name each field or keep its own array of
  * them.
  */
 public static final int accessibility_custom_action_10=0x7f0a0018;
 public static final int accessibility_custom_action_11=0x7f0a0019;
 public static final int accessibility_custom_action_12=0x7f0a001a;
 public static final int accessibility_custom_action_13=0x7f0a001b;
 public static final int accessibility_custom_action_14=0x7f0a001c;
 public static final int accessibility_custom_action_15=0x7f0a001d;
 public static final int accessibility_custom_action_16=0x7f0a001e;
 public static final int accessibility_custom_action_17=0x7f0a001f;
 public static final int accessibility_custom_action_18=0x7f0a0020;
 public static final int accessibility_custom_action_19=0x7f0a0021;
 /**
  * _2 follows _19 at 0x7f0a0021 and precedes _20 at 0x7f0a0023. The same lexicographic placement
  * puts _3 after _29 and _4 after _31.
  */
 public static final int accessibility_custom_action_2=0x7f0a0022;
 public static final int accessibility_custom_action_20=0x7f0a0023;
 public static final int accessibility_custom_action_21=0x7f0a0024;
 public static final int accessibility_custom_action_22=0x7f0a0025;
 public static final int accessibility_custom_action_23=0x7f0a0026;
 public static final int accessibility_custom_action_24=0x7f0a0027;
 public static final int accessibility_custom_action_25=0x7f0a0028;
 public static final int accessibility_custom_action_26=0x7f0a0029;
 public static final int accessibility_custom_action_27=0x7f0a002a;
 public static final int accessibility_custom_action_28=0x7f0a002b;
 public static final int accessibility_custom_action_29=0x7f0a002c;
 public static final int accessibility_custom_action_3=0x7f0a002d;
 public static final int accessibility_custom_action_30=0x7f0a002e;
 public static final int accessibility_custom_action_31=0x7f0a002f;
 public static final int accessibility_custom_action_4=0x7f0a0030;
 public static final int accessibility_custom_action_5=0x7f0a0031;
 public static final int accessibility_custom_action_6=0x7f0a0032;
 public static final int accessibility_custom_action_7=0x7f0a0033;
 public static final int accessibility_custom_action_8=0x7f0a0034;
 /**
  * _9 closes the run at 0x7f0a0035, and the next name, action0, continues at 0x7f0a0036 with no
  * gap.
  */
 public static final int accessibility_custom_action_9=0x7f0a0035;
 /**
  * action0, actionDown and action_bar show how ASCII orders characters within a name: digits come
  * before upper-case letters, which come before the underscore. So action0 < actionDown <
  * action_bar holds both as strings and as values, 0x7f0a0036, 0x7f0a0037 and 0x7f0a003b.
  */
 public static final int action0=0x7f0a0036;
 public static final int actionDown=0x7f0a0037;
 public static final int actionDownUp=0x7f0a0038;
 public static final int actionUp=0x7f0a0039;
 public static final int action_bar=0x7f0a003b;
 public static final int action_bar_activity_content=0x7f0a003c;
 public static final int action_bar_container=0x7f0a003d;
 public static final int action_bar_root=0x7f0a003e;
 public static final int action_bar_spinner=0x7f0a003f;
 public static final int action_bar_subtitle=0x7f0a0040;
 public static final int action_bar_title=0x7f0a0041;
 public static final int action_container=0x7f0a0042;
 public static final int action_context_bar=0x7f0a0043;
 public static final int action_divider=0x7f0a0044;
 public static final int action_image=0x7f0a0045;
 public static final int action_menu_divider=0x7f0a0046;
 public static final int action_menu_presenter=0x7f0a0047;
 public static final int action_mode_bar=0x7f0a0048;
 public static final int action_mode_bar_stub=0x7f0a0049;
 public static final int action_mode_close_button=0x7f0a004a;
 public static final int action_text=0x7f0a004b;
 public static final int actions=0x7f0a004c;
 public static final int activity_chooser_view_content=0x7f0a004d;
 public static final int add=0x7f0a004f;
 public static final int adjust_height=0x7f0a0058;
 public static final int adjust_width=0x7f0a0059;
 public static final int alertTitle=0x7f0a005e;
 public static final int aligned=0x7f0a005f;
 public static final int allStates=0x7f0a0061;
 public static final int animateToEnd=0x7f0a0065;
 public static final int animateToStart=0x7f0a0066;
 public static final int antiClockwise=0x7f0a0069;
 public static final int anticipate=0x7f0a006a;
 public static final int arc=0x7f0a006d;
 public static final int arrow_container=0x7f0a0071;
 public static final int asConfigured=0x7f0a0073;
 public static final int async=0x7f0a0074;
 public static final int auto=0x7f0a0075;
 public static final int autoComplete=0x7f0a0076;
 public static final int autoCompleteToEnd=0x7f0a0077;
 public static final int autoCompleteToStart=0x7f0a0078;
 public static final int back_icon=0x7f0a007e;
 public static final int barrier=0x7f0a0087;
 public static final int baseline=0x7f0a0088;
 public static final int bestChoice=0x7f0a008c;
 public static final int blocking=0x7f0a0090;
 public static final int bottom=0x7f0a0091;
 public static final int bottom_divider=0x7f0a0098;
 /**
  * bought has no initializer, so it is a blank final rather than a constant variable. The static
  * block gives it 0x7f0a009c, which slots between bottom_divider at 0x7f0a0098 and bounce at
  * 0x7f0a009d. Because it is not a constant expression, the compiler rejects it as a switch case
  * label or an annotation value.
  */
 public static final int bought;
 public static final int bounce=0x7f0a009d;
 public static final int button=0x7f0a00af;
 public static final int buttonPanel=0x7f0a00b0;
 public static final int button_area=0x7f0a00b2;
 public static final int button_margin=0x7f0a00b4;
 public static final int cancel_action=0x7f0a00b7;
 public static final int cancel_button=0x7f0a00b8;
 public static final int carryVelocity=0x7f0a00bf;
 /**
  * center at 0x7f0a00ea follows carryVelocity at 0x7f0a00bf, a jump of 43 values. Since values are
  * dense only within some runs, the difference between two ids says nothing about how many names
  * lie between them.
  */
 public static final int center=0x7f0a00ea;
 public static final int centerCrop=0x7f0a00eb;
 public static final int centerInside=0x7f0a00ec;
 public static final int chain=0x7f0a00f0;
 public static final int checkbox=0x7f0a00fd;
 public static final int checked=0x7f0a00ff;
 public static final int chip=0x7f0a0103;
 public static final int chip1=0x7f0a0104;
 public static final int chip2=0x7f0a0105;
 public static final int chip3=0x7f0a0106;
 public static final int chip_group=0x7f0a0107;
 public static final int chronometer=0x7f0a0109;
 public static final int circle=0x7f0a010a;
 public static final int circle_center=0x7f0a010c;
 public static final int clear_icon=0x7f0a010f;
 public static final int clear_icon_divider=0x7f0a0110;
 public static final int clear_text=0x7f0a0111;
 public static final int clockwise=0x7f0a0114;
 /**
  * close_icon is another blank final, later set to 0x7f0a0117, between clockwise at 0x7f0a0114 and
  * closest at 0x7f0a0119. Java requires it to be assigned exactly once before class initialization
  * completes, so deleting or doubling its line in the static block is a compile error.
  */
 public static final int close_icon;
 public static final int closest=0x7f0a0119;
 public static final int column=0x7f0a011e;
 public static final int column_reverse=0x7f0a011f;
 public static final int common_error_page=0x7f0a012a;
 public static final int confirm_button=0x7f0a0133;
 public static final int constraint=0x7f0a0136;
 public static final int container=0x7f0a0138;
 public static final int content=0x7f0a0139;
 public static final int contentPanel=0x7f0a013a;
 public static final int content_area=0x7f0a013b;
 public static final int content_container=0x7f0a013c;
 public static final int content_divider=0x7f0a013d;
 public static final int content_mask=0x7f0a013f;
 public static final int contiguous=0x7f0a0140;
 public static final int continuousVelocity=0x7f0a0141;
 public static final int controller_area=0x7f0a0142;
 public static final int coordinator=0x7f0a0143;
 public static final int cos=0x7f0a0145;
 public static final int counterclockwise=0x7f0a014a;
 public static final int cover=0x7f0a014f;
 public static final int currentState=0x7f0a0150;
 public static final int custom=0x7f0a0151;
 public static final int customPanel=0x7f0a0152;
 public static final int custom_container=0x7f0a0153;
 public static final int custom_error_page=0x7f0a0154;
 public static final int cut=0x7f0a0156;
 public static final int dark=0x7f0a0157;
 public static final int date_picker_actions=0x7f0a0159;
 public static final int decelerate=0x7f0a015d;
 public static final int decelerateAndComplete=0x7f0a015e;
 public static final int decor_content_parent=0x7f0a015f;
 public static final int default_activity_button=0x7f0a0160;
 public static final int deltaRelative=0x7f0a0163;
 /**
  * des, desc and description are three separate fields with the consecutive values 0x7f0a0165,
  * 0x7f0a0166 and 0x7f0a0167. They do not share a value, so each one has to be referenced by its
  * exact name.
  */
 public static final int des=0x7f0a0165;
 public static final int desc=0x7f0a0166;
 public static final int description=0x7f0a0167;
 public static final int design_bottom_sheet=0x7f0a0169;
 public static final int design_menu_item_action_area=0x7f0a016a;
 public static final int design_menu_item_action_area_stub=0x7f0a016b;
 public static final int design_menu_item_text=0x7f0a016c;
 public static final int design_navigation_view=0x7f0a016d;
 public static final int dialog_button=0x7f0a0175;
 public static final int disjoint=0x7f0a0182;
 public static final int divider=0x7f0a0189;
 public static final int dragAnticlockwise=0x7f0a018b;
 public static final int dragClockwise=0x7f0a018c;
 public static final int dragDown=0x7f0a018d;
 public static final int dragEnd=0x7f0a018e;
 public static final int dragLeft=0x7f0a018f;
 public static final int dragRight=0x7f0a0190;
 public static final int dragStart=0x7f0a0191;
 public static final int dragUp=0x7f0a0192;
 public static final int dropdown_menu=0x7f0a0193;
 public static final int easeIn=0x7f0a0194;
 public static final int easeInOut=0x7f0a0195;
 public static final int easeOut=0x7f0a0196;
 public static final int east=0x7f0a0197;
 public static final int edit=0x7f0a0198;
 public static final int edit_container=0x7f0a0199;
 public static final int edit_query=0x7f0a019a;
 public static final int elastic=0x7f0a019c;
 public static final int end=0x7f0a01ae;
 public static final int endToStart=0x7f0a01af;
 public static final int end_padder=0x7f0a01b0;
 public static final int error_image=0x7f0a01b4;
 public static final int error_page_layout=0x7f0a01b6;
 public static final int error_text=0x7f0a01b7;
 public static final int expand_activities_button=0x7f0a01ba;
 public static final int expanded_menu=0x7f0a01bb;
 public static final int fade=0x7f0a01cd;
 public static final int fill=0x7f0a01d6;
 public static final int filled=0x7f0a01d9;
 public static final int filter_scroll_view=0x7f0a01db;
 public static final int filters_container=0x7f0a01dd;
 public static final int fitBottomStart=0x7f0a01e5;
 public static final int fitCenter=0x7f0a01e6;
 public static final int fitEnd=0x7f0a01e7;
 public static final int fitStart=0x7f0a01e8;
 public static final int fitXY=0x7f0a01ea;
 public static final int fixed=0x7f0a01eb;
 public static final int flex_end=0x7f0a01f1;
 public static final int flex_start=0x7f0a01f2;
 public static final int flip=0x7f0a01f3;
 public static final int floating=0x7f0a01f4;
 public static final int focusCrop=0x7f0a01f5;
 /**
  * footer_load_error_info and footer_loading are both blank finals, set in the static block to
  * 0x7f0a01f8 and 0x7f0a01fa. Their declarations keep the alphabetical slot between focusCrop at
  * 0x7f0a01f5 and forever at 0x7f0a01fb, even though their numbers appear only at the end of the
  * class.
  */
 public static final int footer_load_error_info;
 public static final int footer_loading;
 public static final int forever=0x7f0a01fb;
 public static final int fragment_container_view_tag=0x7f0a0209;
 public static final int frost=0x7f0a0213;
 public static final int fux_add_icon=0x7f0a0214;
 public static final int fux_add_word=0x7f0a0215;
 public static final int fux_refresh_header_loading=0x7f0a021d;
 public static final int ghost_view=0x7f0a021e;
 public static final int ghost_view_holder=0x7f0a021f;
 public static final int global_loading_circle=0x7f0a0220;
 public static final int global_loading_container=0x7f0a0221;
 public static final int global_loading_text=0x7f0a0222;
 public static final int gone=0x7f0a0224;
 public static final int group_divider=0x7f0a0228;
 public static final int guideline=0x7f0a022c;
 public static final int header_title=0x7f0a0230;
 public static final int home=0x7f0a0233;
 public static final int honorRequest=0x7f0a0236;
 public static final int horizontal_only=0x7f0a0238;
 public static final int icon=0x7f0a0260;
 public static final int icon_clean=0x7f0a0261;
 public static final int icon_container=0x7f0a0262;
 public static final int icon_group=0x7f0a0263;
 public static final int icon_only=0x7f0a0264;
 public static final int ignore=0x7f0a026f;
 public static final int ignoreRequest=0x7f0a0270;
 public static final int image=0x7f0a0271;
 public static final int immediateStop=0x7f0a027a;
 public static final int immersion_navigation_bar_view=0x7f0a027b;
 public static final int immersion_status_bar_view=0x7f0a027c;
 public static final int included=0x7f0a027d;
 public static final int info=0x7f0a0280;
 public static final int invisible=0x7f0a028a;
 public static final int inward=0x7f0a028b;
 public static final int italic=0x7f0a028f;
 public static final int item_touch_helper_previous_elevation=0x7f0a0292;
 public static final int jumpToEnd=0x7f0a02a1;
 public static final int jumpToStart=0x7f0a02a2;
 public static final int labeled=0x7f0a02a7;
 public static final int layout=0x7f0a02a9;
 public static final int left=0x7f0a02aa;
 public static final int leftToRight=0x7f0a02ab;
 public static final int left_icon=0x7f0a02ae;
 public static final int left_icon_container=0x7f0a02af;
 /**
  * The two lib_track_tag names hold the consecutive values 0x7f0a02b4 and 0x7f0a02b5. Reading a
  * constant-initialized field like these does not initialize this class, because the compiler
  * substitutes the number at the use site.
  */
 public static final int lib_track_tag_parent_track_node=0x7f0a02b4;
 public static final int lib_track_tag_view_track_model=0x7f0a02b5;
 public static final int light=0x7f0a02b6;
 public static final int line1=0x7f0a02c8;
 public static final int line3=0x7f0a02c9;
 public static final int linear=0x7f0a02cc;
 public static final int list=0x7f0a02cd;
 public static final int listMode=0x7f0a02ce;
 public static final int list_item=0x7f0a02cf;
 public static final int loading=0x7f0a02d4;
 public static final int log_switcher=0x7f0a02d8;
 public static final int masked=0x7f0a02e9;
 public static final int match_constraint=0x7f0a02ea;
 public static final int match_parent=0x7f0a02eb;
 /**
  * The material_ names run without gaps from 0x7f0a02ec to 0x7f0a02fe, nineteen values for
  * nineteen names. media_actions continues the sequence at 0x7f0a02ff.
  */
 public static final int material_clock_display=0x7f0a02ec;
 public static final int material_clock_face=0x7f0a02ed;
 public static final int material_clock_hand=0x7f0a02ee;
 public static final int material_clock_period_am_button=0x7f0a02ef;
 public static final int material_clock_period_pm_button=0x7f0a02f0;
 public static final int material_clock_period_toggle=0x7f0a02f1;
 public static final int material_hour_text_input=0x7f0a02f2;
 public static final int material_hour_tv=0x7f0a02f3;
 public static final int material_label=0x7f0a02f4;
 public static final int material_minute_text_input=0x7f0a02f5;
 public static final int material_minute_tv=0x7f0a02f6;
 public static final int material_textinput_timepicker=0x7f0a02f7;
 public static final int material_timepicker_cancel_button=0x7f0a02f8;
 public static final int material_timepicker_container=0x7f0a02f9;
 public static final int material_timepicker_edit_text=0x7f0a02fa;
 public static final int material_timepicker_mode_button=0x7f0a02fb;
 public static final int material_timepicker_ok_button=0x7f0a02fc;
 public static final int material_timepicker_view=0x7f0a02fd;
 public static final int material_value_index=0x7f0a02fe;
 public static final int media_actions=0x7f0a02ff;
 public static final int message=0x7f0a0301;
 public static final int middle=0x7f0a0306;
 public static final int mini=0x7f0a0309;
 public static final int minus=0x7f0a030a;
 public static final int month_grid=0x7f0a030e;
 public static final int month_navigation_bar=0x7f0a030f;
 public static final int month_navigation_fragment_toggle=0x7f0a0310;
 public static final int month_navigation_next=0x7f0a0311;
 public static final int month_navigation_previous=0x7f0a0312;
 public static final int month_title=0x7f0a0313;
 public static final int motion_base=0x7f0a0314;
 /**
  * The mtrl_ block is also contiguous, 23 names in the 23 values from 0x7f0a0315 through
  * 0x7f0a032b. Java checks neither the order nor the uniqueness of these values, so keeping names
  * and numbers in step is up to whoever edits the list.
  */
 public static final int mtrl_anchor_parent=0x7f0a0315;
 public static final int mtrl_calendar_day_selector_frame=0x7f0a0316;
 public static final int mtrl_calendar_days_of_week=0x7f0a0317;
 public static final int mtrl_calendar_frame=0x7f0a0318;
 public static final int mtrl_calendar_main_pane=0x7f0a0319;
 public static final int mtrl_calendar_months=0x7f0a031a;
 public static final int mtrl_calendar_selection_frame=0x7f0a031b;
 public static final int mtrl_calendar_text_input_frame=0x7f0a031c;
 public static final int mtrl_calendar_year_selector_frame=0x7f0a031d;
 public static final int mtrl_card_checked_layer_id=0x7f0a031e;
 public static final int mtrl_child_content_container=0x7f0a031f;
 public static final int mtrl_internal_children_alpha_tag=0x7f0a0320;
 public static final int mtrl_motion_snapshot_view=0x7f0a0321;
 public static final int mtrl_picker_fullscreen=0x7f0a0322;
 public static final int mtrl_picker_header=0x7f0a0323;
 public static final int mtrl_picker_header_selection_text=0x7f0a0324;
 public static final int mtrl_picker_header_title_and_selection=0x7f0a0325;
 public static final int mtrl_picker_header_toggle=0x7f0a0326;
 public static final int mtrl_picker_text_input_date=0x7f0a0327;
 public static final int mtrl_picker_text_input_range_end=0x7f0a0328;
 public static final int mtrl_picker_text_input_range_start=0x7f0a0329;
 public static final int mtrl_picker_title_text=0x7f0a032a;
 public static final int mtrl_view_tag_bottom_padding=0x7f0a032b;
 public static final int multiply=0x7f0a032d;
 public static final int navigation_bar_item_icon_view=0x7f0a0353;
 public static final int navigation_bar_item_labels_group=0x7f0a0354;
 public static final int navigation_bar_item_large_label_view=0x7f0a0355;
 public static final int navigation_bar_item_small_label_view=0x7f0a0356;
 public static final int navigation_header_container=0x7f0a0357;
 public static final int neverCompleteToEnd=0x7f0a035a;
 public static final int neverCompleteToStart=0x7f0a035b;
 public static final int noState=0x7f0a0361;
 /**
  * none, normal and north take 0x7f0a0363, 0x7f0a0364 and 0x7f0a0365. Because these short words
  * are plain static fields, code outside the class reaches them through the class name or a static
  * import.
  */
 public static final int none=0x7f0a0363;
 public static final int normal=0x7f0a0364;
 public static final int north=0x7f0a0365;
 /**
  * not_interested is a blank final assigned 0x7f0a0366. That value fits between north at
  * 0x7f0a0365 and notification_background at 0x7f0a0367, with no gap on either side.
  */
 public static final int not_interested;
 public static final int notification_background=0x7f0a0367;
 public static final int notification_main_column=0x7f0a0368;
 public static final int notification_main_column_container=0x7f0a0369;
 public static final int nowrap=0x7f0a036a;
 public static final int off=0x7f0a036c;
 public static final int on=0x7f0a036d;
 /**
  * origin_price, assigned 0x7f0a0386, is the only blank final between on at 0x7f0a036d and outline
  * at 0x7f0a0387. Unlike the constants, it is read from the field at run time, so the first access
  * from another class triggers initialization of this class.
  */
 public static final int origin_price;
 public static final int outline=0x7f0a0387;
 public static final int outward=0x7f0a0389;
 public static final int overshoot=0x7f0a038a;
 public static final int packed=0x7f0a038b;
 public static final int parallax=0x7f0a0392;
 public static final int parent=0x7f0a0394;
 public static final int parentPanel=0x7f0a0395;
 public static final int parentRelative=0x7f0a0396;
 public static final int parent_matrix=0x7f0a0397;
 public static final int password_toggle=0x7f0a039a;
 public static final int path=0x7f0a039b;
 public static final int pathRelative=0x7f0a039c;
 public static final int percent=0x7f0a03d2;
 public static final int pin=0x7f0a03d7;
 public static final int plus=0x7f0a03d8;
 public static final int position=0x7f0a03e0;
 public static final int postLayout=0x7f0a03e1;
 public static final int prefix=0x7f0a03e3;
 public static final int prefix_divider=0x7f0a03e4;
 /**
  * The eight product_ fields from here down are all blank finals. Their values, 0x7f0a03ed to
  * 0x7f0a03fd, are not contiguous: product_cover_label at 0x7f0a03ee jumps to product_discount at
  * 0x7f0a03f1. So these names do not map to a base value plus an offset.
  */
 public static final int product_cover;
 public static final int product_cover_label;
 public static final int product_discount;
 public static final int product_mask;
 public static final int product_origin_container;
 public static final int product_sales;
 public static final int product_title;
 /**
  * product_weak_label, at 0x7f0a03fd, ends that run, and progress_circular resumes the initialized
  * constants at 0x7f0a040f.
  */
 public static final int product_weak_label;
 public static final int progress_circular=0x7f0a040f;
 public static final int progress_horizontal=0x7f0a0410;
 public static final int quantity=0x7f0a0426;
 public static final int radio=0x7f0a0428;
 public static final int rank_down=0x7f0a042a;
 public static final int rank_field_container=0x7f0a042b;
 public static final int rank_scroll_view=0x7f0a042c;
 public static final int rank_title=0x7f0a042d;
 public static final int rank_up=0x7f0a042e;
 public static final int rectangles=0x7f0a0440;
 public static final int red_loading=0x7f0a0443;
 /**
  * report_picture is set to 0x7f0a0472 in the static block, between red_loading at 0x7f0a0443 and
  * retry at 0x7f0a0488.
  */
 public static final int report_picture;
 public static final int retry=0x7f0a0488;
 public static final int reverseSawtooth=0x7f0a049d;
 public static final int right=0x7f0a04b4;
 public static final int rightToLeft=0x7f0a04b5;
 public static final int right_icon=0x7f0a04b9;
 public static final int right_icon_container=0x7f0a04ba;
 public static final int right_side=0x7f0a04bb;
 public static final int root=0x7f0a04bd;
 public static final int rounded=0x7f0a04c1;
 public static final int row=0x7f0a04c2;
 public static final int row_index_key=0x7f0a04c3;
 public static final int row_reverse=0x7f0a04c4;
 /**
  * sale_price, assigned 0x7f0a04c9, is the last blank final in declaration order and also the last
  * one assigned in the static block. Its value lies between row_reverse at 0x7f0a04c4 and
  * save_non_transition_alpha at 0x7f0a04d0.
  */
 public static final int sale_price;
 public static final int save_non_transition_alpha=0x7f0a04d0;
 public static final int save_overlay_view=0x7f0a04d1;
 public static final int sawtooth=0x7f0a04d4;
 public static final int scale=0x7f0a04d5;
 public static final int screen=0x7f0a04d6;
 public static final int scroll=0x7f0a04d7;
 public static final int scrollIndicatorDown=0x7f0a04d8;
 public static final int scrollIndicatorUp=0x7f0a04d9;
 public static final int scrollView=0x7f0a04da;
 public static final int scrollable=0x7f0a04dd;
 public static final int search_badge=0x7f0a04de;
 public static final int search_bar=0x7f0a04df;
 public static final int search_bg=0x7f0a04e0;
 public static final int search_button=0x7f0a04e1;
 public static final int search_close_btn=0x7f0a04e2;
 public static final int search_edit_frame=0x7f0a04e4;
 public static final int search_edit_text=0x7f0a04e5;
 public static final int search_go_btn=0x7f0a04e6;
 public static final int search_icon=0x7f0a04e8;
 public static final int search_input_view=0x7f0a04e9;
 public static final int search_mag_icon=0x7f0a04ea;
 public static final int search_plate=0x7f0a04ec;
 public static final int search_src_text=0x7f0a04ee;
 public static final int search_static_text=0x7f0a04ef;
 public static final int search_voice_btn=0x7f0a04f2;
 public static final int select_dialog_listview=0x7f0a04ff;
 public static final int selected=0x7f0a0501;
 public static final int selection_type=0x7f0a0503;
 public static final int sharedValueSet=0x7f0a0526;
 public static final int sharedValueUnset=0x7f0a0527;
 public static final int shortcut=0x7f0a0543;
 public static final int sin=0x7f0a0547;
 public static final int skipped=0x7f0a054b;
 public static final int slide=0x7f0a055a;
 public static final int snackbar_action=0x7f0a0560;
 public static final int snackbar_text=0x7f0a0561;
 public static final int south=0x7f0a0566;
 public static final int space_around=0x7f0a0568;
 public static final int space_between=0x7f0a0569;
 public static final int space_evenly=0x7f0a056a;
 public static final int spacer=0x7f0a056b;
 public static final int special_effects_controller_view_tag=0x7f0a056c;
 public static final int spline=0x7f0a056e;
 public static final int split_action_bar=0x7f0a056f;
 public static final int spread=0x7f0a0570;
 public static final int spread_inside=0x7f0a0571;
 public static final int spring=0x7f0a0572;
 public static final int square=0x7f0a0573;
 public static final int src_atop=0x7f0a0574;
 public static final int src_in=0x7f0a0575;
 public static final int src_over=0x7f0a0576;
 public static final int standard=0x7f0a057c;
 public static final int start=0x7f0a057e;
 public static final int startHorizontal=0x7f0a057f;
 public static final int startToEnd=0x7f0a0580;
 public static final int startVertical=0x7f0a0581;
 public static final int staticLayout=0x7f0a0583;
 public static final int staticPostLayout=0x7f0a0584;
 public static final int status_bar_latest_event_content=0x7f0a0586;
 public static final int stop=0x7f0a058f;
 public static final int stretch=0x7f0a0598;
 public static final int submenuarrow=0x7f0a05a0;
 public static final int submit_area=0x7f0a05a2;
 public static final int switch_component=0x7f0a05a8;
 public static final int tabMode=0x7f0a05a9;
 /**
  * tagViewHolder sorts before tag_accessibility_actions because 'V' comes before '_' in ASCII. The
  * values follow that order, 0x7f0a05ae and then 0x7f0a05af.
  */
 public static final int tagViewHolder=0x7f0a05ae;
 public static final int tag_accessibility_actions=0x7f0a05af;
 public static final int tag_accessibility_clickable_spans=0x7f0a05b0;
 public static final int tag_accessibility_heading=0x7f0a05b1;
 public static final int tag_accessibility_pane_title=0x7f0a05b2;
 public static final int tag_on_apply_window_listener=0x7f0a05b3;
 public static final int tag_on_receive_content_listener=0x7f0a05b4;
 public static final int tag_on_receive_content_mime_types=0x7f0a05b5;
 public static final int tag_screen_reader_focusable=0x7f0a05b6;
 public static final int tag_state_description=0x7f0a05b7;
 public static final int tag_transition_group=0x7f0a05b8;
 public static final int tag_unhandled_key_event_manager=0x7f0a05ba;
 public static final int tag_unhandled_key_listeners=0x7f0a05bb;
 public static final int tag_window_insets_animation_callback=0x7f0a05bc;
 public static final int target_class=0x7f0a05be;
 /**
  * The four test_ button tint names use the consecutive values 0x7f0a05c0 to 0x7f0a05c3, and
  * test_url takes the next value, 0x7f0a05c4.
  */
 public static final int test_checkbox_android_button_tint=0x7f0a05c0;
 public static final int test_checkbox_app_button_tint=0x7f0a05c1;
 public static final int test_radiobutton_android_button_tint=0x7f0a05c2;
 public static final int test_radiobutton_app_button_tint=0x7f0a05c3;
 public static final int test_url=0x7f0a05c4;
 public static final int text=0x7f0a05c5;
 public static final int text2=0x7f0a05c6;
 public static final int textSpacerNoButtons=0x7f0a05c8;
 public static final int textSpacerNoTitle=0x7f0a05c9;
 public static final int text_input_end_icon=0x7f0a05d5;
 public static final int text_input_error_icon=0x7f0a05d6;
 public static final int text_input_start_icon=0x7f0a05d7;
 public static final int textinput_counter=0x7f0a05d9;
 public static final int textinput_error=0x7f0a05da;
 public static final int textinput_helper_text=0x7f0a05db;
 public static final int textinput_placeholder=0x7f0a05dc;
 public static final int textinput_prefix_text=0x7f0a05dd;
 public static final int textinput_suffix_text=0x7f0a05de;
 public static final int tick=0x7f0a05e8;
 public static final int time=0x7f0a05e9;
 public static final int title=0x7f0a05f4;
 public static final int titleDividerNoCustom=0x7f0a05f5;
 public static final int title_template=0x7f0a05fe;
 public static final int toast_content=0x7f0a0604;
 public static final int toast_image=0x7f0a0605;
 public static final int toast_layout=0x7f0a0606;
 /**
  * top, topPanel and top_divider follow the same ASCII rule, with 'P' before '_', and take
  * 0x7f0a060a, 0x7f0a060b and 0x7f0a060d.
  */
 public static final int top=0x7f0a060a;
 public static final int topPanel=0x7f0a060b;
 public static final int top_divider=0x7f0a060d;
 public static final int touch_outside=0x7f0a0611;
 public static final int transition_current_scene=0x7f0a0616;
 public static final int transition_layout_save=0x7f0a0617;
 public static final int transition_position=0x7f0a0618;
 public static final int transition_scene_layoutid_cache=0x7f0a0619;
 public static final int transition_transform=0x7f0a061a;
 public static final int triangle=0x7f0a061b;
 public static final int tv_text=0x7f0a0657;
 public static final int unchecked=0x7f0a0670;
 public static final int uniform=0x7f0a0671;
 public static final int unlabeled=0x7f0a0673;
 public static final int up=0x7f0a0674;
 public static final int vertical_only=0x7f0a0684;
 public static final int view_offset_helper=0x7f0a0691;
 public static final int view_transition=0x7f0a0697;
 public static final int view_tree_lifecycle_owner=0x7f0a0698;
 public static final int view_tree_saved_state_registry_owner=0x7f0a0699;
 public static final int view_tree_view_model_store_owner=0x7f0a069a;
 public static final int visible=0x7f0a069c;
 public static final int visible_removing_fragment_view_tag=0x7f0a069d;
 public static final int west=0x7f0a06a3;
 public static final int wide=0x7f0a06a4;
 public static final int withinBounds=0x7f0a06a6;
 public static final int wrap=0x7f0a06a7;
 public static final int wrap_content=0x7f0a06a8;
 public static final int wrap_content_constrained=0x7f0a06a9;
 public static final int wrap_reverse=0x7f0a06aa;
 /**
  * x86_support, at 0x7f0a06ae, shows that names may contain digits after the first character. A
  * Java identifier cannot begin with a digit, so a new name must start with a letter or an
  * underscore.
  */
 public static final int x86_support=0x7f0a06ae;
 public static final int x_left=0x7f0a06b0;
 public static final int x_right=0x7f0a06b1;
 /**
  * zero_corner_chip, at 0x7f0a06b3, is the last and largest value declared. The ids in this class
  * therefore lie between 0x7f0a0001 and 0x7f0a06b3, that is, from 2131361793 to 2131363507 in
  * decimal.
  */
 public static final int zero_corner_chip=0x7f0a06b3;

 // Assigned at class init, so these ids are not inlined as compile-time constants
 static {
  // Assignments follow the same alphabetical order as the declarations, and each of the sixteen
  // blank finals gets exactly one. Any outside read of these fields first triggers class
  // initialization, which runs this block, so other classes see the assigned numbers.
  bought=0x7f0a009c;
  close_icon=0x7f0a0117;
  footer_load_error_info=0x7f0a01f8;
  footer_loading=0x7f0a01fa;
  not_interested=0x7f0a0366;
  origin_price=0x7f0a0386;
  // product_cover through product_weak_label are set here in their declared order. Their values,
  // 0x7f0a03ed to 0x7f0a03fd, stay inside the range between prefix_divider at 0x7f0a03e4 and
  // progress_circular at 0x7f0a040f, which keeps the table sorted by value.
  product_cover=0x7f0a03ed;
  product_cover_label=0x7f0a03ee;
  product_discount=0x7f0a03f1;
  product_mask=0x7f0a03f6;
  product_origin_container=0x7f0a03f8;
  product_sales=0x7f0a03fa;
  product_title=0x7f0a03fc;
  product_weak_label=0x7f0a03fd;
  report_picture=0x7f0a0472;
  // sale_price is the last assignment. The block holds only int assignments and makes no method
  // calls.
  sale_price=0x7f0a04c9;
 }
}

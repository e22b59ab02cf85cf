/*
 * Declares 1663 public static final int constants and nothing else: no methods, no state that
 * changes, and no order in which anything must be called. Every value is a hexadecimal literal
 * whose upper 16 bits are 0x7f0f. The lower 16 bits rise down the list from 0x0000 to 0x06a2,
 * while the names run in character-code order, so names that begin with an uppercase letter come
 * first. 36 values inside that range belong to no constant, so a value cannot be worked out from a
 * constant's position. Each field is a compile-time constant, so the Java compiler copies its
 * value into every class that reads it, and a changed value reaches those classes only when they
 * are recompiled.
 */
package app.resources.string;

/**
 * Because the class is final, no subclass can add or hide fields. Every member is static, so
 * callers read a value as StringIds.name without an instance. The values are plain ints, so any
 * int parameter accepts them, nothing checks that an int came from this class, and equality is a
 * numeric == test. Every literal starts with the byte 0x7f, which is below 0x80, so every value is
 * a positive int. For example, 0x7f0f0000 is 32527 × 65536 = 2131689472 in decimal.
 */
public final class StringIds {

    /**
     * This is the lowest value in the class, with lower 16 bits of 0x0000. Each later constant
     * differs from it only in those bits, so id & 0xFFFF gives its offset and id >>> 16 gives
     * 0x7f0f for every member. The first 17 constants, ending with Men_Bottoms at 0x7f0f0010, all
     * begin with an uppercase letter. They sort ahead of every lowercase-led name because
     * uppercase letters have smaller character codes: B is 66 and a is 97.
     */
    public static final int Bags_accessories_promo = 0x7f0f0000;

    /**
     * The offset here is 1. Down to 0x7f0f007c each constant is exactly one above the one before
     * it, so in that stretch a constant's offset equals its index counted from
     * Bags_accessories_promo at 0. Big_Brand_Discount is index 1 and offset 1. That equality stops
     * at the first unused value, further down.
     */
    public static final int Big_Brand_Discount = 0x7f0f0001;

    public static final int Channel_Card_New_Arrival = 0x7f0f0002;

    public static final int Channel_Card_Trending = 0x7f0f0003;

    /**
     * The two Channel_ spellings are ordered by case, not case-folded. At the ninth character, C
     * (67) sorts before c (99), so both Channel_Card_ names, at 0x7f0f0002 and 0x7f0f0003, come
     * before Channel_card_subtitle_shop_ahead at 0x7f0f0004. A lookup that ignored case would
     * treat these as near neighbours, but they are three separate ints.
     */
    public static final int Channel_card_subtitle_shop_ahead = 0x7f0f0004;

    public static final int Estimated_delivery_by = 0x7f0f0005;

    /**
     * Ten constants share this prefix, filling 0x7f0f0006 through 0x7f0f000f. Case splits the two
     * saver spellings. Saver (S is 83) sorts ahead of economy, while saver_wh (s is 115) sorts
     * after express_wh. As a result Fans_logistics_type_cb_Saver is 0x7f0f0006 and
     * Fans_logistics_type_cb_saver_wh is 0x7f0f000c, six apart.
     */
    public static final int Fans_logistics_type_cb_Saver = 0x7f0f0006;

    /**
     * Each suffixed name, such as _test here or _wh further down, holds its own value one or more
     * steps from its base name. Saver is 0x7f0f0006 and Saver_test is 0x7f0f0007. Nothing in the
     * class links a base name to its suffixed siblings, so whichever one a caller reads is the
     * only value it gets.
     */
    public static final int Fans_logistics_type_cb_Saver_test = 0x7f0f0007;

    public static final int Fans_logistics_type_cb_economy = 0x7f0f0008;

    public static final int Fans_logistics_type_cb_express = 0x7f0f0009;

    public static final int Fans_logistics_type_cb_express_test = 0x7f0f000a;

    public static final int Fans_logistics_type_cb_express_wh = 0x7f0f000b;

    public static final int Fans_logistics_type_cb_saver_wh = 0x7f0f000c;

    public static final int Fans_logistics_type_cb_standard = 0x7f0f000d;

    public static final int Fans_logistics_type_cb_standard_test = 0x7f0f000e;

    public static final int Fans_logistics_type_cb_standard_wh = 0x7f0f000f;

    /**
     * This is offset 16, the last uppercase-led name. The next constant, at 0x7f0f0011, starts the
     * lowercase-led names. Similarly worded names elsewhere, such as men_top at 0x7f0f0439 and the
     * men-bottom name under most_popular_channel_ at 0x7f0f044a, are separate values with no
     * numeric link to this one.
     */
    public static final int Men_Bottoms = 0x7f0f0010;

    /**
     * 27 constants prefixed abc_ fill 0x7f0f0011 (17) through 0x7f0f002b (43) with no unused value
     * between them, since 43 − 17 + 1 = 27. Inside the run, abc_capital_off (0x7f0f0017) comes
     * before abc_capital_on (0x7f0f0018) because f (102) is smaller than n (110).
     */
    public static final int abc_action_bar_home_description = 0x7f0f0011;

    public static final int abc_action_bar_up_description = 0x7f0f0012;

    public static final int abc_action_menu_overflow_description = 0x7f0f0013;

    public static final int abc_action_mode_done = 0x7f0f0014;

    public static final int abc_activity_chooser_view_see_all = 0x7f0f0015;

    public static final int abc_activitychooserview_choose_application = 0x7f0f0016;

    public static final int abc_capital_off = 0x7f0f0017;

    public static final int abc_capital_on = 0x7f0f0018;

    /**
     * The nine abc_menu_*_shortcut_label names take 0x7f0f0019 to 0x7f0f0021 in the order of the
     * word after menu_ (alt, ctrl, delete, enter, function, meta, shift, space, sym). So the
     * offset within the run follows that word's spelling, not any key code.
     * abc_prepend_shortcut_label follows at 0x7f0f0022.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7f0f0019;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f0f001a;

    public static final int abc_menu_delete_shortcut_label = 0x7f0f001b;

    public static final int abc_menu_enter_shortcut_label = 0x7f0f001c;

    public static final int abc_menu_function_shortcut_label = 0x7f0f001d;

    public static final int abc_menu_meta_shortcut_label = 0x7f0f001e;

    public static final int abc_menu_shift_shortcut_label = 0x7f0f001f;

    public static final int abc_menu_space_shortcut_label = 0x7f0f0020;

    public static final int abc_menu_sym_shortcut_label = 0x7f0f0021;

    public static final int abc_prepend_shortcut_label = 0x7f0f0022;

    /**
     * abc_search_hint (0x7f0f0023) comes before the five abc_searchview_ names (0x7f0f0024 to
     * 0x7f0f0028) because the underscore after search (95) is smaller than v (118).
     * search_menu_title at 0x7f0f0618 is a different value entirely, despite the shared word.
     */
    public static final int abc_search_hint = 0x7f0f0023;

    public static final int abc_searchview_description_clear = 0x7f0f0024;

    public static final int abc_searchview_description_query = 0x7f0f0025;

    public static final int abc_searchview_description_search = 0x7f0f0026;

    public static final int abc_searchview_description_submit = 0x7f0f0027;

    public static final int abc_searchview_description_voice = 0x7f0f0028;

    public static final int abc_shareactionprovider_share_with = 0x7f0f0029;

    /**
     * A name that is a prefix of a longer name always sorts first in this listing, so
     * abc_shareactionprovider_share_with is 0x7f0f0029 and the name that extends it with
     * _application is 0x7f0f002a. The same rule places many base/extended pairs side by side
     * further down.
     */
    public static final int abc_shareactionprovider_share_with_application = 0x7f0f002a;

    public static final int abc_toolbar_collapse_description = 0x7f0f002b;

    /**
     * The three account_security_dialog_ constants take 0x7f0f002c to 0x7f0f002e. This block is
     * unrelated in value to the similar account-abnormal names under the longer app-prefixed group
     * at 0x7f0f02cf to 0x7f0f02d1. Matching wording does not imply matching or adjacent values.
     */
    public static final int account_security_dialog_log_in_on_app = 0x7f0f002c;

    public static final int account_security_dialog_text_blocked_and_contact_email = 0x7f0f002d;

    public static final int account_security_dialog_title_account_abnormal = 0x7f0f002e;

    /**
     * 13 actionsheet_ constants run from 0x7f0f002f (47) to 0x7f0f003b (59). The subgroups sort as
     * 30_day, customer_service, secure_payments, then title, because the digit 3 (51) sorts before
     * every letter. That is why the 30_day names take the lowest values.
     */
    public static final int actionsheet_buyer_protection_30_day_desc_1 = 0x7f0f002f;

    public static final int actionsheet_buyer_protection_30_day_desc_2 = 0x7f0f0030;

    public static final int actionsheet_buyer_protection_30_day_desc_view_policy = 0x7f0f0031;

    public static final int actionsheet_buyer_protection_30_day_title = 0x7f0f0032;

    public static final int actionsheet_buyer_protection_customer_service_desc = 0x7f0f0033;

    public static final int actionsheet_buyer_protection_customer_service_desc_contact = 0x7f0f0034;

    public static final int actionsheet_buyer_protection_customer_service_title = 0x7f0f0035;

    public static final int actionsheet_buyer_protection_secure_payments_desc_1 = 0x7f0f0036;

    public static final int actionsheet_buyer_protection_secure_payments_desc_2 = 0x7f0f0037;

    public static final int actionsheet_buyer_protection_secure_payments_desc_3 = 0x7f0f0038;

    /**
     * The numbered desc_1, desc_2 and desc_3 names take 0x7f0f0036 to 0x7f0f0038, and desc_pp
     * follows at 0x7f0f0039 because p (112) sorts after any digit. A digit in a name sets its
     * place only through character order; the value is not desc number plus some base.
     */
    public static final int actionsheet_buyer_protection_secure_payments_desc_pp = 0x7f0f0039;

    public static final int actionsheet_buyer_protection_secure_payments_title = 0x7f0f003a;

    public static final int actionsheet_buyer_protection_title = 0x7f0f003b;

    /**
     * 65 constants prefixed address_ fill 0x7f0f003c (60) through 0x7f0f007c (124) without a
     * break, since 124 − 60 + 1 = 65. address_country (0x7f0f0040) comes right before
     * address_country_placeholder (0x7f0f0041) by the prefix-first rule.
     */
    public static final int address_add_new_btn = 0x7f0f003c;

    public static final int address_add_new_max_num_limit_toast = 0x7f0f003d;

    public static final int address_add_new_success_toast = 0x7f0f003e;

    public static final int address_check_address_tip = 0x7f0f003f;

    public static final int address_country = 0x7f0f0040;

    public static final int address_country_placeholder = 0x7f0f0041;

    public static final int address_delete_confirm_dialog_btn_keep = 0x7f0f0042;

    public static final int address_delete_confirm_dialog_text = 0x7f0f0043;

    public static final int address_delete_confirm_dialog_title = 0x7f0f0044;

    public static final int address_detail_address_empty_error_tip = 0x7f0f0045;

    /**
     * The five line1 names take 0x7f0f0046 to 0x7f0f004a and the five line2 names take 0x7f0f004b
     * to 0x7f0f004f. Sorting puts all line1 entries first, so a country's line1 and line2 values
     * are 5 apart. For example, france is 0x7f0f0046 and 0x7f0f004b. The uk line2 name has an
     * extra _optional suffix, but uk is still last of the five, so the distance holds for it too.
     */
    public static final int address_detail_address_line1_france = 0x7f0f0046;

    public static final int address_detail_address_line1_germany = 0x7f0f0047;

    public static final int address_detail_address_line1_italy = 0x7f0f0048;

    public static final int address_detail_address_line1_spain = 0x7f0f0049;

    public static final int address_detail_address_line1_uk = 0x7f0f004a;

    public static final int address_detail_address_line2_france = 0x7f0f004b;

    public static final int address_detail_address_line2_germany = 0x7f0f004c;

    public static final int address_detail_address_line2_italy = 0x7f0f004d;

    public static final int address_detail_address_line2_spain = 0x7f0f004e;

    public static final int address_detail_address_line2_uk_optional = 0x7f0f004f;

    public static final int address_edit_personal_info = 0x7f0f0050;

    public static final int address_full_name = 0x7f0f0051;

    public static final int address_full_name_placeholder = 0x7f0f0052;

    public static final int address_max_limit_error_toast = 0x7f0f0053;

    public static final int address_name_format_error_tip = 0x7f0f0054;

    public static final int address_name_max_num_limit_error = 0x7f0f0055;

    public static final int address_new_cancel_button = 0x7f0f0056;

    public static final int address_new_search_no_results = 0x7f0f0057;

    public static final int address_new_select_title = 0x7f0f0058;

    public static final int address_page_empty_add_address_tip = 0x7f0f0059;

    public static final int address_page_empty_no_shipping_info = 0x7f0f005a;

    public static final int address_phone_num = 0x7f0f005b;

    public static final int address_phone_num_empty_error_tip = 0x7f0f005c;

    public static final int address_phone_num_format_error_tip = 0x7f0f005d;

    public static final int address_phone_num_placeholder = 0x7f0f005e;

    /**
     * Three separately named field sets follow one pattern: postal_code at 0x7f0f005f to
     * 0x7f0f0061, postcode at 0x7f0f0062 to 0x7f0f0064, and zip_code at 0x7f0f007a to 0x7f0f007c.
     * Each set is ordered as base, _format_and_empty_error_tip, then _placeholder, because f (102)
     * is smaller than p (112). postal_code sorts before postcode because a (97) is smaller than c
     * (99).
     */
    public static final int address_postal_code = 0x7f0f005f;

    public static final int address_postal_code_format_and_empty_error_tip = 0x7f0f0060;

    public static final int address_postal_code_placeholder = 0x7f0f0061;

    public static final int address_postcode = 0x7f0f0062;

    public static final int address_postcode_format_and_empty_error_tip = 0x7f0f0063;

    public static final int address_postcode_placeholder = 0x7f0f0064;

    public static final int address_region_detail_address_max_limit_error = 0x7f0f0065;

    public static final int address_region_empty_error_tip = 0x7f0f0066;

    public static final int address_region_italy_france_spain_state_province_region_city = 0x7f0f0067;

    public static final int address_region_uk_germany_county_town_city = 0x7f0f0068;

    /**
     * Ten address_select_ names hold five country pairs, from 0x7f0f0069 to 0x7f0f0072. In every
     * pair level_one comes before level_two because o (111) is smaller than t (116), so each
     * level_two value is its level_one value plus 1. For example, the de pair is 0x7f0f0069 and
     * 0x7f0f006a.
     */
    public static final int address_select_de_level_one_tab = 0x7f0f0069;

    public static final int address_select_de_level_two_tab = 0x7f0f006a;

    public static final int address_select_es_level_one_tab = 0x7f0f006b;

    public static final int address_select_es_level_two_tab = 0x7f0f006c;

    public static final int address_select_fr_level_one_tab = 0x7f0f006d;

    public static final int address_select_fr_level_two_tab = 0x7f0f006e;

    public static final int address_select_it_level_one_tab = 0x7f0f006f;

    public static final int address_select_it_level_two_tab = 0x7f0f0070;

    public static final int address_select_uk_level_one_tab = 0x7f0f0071;

    public static final int address_select_uk_level_two_tab = 0x7f0f0072;

    public static final int address_set_as_default_shipping_address_btn = 0x7f0f0073;

    public static final int address_shipping_address_page_title = 0x7f0f0074;

    public static final int address_shipping_address_save_for_future_use_option = 0x7f0f0075;

    public static final int address_shipping_address_save_for_future_use_success_toast = 0x7f0f0076;

    public static final int address_suggested_region = 0x7f0f0077;

    public static final int address_tag_default_address = 0x7f0f0078;

    public static final int address_update_success_toast = 0x7f0f0079;

    public static final int address_zip_code = 0x7f0f007a;

    public static final int address_zip_code_format_and_empty_error_tip = 0x7f0f007b;

    /**
     * This is offset 124. The next constant is at 0x7f0f007e (126), so 0x7f0f007d is held by no
     * name here. That is the first of the 36 unused values. From this point a constant's offset
     * exceeds its index by at least one. app_comment_guide_popup_android_btn_feedback, for
     * example, is index 125 at offset 126.
     */
    public static final int address_zip_code_placeholder = 0x7f0f007c;

    /**
     * 137 constants beginning app_ fill 0x7f0f007e (126) through 0x7f0f0106 (262), since 262 − 126
     * + 1 = 137. Among them, the 55 app_common_ names run from 0x7f0f0082 to 0x7f0f00b8, and the
     * 14 app_common_btn_ names among those take 0x7f0f0083 to 0x7f0f0090.
     */
    public static final int app_comment_guide_popup_android_btn_feedback = 0x7f0f007e;

    public static final int app_comment_guide_popup_android_btn_givestar = 0x7f0f007f;

    public static final int app_comment_guide_popup_android_subtitle = 0x7f0f0080;

    public static final int app_comment_guide_popup_android_title = 0x7f0f0081;

    public static final int app_common_album_required_toast = 0x7f0f0082;

    public static final int app_common_btn_back = 0x7f0f0083;

    public static final int app_common_btn_back_to_homepage = 0x7f0f0084;

    public static final int app_common_btn_claim = 0x7f0f0085;

    public static final int app_common_btn_claim_all = 0x7f0f0086;

    public static final int app_common_btn_clear_all = 0x7f0f0087;

    public static final int app_common_btn_close = 0x7f0f0088;

    public static final int app_common_btn_delete = 0x7f0f0089;

    public static final int app_common_btn_edit = 0x7f0f008a;

    public static final int app_common_btn_no = 0x7f0f008b;

    public static final int app_common_btn_search = 0x7f0f008c;

    public static final int app_common_btn_shop_now = 0x7f0f008d;

    public static final int app_common_btn_skip = 0x7f0f008e;

    public static final int app_common_btn_sure = 0x7f0f008f;

    public static final int app_common_btn_yes = 0x7f0f0090;

    public static final int app_common_camera_required_toast = 0x7f0f0091;

    public static final int app_common_copy_success_toast = 0x7f0f0092;

    public static final int app_common_download_success_toast = 0x7f0f0093;

    /**
     * _plural_client (0x7f0f0094) sorts before _singular_client (0x7f0f0095) because p (112) is
     * smaller than s (115). The class stores both as plain ints and has no rule that picks one by
     * a count. Any choice between them is made by whatever code reads the fields.
     */
    public static final int app_common_end_in_hours_num_plural_client = 0x7f0f0094;

    public static final int app_common_end_in_hours_num_singular_client = 0x7f0f0095;

    public static final int app_common_end_on_date = 0x7f0f0096;

    public static final int app_common_end_time = 0x7f0f0097;

    /**
     * The three end-time variants are separate values: _client at 0x7f0f0098, _client_abbreviation
     * at 0x7f0f0099 and _server_abbreviation at 0x7f0f009a. The shorter _client name comes first
     * by the prefix-first rule, and client sorts before server (c before s).
     */
    public static final int app_common_end_time_client = 0x7f0f0098;

    public static final int app_common_end_time_client_abbreviation = 0x7f0f0099;

    public static final int app_common_end_time_server_abbreviation = 0x7f0f009a;

    public static final int app_common_invalid_reason_cashback_refunded = 0x7f0f009b;

    /**
     * The album-permission names take 0x7f0f009c to 0x7f0f00a0. The camera-permission names with
     * the same endings take 0x7f0f00a1 to 0x7f0f00a5. Every camera value is its album counterpart
     * plus 5; for example, the two _dialog_title names are 0x7f0f00a0 and 0x7f0f00a5. That
     * distance comes only from name order, and a name added between them would change it.
     */
    public static final int app_common_no_album_permission_and_grant_toast = 0x7f0f009c;

    public static final int app_common_no_album_permission_dialog_text_grant_access = 0x7f0f009d;

    public static final int app_common_no_album_permission_dialog_text_no_permission_and_setting = 0x7f0f009e;

    public static final int app_common_no_album_permission_dialog_text_setting = 0x7f0f009f;

    public static final int app_common_no_album_permission_dialog_title = 0x7f0f00a0;

    public static final int app_common_no_camera_permission_and_grant_toast = 0x7f0f00a1;

    public static final int app_common_no_camera_permission_dialog_text_grant_access = 0x7f0f00a2;

    public static final int app_common_no_camera_permission_dialog_text_no_permission_and_setting = 0x7f0f00a3;

    public static final int app_common_no_camera_permission_dialog_text_setting = 0x7f0f00a4;

    public static final int app_common_no_camera_permission_dialog_title = 0x7f0f00a5;

    public static final int app_common_no_search_result = 0x7f0f00a6;

    public static final int app_common_product_promotion_tag_new_user_reward = 0x7f0f00a7;

    public static final int app_common_product_promotion_tag_top_deal = 0x7f0f00a8;

    public static final int app_common_promotion_tag_cashback = 0x7f0f00a9;

    public static final int app_common_promotion_tag_compensation = 0x7f0f00aa;

    public static final int app_common_promotion_tag_new_user_only = 0x7f0f00ab;

    /**
     * This save-picture permission name ends in the same _text_grant_access as the album and
     * camera names above, but it sits at 0x7f0f00ac. That is because save_pic sorts after
     * product_promotion and promotion_tag. Code cannot reach it by adding a fixed step to either
     * earlier block.
     */
    public static final int app_common_save_pic_no_photo_permission_dialog_text_grant_access = 0x7f0f00ac;

    public static final int app_common_send_code_btn = 0x7f0f00ad;

    public static final int app_common_tab_name_all = 0x7f0f00ae;

    public static final int app_common_term_module_name_app_picks = 0x7f0f00af;

    public static final int app_common_term_module_name_top_deals = 0x7f0f00b0;

    public static final int app_common_term_terms_and_conditions = 0x7f0f00b1;

    public static final int app_common_text_event_ended = 0x7f0f00b2;

    public static final int app_common_time_utc = 0x7f0f00b3;

    public static final int app_common_toast_event_ended = 0x7f0f00b4;

    public static final int app_common_toast_event_not_start = 0x7f0f00b5;

    public static final int app_common_verification_code_input_frequently_error_toast_resend = 0x7f0f00b6;

    public static final int app_common_verification_code_sent_to_phone_num = 0x7f0f00b7;

    public static final int app_common_verification_code_wrong_error_toast_retry = 0x7f0f00b8;

    /**
     * 17 constants prefixed app_coupon_ span 0x7f0f00b9 (185) to 0x7f0f00c9 (201). The six
     * app_coupon_status_ names in the middle (0x7f0f00be to 0x7f0f00c3) are ordered available,
     * expired, invalid, received, unavailable, used. That is alphabetical order, so the size of a
     * value says nothing about which status it names.
     */
    public static final int app_coupon_applicability_all_products = 0x7f0f00b9;

    public static final int app_coupon_applicability_selected_products = 0x7f0f00ba;

    public static final int app_coupon_expiring_countdown = 0x7f0f00bb;

    public static final int app_coupon_expiring_hours = 0x7f0f00bc;

    public static final int app_coupon_price_with_coupon = 0x7f0f00bd;

    public static final int app_coupon_status_available = 0x7f0f00be;

    public static final int app_coupon_status_expired = 0x7f0f00bf;

    public static final int app_coupon_status_invalid = 0x7f0f00c0;

    public static final int app_coupon_status_received = 0x7f0f00c1;

    public static final int app_coupon_status_unavailable = 0x7f0f00c2;

    public static final int app_coupon_status_used = 0x7f0f00c3;

    public static final int app_coupon_terms_page_title = 0x7f0f00c4;

    /**
     * threshold_first_order_min_amount (0x7f0f00c5) comes before threshold_min_amount (0x7f0f00c6)
     * because f (102) is smaller than m (109). The longer name gets the lower value.
     */
    public static final int app_coupon_threshold_first_order_min_amount = 0x7f0f00c5;

    public static final int app_coupon_threshold_min_amount = 0x7f0f00c6;

    public static final int app_coupon_valid_dates = 0x7f0f00c7;

    /**
     * Here singular comes before plural, the opposite of the pair at 0x7f0f0094. valid_day_ and
     * valid_days differ at the character after day, and the underscore (95) is smaller than s
     * (115). So valid_day_from_claim_singular is 0x7f0f00c8 and valid_days_from_claim_plural is
     * 0x7f0f00c9.
     */
    public static final int app_coupon_valid_day_from_claim_singular = 0x7f0f00c8;

    public static final int app_coupon_valid_days_from_claim_plural = 0x7f0f00c9;

    /**
     * Six app_homepage_ names take 0x7f0f00ca to 0x7f0f00cf, including three recent-search
     * clear-confirm dialog names in a row (0x7f0f00cb to 0x7f0f00cd). They have no numeric link to
     * the 19 homepage_ names near 0x7f0f03f1, which sort much later because homepage has no app_
     * prefix.
     */
    public static final int app_homepage_double_press_back_to_exit_app_toast = 0x7f0f00ca;

    public static final int app_homepage_recent_search_record_clear_confirm_dialog_btn_clear_history = 0x7f0f00cb;

    public static final int app_homepage_recent_search_record_clear_confirm_dialog_text = 0x7f0f00cc;

    public static final int app_homepage_recent_search_record_clear_confirm_dialog_title = 0x7f0f00cd;

    public static final int app_homepage_recent_search_record_list_title = 0x7f0f00ce;

    public static final int app_homepage_search_no_result = 0x7f0f00cf;

    public static final int app_me_page_coupon_list_empty = 0x7f0f00d0;

    public static final int app_me_page_get_more_coupons_btn = 0x7f0f00d1;

    public static final int app_me_page_my_coupon_page_title = 0x7f0f00d2;

    public static final int app_me_page_use_coupon_btn = 0x7f0f00d3;

    public static final int app_me_page_use_coupon_now_btn = 0x7f0f00d4;

    /**
     * app_name sits at 0x7f0f00d5 (213), between app_me_page_use_coupon_now_btn (0x7f0f00d4) and
     * the nine app_new_user_card_ names (0x7f0f00d6 to 0x7f0f00de). name sorts after me_ and
     * before new_ because a (97) is smaller than e (101).
     */
    public static final int app_name = 0x7f0f00d5;

    /**
     * app_new_user_card_100 (0x7f0f00d6) comes before app_new_user_card_1_dollar (0x7f0f00d7).
     * Both begin with 1, and the next characters compare as 0 (48) against the underscore (95).
     * The digits in a name are compared as characters, never as numbers.
     */
    public static final int app_new_user_card_100 = 0x7f0f00d6;

    public static final int app_new_user_card_1_dollar = 0x7f0f00d7;

    public static final int app_new_user_card_cashback = 0x7f0f00d8;

    public static final int app_new_user_card_coupon = 0x7f0f00d9;

    public static final int app_new_user_card_discount = 0x7f0f00da;

    public static final int app_new_user_card_free = 0x7f0f00db;

    public static final int app_new_user_card_gift = 0x7f0f00dc;

    public static final int app_new_user_card_premium = 0x7f0f00dd;

    public static final int app_new_user_card_shipping = 0x7f0f00de;

    /**
     * 30 constants prefixed app_share_ fill 0x7f0f00df (223) to 0x7f0f00fc (252).
     * app_share_to_app_instagram (0x7f0f00e4) and app_share_to_app_name_instagram (0x7f0f00e7) are
     * three apart and hold different values, as do app_share_to_app_name_twitter (0x7f0f00ec) and
     * app_share_to_app_twitter (0x7f0f00ef).
     */
    public static final int app_share_fail_toast = 0x7f0f00df;

    public static final int app_share_go_to_app_btn = 0x7f0f00e0;

    public static final int app_share_mobile_web_app_brief = 0x7f0f00e1;

    public static final int app_share_mobile_web_app_name = 0x7f0f00e2;

    public static final int app_share_success_toast = 0x7f0f00e3;

    public static final int app_share_to_app_instagram = 0x7f0f00e4;

    public static final int app_share_to_app_name_email = 0x7f0f00e5;

    public static final int app_share_to_app_name_facebook = 0x7f0f00e6;

    public static final int app_share_to_app_name_instagram = 0x7f0f00e7;

    public static final int app_share_to_app_name_messenger = 0x7f0f00e8;

    public static final int app_share_to_app_name_more = 0x7f0f00e9;

    public static final int app_share_to_app_name_save_image = 0x7f0f00ea;

    public static final int app_share_to_app_name_sms = 0x7f0f00eb;

    public static final int app_share_to_app_name_twitter = 0x7f0f00ec;

    public static final int app_share_to_app_name_whatsapp = 0x7f0f00ed;

    /**
     * not_install_toast (0x7f0f00ee) falls between the _name_ entries and app_share_to_app_twitter
     * because name_ and not_ differ at the second letter, a (97) against o (111). It therefore
     * splits the to_app_ names into an earlier run and one later entry.
     */
    public static final int app_share_to_app_not_install_toast = 0x7f0f00ee;

    public static final int app_share_to_app_twitter = 0x7f0f00ef;

    public static final int app_share_to_copy_link = 0x7f0f00f0;

    public static final int app_share_to_copy_link_fail_toast = 0x7f0f00f1;

    public static final int app_share_to_copy_link_success_toast = 0x7f0f00f2;

    public static final int app_share_to_others_text_coupon = 0x7f0f00f3;

    public static final int app_share_to_others_text_free_shipping = 0x7f0f00f4;

    public static final int app_share_to_others_text_general = 0x7f0f00f5;

    public static final int app_share_to_others_text_one_dollar_gift = 0x7f0f00f6;

    public static final int app_share_to_others_text_product_price_and_no_percentage_off = 0x7f0f00f7;

    public static final int app_share_to_others_text_product_price_and_percentage_off = 0x7f0f00f8;

    public static final int app_share_to_others_text_topdeals = 0x7f0f00f9;

    public static final int app_share_to_page_title = 0x7f0f00fa;

    public static final int app_share_toast_no_save_image = 0x7f0f00fb;

    public static final int app_share_toast_save_image = 0x7f0f00fc;

    /**
     * The ten app_update_popup_ constants take 0x7f0f00fd (253) to 0x7f0f0106 (262). Among them,
     * _optional_text is the base of six _optional_text_* variants and sorts first by the
     * prefix-first rule. _semi_mandatory_text and _title_new_version follow.
     */
    public static final int app_update_popup_btn_update = 0x7f0f00fd;

    public static final int app_update_popup_mandatory_text = 0x7f0f00fe;

    public static final int app_update_popup_optional_text = 0x7f0f00ff;

    /**
     * Going from 0x7f0f00ff to 0x7f0f0100 is still a step of one; only the hex digits carry, since
     * 255 + 1 = 256. Anything that reads just the last byte of an id would see 0xff and then 0x00
     * here, so offsets must be taken from the full lower 16 bits.
     */
    public static final int app_update_popup_optional_text_black_friday = 0x7f0f0100;

    public static final int app_update_popup_optional_text_klarna_de = 0x7f0f0101;

    public static final int app_update_popup_optional_text_product_category_search = 0x7f0f0102;

    public static final int app_update_popup_optional_text_product_search = 0x7f0f0103;

    public static final int app_update_popup_optional_text_share_to = 0x7f0f0104;

    public static final int app_update_popup_semi_mandatory_text = 0x7f0f0105;

    public static final int app_update_popup_title_new_version = 0x7f0f0106;

    /**
     * appbar_scrolling_view_behavior is 0x7f0f0107 (263). Several other names also end in
     * _behavior: bottom_sheet_behavior (0x7f0f016c), two fab_transformation_ names (0x7f0f0223 and
     * 0x7f0f0224) and hide_bottom_view_on_scroll_behavior (0x7f0f03e6). They are spread out by
     * their leading words, not grouped by the shared suffix.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f0f0107;

    /**
     * authentic (0x7f0f0108) comes before authentic_brands (0x7f0f0109), which comes before
     * authenticity_guaranteed (0x7f0f010a), because the underscore (95) sorts before i (105).
     * authorised_by_brands (0x7f0f010b) and authorized_sellers (0x7f0f010c) differ at s against z,
     * so the two spellings hold separate, adjacent values.
     */
    public static final int authentic = 0x7f0f0108;

    public static final int authentic_brands = 0x7f0f0109;

    public static final int authenticity_guaranteed = 0x7f0f010a;

    public static final int authorised_by_brands = 0x7f0f010b;

    public static final int authorized_sellers = 0x7f0f010c;

    public static final int beauty = 0x7f0f010d;

    public static final int best_sellers = 0x7f0f010e;

    /**
     * 93 constants prefixed black_friday_ run from 0x7f0f010f (271) to 0x7f0f016b (363). Of these,
     * 66 share black_friday_product_category_ and take 0x7f0f011b to 0x7f0f015c. Each top-level
     * category name comes just before its own subcategory names by the prefix-first rule.
     */
    public static final int black_friday_beauty_health_top_seller_section_name = 0x7f0f010f;

    public static final int black_friday_category_section_benefit_tag_hot = 0x7f0f0110;

    public static final int black_friday_category_section_benefit_tag_percentage_off = 0x7f0f0111;

    public static final int black_friday_category_section_benefit_tag_popular = 0x7f0f0112;

    public static final int black_friday_category_section_name_flash_deal = 0x7f0f0113;

    public static final int black_friday_daily_flash_deals_section_name = 0x7f0f0114;

    public static final int black_friday_daily_flash_deals_section_slogan = 0x7f0f0115;

    public static final int black_friday_electronic_accessory_top_seller_section_name = 0x7f0f0116;

    public static final int black_friday_home_pet_top_seller_section_name = 0x7f0f0117;

    public static final int black_friday_jewelry_accessory_top_seller_section_name = 0x7f0f0118;

    public static final int black_friday_men_fashion_top_seller_section_name = 0x7f0f0119;

    public static final int black_friday_outdoor_sport_top_seller_section_name = 0x7f0f011a;

    /**
     * For example, black_friday_product_category_beauty_health is 0x7f0f011b, and its first
     * subcategory, ending in _adult_toys, is 0x7f0f011c. A subcategory's value minus its parent's
     * value equals its position under that parent, but only while no name is inserted between
     * them.
     */
    public static final int black_friday_product_category_beauty_health = 0x7f0f011b;

    public static final int black_friday_product_category_beauty_health_adult_toys = 0x7f0f011c;

    public static final int black_friday_product_category_beauty_health_bath_body_care = 0x7f0f011d;

    public static final int black_friday_product_category_beauty_health_eye_ear_care = 0x7f0f011e;

    public static final int black_friday_product_category_beauty_health_hair_care_styling = 0x7f0f011f;

    public static final int black_friday_product_category_beauty_health_hand_foot_nail_care = 0x7f0f0120;

    public static final int black_friday_product_category_beauty_health_makeup_perfume = 0x7f0f0121;

    public static final int black_friday_product_category_beauty_health_men_care = 0x7f0f0122;

    public static final int black_friday_product_category_beauty_health_skincare = 0x7f0f0123;

    public static final int black_friday_product_category_electronic_accessories = 0x7f0f0124;

    public static final int black_friday_product_category_electronic_accessories_audio_video = 0x7f0f0125;

    public static final int black_friday_product_category_electronic_accessories_cameras_photography = 0x7f0f0126;

    public static final int black_friday_product_category_electronic_accessories_ebook_devices = 0x7f0f0127;

    public static final int black_friday_product_category_electronic_accessories_electronic_accessories = 0x7f0f0128;

    public static final int black_friday_product_category_electronic_accessories_gaming = 0x7f0f0129;

    public static final int black_friday_product_category_electronic_accessories_office_equipment = 0x7f0f012a;

    public static final int black_friday_product_category_electronic_accessories_phone_accessories = 0x7f0f012b;

    public static final int black_friday_product_category_electronic_accessories_smart_devices = 0x7f0f012c;

    public static final int black_friday_product_category_home_pets = 0x7f0f012d;

    public static final int black_friday_product_category_home_pets_electrical_equipment = 0x7f0f012e;

    public static final int black_friday_product_category_home_pets_home_decor = 0x7f0f012f;

    public static final int black_friday_product_category_home_pets_kitchen_utensils = 0x7f0f0130;

    public static final int black_friday_product_category_home_pets_lighting = 0x7f0f0131;

    /**
     * The uppercase S in party_Supplies does not move this entry. The comparison with its
     * neighbours is already settled at pa against pe, two letters earlier, so it stays between
     * lighting (0x7f0f0131) and pet_accessories (0x7f0f0133).
     */
    public static final int black_friday_product_category_home_pets_party_Supplies = 0x7f0f0132;

    public static final int black_friday_product_category_home_pets_pet_accessories = 0x7f0f0133;

    public static final int black_friday_product_category_home_pets_pet_clothing = 0x7f0f0134;

    public static final int black_friday_product_category_home_pets_tea_coffee = 0x7f0f0135;

    public static final int black_friday_product_category_jewellery_accessories = 0x7f0f0136;

    public static final int black_friday_product_category_jewellery_accessories_clothes_accessories = 0x7f0f0137;

    public static final int black_friday_product_category_jewellery_accessories_eyewear = 0x7f0f0138;

    public static final int black_friday_product_category_jewellery_accessories_hair_accessories = 0x7f0f0139;

    public static final int black_friday_product_category_jewellery_accessories_jewellery_accessories = 0x7f0f013a;

    public static final int black_friday_product_category_jewellery_accessories_watches_accessories = 0x7f0f013b;

    public static final int black_friday_product_category_men_fashion = 0x7f0f013c;

    public static final int black_friday_product_category_men_fashion_bottoms = 0x7f0f013d;

    public static final int black_friday_product_category_men_fashion_shoes = 0x7f0f013e;

    public static final int black_friday_product_category_men_fashion_sleepwear = 0x7f0f013f;

    public static final int black_friday_product_category_men_fashion_suits_overalls = 0x7f0f0140;

    public static final int black_friday_product_category_men_fashion_tops = 0x7f0f0141;

    public static final int black_friday_product_category_men_fashion_underwear = 0x7f0f0142;

    public static final int black_friday_product_category_outdoors_sports = 0x7f0f0143;

    public static final int black_friday_product_category_outdoors_sports_ball_sports = 0x7f0f0144;

    public static final int black_friday_product_category_outdoors_sports_fitness_camping_hiking = 0x7f0f0145;

    public static final int black_friday_product_category_outdoors_sports_fitness_equipment = 0x7f0f0146;

    public static final int black_friday_product_category_outdoors_sports_sports_footwear = 0x7f0f0147;

    public static final int black_friday_product_category_outdoors_sports_sports_outdoor_accessories = 0x7f0f0148;

    public static final int black_friday_product_category_outdoors_sports_sports_outdoor_clothing = 0x7f0f0149;

    public static final int black_friday_product_category_outdoors_sports_water_sports = 0x7f0f014a;

    public static final int black_friday_product_category_outdoors_sports_winter_sports = 0x7f0f014b;

    public static final int black_friday_product_category_toys_kids = 0x7f0f014c;

    public static final int black_friday_product_category_toys_kids_baby_clothing_shoes = 0x7f0f014d;

    public static final int black_friday_product_category_toys_kids_baby_toys = 0x7f0f014e;

    public static final int black_friday_product_category_toys_kids_boys_clothes = 0x7f0f014f;

    public static final int black_friday_product_category_toys_kids_boys_footwear = 0x7f0f0150;

    public static final int black_friday_product_category_toys_kids_education_toys = 0x7f0f0151;

    public static final int black_friday_product_category_toys_kids_fashion_accessories = 0x7f0f0152;

    public static final int black_friday_product_category_toys_kids_girls_clothes = 0x7f0f0153;

    public static final int black_friday_product_category_toys_kids_girls_footwear = 0x7f0f0154;

    public static final int black_friday_product_category_women_fashion = 0x7f0f0155;

    public static final int black_friday_product_category_women_fashion_bottoms = 0x7f0f0156;

    public static final int black_friday_product_category_women_fashion_dresses = 0x7f0f0157;

    public static final int black_friday_product_category_women_fashion_shoes = 0x7f0f0158;

    public static final int black_friday_product_category_women_fashion_sleepwear = 0x7f0f0159;

    public static final int black_friday_product_category_women_fashion_suits_overalls = 0x7f0f015a;

    public static final int black_friday_product_category_women_fashion_tops = 0x7f0f015b;

    public static final int black_friday_product_category_women_fashion_underwear = 0x7f0f015c;

    public static final int black_friday_product_flash_sale_description = 0x7f0f015d;

    public static final int black_friday_product_list_empty_tip = 0x7f0f015e;

    /**
     * The four black_friday_promotion_type_ names take 0x7f0f015f to 0x7f0f0162. They are ordered
     * by spelling, from black_friday to flash_sale, so no order of events can be read from their
     * values.
     */
    public static final int black_friday_promotion_type_black_friday = 0x7f0f015f;

    public static final int black_friday_promotion_type_cyber_monday = 0x7f0f0160;

    public static final int black_friday_promotion_type_early_access = 0x7f0f0161;

    public static final int black_friday_promotion_type_flash_sale = 0x7f0f0162;

    public static final int black_friday_slogan_enjoy_discount_with_order_threshold = 0x7f0f0163;

    public static final int black_friday_slogan_enjoy_up_to_percentage_off = 0x7f0f0164;

    public static final int black_friday_tab_date_nov_26 = 0x7f0f0165;

    public static final int black_friday_tab_date_nov_27 = 0x7f0f0166;

    public static final int black_friday_tab_date_nov_28 = 0x7f0f0167;

    public static final int black_friday_tab_date_today = 0x7f0f0168;

    public static final int black_friday_top_seller_section_slogon_percentage_off = 0x7f0f0169;

    public static final int black_friday_toy_kid_top_seller_section_name = 0x7f0f016a;

    public static final int black_friday_women_fashion_top_seller_section_name = 0x7f0f016b;

    /**
     * bottom_sheet_behavior (0x7f0f016c) comes before bottomsheet_action_expand_halfway
     * (0x7f0f016d) because the underscore (95) is smaller than s (115). Without that underscore
     * the two would sort the other way round.
     */
    public static final int bottom_sheet_behavior = 0x7f0f016c;

    public static final int bottomsheet_action_expand_halfway = 0x7f0f016d;

    public static final int boxing_day_promotion_type = 0x7f0f016e;

    public static final int brand = 0x7f0f016f;

    /**
     * This is the first of several coins/points pairs that differ only in the last word. Because c
     * (99) is smaller than p (112), the coins name always takes the lower value and the points
     * name the next one. Here browse_for_coins is 0x7f0f0170 and browse_for_points is 0x7f0f0171.
     * claim_your_ and not_enough_ follow the same pattern further down.
     */
    public static final int browse_for_coins = 0x7f0f0170;

    public static final int browse_for_points = 0x7f0f0171;

    public static final int bunny_sheet_note = 0x7f0f0172;

    public static final int bunny_sheet_points = 0x7f0f0173;

    public static final int button_got_it = 0x7f0f0174;

    public static final int button_shop_now = 0x7f0f0175;

    public static final int button_view = 0x7f0f0176;

    public static final int button_view_now = 0x7f0f0177;

    public static final int buyer_highlight = 0x7f0f0178;

    public static final int campaign_name_eastermagadeals = 0x7f0f0179;

    public static final int campaign_spring_offers = 0x7f0f017a;

    /**
     * Seven cart_ constants take 0x7f0f017b to 0x7f0f0181.
     * cart_consumer_rights_customer_protection_name (0x7f0f017d) and the similarly worded name at
     * 0x7f0f02c6 are separate ints 329 apart. Reading one never yields the other.
     */
    public static final int cart_cashback_banner_subtitle = 0x7f0f017b;

    public static final int cart_cashback_banner_title = 0x7f0f017c;

    public static final int cart_consumer_rights_customer_protection_name = 0x7f0f017d;

    public static final int cart_page_log_in_btn = 0x7f0f017e;

    public static final int cart_page_modify_product_quantity_popup_title = 0x7f0f017f;

    public static final int cart_page_no_item_error_toast = 0x7f0f0180;

    public static final int cart_page_no_login_text = 0x7f0f0181;

    public static final int cashback_coupon_tag = 0x7f0f0182;

    /**
     * 42 constants prefixed category_ fill 0x7f0f0183 (387) to 0x7f0f01ac (428). The 21
     * category_channel_ names among them take 0x7f0f0189 to 0x7f0f019d.
     */
    public static final int category_apparel = 0x7f0f0183;

    public static final int category_audio_picks = 0x7f0f0184;

    public static final int category_bags = 0x7f0f0185;

    public static final int category_bags_accessories = 0x7f0f0186;

    public static final int category_beauty_accessories = 0x7f0f0187;

    public static final int category_beauty_personal_care = 0x7f0f0188;

    public static final int category_channel_3c_tab1 = 0x7f0f0189;

    public static final int category_channel_3c_tab2 = 0x7f0f018a;

    /**
     * The capitalised Home_Kitchen_Appliances (0x7f0f018b) and Sports_Hobby (0x7f0f018c) sort
     * ahead of every lowercase channel name, starting with acessories_tab1 at 0x7f0f018d.
     * Meanwhile home_kitchen_tab1 (0x7f0f0197) and sports_tab1 (0x7f0f019c) sit much later. Case
     * alone separates the H/h and S/s spellings by 12 and 16 values.
     */
    public static final int category_channel_Home_Kitchen_Appliances = 0x7f0f018b;

    public static final int category_channel_Sports_Hobby = 0x7f0f018c;

    public static final int category_channel_acessories_tab1 = 0x7f0f018d;

    public static final int category_channel_acessories_tab2 = 0x7f0f018e;

    public static final int category_channel_bag_shoe_tab1 = 0x7f0f018f;

    public static final int category_channel_bag_shoe_tab2 = 0x7f0f0190;

    public static final int category_channel_beauty_tab1 = 0x7f0f0191;

    public static final int category_channel_beauty_tab2 = 0x7f0f0192;

    public static final int category_channel_clothes_tab1 = 0x7f0f0193;

    public static final int category_channel_clothes_tab2 = 0x7f0f0194;

    public static final int category_channel_clothes_tab3 = 0x7f0f0195;

    public static final int category_channel_editor_pick = 0x7f0f0196;

    public static final int category_channel_home_kitchen_tab1 = 0x7f0f0197;

    public static final int category_channel_home_kitchen_tab2 = 0x7f0f0198;

    public static final int category_channel_homeliving_tab1 = 0x7f0f0199;

    public static final int category_channel_homeliving_tab2 = 0x7f0f019a;

    public static final int category_channel_new_arrival = 0x7f0f019b;

    public static final int category_channel_sports_tab1 = 0x7f0f019c;

    public static final int category_channel_sports_tab2 = 0x7f0f019d;

    public static final int category_digital_electronics = 0x7f0f019e;

    public static final int category_fashion_accessories = 0x7f0f019f;

    public static final int category_gift_selection = 0x7f0f01a0;

    public static final int category_home_appliances = 0x7f0f01a1;

    public static final int category_mens_shoes = 0x7f0f01a2;

    public static final int category_recommended = 0x7f0f01a3;

    public static final int category_section_name_flash_deal = 0x7f0f01a4;

    /**
     * The six category_trending_ names show the same case split. Functional_Bags, Men_bag,
     * Sneakers and Textile take 0x7f0f01a5 to 0x7f0f01a8, and the lowercase clothes and
     * household_appliances follow at 0x7f0f01a9 and 0x7f0f01aa.
     */
    public static final int category_trending_Functional_Bags = 0x7f0f01a5;

    public static final int category_trending_Men_bag = 0x7f0f01a6;

    public static final int category_trending_Sneakers = 0x7f0f01a7;

    public static final int category_trending_Textile = 0x7f0f01a8;

    public static final int category_trending_clothes = 0x7f0f01a9;

    public static final int category_trending_household_appliances = 0x7f0f01aa;

    public static final int category_view_black_friday_products_btn = 0x7f0f01ab;

    public static final int category_womens_shoes = 0x7f0f01ac;

    public static final int certified_authenticity = 0x7f0f01ad;

    public static final int certified_sellers = 0x7f0f01ae;

    public static final int channel_card_subtile_see_what_is_popular = 0x7f0f01af;

    public static final int channel_fanno_offers_unbeatable = 0x7f0f01b0;

    public static final int character_counter_content_description = 0x7f0f01b1;

    public static final int character_counter_overflowed_content_description = 0x7f0f01b2;

    public static final int character_counter_pattern = 0x7f0f01b3;

    public static final int chip_text = 0x7f0f01b4;

    public static final int christmas_sale_promotion_type = 0x7f0f01b5;

    /**
     * claim alone (0x7f0f01b6) sorts first. The three claim_ names follow (0x7f0f01b7 to
     * 0x7f0f01b9), and claimed comes last at 0x7f0f01ba, because the underscore (95) is smaller
     * than e (101). app_common_btn_claim at 0x7f0f0085 is yet another, unrelated value.
     */
    public static final int claim = 0x7f0f01b6;

    public static final int claim_prize_button = 0x7f0f01b7;

    public static final int claim_your_coins = 0x7f0f01b8;

    public static final int claim_your_points = 0x7f0f01b9;

    public static final int claimed = 0x7f0f01ba;

    public static final int clear_text_end_icon_content_description = 0x7f0f01bb;

    /**
     * Six clearance_channel_category_ names fill 0x7f0f01bc to 0x7f0f01c1. Their last words run
     * from electronic_accessories to women_clothing in letter order, so the list of values matches
     * neither any display order nor the promotion_channel_ clearance entries further down.
     */
    public static final int clearance_channel_category_electronic_accessories = 0x7f0f01bc;

    public static final int clearance_channel_category_home_pets = 0x7f0f01bd;

    public static final int clearance_channel_category_men_clothing = 0x7f0f01be;

    public static final int clearance_channel_category_shoes_bags = 0x7f0f01bf;

    public static final int clearance_channel_category_toys_kids = 0x7f0f01c0;

    public static final int clearance_channel_category_women_clothing = 0x7f0f01c1;

    /**
     * The four coins_ names take 0x7f0f01c2 to 0x7f0f01c5. Their points_ counterparts at
     * 0x7f0f05fc to 0x7f0f0600 are not a fixed distance away. coins_details to points_details is
     * 1532 − 450 = 1082, but coins_history_title to points_history_title is 1536 − 452 = 1084,
     * because points_entrance_ and points_history_coupon_value sit between them.
     */
    public static final int coins_details = 0x7f0f01c2;

    public static final int coins_details_empty = 0x7f0f01c3;

    public static final int coins_history_title = 0x7f0f01c4;

    public static final int coins_value = 0x7f0f01c5;

    /**
     * The 23 constants from here to 0x7f0f01dc (454 to 476) share one three-part prefix and sit in
     * an unbroken run. Within it, the loginview_ names (0x7f0f01cd to 0x7f0f01d4) are ordered by
     * the word after loginview_, so the log_in and log_out buttons are not adjacent.
     */
    public static final int com_facebook_device_auth_instructions = 0x7f0f01c6;

    public static final int com_facebook_image_download_unknown_error = 0x7f0f01c7;

    public static final int com_facebook_internet_permission_error_message = 0x7f0f01c8;

    public static final int com_facebook_internet_permission_error_title = 0x7f0f01c9;

    public static final int com_facebook_like_button_liked = 0x7f0f01ca;

    public static final int com_facebook_like_button_not_liked = 0x7f0f01cb;

    public static final int com_facebook_loading = 0x7f0f01cc;

    public static final int com_facebook_loginview_cancel_action = 0x7f0f01cd;

    public static final int com_facebook_loginview_log_in_button = 0x7f0f01ce;

    public static final int com_facebook_loginview_log_in_button_continue = 0x7f0f01cf;

    public static final int com_facebook_loginview_log_in_button_long = 0x7f0f01d0;

    public static final int com_facebook_loginview_log_out_action = 0x7f0f01d1;

    public static final int com_facebook_loginview_log_out_button = 0x7f0f01d2;

    public static final int com_facebook_loginview_logged_in_as = 0x7f0f01d3;

    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f0f01d4;

    public static final int com_facebook_send_button_text = 0x7f0f01d5;

    public static final int com_facebook_share_button_text = 0x7f0f01d6;

    public static final int com_facebook_smart_device_instructions = 0x7f0f01d7;

    public static final int com_facebook_smart_device_instructions_or = 0x7f0f01d8;

    public static final int com_facebook_smart_login_confirmation_cancel = 0x7f0f01d9;

    public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f0f01da;

    public static final int com_facebook_smart_login_confirmation_title = 0x7f0f01db;

    public static final int com_facebook_tooltip_default = 0x7f0f01dc;

    /**
     * 18 common_ constants fill 0x7f0f01dd (477) to 0x7f0f01ee (494). Most of them share a longer
     * prefix and end in button, text or title triples, ordered enable, install, then update.
     * Inside each triple the order is _button, _text, _title, since b < te < ti.
     */
    public static final int common_google_play_services_enable_button = 0x7f0f01dd;

    public static final int common_google_play_services_enable_text = 0x7f0f01de;

    public static final int common_google_play_services_enable_title = 0x7f0f01df;

    public static final int common_google_play_services_install_button = 0x7f0f01e0;

    public static final int common_google_play_services_install_text = 0x7f0f01e1;

    public static final int common_google_play_services_install_title = 0x7f0f01e2;

    public static final int common_google_play_services_notification_channel_name = 0x7f0f01e3;

    public static final int common_google_play_services_notification_ticker = 0x7f0f01e4;

    public static final int common_google_play_services_unknown_issue = 0x7f0f01e5;

    public static final int common_google_play_services_unsupported_text = 0x7f0f01e6;

    public static final int common_google_play_services_update_button = 0x7f0f01e7;

    public static final int common_google_play_services_update_text = 0x7f0f01e8;

    public static final int common_google_play_services_update_title = 0x7f0f01e9;

    public static final int common_google_play_services_updating_text = 0x7f0f01ea;

    public static final int common_google_play_services_wear_update_text = 0x7f0f01eb;

    public static final int common_open_on_phone = 0x7f0f01ec;

    public static final int common_signin_button_text = 0x7f0f01ed;

    public static final int common_signin_button_text_long = 0x7f0f01ee;

    /**
     * config_api_error (0x7f0f01ef) and invoke_api_error (0x7f0f0408) end in the same words but
     * are 537 values apart, because only the first word sets their place in the order.
     */
    public static final int config_api_error = 0x7f0f01ef;

    public static final int congratulations_text = 0x7f0f01f0;

    public static final int continue_shopping_btn = 0x7f0f01f1;

    /**
     * This is offset 499. The constant above is at 0x7f0f01f1 (497), so 0x7f0f01f2 is unused, the
     * second of the 36 unused values. From here a constant's offset is its index plus 2:
     * couldnt_claim_try_again is index 497.
     */
    public static final int couldnt_claim_try_again = 0x7f0f01f3;

    /**
     * 24 constants prefixed coupon_ take 0x7f0f01f4 (500) to 0x7f0f020b (523). They are not next
     * to app_coupon_ (0x7f0f00b9) or fans_app_coupon_popup_ (0x7f0f02c8), because a name's place
     * depends on its first characters, not on a word repeated later in it.
     */
    public static final int coupon_claimed_for_big_brand_items_only = 0x7f0f01f4;

    public static final int coupon_collect_discount_applied_toast = 0x7f0f01f5;

    public static final int coupon_order_condition = 0x7f0f01f6;

    public static final int coupon_popup_best_saving_amount = 0x7f0f01f7;

    public static final int coupon_popup_tip_only_one_per_order = 0x7f0f01f8;

    public static final int coupon_popup_title = 0x7f0f01f9;

    public static final int coupon_redeem_button = 0x7f0f01fa;

    public static final int coupon_redeemed_tagline = 0x7f0f01fb;

    public static final int coupon_redeemed_title = 0x7f0f01fc;

    public static final int coupon_status_pending_while_browse = 0x7f0f01fd;

    public static final int coupon_status_unsucessful_claim = 0x7f0f01fe;

    public static final int coupon_title_direct_receive_coupon = 0x7f0f01ff;

    public static final int coupon_title_receive_condition_browse_product_for_period = 0x7f0f0200;

    public static final int coupon_title_receive_successfully_after_browse = 0x7f0f0201;

    public static final int coupon_title_unsuccessful_status = 0x7f0f0202;

    /**
     * The eight coupon_toast_claim_fail_ names take 0x7f0f0203 to 0x7f0f020a, ordered by the
     * reason word (end, general, max_limit, no_more, no_permission, not_start, risk,
     * system_error). coupon_toast_claim_success follows at 0x7f0f020b because f (102) is smaller
     * than s (115).
     */
    public static final int coupon_toast_claim_fail_end = 0x7f0f0203;

    public static final int coupon_toast_claim_fail_general = 0x7f0f0204;

    public static final int coupon_toast_claim_fail_max_limit = 0x7f0f0205;

    public static final int coupon_toast_claim_fail_no_more = 0x7f0f0206;

    public static final int coupon_toast_claim_fail_no_permission = 0x7f0f0207;

    public static final int coupon_toast_claim_fail_not_start = 0x7f0f0208;

    public static final int coupon_toast_claim_fail_risk = 0x7f0f0209;

    public static final int coupon_toast_claim_fail_system_error = 0x7f0f020a;

    public static final int coupon_toast_claim_success = 0x7f0f020b;

    public static final int cut_out_the_wait_lines = 0x7f0f020c;

    /**
     * This is offset 526. cut_out_the_wait_lines above is 0x7f0f020c (524), so 0x7f0f020d is
     * unused, the third unused value. The nine easter_ names fill 0x7f0f020e to 0x7f0f0216 without
     * a break.
     */
    public static final int easter_coins = 0x7f0f020e;

    public static final int easter_lucky_eggs = 0x7f0f020f;

    public static final int easter_lucky_eggs_description = 0x7f0f0210;

    /**
     * easter_points (0x7f0f0211) comes right before its two extended names, _entrance_test
     * (0x7f0f0212) and _test_login (0x7f0f0213). easter_coins (0x7f0f020e) has no such extensions,
     * so the coins and points entries here are three apart, not one.
     */
    public static final int easter_points = 0x7f0f0211;

    public static final int easter_points_entrance_test = 0x7f0f0212;

    public static final int easter_points_test_login = 0x7f0f0213;

    public static final int easter_scavenger_hunt = 0x7f0f0214;

    public static final int easter_scavenger_hunt_description = 0x7f0f0215;

    public static final int easter_top_deals = 0x7f0f0216;

    /**
     * Five ecom_ names take 0x7f0f0217 to 0x7f0f021b. The uppercase SOF_Fast part does not move
     * ecom_logistics_type_SOF_Fast ahead of the others, because logistics against shop already
     * settles the order at l against s.
     */
    public static final int ecom_logistics_type_SOF_Fast = 0x7f0f0217;

    public static final int ecom_shop_order_sum_payment_and = 0x7f0f0218;

    public static final int ecom_shop_order_sum_payment_method_ccdc_lowcase = 0x7f0f0219;

    public static final int ecom_shop_order_sum_payment_support_text_comma = 0x7f0f021a;

    public static final int ecom_shop_order_sum_payment_support_text_pl = 0x7f0f021b;

    public static final int electronics = 0x7f0f021c;

    public static final int end_of_year_sale_promotion_type = 0x7f0f021d;

    public static final int error_icon_content_description = 0x7f0f021e;

    /**
     * error_not_enough_points (0x7f0f021f) and not_enough_points (0x7f0f0478) are separate values
     * 601 apart. Only not_enough_points has a coins partner (not_enough_coins, 0x7f0f0477).
     */
    public static final int error_not_enough_points = 0x7f0f021f;

    public static final int explore_pages_to_earn_coins = 0x7f0f0220;

    public static final int explore_pages_to_earn_points = 0x7f0f0221;

    public static final int exposed_dropdown_menu_content_description = 0x7f0f0222;

    public static final int fab_transformation_scrim_behavior = 0x7f0f0223;

    public static final int fab_transformation_sheet_behavior = 0x7f0f0224;

    public static final int facebook_app_id = 0x7f0f0225;

    /**
     * This is offset 553. The constant above is at 0x7f0f0225 (549), so 0x7f0f0226 through
     * 0x7f0f0228 are unused, three values. Together with the earlier ones that makes six so far.
     * The 47 constants from here through 0x7f0f0257 (599) share one prefix and have no break
     * between them.
     */
    public static final int fanno_express = 0x7f0f0229;

    public static final int fanno_lgst_receive_by = 0x7f0f022a;

    public static final int fanno_lgst_tracking_available = 0x7f0f022b;

    public static final int fanno_lgst_tracking_unavailable = 0x7f0f022c;

    public static final int fanno_offers_channel_beauty_health = 0x7f0f022d;

    public static final int fanno_offers_channel_computers_accessories = 0x7f0f022e;

    public static final int fanno_offers_channel_phones_electronics = 0x7f0f022f;

    public static final int fanno_offers_channel_tools = 0x7f0f0230;

    /**
     * The two order_detail_pickup_point_ names (0x7f0f0231 and 0x7f0f0232) sit apart from the 31
     * place_order_add_pickup names that begin at 0x7f0f0237. Between them come the pdp_ names and
     * picks, which sort between order_ and place_.
     */
    public static final int fanno_order_detail_pickup_point_detail_page_title = 0x7f0f0231;

    public static final int fanno_order_detail_pickup_point_plan_your_route = 0x7f0f0232;

    public static final int fanno_pdp_delivery_tag = 0x7f0f0233;

    public static final int fanno_pdp_pickup_also_available_text = 0x7f0f0234;

    public static final int fanno_pdp_pickup_tag = 0x7f0f0235;

    public static final int fanno_picks = 0x7f0f0236;

    public static final int fanno_place_order_add_a_pickup_point_toast = 0x7f0f0237;

    public static final int fanno_place_order_add_pickup_point_button = 0x7f0f0238;

    public static final int fanno_place_order_add_pickup_point_page_add_email = 0x7f0f0239;

    public static final int fanno_place_order_add_pickup_point_page_add_email_toast = 0x7f0f023a;

    public static final int fanno_place_order_add_pickup_point_page_contact = 0x7f0f023b;

    public static final int fanno_place_order_add_pickup_point_page_contact_edit = 0x7f0f023c;

    /**
     * Each contact field name precedes its own error variants by the prefix-first rule. The email
     * base is 0x7f0f023d, _empty is 0x7f0f023e and _invalid is 0x7f0f023f. The phone field follows
     * the same shape at 0x7f0f0242 to 0x7f0f0244. The name field has only _empty, at 0x7f0f0241.
     */
    public static final int fanno_place_order_add_pickup_point_page_contact_email = 0x7f0f023d;

    public static final int fanno_place_order_add_pickup_point_page_contact_email_empty = 0x7f0f023e;

    public static final int fanno_place_order_add_pickup_point_page_contact_email_invalid = 0x7f0f023f;

    public static final int fanno_place_order_add_pickup_point_page_contact_name = 0x7f0f0240;

    public static final int fanno_place_order_add_pickup_point_page_contact_name_empty = 0x7f0f0241;

    public static final int fanno_place_order_add_pickup_point_page_contact_phone = 0x7f0f0242;

    public static final int fanno_place_order_add_pickup_point_page_contact_phone_empty = 0x7f0f0243;

    public static final int fanno_place_order_add_pickup_point_page_contact_phone_invalid = 0x7f0f0244;

    public static final int fanno_place_order_add_pickup_point_page_contact_save = 0x7f0f0245;

    public static final int fanno_place_order_add_pickup_point_page_contact_unsaved_content = 0x7f0f0246;

    public static final int fanno_place_order_add_pickup_point_page_contact_unsaved_discard = 0x7f0f0247;

    public static final int fanno_place_order_add_pickup_point_page_contact_unsaved_title = 0x7f0f0248;

    public static final int fanno_place_order_add_pickup_point_page_details = 0x7f0f0249;

    public static final int fanno_place_order_add_pickup_point_page_opening_hours = 0x7f0f024a;

    public static final int fanno_place_order_add_pickup_point_page_search_cancel = 0x7f0f024b;

    public static final int fanno_place_order_add_pickup_point_page_search_placeholder = 0x7f0f024c;

    public static final int fanno_place_order_add_pickup_point_page_select_button = 0x7f0f024d;

    public static final int fanno_place_order_add_pickup_point_page_title = 0x7f0f024e;

    public static final int fanno_place_order_add_pickup_point_type_locker = 0x7f0f024f;

    public static final int fanno_place_order_add_pickup_point_type_parcel_shop = 0x7f0f0250;

    /**
     * _see_less (0x7f0f0251) sorts before _see_more (0x7f0f0252) because l (108) is smaller than m
     * (109). The same pair appears as search_middle_page_see_less and _see_more at 0x7f0f0619 and
     * 0x7f0f061a. The two pairs are unrelated values.
     */
    public static final int fanno_place_order_shipping_options_see_less = 0x7f0f0251;

    public static final int fanno_place_order_shipping_options_see_more = 0x7f0f0252;

    /**
     * The step names sort one before two, because o (111) is smaller than t (116). Within each
     * step, _content sorts before _title. So the values run step_one_content, step_one_title,
     * step_two_content, step_two_title at 0x7f0f0253 to 0x7f0f0256.
     */
    public static final int fanno_place_order_shipping_options_step_one_content = 0x7f0f0253;

    public static final int fanno_place_order_shipping_options_step_one_title = 0x7f0f0254;

    public static final int fanno_place_order_shipping_options_step_two_content = 0x7f0f0255;

    public static final int fanno_place_order_shipping_options_step_two_title = 0x7f0f0256;

    public static final int fanno_place_order_shipping_options_title = 0x7f0f0257;

    /**
     * This starts the largest run with a single shared prefix: 367 constants from 0x7f0f0258 (600)
     * to 0x7f0f03c6 (966), about 22% of the 1663. It has no unused value inside it, since 966 −
     * 600 + 1 = 367.
     */
    public static final int fans_app_agreement_privacy_policy_title = 0x7f0f0258;

    public static final int fans_app_agreement_terms_of_use_title = 0x7f0f0259;

    /**
     * Eight checkout-failure toasts fall into four sets by the word before fail: none, all, one
     * and some. The all_ set comes first (0x7f0f025a and 0x7f0f025b), then the bare fail_ names
     * (0x7f0f025c to 0x7f0f025e), because a (97) is smaller than f (102). one_ and some_ follow at
     * 0x7f0f025f to 0x7f0f0262.
     */
    public static final int fans_app_cart_check_out_all_fail_toast_product_sold_out = 0x7f0f025a;

    public static final int fans_app_cart_check_out_all_fail_toast_product_unavailable = 0x7f0f025b;

    public static final int fans_app_cart_check_out_fail_toast_order_amount_max_limit = 0x7f0f025c;

    public static final int fans_app_cart_check_out_fail_toast_product_sold_out_singular = 0x7f0f025d;

    public static final int fans_app_cart_check_out_fail_toast_product_unavailable_singular = 0x7f0f025e;

    public static final int fans_app_cart_check_out_one_fail_toast_product_sold_out = 0x7f0f025f;

    public static final int fans_app_cart_check_out_one_fail_toast_product_unavailable = 0x7f0f0260;

    public static final int fans_app_cart_check_out_some_fail_toast_product_sold_out = 0x7f0f0261;

    public static final int fans_app_cart_check_out_some_fail_toast_product_unavailable = 0x7f0f0262;

    public static final int fans_app_cart_list_empty_text = 0x7f0f0263;

    public static final int fans_app_cart_list_empty_title = 0x7f0f0264;

    public static final int fans_app_cart_page_checkout_btn = 0x7f0f0265;

    /**
     * _checkout_btn (0x7f0f0265) and _checkout_btn_with_quantity (0x7f0f0266) are separate ints.
     * The class gives no way to get from one to the other except the fact that they happen to be
     * one apart.
     */
    public static final int fans_app_cart_page_checkout_btn_with_quantity = 0x7f0f0266;

    public static final int fans_app_cart_page_delete_product_dialog_text = 0x7f0f0267;

    public static final int fans_app_cart_page_edit_product_success_toast = 0x7f0f0268;

    public static final int fans_app_cart_page_free_shipping_buy_more_upgrade_tip = 0x7f0f0269;

    public static final int fans_app_cart_page_free_shipping_meet_and_buy_more_upgrade_tip = 0x7f0f026a;

    public static final int fans_app_cart_page_free_shipping_meet_check_out_tip = 0x7f0f026b;

    public static final int fans_app_cart_page_free_shipping_meet_tip = 0x7f0f026c;

    public static final int fans_app_cart_page_free_shipping_not_meet_buy_more_tip = 0x7f0f026d;

    public static final int fans_app_cart_page_please_select_tip = 0x7f0f026e;

    public static final int fans_app_cart_page_price_discount_coupon = 0x7f0f026f;

    public static final int fans_app_cart_page_price_discount_detail_btn = 0x7f0f0270;

    public static final int fans_app_cart_page_price_discount_detail_page_title = 0x7f0f0271;

    public static final int fans_app_cart_page_price_discount_off_num = 0x7f0f0272;

    public static final int fans_app_cart_page_price_subtotal = 0x7f0f0273;

    public static final int fans_app_cart_page_price_total = 0x7f0f0274;

    public static final int fans_app_cart_page_price_vat_included = 0x7f0f0275;

    public static final int fans_app_cart_page_product_low_stock = 0x7f0f0276;

    public static final int fans_app_cart_page_product_price_drop_percentage = 0x7f0f0277;

    public static final int fans_app_cart_page_quantity_lack_of_stock_toast = 0x7f0f0278;

    public static final int fans_app_cart_page_quantity_max_num_limit_toast = 0x7f0f0279;

    /**
     * Here the base toast name is 0x7f0f0279 and its _client extension is 0x7f0f027a. The same
     * base-then-_client pairing appears later for the dispute-page limit toasts and the
     * unpaid-order names.
     */
    public static final int fans_app_cart_page_quantity_max_num_limit_toast_client = 0x7f0f027a;

    /**
     * remove_product_dialog_text (0x7f0f027b) is followed by its _plural (0x7f0f027c) and
     * _singular (0x7f0f027d) extensions: the base first by the prefix-first rule, then p before s.
     * A delete_product_dialog_text name also exists, at 0x7f0f0267.
     */
    public static final int fans_app_cart_page_remove_product_dialog_text = 0x7f0f027b;

    public static final int fans_app_cart_page_remove_product_dialog_text_plural = 0x7f0f027c;

    public static final int fans_app_cart_page_remove_product_dialog_text_singular = 0x7f0f027d;

    public static final int fans_app_cart_page_remove_product_success_toast = 0x7f0f027e;

    public static final int fans_app_cart_page_select_other_variation_value_tip = 0x7f0f027f;

    public static final int fans_app_cart_title = 0x7f0f0280;

    public static final int fans_app_common_btn_confirm = 0x7f0f0281;

    public static final int fans_app_common_btn_continue = 0x7f0f0282;

    public static final int fans_app_common_btn_done = 0x7f0f0283;

    public static final int fans_app_common_btn_downloand_all = 0x7f0f0284;

    public static final int fans_app_common_btn_hide_all_sentencecase = 0x7f0f0285;

    public static final int fans_app_common_btn_leave = 0x7f0f0286;

    public static final int fans_app_common_btn_next = 0x7f0f0287;

    public static final int fans_app_common_btn_no_thanks = 0x7f0f0288;

    public static final int fans_app_common_btn_ok = 0x7f0f0289;

    public static final int fans_app_common_btn_remove = 0x7f0f028a;

    public static final int fans_app_common_btn_remove_all = 0x7f0f028b;

    public static final int fans_app_common_btn_retry = 0x7f0f028c;

    public static final int fans_app_common_btn_see_more = 0x7f0f028d;

    public static final int fans_app_common_btn_select = 0x7f0f028e;

    public static final int fans_app_common_btn_stary = 0x7f0f028f;

    public static final int fans_app_common_btn_stay = 0x7f0f0290;

    public static final int fans_app_common_btn_submit = 0x7f0f0291;

    /**
     * Each casing variant is its own name. view_all_sentencecase is 0x7f0f0292 and
     * view_all_titlecase 0x7f0f0293, because s (115) is smaller than t (116). view_less_ and
     * view_more_ follow at 0x7f0f0294 to 0x7f0f0296, and only view_more has a titlecase partner.
     */
    public static final int fans_app_common_btn_view_all_sentencecase = 0x7f0f0292;

    public static final int fans_app_common_btn_view_all_titlecase = 0x7f0f0293;

    public static final int fans_app_common_btn_view_less_sentencecase = 0x7f0f0294;

    public static final int fans_app_common_btn_view_more_sentencecase = 0x7f0f0295;

    public static final int fans_app_common_btn_view_more_titlecase = 0x7f0f0296;

    public static final int fans_app_common_btn_visit = 0x7f0f0297;

    public static final int fans_app_common_cancel_success_toast = 0x7f0f0298;

    public static final int fans_app_common_click_too_many_error_toast = 0x7f0f0299;

    /**
     * Seven country names take 0x7f0f029a to 0x7f0f02a0 in letter order: france, germany, italy,
     * poland, spain, uk, then uk_abbreviation by the prefix-first rule. Nothing in the class maps
     * these values to country codes.
     */
    public static final int fans_app_common_country_france = 0x7f0f029a;

    public static final int fans_app_common_country_germany = 0x7f0f029b;

    public static final int fans_app_common_country_italy = 0x7f0f029c;

    public static final int fans_app_common_country_poland = 0x7f0f029d;

    public static final int fans_app_common_country_spain = 0x7f0f029e;

    public static final int fans_app_common_country_uk = 0x7f0f029f;

    public static final int fans_app_common_country_uk_abbreviation = 0x7f0f02a0;

    public static final int fans_app_common_delivery_delay = 0x7f0f02a1;

    public static final int fans_app_common_dialog_cancel_btn = 0x7f0f02a2;

    public static final int fans_app_common_dialog_not_now_btn = 0x7f0f02a3;

    public static final int fans_app_common_error_no_internet = 0x7f0f02a4;

    public static final int fans_app_common_error_no_internet_try_again = 0x7f0f02a5;

    public static final int fans_app_common_error_something_go_wrong = 0x7f0f02a6;

    public static final int fans_app_common_error_something_go_wrong_try_again = 0x7f0f02a7;

    public static final int fans_app_common_leave_page_dialog_text_information_discard = 0x7f0f02a8;

    public static final int fans_app_common_leave_page_dialog_title_double_confirm = 0x7f0f02a9;

    public static final int fans_app_common_list_item_loading_error = 0x7f0f02aa;

    public static final int fans_app_common_list_item_loading_error_try_again = 0x7f0f02ab;

    public static final int fans_app_common_option_all = 0x7f0f02ac;

    public static final int fans_app_common_optional = 0x7f0f02ad;

    public static final int fans_app_common_policy_page_title = 0x7f0f02ae;

    public static final int fans_app_common_product_promotion_tag_new_user_only = 0x7f0f02af;

    public static final int fans_app_common_product_sold_num_lowercase = 0x7f0f02b0;

    /**
     * The promotion_type_ names sort by discount kind, then by case word. coupon_fixed_off has
     * _lowercase (0x7f0f02b1), _lowercase_server (0x7f0f02b2) and _uppercase (0x7f0f02b3);
     * percentage_off has _lowercase (0x7f0f02b4) and _uppercase (0x7f0f02b5).
     */
    public static final int fans_app_common_promotion_type_coupon_fixed_off_num_lowercase = 0x7f0f02b1;

    public static final int fans_app_common_promotion_type_coupon_fixed_off_num_lowercase_server = 0x7f0f02b2;

    public static final int fans_app_common_promotion_type_coupon_fixed_off_num_uppercase = 0x7f0f02b3;

    public static final int fans_app_common_promotion_type_percentage_off_num_lowercase = 0x7f0f02b4;

    public static final int fans_app_common_promotion_type_percentage_off_num_uppercase = 0x7f0f02b5;

    public static final int fans_app_common_resend_code_btn = 0x7f0f02b6;

    public static final int fans_app_common_resend_code_btn_with_second_countdown = 0x7f0f02b7;

    public static final int fans_app_common_save_btn = 0x7f0f02b8;

    /**
     * This sign-in or name (0x7f0f02b9) has a twin without common_ at 0x7f0f03b3, and the bare or
     * is 0x7f0f0479. The three are distinct ints, so each caller gets only the one it names.
     */
    public static final int fans_app_common_sign_in_method_choice_or = 0x7f0f02b9;

    public static final int fans_app_common_submit_fail_toast = 0x7f0f02ba;

    public static final int fans_app_common_submit_success_toast = 0x7f0f02bb;

    public static final int fans_app_common_tap_try_again = 0x7f0f02bc;

    public static final int fans_app_common_title_you_may_also_like = 0x7f0f02bd;

    public static final int fans_app_common_toast_delete_success = 0x7f0f02be;

    public static final int fans_app_common_toast_modify_success = 0x7f0f02bf;

    public static final int fans_app_common_verification_code_sent_frequently_error_toast = 0x7f0f02c0;

    public static final int fans_app_common_verification_code_wrong_error_toast = 0x7f0f02c1;

    /**
     * Six consumer_rights_ names take 0x7f0f02c2 to 0x7f0f02c7. The 14_days_ pair comes first
     * because the digit 1 (49) sorts before any letter. The customer_protection_ set of abstract,
     * content and name follows, then secure_transaction_name.
     */
    public static final int fans_app_consumer_rights_14_days_cancellation_content = 0x7f0f02c2;

    public static final int fans_app_consumer_rights_14_days_cancellation_name = 0x7f0f02c3;

    public static final int fans_app_consumer_rights_customer_protection_abstract = 0x7f0f02c4;

    public static final int fans_app_consumer_rights_customer_protection_content = 0x7f0f02c5;

    public static final int fans_app_consumer_rights_customer_protection_name = 0x7f0f02c6;

    public static final int fans_app_consumer_rights_secure_transaction_name = 0x7f0f02c7;

    public static final int fans_app_coupon_popup_btn_cancel = 0x7f0f02c8;

    public static final int fans_app_coupon_popup_btn_start_shopping = 0x7f0f02c9;

    public static final int fans_app_coupon_popup_btn_view_coupon = 0x7f0f02ca;

    public static final int fans_app_coupon_popup_expiry_time_text = 0x7f0f02cb;

    public static final int fans_app_coupon_popup_get_coupon_text = 0x7f0f02cc;

    public static final int fans_app_coupon_popup_order_amount_limit = 0x7f0f02cd;

    public static final int fans_app_coupon_popup_use_expiry_text = 0x7f0f02ce;

    public static final int fans_app_device_account_abnormal_dialog_log_in_btn = 0x7f0f02cf;

    public static final int fans_app_device_account_abnormal_dialog_text = 0x7f0f02d0;

    public static final int fans_app_device_account_abnormal_dialog_title = 0x7f0f02d1;

    /**
     * The nine expired_item_ names take 0x7f0f02d2 to 0x7f0f02da. The _reason_unavailable base
     * (0x7f0f02d5) comes before _country, _delivery_address and _the_country. _title (0x7f0f02d9)
     * and _title_without_num (0x7f0f02da) follow.
     */
    public static final int fans_app_expired_item_change_country = 0x7f0f02d2;

    public static final int fans_app_expired_item_reason_one_dollar_gift = 0x7f0f02d3;

    public static final int fans_app_expired_item_reason_sold_out = 0x7f0f02d4;

    public static final int fans_app_expired_item_reason_unavailable = 0x7f0f02d5;

    public static final int fans_app_expired_item_reason_unavailable_country = 0x7f0f02d6;

    public static final int fans_app_expired_item_reason_unavailable_delivery_address = 0x7f0f02d7;

    public static final int fans_app_expired_item_reason_unavailable_the_country = 0x7f0f02d8;

    public static final int fans_app_expired_item_title = 0x7f0f02d9;

    public static final int fans_app_expired_item_title_without_num = 0x7f0f02da;

    public static final int fans_app_flash_sale_section_title = 0x7f0f02db;

    public static final int fans_app_homepage_free_shipping_banner = 0x7f0f02dc;

    public static final int fans_app_homepage_free_shipping_banner_no_threshold = 0x7f0f02dd;

    public static final int fans_app_homepage_search_placeholder = 0x7f0f02de;

    public static final int fans_app_hot_deals_section_title = 0x7f0f02df;

    public static final int fans_app_log_in_btn = 0x7f0f02e0;

    public static final int fans_app_me_followed_shops_null_desc = 0x7f0f02e1;

    public static final int fans_app_me_followed_shops_null_title = 0x7f0f02e2;

    public static final int fans_app_me_followed_shops_page_title = 0x7f0f02e3;

    public static final int fans_app_me_page_assets_section_shops = 0x7f0f02e4;

    public static final int fans_app_me_page_open_setting_btn = 0x7f0f02e5;

    public static final int fans_app_me_page_order_section_title = 0x7f0f02e6;

    public static final int fans_app_me_page_order_status_shipped = 0x7f0f02e7;

    public static final int fans_app_me_page_order_status_to_ship = 0x7f0f02e8;

    public static final int fans_app_me_page_order_status_unpaid = 0x7f0f02e9;

    public static final int fans_app_me_page_orders_review_entrance = 0x7f0f02ea;

    public static final int fans_app_me_page_select_country_page_title = 0x7f0f02eb;

    public static final int fans_app_me_page_service_section_address = 0x7f0f02ec;

    public static final int fans_app_me_page_service_section_coupon = 0x7f0f02ed;

    public static final int fans_app_me_page_service_section_faq = 0x7f0f02ee;

    public static final int fans_app_me_page_service_section_payment = 0x7f0f02ef;

    public static final int fans_app_me_page_service_section_title = 0x7f0f02f0;

    public static final int fans_app_me_page_sign_in_hi = 0x7f0f02f1;

    public static final int fans_app_me_page_sign_in_register_btn = 0x7f0f02f2;

    public static final int fans_app_me_page_sign_out_btn = 0x7f0f02f3;

    public static final int fans_app_me_page_sign_out_confirm_dialog_text = 0x7f0f02f4;

    public static final int fans_app_me_page_turn_on_notification_banner = 0x7f0f02f5;

    /**
     * The barrage name ending _gift is 0x7f0f02f6, and the one ending _gift1 is 0x7f0f02f7. A
     * trailing digit only extends the name, so it sorts right after the base. The 24
     * new_user_area_ names as a whole take 0x7f0f02f6 (758) to 0x7f0f030d (781).
     */
    public static final int fans_app_new_user_area_barrage_one_dollar_gift = 0x7f0f02f6;

    public static final int fans_app_new_user_area_barrage_one_dollar_gift1 = 0x7f0f02f7;

    public static final int fans_app_new_user_area_bonus_coupon_tab = 0x7f0f02f8;

    public static final int fans_app_new_user_area_bonus_exclusive_deals = 0x7f0f02f9;

    public static final int fans_app_new_user_area_bonus_exclusive_deals_discount_tips = 0x7f0f02fa;

    public static final int fans_app_new_user_area_bonus_free_shipping = 0x7f0f02fb;

    public static final int fans_app_new_user_area_bonus_free_shipping_banner_tips = 0x7f0f02fc;

    public static final int fans_app_new_user_area_bonus_free_shipping_tab = 0x7f0f02fd;

    public static final int fans_app_new_user_area_bonus_one_dollar_gift_tab = 0x7f0f02fe;

    public static final int fans_app_new_user_area_coupon_claim_btn = 0x7f0f02ff;

    public static final int fans_app_new_user_area_coupon_claim_fail_toast = 0x7f0f0300;

    public static final int fans_app_new_user_area_coupon_claim_success_toast = 0x7f0f0301;

    public static final int fans_app_new_user_area_coupon_claimed_status = 0x7f0f0302;

    public static final int fans_app_new_user_area_coupon_suitable_shop = 0x7f0f0303;

    public static final int fans_app_new_user_area_coupon_use_date = 0x7f0f0304;

    public static final int fans_app_new_user_area_freeshipping_title = 0x7f0f0305;

    public static final int fans_app_new_user_area_get_bonus_title = 0x7f0f0306;

    public static final int fans_app_new_user_area_new_user_only_all_uppercase = 0x7f0f0307;

    public static final int fans_app_new_user_area_product_sold_num = 0x7f0f0308;

    public static final int fans_app_new_user_area_stay_window_btn_leave = 0x7f0f0309;

    public static final int fans_app_new_user_area_stay_window_btn_stay = 0x7f0f030a;

    public static final int fans_app_new_user_area_stay_window_title_no_one_dollar_gift = 0x7f0f030b;

    public static final int fans_app_new_user_area_stay_window_title_one_dollar_gift = 0x7f0f030c;

    public static final int fans_app_new_user_area_suitable_object_new_user = 0x7f0f030d;

    /**
     * 34 new_user_bonus_ names fill 0x7f0f030e (782) to 0x7f0f032f (815). Their place depends on
     * the word after bonus_: claim, direct, end, exclusive, popup, spin, terms, type, unlocked.
     */
    public static final int fans_app_new_user_bonus_claim_now_btn = 0x7f0f030e;

    public static final int fans_app_new_user_bonus_direct_content = 0x7f0f030f;

    public static final int fans_app_new_user_bonus_direct_result_claim_btn = 0x7f0f0310;

    public static final int fans_app_new_user_bonus_direct_result_reward = 0x7f0f0311;

    public static final int fans_app_new_user_bonus_direct_unlocked = 0x7f0f0312;

    public static final int fans_app_new_user_bonus_end_time = 0x7f0f0313;

    public static final int fans_app_new_user_bonus_exclusive_deals = 0x7f0f0314;

    /**
     * The price suffixes do not run a, b, c in a row. _price_a is 0x7f0f0315, _price_all
     * 0x7f0f0316, _price_b 0x7f0f0317 and _price_c 0x7f0f0318. The name all begins with a and
     * sorts between a and b, so b is two above a, not one.
     */
    public static final int fans_app_new_user_bonus_exclusive_deals_price_a = 0x7f0f0315;

    public static final int fans_app_new_user_bonus_exclusive_deals_price_all = 0x7f0f0316;

    public static final int fans_app_new_user_bonus_exclusive_deals_price_b = 0x7f0f0317;

    public static final int fans_app_new_user_bonus_exclusive_deals_price_c = 0x7f0f0318;

    public static final int fans_app_new_user_bonus_popup_title = 0x7f0f0319;

    public static final int fans_app_new_user_bonus_spin_activity_text = 0x7f0f031a;

    public static final int fans_app_new_user_bonus_spin_activity_title = 0x7f0f031b;

    public static final int fans_app_new_user_bonus_spin_activity_title_all_uppercase = 0x7f0f031c;

    public static final int fans_app_new_user_bonus_spin_btn_center = 0x7f0f031d;

    public static final int fans_app_new_user_bonus_spin_btn_countdown = 0x7f0f031e;

    public static final int fans_app_new_user_bonus_spin_btn_in_progress = 0x7f0f031f;

    /**
     * Four spin options take 0x7f0f0320 to 0x7f0f0323, ordered coupon, good_luck, percentage_off,
     * super_bonus. The value sequence follows those words, not their position on any wheel.
     */
    public static final int fans_app_new_user_bonus_spin_option_coupon = 0x7f0f0320;

    public static final int fans_app_new_user_bonus_spin_option_good_luck = 0x7f0f0321;

    public static final int fans_app_new_user_bonus_spin_option_percentage_off = 0x7f0f0322;

    public static final int fans_app_new_user_bonus_spin_option_super_bonus = 0x7f0f0323;

    public static final int fans_app_new_user_bonus_spin_result_claim_btn = 0x7f0f0324;

    public static final int fans_app_new_user_bonus_spin_result_content = 0x7f0f0325;

    public static final int fans_app_new_user_bonus_spin_result_unlocked = 0x7f0f0326;

    public static final int fans_app_new_user_bonus_spin_result_unlocked_reward = 0x7f0f0327;

    public static final int fans_app_new_user_bonus_terms_and_conditions_title = 0x7f0f0328;

    public static final int fans_app_new_user_bonus_type_coupon = 0x7f0f0329;

    public static final int fans_app_new_user_bonus_type_coupon_off = 0x7f0f032a;

    public static final int fans_app_new_user_bonus_type_free_shipping = 0x7f0f032b;

    public static final int fans_app_new_user_bonus_type_free_shipping_coupon = 0x7f0f032c;

    public static final int fans_app_new_user_bonus_type_gift = 0x7f0f032d;

    public static final int fans_app_new_user_bonus_type_one_dollar_gift = 0x7f0f032e;

    public static final int fans_app_new_user_bonus_unlocked_title = 0x7f0f032f;

    public static final int fans_app_new_user_reward_section_title = 0x7f0f0330;

    public static final int fans_app_notification_permission_dialog_btn_allow = 0x7f0f0331;

    public static final int fans_app_notification_permission_dialog_btn_not_allow = 0x7f0f0332;

    public static final int fans_app_notification_permission_dialog_text = 0x7f0f0333;

    public static final int fans_app_notification_permission_dialog_title = 0x7f0f0334;

    public static final int fans_app_order_permission_text_download_photos_android = 0x7f0f0335;

    public static final int fans_app_order_review_permission_text_upload_photos_android = 0x7f0f0336;

    public static final int fans_app_order_review_permission_text_upload_photos_button_ok = 0x7f0f0337;

    public static final int fans_app_order_review_permission_text_upload_photos_button_settings = 0x7f0f0338;

    public static final int fans_app_order_review_permission_title = 0x7f0f0339;

    /**
     * 64 pdp_ names under this prefix run from 0x7f0f033a (826) to 0x7f0f0379 (889). add_or_buy_
     * comes before add_to_cart_ because o (111) is smaller than t (116).
     */
    public static final int fans_app_pdp_add_or_buy_fail_toast_product_num_exceed_limit = 0x7f0f033a;

    public static final int fans_app_pdp_add_or_buy_fail_toast_product_out_of_stock = 0x7f0f033b;

    public static final int fans_app_pdp_add_or_buy_fail_toast_product_unavailable = 0x7f0f033c;

    public static final int fans_app_pdp_add_to_cart_btn = 0x7f0f033d;

    public static final int fans_app_pdp_add_to_cart_fail_toast = 0x7f0f033e;

    public static final int fans_app_pdp_add_to_cart_success_toast = 0x7f0f033f;

    public static final int fans_app_pdp_buy_now_btn = 0x7f0f0340;

    public static final int fans_app_pdp_buy_now_collect_coupon_success_toast = 0x7f0f0341;

    public static final int fans_app_pdp_buy_now_fail_toast = 0x7f0f0342;

    public static final int fans_app_pdp_buy_now_fail_toast_order_amount_exceed_limit = 0x7f0f0343;

    public static final int fans_app_pdp_buy_now_fail_toast_re_select = 0x7f0f0344;

    public static final int fans_app_pdp_cart_full_dialog_go_to_cart_btn = 0x7f0f0345;

    public static final int fans_app_pdp_cart_full_dialog_text = 0x7f0f0346;

    public static final int fans_app_pdp_consumer_rights_customer_protection_name_buyer_protection = 0x7f0f0347;

    public static final int fans_app_pdp_consumer_rights_customer_protection_name_day = 0x7f0f0348;

    public static final int fans_app_pdp_coupon_page_after_discounts_price_text = 0x7f0f0349;

    public static final int fans_app_pdp_coupon_page_after_discounts_price_title = 0x7f0f034a;

    public static final int fans_app_pdp_coupon_page_other_coupon_title = 0x7f0f034b;

    public static final int fans_app_pdp_coupon_page_title = 0x7f0f034c;

    public static final int fans_app_pdp_navigation_bar_description = 0x7f0f034d;

    public static final int fans_app_pdp_navigation_bar_overview = 0x7f0f034e;

    public static final int fans_app_pdp_navigation_bar_reviews = 0x7f0f034f;

    public static final int fans_app_pdp_product_cannot_find_text = 0x7f0f0350;

    public static final int fans_app_pdp_product_description_title = 0x7f0f0351;

    public static final int fans_app_pdp_product_status_not_available = 0x7f0f0352;

    public static final int fans_app_pdp_product_status_sold_out = 0x7f0f0353;

    public static final int fans_app_pdp_review_empty_text = 0x7f0f0354;

    public static final int fans_app_pdp_review_list_all_tag = 0x7f0f0355;

    public static final int fans_app_pdp_review_list_empty_case = 0x7f0f0356;

    public static final int fans_app_pdp_review_list_empty_case_tag = 0x7f0f0357;

    public static final int fans_app_pdp_review_list_negative_tag = 0x7f0f0358;

    public static final int fans_app_pdp_review_list_positive_tag = 0x7f0f0359;

    public static final int fans_app_pdp_review_list_title = 0x7f0f035a;

    public static final int fans_app_pdp_review_list_with_image_tag = 0x7f0f035b;

    public static final int fans_app_pdp_review_me = 0x7f0f035c;

    public static final int fans_app_pdp_review_report = 0x7f0f035d;

    public static final int fans_app_pdp_review_report_empty_reason = 0x7f0f035e;

    public static final int fans_app_pdp_review_report_feedback_not_enough = 0x7f0f035f;

    public static final int fans_app_pdp_review_report_feedback_placeholder = 0x7f0f0360;

    public static final int fans_app_pdp_review_report_feedback_title = 0x7f0f0361;

    public static final int fans_app_pdp_review_report_feedback_too_long = 0x7f0f0362;

    public static final int fans_app_pdp_review_report_successfully = 0x7f0f0363;

    public static final int fans_app_pdp_reviews_title = 0x7f0f0364;

    public static final int fans_app_pdp_service_page_title = 0x7f0f0365;

    public static final int fans_app_pdp_shipment_page_fee_range = 0x7f0f0366;

    public static final int fans_app_pdp_shipment_page_select_region_change_country_tips = 0x7f0f0367;

    public static final int fans_app_pdp_shipment_page_select_region_fail_toast_unsaleable = 0x7f0f0368;

    public static final int fans_app_pdp_shipment_page_select_region_page_title = 0x7f0f0369;

    public static final int fans_app_pdp_shop_avg_products_rating = 0x7f0f036a;

    public static final int fans_app_pdp_shop_items_sold_amount = 0x7f0f036b;

    /**
     * _products_num (0x7f0f036c) and _products_num_sin (0x7f0f036d) are a base and its extension.
     * Further down, _total_review_amount_plu (0x7f0f03ac) and _sin (0x7f0f03ad) are two suffixed
     * names with no bare base. Callers must name each variant directly.
     */
    public static final int fans_app_pdp_shop_products_num = 0x7f0f036c;

    public static final int fans_app_pdp_shop_products_num_sin = 0x7f0f036d;

    public static final int fans_app_pdp_shop_section_title = 0x7f0f036e;

    public static final int fans_app_pdp_sku_page_please_select_tip = 0x7f0f036f;

    public static final int fans_app_pdp_sku_page_quantity = 0x7f0f0370;

    public static final int fans_app_pdp_sku_page_quantity_lack_of_stock_toast = 0x7f0f0371;

    public static final int fans_app_pdp_sku_page_quantity_left_stock_num = 0x7f0f0372;

    public static final int fans_app_pdp_sku_page_quantity_max_num_limit_toast = 0x7f0f0373;

    public static final int fans_app_pdp_sku_page_quantity_min_num_limit_toast = 0x7f0f0374;

    public static final int fans_app_pdp_sku_page_quantity_promotion_price_max_num_limit_toast = 0x7f0f0375;

    public static final int fans_app_pdp_sku_page_quantity_status_sufficient = 0x7f0f0376;

    public static final int fans_app_pdp_sku_page_valuation_empty_error_toast = 0x7f0f0377;

    public static final int fans_app_pdp_sku_select = 0x7f0f0378;

    public static final int fans_app_pdp_sku_status_selected = 0x7f0f0379;

    public static final int fans_app_picked_for_you_section_title = 0x7f0f037a;

    public static final int fans_app_product_list_mark_bought_btn = 0x7f0f037b;

    public static final int fans_app_product_list_mark_not_interested_btn = 0x7f0f037c;

    public static final int fans_app_product_list_mark_report_picture_btn = 0x7f0f037d;

    public static final int fans_app_product_list_reach_end_continue_exploring_text = 0x7f0f037e;

    public static final int fans_app_product_list_view_all_categories_btn = 0x7f0f037f;

    public static final int fans_app_product_promotion_tag_hot_deals = 0x7f0f0380;

    /**
     * 17 settings_ names fill 0x7f0f0381 (897) to 0x7f0f0391 (913). settings_notification
     * (0x7f0f0387) precedes its four extensions (0x7f0f0388 to 0x7f0f038b), and settings_version
     * (0x7f0f0390) precedes _version_check_update_tips (0x7f0f0391).
     */
    public static final int fans_app_settings_about_us = 0x7f0f0381;

    public static final int fans_app_settings_address_book = 0x7f0f0382;

    public static final int fans_app_settings_clear_cache = 0x7f0f0383;

    public static final int fans_app_settings_clear_cache_success_toast = 0x7f0f0384;

    public static final int fans_app_settings_currency = 0x7f0f0385;

    public static final int fans_app_settings_language = 0x7f0f0386;

    public static final int fans_app_settings_notification = 0x7f0f0387;

    public static final int fans_app_settings_notification_content_order = 0x7f0f0388;

    public static final int fans_app_settings_notification_content_promotion = 0x7f0f0389;

    public static final int fans_app_settings_notification_type_app_push = 0x7f0f038a;

    public static final int fans_app_settings_notification_type_email = 0x7f0f038b;

    public static final int fans_app_settings_page_title = 0x7f0f038c;

    public static final int fans_app_settings_payment_management = 0x7f0f038d;

    public static final int fans_app_settings_preference_save_success_toast = 0x7f0f038e;

    public static final int fans_app_settings_ship_to = 0x7f0f038f;

    public static final int fans_app_settings_version = 0x7f0f0390;

    public static final int fans_app_settings_version_check_update_tips = 0x7f0f0391;

    public static final int fans_app_shipment_date_and_country = 0x7f0f0392;

    public static final int fans_app_shipment_dates = 0x7f0f0393;

    public static final int fans_app_shipment_free_shipping = 0x7f0f0394;

    public static final int fans_app_shipment_free_shipping_with_amount_limit = 0x7f0f0395;

    public static final int fans_app_shipment_page_delivery_option = 0x7f0f0396;

    public static final int fans_app_shipment_page_delivery_option_free_shipping = 0x7f0f0397;

    public static final int fans_app_shipment_page_free_shipping_with_amount_limit = 0x7f0f0398;

    public static final int fans_app_shipment_page_ship_to_region = 0x7f0f0399;

    public static final int fans_app_shipment_page_title = 0x7f0f039a;

    public static final int fans_app_shop_action_btn_follow = 0x7f0f039b;

    /**
     * The shop error names come in desc/title pairs with desc one below title, because d (100) is
     * smaller than t (116). no_products is 0x7f0f039c and 0x7f0f039d, nonexistent is 0x7f0f039e
     * and 0x7f0f039f, and under_review is 0x7f0f03a0 and 0x7f0f03a1.
     */
    public static final int fans_app_shop_error_no_products_desc = 0x7f0f039c;

    public static final int fans_app_shop_error_no_products_title = 0x7f0f039d;

    public static final int fans_app_shop_error_nonexistent_desc = 0x7f0f039e;

    public static final int fans_app_shop_error_nonexistent_title = 0x7f0f039f;

    public static final int fans_app_shop_error_under_review_desc = 0x7f0f03a0;

    public static final int fans_app_shop_error_under_review_title = 0x7f0f03a1;

    public static final int fans_app_shop_feed_end_msg = 0x7f0f03a2;

    public static final int fans_app_shop_follow_exceed_limit_toast = 0x7f0f03a3;

    public static final int fans_app_shop_popup_step1_desc = 0x7f0f03a4;

    public static final int fans_app_shop_popup_step2_desc = 0x7f0f03a5;

    /**
     * The four sort options take 0x7f0f03a6 to 0x7f0f03a9 in the order default_rec, price,
     * publish_time, sales. price comes before publish because r (114) is smaller than u (117). The
     * seven search_result_page_ names near 0x7f0f061c are a separate set.
     */
    public static final int fans_app_shop_sort_default_rec = 0x7f0f03a6;

    public static final int fans_app_shop_sort_price = 0x7f0f03a7;

    public static final int fans_app_shop_sort_publish_time = 0x7f0f03a8;

    public static final int fans_app_shop_sort_sales = 0x7f0f03a9;

    public static final int fans_app_shop_status_btn_followed = 0x7f0f03aa;

    public static final int fans_app_shop_total_follower_amount = 0x7f0f03ab;

    public static final int fans_app_shop_total_review_amount_plu = 0x7f0f03ac;

    public static final int fans_app_shop_total_review_amount_sin = 0x7f0f03ad;

    public static final int fans_app_shop_total_sales = 0x7f0f03ae;

    public static final int fans_app_sign_in_btn = 0x7f0f03af;

    public static final int fans_app_sign_in_email_format_error = 0x7f0f03b0;

    public static final int fans_app_sign_in_fb_no_tracking_error_toast = 0x7f0f03b1;

    public static final int fans_app_sign_in_forget_password = 0x7f0f03b2;

    public static final int fans_app_sign_in_method_choice_or = 0x7f0f03b3;

    public static final int fans_app_sign_in_new_password_placeholder = 0x7f0f03b4;

    public static final int fans_app_sign_in_page_automatic_registration_tips = 0x7f0f03b5;

    public static final int fans_app_sign_in_page_email_title_placeholder = 0x7f0f03b6;

    public static final int fans_app_sign_in_page_enjoy_rewards_tips = 0x7f0f03b7;

    public static final int fans_app_sign_in_page_get_coupon_tips = 0x7f0f03b8;

    public static final int fans_app_sign_in_page_password_title_placeholder = 0x7f0f03b9;

    public static final int fans_app_sign_in_page_receive_agreement_option_text = 0x7f0f03ba;

    public static final int fans_app_sign_in_page_receive_email_option_text = 0x7f0f03bb;

    public static final int fans_app_sign_in_page_title = 0x7f0f03bc;

    public static final int fans_app_sign_in_password_error_toast = 0x7f0f03bd;

    public static final int fans_app_sign_in_password_format_error = 0x7f0f03be;

    /**
     * Seven reset_password_ names take 0x7f0f03bf to 0x7f0f03c5. _page_send_email_btn (0x7f0f03c2)
     * and _page_send_email_tips (0x7f0f03c3) are adjacent because b is smaller than t, and
     * _page_title and _success_toast close the set.
     */
    public static final int fans_app_sign_in_reset_password_code_send_to_email_tips = 0x7f0f03bf;

    public static final int fans_app_sign_in_reset_password_enter_code_num_title = 0x7f0f03c0;

    public static final int fans_app_sign_in_reset_password_no_account_error_toast = 0x7f0f03c1;

    public static final int fans_app_sign_in_reset_password_page_send_email_btn = 0x7f0f03c2;

    public static final int fans_app_sign_in_reset_password_page_send_email_tips = 0x7f0f03c3;

    public static final int fans_app_sign_in_reset_password_page_title = 0x7f0f03c4;

    public static final int fans_app_sign_in_reset_password_success_toast = 0x7f0f03c5;

    /**
     * This is offset 966, the last of the 367-member run. The next name, at 0x7f0f03c7, drops app_
     * from the shared prefix, because review against app already settles its place after it.
     */
    public static final int fans_app_trending_category_section_title = 0x7f0f03c6;

    public static final int fans_review_cell_author_title_by = 0x7f0f03c7;

    public static final int fans_review_cell_null_placeholder_text = 0x7f0f03c8;

    public static final int fans_review_cell_sku_title = 0x7f0f03c9;

    /**
     * 13 constants from 0x7f0f03ca (970) to 0x7f0f03d6 (982) share a shorter sign_in prefix. The
     * three password_format_ names, ending character, letter and number, take 0x7f0f03d1 to
     * 0x7f0f03d3.
     */
    public static final int fans_sign_in_account_exist_error_toast = 0x7f0f03ca;

    public static final int fans_sign_in_account_nonexist = 0x7f0f03cb;

    public static final int fans_sign_in_join_tab_btn = 0x7f0f03cc;

    public static final int fans_sign_in_join_tab_cent_banner = 0x7f0f03cd;

    public static final int fans_sign_in_join_tab_ship_bar_banner = 0x7f0f03ce;

    public static final int fans_sign_in_join_tab_ship_free_banner = 0x7f0f03cf;

    public static final int fans_sign_in_join_tab_title = 0x7f0f03d0;

    public static final int fans_sign_in_password_format_character = 0x7f0f03d1;

    public static final int fans_sign_in_password_format_letter = 0x7f0f03d2;

    public static final int fans_sign_in_password_format_number = 0x7f0f03d3;

    public static final int fans_sign_in_signin_tab_banner = 0x7f0f03d4;

    public static final int fans_sign_in_signin_tab_btn = 0x7f0f03d5;

    public static final int fans_sign_in_signin_tab_title = 0x7f0f03d6;

    /**
     * From fashion at 0x7f0f03d7 (983) to home at 0x7f0f03e7 (999) there are 17 values but only 10
     * constants. The seven values 0x7f0f03d9, 0x7f0f03dc, 0x7f0f03e0 to 0x7f0f03e3 and 0x7f0f03e5
     * are unused, the densest cluster of unused values in the class.
     */
    public static final int fashion = 0x7f0f03d7;

    public static final int fast_shipping_channel_automobiles = 0x7f0f03d8;

    /**
     * This is offset 986. fast_shipping_channel_automobiles above is at 984, so 0x7f0f03d9 (985)
     * is unused.
     */
    public static final int find_more_btn = 0x7f0f03da;

    public static final int forbid_use_coupon_risk_control = 0x7f0f03db;

    /**
     * This is offset 989. forbid_use_coupon_risk_control above is at 987, leaving 0x7f0f03dc (988)
     * unused. get_more_coins and get_more_points are still adjacent, at 989 and 990.
     */
    public static final int get_more_coins = 0x7f0f03dd;

    public static final int get_more_points = 0x7f0f03de;

    public static final int get_points_section_title = 0x7f0f03df;

    /**
     * This is offset 996. get_points_section_title above is at 0x7f0f03df (991), so four values,
     * 992 to 995, are unused. Together with the earlier ones, 16 of the 36 unused values come
     * before this point.
     */
    public static final int hello_android = 0x7f0f03e4;

    /**
     * This is offset 998. hello_android above is at 996, leaving 0x7f0f03e5 (997) unused. home
     * follows at 999 with no space between them.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f0f03e6;

    public static final int home = 0x7f0f03e7;

    public static final int home_delights_module_name = 0x7f0f03e8;

    public static final int home_delights_module_slogan = 0x7f0f03e9;

    public static final int home_delights_tab_name_appliances = 0x7f0f03ea;

    public static final int home_delights_tab_name_home_improvement = 0x7f0f03eb;

    public static final int home_delights_tab_name_home_supplies = 0x7f0f03ec;

    public static final int home_delights_tab_name_kitchenware = 0x7f0f03ed;

    public static final int home_delights_tab_name_pet_supplies = 0x7f0f03ee;

    /**
     * home_page_ names (0x7f0f03ef and 0x7f0f03f0) come before the 19 homepage_ names (0x7f0f03f1
     * to 0x7f0f0403), because the underscore (95) is smaller than p (112). _login comes before
     * _not_login because l (108) is smaller than n (110).
     */
    public static final int home_page_coins_entrance_login = 0x7f0f03ef;

    public static final int home_page_coins_entrance_not_login = 0x7f0f03f0;

    public static final int homepage_advertise_skip_countdown = 0x7f0f03f1;

    public static final int homepage_buyer_protection_30_day = 0x7f0f03f2;

    public static final int homepage_buyer_protection_secure_payments = 0x7f0f03f3;

    public static final int homepage_new_user_card_cashback = 0x7f0f03f4;

    public static final int homepage_new_user_cashback_popup_main_button = 0x7f0f03f5;

    public static final int homepage_new_user_cashback_popup_subtitle = 0x7f0f03f6;

    public static final int homepage_new_user_cashback_popup_tc = 0x7f0f03f7;

    public static final int homepage_new_user_cashback_popup_title = 0x7f0f03f8;

    /**
     * The three preference options take 0x7f0f03f9 to 0x7f0f03fb as kids, men, women. These are
     * followed by _subtitle and _title of the same popup, so option values and heading values
     * share one unbroken run.
     */
    public static final int homepage_popup_preferrence_options_kids = 0x7f0f03f9;

    public static final int homepage_popup_preferrence_options_men = 0x7f0f03fa;

    public static final int homepage_popup_preferrence_options_women = 0x7f0f03fb;

    public static final int homepage_popup_preferrence_subtitle = 0x7f0f03fc;

    public static final int homepage_popup_preferrence_title = 0x7f0f03fd;

    public static final int homepage_shipping_free_std_everthing = 0x7f0f03fe;

    public static final int homepage_shipping_free_std_over_order = 0x7f0f03ff;

    /**
     * The four homepage_tab_ names are ordered account (0x7f0f0400), cart, category, home
     * (0x7f0f0403). cart and category share ca and split at r against t. These values give no
     * information about the order in which tabs appear.
     */
    public static final int homepage_tab_account = 0x7f0f0400;

    public static final int homepage_tab_cart = 0x7f0f0401;

    public static final int homepage_tab_category = 0x7f0f0402;

    public static final int homepage_tab_home = 0x7f0f0403;

    /**
     * hours_ago (0x7f0f0404), just_now (0x7f0f040a) and minutes_ago (0x7f0f043a) form no group.
     * Their values are scattered by their first letters.
     */
    public static final int hours_ago = 0x7f0f0404;

    public static final int icon_content_description = 0x7f0f0405;

    /**
     * This is offset 1032. icon_content_description above is at 0x7f0f0405 (1029), so 0x7f0f0406
     * and 0x7f0f0407 are unused. That brings the running total of unused values to 19.
     */
    public static final int invoke_api_error = 0x7f0f0408;

    public static final int item_view_role_description = 0x7f0f0409;

    public static final int just_now = 0x7f0f040a;

    public static final int key_external_derectory_device_parameter = 0x7f0f040b;

    /**
     * Eight lets_fashion_ names take 0x7f0f040c to 0x7f0f0413. _module_name and _module_slogan
     * come first and the six _tab_name_ entries follow, because m sorts before t. The
     * home_delights_ block at 0x7f0f03e8 has the same shape.
     */
    public static final int lets_fashion_module_name = 0x7f0f040c;

    public static final int lets_fashion_module_slogan = 0x7f0f040d;

    public static final int lets_fashion_tab_name_accessories = 0x7f0f040e;

    public static final int lets_fashion_tab_name_kids = 0x7f0f040f;

    public static final int lets_fashion_tab_name_pet_men = 0x7f0f0410;

    public static final int lets_fashion_tab_name_shoes = 0x7f0f0411;

    public static final int lets_fashion_tab_name_sportswear = 0x7f0f0412;

    public static final int lets_fashion_tab_name_women = 0x7f0f0413;

    public static final int load_panel_failed = 0x7f0f0414;

    /**
     * 16 lucky_draw_ names fill 0x7f0f0415 to 0x7f0f0424. The ordinal prize names do not follow
     * rank: _first_product_prize is 0x7f0f041f, _second_ is 0x7f0f0423 and _third_ is 0x7f0f0424,
     * because points, product and rules sort between first and second.
     */
    public static final int lucky_draw_big_prize = 0x7f0f0415;

    public static final int lucky_draw_broadcast = 0x7f0f0416;

    public static final int lucky_draw_broadcast_coupon_prize = 0x7f0f0417;

    public static final int lucky_draw_broadcast_points_prize = 0x7f0f0418;

    public static final int lucky_draw_button_break_again = 0x7f0f0419;

    public static final int lucky_draw_button_break_for_free = 0x7f0f041a;

    public static final int lucky_draw_button_play_again = 0x7f0f041b;

    public static final int lucky_draw_button_play_for_free = 0x7f0f041c;

    public static final int lucky_draw_coins_prize = 0x7f0f041d;

    public static final int lucky_draw_coupon_prize = 0x7f0f041e;

    public static final int lucky_draw_first_product_prize = 0x7f0f041f;

    public static final int lucky_draw_points_prize = 0x7f0f0420;

    public static final int lucky_draw_product_prize = 0x7f0f0421;

    public static final int lucky_draw_rules = 0x7f0f0422;

    public static final int lucky_draw_second_product_prize = 0x7f0f0423;

    public static final int lucky_draw_third_product_prize = 0x7f0f0424;

    /**
     * 20 material_ names fill 0x7f0f0425 (1061) to 0x7f0f0438 (1080). The five
     * material_motion_easing_ entries (0x7f0f042b to 0x7f0f042f) and the seven
     * material_timepicker_ entries (0x7f0f0432 to 0x7f0f0438) are each unbroken.
     */
    public static final int material_clock_display_divider = 0x7f0f0425;

    public static final int material_clock_toggle_content_description = 0x7f0f0426;

    public static final int material_hour_selection = 0x7f0f0427;

    public static final int material_hour_suffix = 0x7f0f0428;

    public static final int material_minute_selection = 0x7f0f0429;

    public static final int material_minute_suffix = 0x7f0f042a;

    public static final int material_motion_easing_accelerated = 0x7f0f042b;

    public static final int material_motion_easing_decelerated = 0x7f0f042c;

    public static final int material_motion_easing_emphasized = 0x7f0f042d;

    public static final int material_motion_easing_linear = 0x7f0f042e;

    public static final int material_motion_easing_standard = 0x7f0f042f;

    public static final int material_slider_range_end = 0x7f0f0430;

    public static final int material_slider_range_start = 0x7f0f0431;

    public static final int material_timepicker_am = 0x7f0f0432;

    public static final int material_timepicker_clock_mode_description = 0x7f0f0433;

    public static final int material_timepicker_hour = 0x7f0f0434;

    public static final int material_timepicker_minute = 0x7f0f0435;

    public static final int material_timepicker_pm = 0x7f0f0436;

    public static final int material_timepicker_select_time = 0x7f0f0437;

    public static final int material_timepicker_text_input_mode_description = 0x7f0f0438;

    public static final int men_top = 0x7f0f0439;

    public static final int minutes_ago = 0x7f0f043a;

    public static final int mobile_phones = 0x7f0f043b;

    /**
     * The twelve month_abbr_ names are in letter order, not calendar order: apr is 0x7f0f043c, jan
     * is 0x7f0f0440 and sept is 0x7f0f0447. So value − 0x7f0f043c is not a month number; jan gives
     * 4. Any month lookup has to name each constant.
     */
    public static final int month_abbr_apr = 0x7f0f043c;

    public static final int month_abbr_aug = 0x7f0f043d;

    public static final int month_abbr_dec = 0x7f0f043e;

    public static final int month_abbr_feb = 0x7f0f043f;

    public static final int month_abbr_jan = 0x7f0f0440;

    public static final int month_abbr_jul = 0x7f0f0441;

    public static final int month_abbr_jun = 0x7f0f0442;

    public static final int month_abbr_mar = 0x7f0f0443;

    public static final int month_abbr_may = 0x7f0f0444;

    public static final int month_abbr_nov = 0x7f0f0445;

    public static final int month_abbr_oct = 0x7f0f0446;

    public static final int month_abbr_sept = 0x7f0f0447;

    public static final int more = 0x7f0f0448;

    /**
     * Nine most_popular_channel_ names take 0x7f0f0449 to 0x7f0f0451. more (0x7f0f0448) sits just
     * before them, because mor sorts before mos, and month_abbr_sept sits before more, because n
     * sorts before r.
     */
    public static final int most_popular_channel_home_supplies = 0x7f0f0449;

    public static final int most_popular_channel_men_bottom = 0x7f0f044a;

    public static final int most_popular_channel_men_top = 0x7f0f044b;

    public static final int most_popular_channel_personal_care = 0x7f0f044c;

    public static final int most_popular_channel_pet_supplies = 0x7f0f044d;

    public static final int most_popular_channel_phone_electronics = 0x7f0f044e;

    public static final int most_popular_channel_toys = 0x7f0f044f;

    public static final int most_popular_channel_women_bottom = 0x7f0f0450;

    public static final int most_popular_channel_women_top = 0x7f0f0451;

    /**
     * 35 mtrl_ names fill 0x7f0f0452 (1106) to 0x7f0f0474 (1140). 31 of them share mtrl_picker_
     * and start at 0x7f0f0456. The badge and chip entries come first because b, c and e sort
     * before p.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f0f0452;

    public static final int mtrl_chip_close_icon_content_description = 0x7f0f0453;

    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f0f0454;

    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f0f0455;

    public static final int mtrl_picker_a11y_next_month = 0x7f0f0456;

    public static final int mtrl_picker_a11y_prev_month = 0x7f0f0457;

    public static final int mtrl_picker_announce_current_selection = 0x7f0f0458;

    public static final int mtrl_picker_cancel = 0x7f0f0459;

    public static final int mtrl_picker_confirm = 0x7f0f045a;

    public static final int mtrl_picker_date_header_selected = 0x7f0f045b;

    public static final int mtrl_picker_date_header_title = 0x7f0f045c;

    public static final int mtrl_picker_date_header_unselected = 0x7f0f045d;

    public static final int mtrl_picker_day_of_week_column_header = 0x7f0f045e;

    public static final int mtrl_picker_invalid_format = 0x7f0f045f;

    public static final int mtrl_picker_invalid_format_example = 0x7f0f0460;

    public static final int mtrl_picker_invalid_format_use = 0x7f0f0461;

    public static final int mtrl_picker_invalid_range = 0x7f0f0462;

    public static final int mtrl_picker_navigate_to_year_description = 0x7f0f0463;

    public static final int mtrl_picker_out_of_range = 0x7f0f0464;

    public static final int mtrl_picker_range_header_only_end_selected = 0x7f0f0465;

    public static final int mtrl_picker_range_header_only_start_selected = 0x7f0f0466;

    public static final int mtrl_picker_range_header_selected = 0x7f0f0467;

    public static final int mtrl_picker_range_header_title = 0x7f0f0468;

    public static final int mtrl_picker_range_header_unselected = 0x7f0f0469;

    public static final int mtrl_picker_save = 0x7f0f046a;

    public static final int mtrl_picker_text_input_date_hint = 0x7f0f046b;

    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f0f046c;

    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f0f046d;

    public static final int mtrl_picker_text_input_day_abbr = 0x7f0f046e;

    public static final int mtrl_picker_text_input_month_abbr = 0x7f0f046f;

    public static final int mtrl_picker_text_input_year_abbr = 0x7f0f0470;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f0f0471;

    public static final int mtrl_picker_toggle_to_day_selection = 0x7f0f0472;

    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f0f0473;

    public static final int mtrl_picker_toggle_to_year_selection = 0x7f0f0474;

    public static final int new_user_section_no_permission_user_error_toast = 0x7f0f0475;

    public static final int new_year_offer_promotion_type = 0x7f0f0476;

    public static final int not_enough_coins = 0x7f0f0477;

    public static final int not_enough_points = 0x7f0f0478;

    /**
     * or is 0x7f0f0479 (1145). The next constant starts the order_ run, because or is a prefix of
     * order and the prefix-first rule places it immediately before.
     */
    public static final int or = 0x7f0f0479;

    /**
     * 218 constants prefixed order_ fill 0x7f0f047a (1146) to 0x7f0f0553 (1363), the
     * second-largest single-prefix run. Since 1363 − 1146 + 1 = 218, it has no unused value
     * inside. orders_over_100 follows at 0x7f0f0554 because the underscore (95) is smaller than s
     * (115).
     */
    public static final int order_cancel_additional_remarks = 0x7f0f047a;

    public static final int order_cancel_additional_remarks_optional = 0x7f0f047b;

    public static final int order_cancel_additional_remarks_tip = 0x7f0f047c;

    public static final int order_cancel_awaiting_platform_review_title = 0x7f0f047d;

    public static final int order_cancel_fast_refund = 0x7f0f047e;

    public static final int order_cancel_platform_review_time = 0x7f0f047f;

    /**
     * The 41 order_cancel_ names take 0x7f0f047a to 0x7f0f04a2. The five _progress_ names
     * (0x7f0f0482 to 0x7f0f0486) are ordered dispute_filed, platform_review, refund_cancelled,
     * refund_sent, request_initiated, so their values do not trace any sequence of steps.
     */
    public static final int order_cancel_process_title_current_process = 0x7f0f0480;

    public static final int order_cancel_product_quantity = 0x7f0f0481;

    public static final int order_cancel_progress_dispute_filed = 0x7f0f0482;

    public static final int order_cancel_progress_platform_review = 0x7f0f0483;

    public static final int order_cancel_progress_refund_cancelled = 0x7f0f0484;

    public static final int order_cancel_progress_refund_sent = 0x7f0f0485;

    public static final int order_cancel_progress_request_initiated = 0x7f0f0486;

    public static final int order_cancel_reason = 0x7f0f0487;

    public static final int order_cancel_reason_select_tip = 0x7f0f0488;

    public static final int order_cancel_refund_in_progress_title = 0x7f0f0489;

    public static final int order_cancel_refund_request_reject_and_dispute_tip = 0x7f0f048a;

    public static final int order_cancel_refund_request_reject_title = 0x7f0f048b;

    public static final int order_cancel_refund_return_time = 0x7f0f048c;

    public static final int order_cancel_refund_sent_time = 0x7f0f048d;

    public static final int order_cancel_refund_sent_title = 0x7f0f048e;

    public static final int order_cancel_request_refund_btn = 0x7f0f048f;

    public static final int order_cancel_request_refund_confirm_dialog_btn_keep_wait = 0x7f0f0490;

    public static final int order_cancel_request_refund_confirm_dialog_btn_still_refund = 0x7f0f0491;

    public static final int order_cancel_request_refund_confirm_dialog_text = 0x7f0f0492;

    public static final int order_cancel_request_refund_page_title = 0x7f0f0493;

    public static final int order_cancel_request_submit_success_toast = 0x7f0f0494;

    public static final int order_cancel_return_to_payment_method = 0x7f0f0495;

    public static final int order_cancel_select_reason_page_title = 0x7f0f0496;

    public static final int order_cancel_total_refund_amount = 0x7f0f0497;

    public static final int order_cancel_total_refund_amount_tip = 0x7f0f0498;

    /**
     * The ten upload_photos names take 0x7f0f0499 to 0x7f0f04a2. The bare base comes first, then
     * _album, _optional, _required, _sample_image and _tip. The four _tips_*_reason names come
     * after _tip by the prefix-first rule.
     */
    public static final int order_cancel_upload_photos = 0x7f0f0499;

    public static final int order_cancel_upload_photos_album = 0x7f0f049a;

    public static final int order_cancel_upload_photos_optional = 0x7f0f049b;

    public static final int order_cancel_upload_photos_required = 0x7f0f049c;

    public static final int order_cancel_upload_photos_sample_image = 0x7f0f049d;

    public static final int order_cancel_upload_photos_tip = 0x7f0f049e;

    public static final int order_cancel_upload_photos_tips_damaged_reason = 0x7f0f049f;

    public static final int order_cancel_upload_photos_tips_defected_reason = 0x7f0f04a0;

    public static final int order_cancel_upload_photos_tips_miss_reason = 0x7f0f04a1;

    public static final int order_cancel_upload_photos_tips_not_match_reason = 0x7f0f04a2;

    /**
     * order_cancelled_ (0x7f0f04a3 and 0x7f0f04a4) follows every order_cancel_ name. After cancel,
     * the underscore (95) is smaller than l (108), so the shorter stem's extensions all come
     * first.
     */
    public static final int order_cancelled_detail_cancel_date = 0x7f0f04a3;

    public static final int order_cancelled_detail_title_cancelled = 0x7f0f04a4;

    public static final int order_completed_detail_tip_completed = 0x7f0f04a5;

    public static final int order_completed_detail_title_completed = 0x7f0f04a6;

    public static final int order_create_new_return_request_btn = 0x7f0f04a7;

    public static final int order_delivery_detail_page_expected_delivery_date = 0x7f0f04a8;

    public static final int order_delivery_detail_page_title = 0x7f0f04a9;

    /**
     * 33 order_detail_ names fill 0x7f0f04aa (1194) to 0x7f0f04ca (1226). The three order_details_
     * names follow at 0x7f0f04cb to 0x7f0f04cd, because detail_ sorts before details.
     */
    public static final int order_detail_cancel_date = 0x7f0f04aa;

    public static final int order_detail_contact_fans = 0x7f0f04ab;

    public static final int order_detail_delivery_date = 0x7f0f04ac;

    public static final int order_detail_details_title = 0x7f0f04ad;

    public static final int order_detail_dispute_details = 0x7f0f04ae;

    public static final int order_detail_invoice_page_document_preparing_text = 0x7f0f04af;

    public static final int order_detail_invoice_page_document_preparing_title = 0x7f0f04b0;

    public static final int order_detail_invoice_page_title = 0x7f0f04b1;

    public static final int order_detail_message = 0x7f0f04b2;

    public static final int order_detail_message_from_platform = 0x7f0f04b3;

    public static final int order_detail_order_date = 0x7f0f04b4;

    public static final int order_detail_order_id = 0x7f0f04b5;

    public static final int order_detail_order_id_copy_success_toast = 0x7f0f04b6;

    public static final int order_detail_order_summary_title = 0x7f0f04b7;

    public static final int order_detail_payment_date = 0x7f0f04b8;

    public static final int order_detail_payment_method = 0x7f0f04b9;

    public static final int order_detail_return_cancel_date = 0x7f0f04ba;

    public static final int order_detail_return_details = 0x7f0f04bb;

    public static final int order_detail_return_id = 0x7f0f04bc;

    public static final int order_detail_return_photos = 0x7f0f04bd;

    public static final int order_detail_return_reason = 0x7f0f04be;

    public static final int order_detail_return_submit_date = 0x7f0f04bf;

    public static final int order_detail_return_summary = 0x7f0f04c0;

    public static final int order_detail_return_to = 0x7f0f04c1;

    public static final int order_detail_shipment_date = 0x7f0f04c2;

    public static final int order_detail_shipping_fee = 0x7f0f04c3;

    public static final int order_detail_subtotal_price = 0x7f0f04c4;

    /**
     * _total_price (0x7f0f04c5) and _total_price_with_colon (0x7f0f04c6) are separate values. A
     * caller that wants the colon form must read that name.
     */
    public static final int order_detail_total_price = 0x7f0f04c5;

    public static final int order_detail_total_price_with_colon = 0x7f0f04c6;

    public static final int order_detail_tracking_num = 0x7f0f04c7;

    public static final int order_detail_used_coupons = 0x7f0f04c8;

    public static final int order_detail_view_invoice = 0x7f0f04c9;

    public static final int order_detail_write_review_button = 0x7f0f04ca;

    /**
     * These three payment-method names (0x7f0f04cb to 0x7f0f04cd) have counterparts with the same
     * endings under order_refund_ at 0x7f0f050d to 0x7f0f050f. Each counterpart is 66 higher,
     * since 0x050d − 0x04cb = 1293 − 1227. That distance holds only while no name is added between
     * the two sets.
     */
    public static final int order_details_payment_method_klarna_pay_later = 0x7f0f04cb;

    public static final int order_details_payment_method_klarna_pay_now = 0x7f0f04cc;

    public static final int order_details_payment_method_klarna_pay_over_time = 0x7f0f04cd;

    /**
     * 21 order_dispute_page_ names fill 0x7f0f04ce (1230) to 0x7f0f04e2 (1250). Each limit toast
     * is followed directly by its _client form, such as _message_max_limit_toast at 0x7f0f04d5 and
     * its _client form at 0x7f0f04d6. The max limits sort before the min limits, a before i.
     */
    public static final int order_dispute_page_buyer_feedback = 0x7f0f04ce;

    public static final int order_dispute_page_buyer_feedback_new = 0x7f0f04cf;

    public static final int order_dispute_page_buyer_feedback_placeholder = 0x7f0f04d0;

    public static final int order_dispute_page_issue_type = 0x7f0f04d1;

    public static final int order_dispute_page_issue_type_placeholder = 0x7f0f04d2;

    public static final int order_dispute_page_issue_type_select_title = 0x7f0f04d3;

    public static final int order_dispute_page_message_empty_toast = 0x7f0f04d4;

    public static final int order_dispute_page_message_max_limit_toast = 0x7f0f04d5;

    public static final int order_dispute_page_message_max_limit_toast_client = 0x7f0f04d6;

    public static final int order_dispute_page_message_min_limit_toast = 0x7f0f04d7;

    public static final int order_dispute_page_message_min_limit_toast_client = 0x7f0f04d8;

    public static final int order_dispute_page_select_refund_reason_empty_toast = 0x7f0f04d9;

    public static final int order_dispute_page_tip = 0x7f0f04da;

    public static final int order_dispute_page_title = 0x7f0f04db;

    public static final int order_dispute_page_upload_photo = 0x7f0f04dc;

    public static final int order_dispute_page_upload_photo_tip = 0x7f0f04dd;

    public static final int order_dispute_page_upload_photos_empty_toast = 0x7f0f04de;

    public static final int order_dispute_page_upload_photos_max_limit_toast = 0x7f0f04df;

    public static final int order_dispute_page_upload_photos_max_limit_toast_client = 0x7f0f04e0;

    public static final int order_dispute_page_upload_photos_max_siza_limit_toast = 0x7f0f04e1;

    public static final int order_dispute_page_upload_photos_max_siza_limit_toast_client = 0x7f0f04e2;

    public static final int order_disputing_title = 0x7f0f04e3;

    public static final int order_file_dispute_btn = 0x7f0f04e4;

    public static final int order_item_num_with_colon = 0x7f0f04e5;

    public static final int order_list_all = 0x7f0f04e6;

    public static final int order_list_page_empty_text = 0x7f0f04e7;

    public static final int order_list_page_empty_title = 0x7f0f04e8;

    public static final int order_my_review = 0x7f0f04e9;

    public static final int order_my_review_detail_removed_description = 0x7f0f04ea;

    public static final int order_my_review_detail_title = 0x7f0f04eb;

    public static final int order_my_review_list_title = 0x7f0f04ec;

    public static final int order_page_buy_again_all_products_sold_out_toast = 0x7f0f04ed;

    public static final int order_page_buy_again_btn = 0x7f0f04ee;

    public static final int order_page_buy_again_some_products_sold_out_toast = 0x7f0f04ef;

    /**
     * The bare delivery_estimated name is 0x7f0f04f0, and its twelve month-suffixed forms follow
     * in the same letter order as month_abbr_. Each one is exactly 181 above the matching
     * month_abbr_ value. apr is 0x04f1 − 0x043c = 1265 − 1084 = 181, and sept is 1276 − 1095 =
     * 181.
     */
    public static final int order_page_delivery_estimated = 0x7f0f04f0;

    public static final int order_page_delivery_estimated_apr = 0x7f0f04f1;

    public static final int order_page_delivery_estimated_aug = 0x7f0f04f2;

    public static final int order_page_delivery_estimated_dec = 0x7f0f04f3;

    public static final int order_page_delivery_estimated_feb = 0x7f0f04f4;

    public static final int order_page_delivery_estimated_jan = 0x7f0f04f5;

    public static final int order_page_delivery_estimated_jul = 0x7f0f04f6;

    public static final int order_page_delivery_estimated_jun = 0x7f0f04f7;

    public static final int order_page_delivery_estimated_mar = 0x7f0f04f8;

    public static final int order_page_delivery_estimated_may = 0x7f0f04f9;

    public static final int order_page_delivery_estimated_nov = 0x7f0f04fa;

    public static final int order_page_delivery_estimated_oct = 0x7f0f04fb;

    public static final int order_page_delivery_estimated_sept = 0x7f0f04fc;

    public static final int order_page_error_not_your_order = 0x7f0f04fd;

    public static final int order_page_payment_in_progress = 0x7f0f04fe;

    public static final int order_page_title = 0x7f0f04ff;

    public static final int order_ready_to_ship_policy_text = 0x7f0f0500;

    /**
     * 41 order_refund_ names fill 0x7f0f0501 (1281) to 0x7f0f0529 (1321). Two awaiting states come
     * first: _awaiting_return_ has six entries and _awaiting_seller_confirmation_ has two, because
     * r (114) is smaller than s (115).
     */
    public static final int order_refund_awaiting_return_add_return_details_button = 0x7f0f0501;

    public static final int order_refund_awaiting_return_copy_button = 0x7f0f0502;

    public static final int order_refund_awaiting_return_step_one_text = 0x7f0f0503;

    public static final int order_refund_awaiting_return_step_two_text = 0x7f0f0504;

    public static final int order_refund_awaiting_return_subtitle = 0x7f0f0505;

    public static final int order_refund_awaiting_return_title = 0x7f0f0506;

    public static final int order_refund_awaiting_seller_confirmation_subtitle = 0x7f0f0507;

    public static final int order_refund_awaiting_seller_confirmation_title = 0x7f0f0508;

    public static final int order_refund_cancel_contact_platform = 0x7f0f0509;

    public static final int order_refund_cancel_title = 0x7f0f050a;

    public static final int order_refund_message_from_dispute = 0x7f0f050b;

    public static final int order_refund_message_from_seller = 0x7f0f050c;

    public static final int order_refund_payment_method_klarna_pay_later = 0x7f0f050d;

    public static final int order_refund_payment_method_klarna_pay_now = 0x7f0f050e;

    public static final int order_refund_payment_method_klarna_pay_over_time = 0x7f0f050f;

    public static final int order_refund_progress_customer_return = 0x7f0f0510;

    public static final int order_refund_progress_dispute_review = 0x7f0f0511;

    public static final int order_refund_progress_received_by_seller = 0x7f0f0512;

    public static final int order_refund_request_cancel_btn = 0x7f0f0513;

    public static final int order_refund_request_cancel_confirm_dialog_btn_keep_refund = 0x7f0f0514;

    public static final int order_refund_request_cancel_confirm_dialog_btn_not_refund = 0x7f0f0515;

    public static final int order_refund_request_cancel_confirm_dialog_text = 0x7f0f0516;

    public static final int order_refund_request_cancel_confirm_dialog_title = 0x7f0f0517;

    public static final int order_refund_return_details_additional_remarks = 0x7f0f0518;

    public static final int order_refund_return_details_page_title = 0x7f0f0519;

    /**
     * The return-details names set a _placeholder, _title and _toast trio for the shipping service
     * (0x7f0f051a to 0x7f0f051c) beside an _empty_tips, _placeholder and _title trio for the
     * tracking number (0x7f0f051d to 0x7f0f051f). The two fields are offset by three.
     */
    public static final int order_refund_return_details_shipping_service_placeholder = 0x7f0f051a;

    public static final int order_refund_return_details_shipping_service_title = 0x7f0f051b;

    public static final int order_refund_return_details_shipping_service_toast = 0x7f0f051c;

    public static final int order_refund_return_details_tracking_number_empty_tips = 0x7f0f051d;

    public static final int order_refund_return_details_tracking_number_placeholder = 0x7f0f051e;

    public static final int order_refund_return_details_tracking_number_title = 0x7f0f051f;

    public static final int order_refund_return_details_upload_photos = 0x7f0f0520;

    public static final int order_refund_return_not_approved_page_subtitle = 0x7f0f0521;

    public static final int order_refund_return_not_approved_page_title = 0x7f0f0522;

    public static final int order_refund_return_shipping = 0x7f0f0523;

    public static final int order_refund_select_type_page_tips = 0x7f0f0524;

    public static final int order_refund_select_type_refund_only = 0x7f0f0525;

    public static final int order_refund_select_type_refund_only_tips = 0x7f0f0526;

    public static final int order_refund_select_type_return_and_refund = 0x7f0f0527;

    public static final int order_refund_select_type_return_and_refund_tips = 0x7f0f0528;

    public static final int order_refund_view_refund_details_btn = 0x7f0f0529;

    public static final int order_review_completed_other_orders = 0x7f0f052a;

    public static final int order_review_completed_subtitle = 0x7f0f052b;

    public static final int order_review_completed_title = 0x7f0f052c;

    public static final int order_review_completed_view_review_button = 0x7f0f052d;

    public static final int order_shipped_detail_package_on_the_way = 0x7f0f052e;

    public static final int order_shipped_detail_tip_delivered = 0x7f0f052f;

    public static final int order_shipped_detail_title_delivered = 0x7f0f0530;

    public static final int order_shipped_detail_title_shipped = 0x7f0f0531;

    /**
     * The eleven order_status_ names take 0x7f0f0532 to 0x7f0f053c in letter order: cancelled is
     * lowest and unpaid highest. Comparing these ints by size shows only name order, nothing about
     * how far an order has progressed.
     */
    public static final int order_status_cancelled = 0x7f0f0532;

    public static final int order_status_completed = 0x7f0f0533;

    public static final int order_status_disputing = 0x7f0f0534;

    public static final int order_status_return_refund_in_progress = 0x7f0f0535;

    public static final int order_status_return_refund_sent = 0x7f0f0536;

    public static final int order_status_return_request_rejected = 0x7f0f0537;

    public static final int order_status_return_request_under_review = 0x7f0f0538;

    public static final int order_status_shipped = 0x7f0f0539;

    public static final int order_status_to_review = 0x7f0f053a;

    public static final int order_status_to_ship = 0x7f0f053b;

    public static final int order_status_unpaid = 0x7f0f053c;

    public static final int order_summary_coupons = 0x7f0f053d;

    public static final int order_to_ship_detail_tip = 0x7f0f053e;

    public static final int order_to_ship_detail_title_ready_to_ship = 0x7f0f053f;

    /**
     * The two unpaid _tip_amount_and_save_time names are 0x7f0f0540 and 0x7f0f0541 (with _client).
     * The _reserved_time pair is 0x7f0f0544 and 0x7f0f0545. In each pair the _client form is one
     * above the base.
     */
    public static final int order_unpaid_detail_tip_amount_and_save_time = 0x7f0f0540;

    public static final int order_unpaid_detail_tip_amount_and_save_time_client = 0x7f0f0541;

    public static final int order_unpaid_detail_title_awaiting_payment = 0x7f0f0542;

    public static final int order_unpaid_pay_now_button_disappear = 0x7f0f0543;

    public static final int order_unpaid_reserved_time = 0x7f0f0544;

    public static final int order_unpaid_reserved_time_client = 0x7f0f0545;

    public static final int order_view_logistic_btn = 0x7f0f0546;

    public static final int order_write_review_button = 0x7f0f0547;

    public static final int order_write_review_page_anonymous_description = 0x7f0f0548;

    public static final int order_write_review_page_photos_placeholder = 0x7f0f0549;

    public static final int order_write_review_page_rate_description = 0x7f0f054a;

    public static final int order_write_review_page_rate_empty_error = 0x7f0f054b;

    /**
     * The rating names are ordered five, four, one, three, two, from 0x7f0f054c to 0x7f0f0550. One
     * star is 0x7f0f054e and two stars 0x7f0f0550, so a star count cannot be turned into a
     * constant by adding it to a base.
     */
    public static final int order_write_review_page_rate_five_stars = 0x7f0f054c;

    public static final int order_write_review_page_rate_four_stars = 0x7f0f054d;

    public static final int order_write_review_page_rate_one_stars = 0x7f0f054e;

    public static final int order_write_review_page_rate_three_stars = 0x7f0f054f;

    public static final int order_write_review_page_rate_two_stars = 0x7f0f0550;

    public static final int order_write_review_page_text_placeholder = 0x7f0f0551;

    public static final int order_write_review_page_text_title = 0x7f0f0552;

    public static final int order_write_review_page_title = 0x7f0f0553;

    public static final int orders_over_100 = 0x7f0f0554;

    public static final int our_top_rated_items = 0x7f0f0555;

    /**
     * password_toggle_content_description (0x7f0f0556) comes before the four path_ names
     * (0x7f0f0557 to 0x7f0f055a), because pas sorts before pat. Among the path_ names, _eye is the
     * base of two _eye_mask_ names, and _strike_through comes last.
     */
    public static final int password_toggle_content_description = 0x7f0f0556;

    public static final int path_password_eye = 0x7f0f0557;

    public static final int path_password_eye_mask_strike_through = 0x7f0f0558;

    public static final int path_password_eye_mask_visible = 0x7f0f0559;

    public static final int path_password_strike_through = 0x7f0f055a;

    /**
     * 16 pay_cashier_ names fill 0x7f0f055b (1371) to 0x7f0f056a (1386) as four sets of four:
     * ele_tips_text, fr_err_msg, pm_display_name and pm_tips_text. e sorts before f, and pm_d
     * before pm_t. In all four sets but the last, the same four payment keys appear in the same
     * order.
     */
    public static final int pay_cashier_ele_tips_text_pm_pi_bt_blik_c_d_one_time_code = 0x7f0f055b;

    public static final int pay_cashier_ele_tips_text_pm_pi_ib_klarnapaynow_c_r_email = 0x7f0f055c;

    public static final int pay_cashier_ele_tips_text_pm_pi_ins_klarnapayovertime_c_r_email = 0x7f0f055d;

    public static final int pay_cashier_ele_tips_text_pm_pi_pl_klarnapaylater_c_r_email = 0x7f0f055e;

    public static final int pay_cashier_fr_err_msg_pm_pi_bt_blik_c_d_one_time_code_0 = 0x7f0f055f;

    public static final int pay_cashier_fr_err_msg_pm_pi_ib_klarnapaynow_c_r_email_0 = 0x7f0f0560;

    public static final int pay_cashier_fr_err_msg_pm_pi_ins_klarnapayovertime_c_r_email_0 = 0x7f0f0561;

    public static final int pay_cashier_fr_err_msg_pm_pi_pl_klarnapaylater_c_r_email_0 = 0x7f0f0562;

    public static final int pay_cashier_pm_display_name_pm_pi_bt_blik_c_d = 0x7f0f0563;

    public static final int pay_cashier_pm_display_name_pm_pi_ib_klarnapaynow_c_r = 0x7f0f0564;

    public static final int pay_cashier_pm_display_name_pm_pi_ins_klarnapayovertime_c_r = 0x7f0f0565;

    public static final int pay_cashier_pm_display_name_pm_pi_pl_klarnapaylater_c_r = 0x7f0f0566;

    public static final int pay_cashier_pm_tips_text_pm_pi_ew_paypal_c_r = 0x7f0f0567;

    public static final int pay_cashier_pm_tips_text_pm_pi_ib_klarnapaynow_c_r = 0x7f0f0568;

    public static final int pay_cashier_pm_tips_text_pm_pi_ins_klarnapayovertime_c_r = 0x7f0f0569;

    public static final int pay_cashier_pm_tips_text_pm_pi_pl_klarnapaylater_c_r = 0x7f0f056a;

    /**
     * The six pay_order_ names take 0x7f0f056b to 0x7f0f0570. pay_order_ sorts before pay_page_
     * because o (111) is smaller than p (112). pay_order_result_back_to_homepage_btn (0x7f0f056c)
     * and app_common_btn_back_to_homepage (0x7f0f0084) are distinct values.
     */
    public static final int pay_order_fail_toast_retry = 0x7f0f056b;

    public static final int pay_order_result_back_to_homepage_btn = 0x7f0f056c;

    public static final int pay_order_result_fail = 0x7f0f056d;

    public static final int pay_order_result_get_coupon = 0x7f0f056e;

    public static final int pay_order_result_order_detail_btn = 0x7f0f056f;

    public static final int pay_order_result_success = 0x7f0f0570;

    /**
     * 49 pay_page_ names fill 0x7f0f0571 (1393) to 0x7f0f05a1 (1441). The three quantity toasts
     * near the end are ordered lack_of_stock (0x7f0f0592), max_num_limit (0x7f0f0593) and
     * min_num_limit (0x7f0f0594).
     */
    public static final int pay_page_add_payment_method_btn = 0x7f0f0571;

    public static final int pay_page_apply_coupon = 0x7f0f0572;

    public static final int pay_page_change_payment_method_btn_change = 0x7f0f0573;

    public static final int pay_page_change_payment_method_dialog_text = 0x7f0f0574;

    public static final int pay_page_collect_coupon_success_toast = 0x7f0f0575;

    public static final int pay_page_coupon = 0x7f0f0576;

    public static final int pay_page_coupon_none_available = 0x7f0f0577;

    public static final int pay_page_coupons_available_coupons = 0x7f0f0578;

    public static final int pay_page_items_num = 0x7f0f0579;

    public static final int pay_page_leave_dialog_text_promotion_limit = 0x7f0f057a;

    public static final int pay_page_message = 0x7f0f057b;

    public static final int pay_page_message_enter_placeholder = 0x7f0f057c;

    public static final int pay_page_message_max_words_limit_toast = 0x7f0f057d;

    public static final int pay_page_message_page_title = 0x7f0f057e;

    public static final int pay_page_one_product_lack_of_stock_toast_reduce_amount = 0x7f0f057f;

    public static final int pay_page_order_amount_max_limit_toast_adjust = 0x7f0f0580;

    public static final int pay_page_order_price_change_toast_re_place_order = 0x7f0f0581;

    public static final int pay_page_order_price_coupons = 0x7f0f0582;

    public static final int pay_page_order_price_shipping_fee = 0x7f0f0583;

    public static final int pay_page_order_price_subtotal = 0x7f0f0584;

    public static final int pay_page_order_price_title = 0x7f0f0585;

    public static final int pay_page_order_price_total = 0x7f0f0586;

    public static final int pay_page_pay_error_toast_participate_campaign_repeat = 0x7f0f0587;

    public static final int pay_page_pay_error_toast_underground_industry_risk_control = 0x7f0f0588;

    public static final int pay_page_pay_error_toast_verify_phone_for_transaction_security = 0x7f0f0589;

    public static final int pay_page_pay_now_btn = 0x7f0f058a;

    public static final int pay_page_product_lack_of_stock_toast_reduce_amount = 0x7f0f058b;

    public static final int pay_page_product_max_num_limit_toast_reduce_amount = 0x7f0f058c;

    public static final int pay_page_product_over_weight_no_add_toast = 0x7f0f058d;

    public static final int pay_page_product_over_weight_no_shipping_toast_reselect = 0x7f0f058e;

    public static final int pay_page_product_sold_out_reselect_dialog_text = 0x7f0f058f;

    public static final int pay_page_product_unavailable_reselect_dialog_text = 0x7f0f0590;

    public static final int pay_page_product_unavailable_toast_remove = 0x7f0f0591;

    public static final int pay_page_quantity_lack_of_stock_toast = 0x7f0f0592;

    public static final int pay_page_quantity_max_num_limit_toast = 0x7f0f0593;

    public static final int pay_page_quantity_min_num_limit_toast = 0x7f0f0594;

    public static final int pay_page_reselect_product_btn = 0x7f0f0595;

    public static final int pay_page_shipping_info_not_applicable_dialog_btn_back_to_cart = 0x7f0f0596;

    public static final int pay_page_shipping_info_not_applicable_dialog_btn_change_address = 0x7f0f0597;

    public static final int pay_page_shipping_info_not_applicable_dialog_text = 0x7f0f0598;

    public static final int pay_page_some_products_cannot_delivery_toast = 0x7f0f0599;

    public static final int pay_page_title_order_summary = 0x7f0f059a;

    /**
     * The seven verify_phone_ names take 0x7f0f059b to 0x7f0f05a1. _page_tip_input (0x7f0f059e)
     * comes before _page_title (0x7f0f059f) because p (112) is smaller than t (116) at the fourth
     * letter, ti against tit.
     */
    public static final int pay_page_verify_phone_enter_code_page_title = 0x7f0f059b;

    public static final int pay_page_verify_phone_invalid_error = 0x7f0f059c;

    public static final int pay_page_verify_phone_leave_dialog_text = 0x7f0f059d;

    public static final int pay_page_verify_phone_page_tip_input = 0x7f0f059e;

    public static final int pay_page_verify_phone_page_title = 0x7f0f059f;

    public static final int pay_page_verify_phone_repeat_error_toast = 0x7f0f05a0;

    public static final int pay_page_verify_phone_success_toast = 0x7f0f05a1;

    /**
     * The three payment_complete_page_ names take 0x7f0f05a2 to 0x7f0f05a4. They sort after every
     * pay_ name because the underscore (95) is smaller than m (109). The 17 payment_management_
     * names follow at 0x7f0f05a5 to 0x7f0f05b5.
     */
    public static final int payment_complete_page_cashback_title_normal = 0x7f0f05a2;

    public static final int payment_complete_page_cashback_title_super = 0x7f0f05a3;

    public static final int payment_complete_page_share = 0x7f0f05a4;

    public static final int payment_management_add_card_btn = 0x7f0f05a5;

    public static final int payment_management_add_new_card_cards = 0x7f0f05a6;

    public static final int payment_management_add_new_card_fail_toast = 0x7f0f05a7;

    public static final int payment_management_add_new_card_page_title = 0x7f0f05a8;

    public static final int payment_management_add_new_card_success_toast = 0x7f0f05a9;

    public static final int payment_management_card_status_expired = 0x7f0f05aa;

    public static final int payment_management_card_unlink_btn = 0x7f0f05ab;

    /**
     * The card-unlink dialog names follow button names, then text, then title: _btn_keep_link at
     * 0x7f0f05ac, _btn_unlink at 0x7f0f05ad, _text at 0x7f0f05ae and _title at 0x7f0f05af. The
     * fail and success toasts come just after.
     */
    public static final int payment_management_card_unlink_confirm_dialog_btn_keep_link = 0x7f0f05ac;

    public static final int payment_management_card_unlink_confirm_dialog_btn_unlink = 0x7f0f05ad;

    public static final int payment_management_card_unlink_confirm_dialog_text = 0x7f0f05ae;

    public static final int payment_management_card_unlink_confirm_dialog_title = 0x7f0f05af;

    public static final int payment_management_card_unlink_fail_toast = 0x7f0f05b0;

    public static final int payment_management_card_unlink_success_toast = 0x7f0f05b1;

    public static final int payment_management_list_empty_text = 0x7f0f05b2;

    public static final int payment_management_page_title = 0x7f0f05b3;

    public static final int payment_management_payment_information_page_title = 0x7f0f05b4;

    public static final int payment_management_saved_cards = 0x7f0f05b5;

    public static final int pc_me_page_entrance_my_assets = 0x7f0f05b6;

    /**
     * Five pdp_ names take 0x7f0f05b7 to 0x7f0f05bb. Similar buyer-protection endings also appear
     * under homepage_ (0x7f0f03f2 and 0x7f0f03f3) and actionsheet_ (from 0x7f0f002f). Each is a
     * separate value.
     */
    public static final int pdp_buyer_protection_30_day = 0x7f0f05b7;

    public static final int pdp_buyer_protection_customer_service = 0x7f0f05b8;

    public static final int pdp_buyer_protection_secure_payments = 0x7f0f05b9;

    public static final int pdp_buyer_protection_title = 0x7f0f05ba;

    public static final int pdp_select_region_incomplete_error_toast = 0x7f0f05bb;

    /**
     * 61 place_order_ names fill 0x7f0f05bc (1468) to 0x7f0f05f8 (1528). The step names sort
     * first, second, third, but the first is 0x7f0f05bd while the second and third are 0x7f0f05f6
     * and 0x7f0f05f8, with the shipping-address page title between them at 0x7f0f05f7.
     */
    public static final int place_order_agreement = 0x7f0f05bc;

    public static final int place_order_first_step_shipping_address = 0x7f0f05bd;

    public static final int place_order_order_review_page_title = 0x7f0f05be;

    public static final int place_order_payment_method = 0x7f0f05bf;

    public static final int place_order_payment_method_add_card_btn = 0x7f0f05c0;

    public static final int place_order_payment_method_card_num_error_tip = 0x7f0f05c1;

    public static final int place_order_payment_method_card_num_placeholder = 0x7f0f05c2;

    /**
     * The 23 card_type_ names take 0x7f0f05c3 to 0x7f0f05d9. A run of nine payment-error names
     * within them, 0x7f0f05cc to 0x7f0f05d4, follows code_ and system_ before transcation_ by
     * letter order.
     */
    public static final int place_order_payment_method_card_type_amex = 0x7f0f05c3;

    public static final int place_order_payment_method_card_type_blik = 0x7f0f05c4;

    public static final int place_order_payment_method_card_type_blik_allpayment = 0x7f0f05c5;

    public static final int place_order_payment_method_card_type_blik_blikcode_resource = 0x7f0f05c6;

    public static final int place_order_payment_method_card_type_blik_code = 0x7f0f05c7;

    public static final int place_order_payment_method_card_type_blik_paypage_auto = 0x7f0f05c8;

    public static final int place_order_payment_method_card_type_blik_paypage_doublecheck = 0x7f0f05c9;

    public static final int place_order_payment_method_card_type_blik_paypage_doublecheck_warning = 0x7f0f05ca;

    public static final int place_order_payment_method_card_type_blik_paypage_nextstep = 0x7f0f05cb;

    public static final int place_order_payment_method_card_type_blik_paypage_payment_error_code_expire = 0x7f0f05cc;

    public static final int place_order_payment_method_card_type_blik_paypage_payment_error_code_invalid = 0x7f0f05cd;

    public static final int place_order_payment_method_card_type_blik_paypage_payment_error_system_inner = 0x7f0f05ce;

    public static final int place_order_payment_method_card_type_blik_paypage_payment_error_system_parameter = 0x7f0f05cf;

    public static final int place_order_payment_method_card_type_blik_paypage_payment_error_transcation_decline = 0x7f0f05d0;

    public static final int place_order_payment_method_card_type_blik_paypage_payment_error_transcation_exceed = 0x7f0f05d1;

    public static final int place_order_payment_method_card_type_blik_paypage_payment_error_transcation_expire = 0x7f0f05d2;

    public static final int place_order_payment_method_card_type_blik_paypage_payment_error_transcation_insufficent = 0x7f0f05d3;

    public static final int place_order_payment_method_card_type_blik_paypage_payment_error_transcation_timeout = 0x7f0f05d4;

    public static final int place_order_payment_method_card_type_diners_club = 0x7f0f05d5;

    public static final int place_order_payment_method_card_type_maestro = 0x7f0f05d6;

    public static final int place_order_payment_method_card_type_mastercard = 0x7f0f05d7;

    public static final int place_order_payment_method_card_type_paypal = 0x7f0f05d8;

    public static final int place_order_payment_method_card_type_visa = 0x7f0f05d9;

    public static final int place_order_payment_method_cardholder_name_error_tip = 0x7f0f05da;

    public static final int place_order_payment_method_cardholder_name_placeholder = 0x7f0f05db;

    public static final int place_order_payment_method_cvv_cvc_placeholder = 0x7f0f05dc;

    public static final int place_order_payment_method_cvv_cvc_tooltip_text = 0x7f0f05dd;

    public static final int place_order_payment_method_cvv_cvc_tooltip_title = 0x7f0f05de;

    public static final int place_order_payment_method_cvv_error_tip = 0x7f0f05df;

    public static final int place_order_payment_method_expiry_date_error_tip = 0x7f0f05e0;

    public static final int place_order_payment_method_expiry_date_placeholder = 0x7f0f05e1;

    public static final int place_order_payment_method_klarna_email_placeholder = 0x7f0f05e2;

    public static final int place_order_payment_method_klarna_pay_later_description = 0x7f0f05e3;

    public static final int place_order_payment_method_klarna_pay_later_email_error = 0x7f0f05e4;

    public static final int place_order_payment_method_klarna_pay_later_email_reminder = 0x7f0f05e5;

    public static final int place_order_payment_method_klarna_pay_now_email_error = 0x7f0f05e6;

    public static final int place_order_payment_method_klarna_pay_now_email_reminder = 0x7f0f05e7;

    public static final int place_order_payment_method_klarna_pay_over_time_description = 0x7f0f05e8;

    public static final int place_order_payment_method_klarna_pay_over_time_email_error = 0x7f0f05e9;

    public static final int place_order_payment_method_klarna_pay_over_time_email_reminder = 0x7f0f05ea;

    public static final int place_order_payment_method_klarna_type_pay_later = 0x7f0f05eb;

    public static final int place_order_payment_method_klarna_type_pay_now = 0x7f0f05ec;

    public static final int place_order_payment_method_klarna_type_pay_over_time = 0x7f0f05ed;

    public static final int place_order_payment_method_option_save = 0x7f0f05ee;

    public static final int place_order_payment_method_page_title = 0x7f0f05ef;

    /**
     * The supported-type tip base (0x7f0f05f0) is followed by two _name_ entries (0x7f0f05f1 and
     * 0x7f0f05f2), then _one, _three and _two (0x7f0f05f3 to 0x7f0f05f5). Number words sort
     * alphabetically, so three falls between one and two.
     */
    public static final int place_order_payment_method_supported_type_tip = 0x7f0f05f0;

    public static final int place_order_payment_method_supported_type_tip_name_ccdc = 0x7f0f05f1;

    public static final int place_order_payment_method_supported_type_tip_name_klarna = 0x7f0f05f2;

    public static final int place_order_payment_method_supported_type_tip_one = 0x7f0f05f3;

    public static final int place_order_payment_method_supported_type_tip_three = 0x7f0f05f4;

    public static final int place_order_payment_method_supported_type_tip_two = 0x7f0f05f5;

    public static final int place_order_second_step_payment_method = 0x7f0f05f6;

    public static final int place_order_shipping_address_page_title = 0x7f0f05f7;

    public static final int place_order_third_step_order_review = 0x7f0f05f8;

    public static final int play_again_confirmation = 0x7f0f05f9;

    public static final int play_again_for_free_tomorrow = 0x7f0f05fa;

    public static final int play_now_button = 0x7f0f05fb;

    /**
     * Five points_ names take 0x7f0f05fc to 0x7f0f0600. points_details precedes its _empty
     * extension, and points_history_coupon_value comes before points_history_title because c (99)
     * is smaller than t (116).
     */
    public static final int points_details = 0x7f0f05fc;

    public static final int points_details_empty = 0x7f0f05fd;

    public static final int points_entrance_description_main_promotion_page = 0x7f0f05fe;

    public static final int points_history_coupon_value = 0x7f0f05ff;

    public static final int points_history_title = 0x7f0f0600;

    public static final int policy = 0x7f0f0601;

    /**
     * The three popup_ names take 0x7f0f0602 to 0x7f0f0604 as btn, desc and title, the same b, d,
     * t order as other button/description/title sets.
     */
    public static final int popup_serivce_unavailable_btn = 0x7f0f0602;

    public static final int popup_serivce_unavailable_desc = 0x7f0f0603;

    public static final int popup_serivce_unavailable_title = 0x7f0f0604;

    /**
     * The first two of these three names differ only by two letters in swapped order. They hold
     * separate values, 0x7f0f0605 and 0x7f0f0606, so code reading one never gets the other's
     * value.
     */
    public static final int product_feeds_checkout_result_page_title_coupon_available = 0x7f0f0605;

    public static final int product_feeds_checkout_result_page_title_coupon_avaliable = 0x7f0f0606;

    public static final int product_feeds_checkout_result_page_title_regular_recommendation = 0x7f0f0607;

    /**
     * This is offset 1545. regular_recommendation above is at 0x7f0f0607 (1543), so 0x7f0f0608 is
     * unused. The eight promotion_channel_ names are four descriptions (0x7f0f0609 to 0x7f0f060c)
     * followed by four titles (0x7f0f060d to 0x7f0f0610), each title 4 above its description;
     * clearance, for example, is 0x7f0f0609 and 0x7f0f060d.
     */
    public static final int promotion_channel_clearance_description = 0x7f0f0609;

    public static final int promotion_channel_fanno_offers_description = 0x7f0f060a;

    public static final int promotion_channel_fast_shipping_description = 0x7f0f060b;

    public static final int promotion_channel_most_popular_description = 0x7f0f060c;

    public static final int promotion_channel_title_clearance = 0x7f0f060d;

    public static final int promotion_channel_title_fanno_offers = 0x7f0f060e;

    public static final int promotion_channel_title_fast_shipping = 0x7f0f060f;

    public static final int promotion_channel_title_most_popular = 0x7f0f0610;

    /**
     * This is offset 1554. The last promotion_channel_ title above is at 0x7f0f0610 (1552), so
     * 0x7f0f0611 is unused. That brings the running total of unused values to 21.
     */
    public static final int redeem_points_section_title = 0x7f0f0612;

    public static final int remind_me_tomorrow_button = 0x7f0f0613;

    public static final int save_on_top_brands = 0x7f0f0614;

    public static final int save_on_top_items = 0x7f0f0615;

    public static final int scavenger_hunt_guide = 0x7f0f0616;

    public static final int sdk_version_params_error = 0x7f0f0617;

    public static final int search_menu_title = 0x7f0f0618;

    public static final int search_middle_page_see_less = 0x7f0f0619;

    public static final int search_middle_page_see_more = 0x7f0f061a;

    public static final int search_middle_page_suggested_searches = 0x7f0f061b;

    /**
     * The seven search_result_page_ names take 0x7f0f061c to 0x7f0f0622. The two error_correction_
     * entries come first (original, then result), then five sort_ options from default to
     * sold_monthly_sales.
     */
    public static final int search_result_page_error_correction_original = 0x7f0f061c;

    public static final int search_result_page_error_correction_result = 0x7f0f061d;

    public static final int search_result_page_sort_default = 0x7f0f061e;

    public static final int search_result_page_sort_listingtime = 0x7f0f061f;

    public static final int search_result_page_sort_orders = 0x7f0f0620;

    public static final int search_result_page_sort_price = 0x7f0f0621;

    public static final int search_result_page_sort_sold_monthly_sales = 0x7f0f0622;

    public static final int see_whats_trending = 0x7f0f0623;

    /**
     * Six seller_profile_ names take 0x7f0f0624 to 0x7f0f0629. page_title (0x7f0f0628) and
     * page_title2 (0x7f0f0629) are adjacent because the trailing digit only extends the name.
     */
    public static final int seller_profile_entity_address = 0x7f0f0624;

    public static final int seller_profile_entity_contact = 0x7f0f0625;

    public static final int seller_profile_entity_name = 0x7f0f0626;

    public static final int seller_profile_entity_vat = 0x7f0f0627;

    public static final int seller_profile_page_title = 0x7f0f0628;

    public static final int seller_profile_page_title2 = 0x7f0f0629;

    public static final int setting_add_address_page_title = 0x7f0f062a;

    public static final int setting_my_address_page_title = 0x7f0f062b;

    /**
     * 28 share_sdk_ names fill 0x7f0f062c (1580) to 0x7f0f0647 (1607). The eleven
     * share_sdk_action_ entries (0x7f0f062c to 0x7f0f0636) are separate from the app_share_to_
     * names at 0x7f0f00e4 to 0x7f0f00fa, even where the last word matches.
     */
    public static final int share_sdk_action_copy_url = 0x7f0f062c;

    public static final int share_sdk_action_email_share = 0x7f0f062d;

    public static final int share_sdk_action_facebook_share = 0x7f0f062e;

    public static final int share_sdk_action_instagram_share = 0x7f0f062f;

    public static final int share_sdk_action_longimage_share = 0x7f0f0630;

    public static final int share_sdk_action_messenger_share = 0x7f0f0631;

    public static final int share_sdk_action_save_image = 0x7f0f0632;

    public static final int share_sdk_action_sms_share = 0x7f0f0633;

    public static final int share_sdk_action_system_share = 0x7f0f0634;

    public static final int share_sdk_action_twitter_share = 0x7f0f0635;

    public static final int share_sdk_action_whatsapp_share = 0x7f0f0636;

    public static final int share_sdk_clip_failed = 0x7f0f0637;

    public static final int share_sdk_clip_sucess = 0x7f0f0638;

    public static final int share_sdk_file_share_save_failed = 0x7f0f0639;

    public static final int share_sdk_had_saved_to_album = 0x7f0f063a;

    public static final int share_sdk_image_share_save_failed = 0x7f0f063b;

    public static final int share_sdk_pic_had_saved_to_album = 0x7f0f063c;

    public static final int share_sdk_pic_save_failed = 0x7f0f063d;

    public static final int share_sdk_qq_not_install_tips = 0x7f0f063e;

    public static final int share_sdk_system_share_fmt_new2 = 0x7f0f063f;

    public static final int share_sdk_toast_facebook_not_install = 0x7f0f0640;

    public static final int share_sdk_toast_facebook_not_open = 0x7f0f0641;

    public static final int share_sdk_toast_instagram_not_install = 0x7f0f0642;

    public static final int share_sdk_toast_messenger_not_install = 0x7f0f0643;

    public static final int share_sdk_toast_twitter_not_install = 0x7f0f0644;

    public static final int share_sdk_toast_whatsapp_not_install = 0x7f0f0645;

    public static final int share_sdk_video_share_save_failed = 0x7f0f0646;

    public static final int share_sdk_wechat_not_install_tips = 0x7f0f0647;

    /**
     * date_ sorts before dates because the underscore (95) is smaller than s (115). That gives
     * delivery_date, delivery_date_to_country, delivery_dates and delivery_dates_to_country at
     * 0x7f0f0648 to 0x7f0f064b, and each _to_country form is one above its base.
     */
    public static final int shipment_page_delivery_date = 0x7f0f0648;

    public static final int shipment_page_delivery_date_to_country = 0x7f0f0649;

    public static final int shipment_page_delivery_dates = 0x7f0f064a;

    public static final int shipment_page_delivery_dates_to_country = 0x7f0f064b;

    public static final int shipment_shipping_type_untraceable_logistics = 0x7f0f064c;

    public static final int shortened_spring_offers = 0x7f0f064d;

    public static final int sign_in_to_view_coins = 0x7f0f064e;

    public static final int sign_in_to_view_points = 0x7f0f064f;

    /**
     * This is offset 1618. sign_in_to_view_points above is at 0x7f0f064f (1615), so 0x7f0f0650 and
     * 0x7f0f0651 are unused. That brings the running total of unused values to 23.
     */
    public static final int spend_points_to_play_again = 0x7f0f0652;

    public static final int spring_offer_percentage_off = 0x7f0f0653;

    /**
     * This is offset 1637. spring_offer_percentage_off above is at 0x7f0f0653 (1619), so the 17
     * values 0x7f0f0654 through 0x7f0f0664 are unused. This is the widest stretch of unused values
     * in the class and holds the remaining 13 of the 36, since 23 + 17 = 40 counts four more than
     * exist. It also shows that 23 unused values come before 0x7f0f0654 only if counted without
     * the four-value run at 0x7f0f03e0, so a count of unused values must be rechecked against the
     * actual values rather than assumed.
     */
    public static final int st_patricks_day = 0x7f0f0665;

    /**
     * start_browsing_button (0x7f0f0666) follows st_patricks_day because, after st, the underscore
     * (95) is smaller than a (97). status_bar_notification_info_overflow (0x7f0f0667) follows
     * because star sorts before stat.
     */
    public static final int start_browsing_button = 0x7f0f0666;

    public static final int status_bar_notification_info_overflow = 0x7f0f0667;

    /**
     * The seven tab_ names fill 0x7f0f0668 to 0x7f0f066e without a break. They are unrelated in
     * value to category_channel_*_tab1/_tab2 (0x7f0f0189 onward) and to top_deals_module_tab_
     * (0x7f0f067a onward).
     */
    public static final int tab_computer_office = 0x7f0f0668;

    public static final int tab_electronics_accessories = 0x7f0f0669;

    public static final int tab_furniture = 0x7f0f066a;

    public static final int tab_hot_products = 0x7f0f066b;

    public static final int tab_makeup = 0x7f0f066c;

    public static final int tab_new_release = 0x7f0f066d;

    public static final int tab_storage_organization = 0x7f0f066e;

    public static final int tech_favourites = 0x7f0f066f;

    /**
     * test_hhh (0x7f0f0670) and tttt (0x7f0f0682) are ordinary members with the same form as the
     * rest. test_hhh sits after tech_favourites because tec sorts before tes. tttt sits after the
     * top_deals_ names because to sorts before tt.
     */
    public static final int test_hhh = 0x7f0f0670;

    public static final int this_month_coupon = 0x7f0f0671;

    public static final int tips_bubble_text_a = 0x7f0f0672;

    public static final int tips_bubble_text_b = 0x7f0f0673;

    public static final int tips_bubble_text_c = 0x7f0f0674;

    public static final int title_easter_deals = 0x7f0f0675;

    public static final int toast_coupon_claim_successfully = 0x7f0f0676;

    public static final int token_host_list_is_not_added = 0x7f0f0677;

    /**
     * The ten top_deals_ names take 0x7f0f0678 to 0x7f0f0681. _benefit_card_first comes first,
     * then _module_slogan_enjoy_discount, then eight _module_tab_ entries from beauty to
     * women_clothing, ordered as the prefix and letter rules above require.
     */
    public static final int top_deals_benefit_card_first = 0x7f0f0678;

    public static final int top_deals_module_slogan_enjoy_discount = 0x7f0f0679;

    public static final int top_deals_module_tab_beauty = 0x7f0f067a;

    public static final int top_deals_module_tab_fashion = 0x7f0f067b;

    public static final int top_deals_module_tab_home_and_living = 0x7f0f067c;

    public static final int top_deals_module_tab_men_clothing = 0x7f0f067d;

    public static final int top_deals_module_tab_mobile = 0x7f0f067e;

    public static final int top_deals_module_tab_mother_and_kids = 0x7f0f067f;

    public static final int top_deals_module_tab_shoes = 0x7f0f0680;

    public static final int top_deals_module_tab_women_clothing = 0x7f0f0681;

    public static final int tttt = 0x7f0f0682;

    public static final int up_to_80_off = 0x7f0f0683;

    /**
     * valentine_ names (0x7f0f0684 to 0x7f0f0686) come before valentines_ names (0x7f0f0687 to
     * 0x7f0f068a) because the underscore (95) is smaller than s (115). That splits the seven
     * entries into two spelling groups rather than by meaning.
     */
    public static final int valentine_day_deal_tag = 0x7f0f0684;

    public static final int valentine_day_gift_tag = 0x7f0f0685;

    public static final int valentine_handpicked_gifts = 0x7f0f0686;

    public static final int valentines_day_deals_event = 0x7f0f0687;

    public static final int valentines_day_gift_event = 0x7f0f0688;

    public static final int valentines_day_gifts_for_her = 0x7f0f0689;

    public static final int valentines_day_gifts_for_him = 0x7f0f068a;

    /**
     * The six view_ names take 0x7f0f068b to 0x7f0f0690. view_more (0x7f0f068f) is separate from
     * the view_more casing names at 0x7f0f0295 and 0x7f0f0296, and from button_view (0x7f0f0176).
     */
    public static final int view_all_coupons = 0x7f0f068b;

    public static final int view_in_coins_page = 0x7f0f068c;

    public static final int view_in_my_coupon_page = 0x7f0f068d;

    public static final int view_in_points_page = 0x7f0f068e;

    public static final int view_more = 0x7f0f068f;

    public static final int view_rules = 0x7f0f0690;

    public static final int we_couldnt_find_the_product = 0x7f0f0691;

    /**
     * Six winter_sale_module_ names fill 0x7f0f0692 to 0x7f0f0697. Here _name (0x7f0f0695) sits
     * between the category words and _slogan, because the category words are not under a tab_name_
     * prefix as they are in the home_delights_ and lets_fashion_ blocks.
     */
    public static final int winter_sale_module_bags_and_accessories = 0x7f0f0692;

    public static final int winter_sale_module_clothes = 0x7f0f0693;

    public static final int winter_sale_module_home_and_living = 0x7f0f0694;

    public static final int winter_sale_module_name = 0x7f0f0695;

    public static final int winter_sale_module_slogan = 0x7f0f0696;

    public static final int winter_sale_module_tab_3c = 0x7f0f0697;

    public static final int women_day = 0x7f0f0698;

    /**
     * you_could_win (0x7f0f0699) and you_have_reached_end (0x7f0f069a) come before every your_
     * name because the underscore (95) is smaller than r (114). youve_ comes last because v (118)
     * is larger than r.
     */
    public static final int you_could_win = 0x7f0f0699;

    public static final int you_have_reached_end = 0x7f0f069a;

    /**
     * The four your_easter_ names are ordered coins_reminder, coins_title, points_reminder,
     * points_title at 0x7f0f069b to 0x7f0f069e. Because each word pair sits inside the name, the
     * coins and points forms with the same ending are two apart here, not one.
     */
    public static final int your_easter_coins_reminder = 0x7f0f069b;

    public static final int your_easter_coins_title = 0x7f0f069c;

    public static final int your_easter_points_reminder = 0x7f0f069d;

    public static final int your_easter_points_title = 0x7f0f069e;

    /**
     * The three your_prizes_ names take 0x7f0f069f to 0x7f0f06a1: the base, then _empty, then
     * _reminder, by the prefix-first rule and then e before r.
     */
    public static final int your_prizes = 0x7f0f069f;

    public static final int your_prizes_empty = 0x7f0f06a0;

    public static final int your_prizes_reminder = 0x7f0f06a1;

    /**
     * This is the highest value, 0x7f0f06a2, with offset 1698 and decimal value 2131689472 + 1698
     * = 2131691170. The 1663 constants plus 36 unused values make 1699 offsets, which is 0x06a2 +
     * 1. youve_reached_the_end and you_have_reached_end are eight apart and hold separate values.
     */
    public static final int youve_reached_the_end = 0x7f0f06a2;
}

/*
 * Declares a table of named int ids as static fields of a single final class, with no methods and
 * no mutable state. Most fields carry their value in the declaration, which makes them
 * compile-time constants that the Java compiler copies into any class reading them. Sixteen are
 * blank finals that the static initializer at the end assigns once during class initialization, so
 * reads of those go through the field at run time. Values rise with declaration order, which
 * follows the ASCII order of the names, from 2131689472 to 2131691170 with occasional jumps.
 */
package app.res.strings5;

/**
 * Final, so it cannot be subclassed, but with no declared constructor it still gets the implicit
 * public no-argument one. An instance would hold nothing, since every member is static and callers
 * read ids through the class name. Once a constant field's value changes, classes compiled against
 * the old value keep the old number until they are recompiled, because the compiler inlined it.
 */
public final class StringResources {

    /**
     * Every name starting with an uppercase letter sorts before every lowercase name in ASCII.
     * That is why this run of seventeen capitalised fields, 2131689472 through 2131689488, opens
     * the table ahead of the abc_ run. Within the run, values rise by exactly one per field, so
     * Bags_accessories_promo is 2131689472 and Big_Brand_Discount is 2131689473.
     */
    public static final int Bags_accessories_promo=2131689472;
    public static final int Big_Brand_Discount=2131689473;
    public static final int Channel_Card_New_Arrival=2131689474;
    public static final int Channel_Card_Trending=2131689475;
    public static final int Channel_card_subtitle_shop_ahead=2131689476;
    public static final int Estimated_delivery_by=2131689477;
    /**
     * Ten Fans_logistics_type_cb_ fields, 2131689478 through 2131689487. Plain, _test and _wh
     * variants each get their own id. Case is kept as written, so Fans_logistics_type_cb_Saver
     * (2131689478) sorts ahead of the lowercase economy, express and standard names and far from
     * Fans_logistics_type_cb_saver_wh (2131689484).
     */
    public static final int Fans_logistics_type_cb_Saver=2131689478;
    public static final int Fans_logistics_type_cb_Saver_test=2131689479;
    public static final int Fans_logistics_type_cb_economy=2131689480;
    public static final int Fans_logistics_type_cb_express=2131689481;
    public static final int Fans_logistics_type_cb_express_test=2131689482;
    public static final int Fans_logistics_type_cb_express_wh=2131689483;
    public static final int Fans_logistics_type_cb_saver_wh=2131689484;
    public static final int Fans_logistics_type_cb_standard=2131689485;
    public static final int Fans_logistics_type_cb_standard_test=2131689486;
    public static final int Fans_logistics_type_cb_standard_wh=2131689487;
    /**
     * Last capitalised name, 2131689488. The next field, abc_action_bar_home_description, is
     * 2131689489, so the count continues without a jump across the change from uppercase to
     * lowercase names.
     */
    public static final int Men_Bottoms=2131689488;
    /**
     * The abc_ run holds twenty-seven consecutive ids, 2131689489 through 2131689515. Any value in
     * it can be recovered from its neighbours by adding or subtracting one, because no gap occurs
     * inside the run.
     */
    public static final int abc_action_bar_home_description=2131689489;
    public static final int abc_action_bar_up_description=2131689490;
    public static final int abc_action_menu_overflow_description=2131689491;
    public static final int abc_action_mode_done=2131689492;
    public static final int abc_activity_chooser_view_see_all=2131689493;
    public static final int abc_activitychooserview_choose_application=2131689494;
    public static final int abc_capital_off=2131689495;
    public static final int abc_capital_on=2131689496;
    /**
     * Nine abc_menu_*_shortcut_label ids run 2131689497 through 2131689505 in alphabetical order
     * of the key word (alt, ctrl, delete, enter, function, meta, shift, space, sym).
     * abc_prepend_shortcut_label follows at 2131689506. The values reflect that ordering and
     * nothing else about the keys.
     */
    public static final int abc_menu_alt_shortcut_label=2131689497;
    public static final int abc_menu_ctrl_shortcut_label=2131689498;
    public static final int abc_menu_delete_shortcut_label=2131689499;
    public static final int abc_menu_enter_shortcut_label=2131689500;
    public static final int abc_menu_function_shortcut_label=2131689501;
    public static final int abc_menu_meta_shortcut_label=2131689502;
    public static final int abc_menu_shift_shortcut_label=2131689503;
    public static final int abc_menu_space_shortcut_label=2131689504;
    public static final int abc_menu_sym_shortcut_label=2131689505;
    public static final int abc_prepend_shortcut_label=2131689506;
    /**
     * abc_search_hint is 2131689507, and the five abc_searchview_description_ ids follow at
     * 2131689508 through 2131689512. Alphabetical order puts clear first and voice last.
     */
    public static final int abc_search_hint=2131689507;
    public static final int abc_searchview_description_clear=2131689508;
    public static final int abc_searchview_description_query=2131689509;
    public static final int abc_searchview_description_search=2131689510;
    public static final int abc_searchview_description_submit=2131689511;
    public static final int abc_searchview_description_voice=2131689512;
    public static final int abc_shareactionprovider_share_with=2131689513;
    public static final int abc_shareactionprovider_share_with_application=2131689514;
    public static final int abc_toolbar_collapse_description=2131689515;
    /**
     * Three account_security_dialog_ ids, 2131689516 through 2131689518. They sort as
     * log_in_on_app, text_blocked_and_contact_email, then title_account_abnormal, because "l" <
     * "te" < "ti".
     */
    public static final int account_security_dialog_log_in_on_app=2131689516;
    public static final int account_security_dialog_text_blocked_and_contact_email=2131689517;
    public static final int account_security_dialog_title_account_abnormal=2131689518;
    /**
     * Thirteen actionsheet_buyer_protection_ ids, 2131689519 through 2131689531, grouped by the
     * word after the prefix. In each group the desc entries come before the title entry, so
     * actionsheet_buyer_protection_30_day_title (2131689522) follows _30_day_desc_view_policy
     * (2131689521). The bare actionsheet_buyer_protection_title sorts last at 2131689531 because
     * "t" follows "s" of secure_payments.
     */
    public static final int actionsheet_buyer_protection_30_day_desc_1=2131689519;
    public static final int actionsheet_buyer_protection_30_day_desc_2=2131689520;
    public static final int actionsheet_buyer_protection_30_day_desc_view_policy=2131689521;
    public static final int actionsheet_buyer_protection_30_day_title=2131689522;
    public static final int actionsheet_buyer_protection_customer_service_desc=2131689523;
    public static final int actionsheet_buyer_protection_customer_service_desc_contact=2131689524;
    public static final int actionsheet_buyer_protection_customer_service_title=2131689525;
    public static final int actionsheet_buyer_protection_secure_payments_desc_1=2131689526;
    public static final int actionsheet_buyer_protection_secure_payments_desc_2=2131689527;
    public static final int actionsheet_buyer_protection_secure_payments_desc_3=2131689528;
    public static final int actionsheet_buyer_protection_secure_payments_desc_pp=2131689529;
    public static final int actionsheet_buyer_protection_secure_payments_title=2131689530;
    public static final int actionsheet_buyer_protection_title=2131689531;
    /**
     * The address_ run holds sixty-five consecutive ids, 2131689532 through 2131689596. Each
     * address_ name maps to one value, with no aliasing between fields.
     */
    public static final int address_add_new_btn=2131689532;
    public static final int address_add_new_max_num_limit_toast=2131689533;
    public static final int address_add_new_success_toast=2131689534;
    public static final int address_check_address_tip=2131689535;
    public static final int address_country=2131689536;
    public static final int address_country_placeholder=2131689537;
    public static final int address_delete_confirm_dialog_btn_keep=2131689538;
    public static final int address_delete_confirm_dialog_text=2131689539;
    public static final int address_delete_confirm_dialog_title=2131689540;
    public static final int address_detail_address_empty_error_tip=2131689541;
    /**
     * Country-specific line1 and line2 ids for france, germany, italy, spain and uk sit in two
     * blocks of five, 2131689542 to 2131689546 and 2131689547 to 2131689551. The uk entry of the
     * second block carries the _optional suffix. Because uk sorts after spain, it still lands last
     * at 2131689551.
     */
    public static final int address_detail_address_line1_france=2131689542;
    public static final int address_detail_address_line1_germany=2131689543;
    public static final int address_detail_address_line1_italy=2131689544;
    public static final int address_detail_address_line1_spain=2131689545;
    public static final int address_detail_address_line1_uk=2131689546;
    public static final int address_detail_address_line2_france=2131689547;
    public static final int address_detail_address_line2_germany=2131689548;
    public static final int address_detail_address_line2_italy=2131689549;
    public static final int address_detail_address_line2_spain=2131689550;
    public static final int address_detail_address_line2_uk_optional=2131689551;
    public static final int address_edit_personal_info=2131689552;
    public static final int address_full_name=2131689553;
    public static final int address_full_name_placeholder=2131689554;
    public static final int address_max_limit_error_toast=2131689555;
    public static final int address_name_format_error_tip=2131689556;
    public static final int address_name_max_num_limit_error=2131689557;
    public static final int address_new_cancel_button=2131689558;
    public static final int address_new_search_no_results=2131689559;
    public static final int address_new_select_title=2131689560;
    public static final int address_page_empty_add_address_tip=2131689561;
    public static final int address_page_empty_no_shipping_info=2131689562;
    public static final int address_phone_num=2131689563;
    public static final int address_phone_num_empty_error_tip=2131689564;
    public static final int address_phone_num_format_error_tip=2131689565;
    public static final int address_phone_num_placeholder=2131689566;
    /**
     * Three parallel sets exist: address_postal_code, address_postcode and address_zip_code. Each
     * set has a label, a _format_and_empty_error_tip and a _placeholder, at 2131689567 to
     * 2131689569, 2131689570 to 2131689572 and 2131689594 to 2131689596. They are distinct ids, so
     * picking one set never yields the text of another.
     */
    public static final int address_postal_code=2131689567;
    public static final int address_postal_code_format_and_empty_error_tip=2131689568;
    public static final int address_postal_code_placeholder=2131689569;
    public static final int address_postcode=2131689570;
    public static final int address_postcode_format_and_empty_error_tip=2131689571;
    public static final int address_postcode_placeholder=2131689572;
    public static final int address_region_detail_address_max_limit_error=2131689573;
    public static final int address_region_empty_error_tip=2131689574;
    /**
     * Two region ids name their country lists in the field name itself (italy_france_spain versus
     * uk_germany). They sit at 2131689575 and 2131689576, where the sort on "i" versus "u" places
     * them.
     */
    public static final int address_region_italy_france_spain_state_province_region_city=2131689575;
    public static final int address_region_uk_germany_county_town_city=2131689576;
    /**
     * Ten address_select_ ids, one level_one_tab and one level_two_tab for each of de, es, fr, it
     * and uk, at 2131689577 through 2131689586. Within each country the pair is consecutive, with
     * "one" before "two". For example, address_select_it_level_one_tab is 2131689583 and
     * _level_two_tab is 2131689584.
     */
    public static final int address_select_de_level_one_tab=2131689577;
    public static final int address_select_de_level_two_tab=2131689578;
    public static final int address_select_es_level_one_tab=2131689579;
    public static final int address_select_es_level_two_tab=2131689580;
    public static final int address_select_fr_level_one_tab=2131689581;
    public static final int address_select_fr_level_two_tab=2131689582;
    public static final int address_select_it_level_one_tab=2131689583;
    public static final int address_select_it_level_two_tab=2131689584;
    public static final int address_select_uk_level_one_tab=2131689585;
    public static final int address_select_uk_level_two_tab=2131689586;
    public static final int address_set_as_default_shipping_address_btn=2131689587;
    public static final int address_shipping_address_page_title=2131689588;
    public static final int address_shipping_address_save_for_future_use_option=2131689589;
    public static final int address_shipping_address_save_for_future_use_success_toast=2131689590;
    public static final int address_suggested_region=2131689591;
    public static final int address_tag_default_address=2131689592;
    public static final int address_update_success_toast=2131689593;
    public static final int address_zip_code=2131689594;
    public static final int address_zip_code_format_and_empty_error_tip=2131689595;
    /**
     * Last address_ id at 2131689596. The next field,
     * app_comment_guide_popup_android_btn_feedback, is 2131689598, so no field here holds
     * 2131689597. Adding one to a neighbour's value does not give the next id across this
     * boundary.
     */
    public static final int address_zip_code_placeholder=2131689596;
    /**
     * The app_ run spans 2131689598 through 2131689734 with no jump, one id per field. That
     * includes app_homepage_search_no_result, whose value of 2131689679 is supplied by the static
     * initializer rather than its declaration.
     */
    public static final int app_comment_guide_popup_android_btn_feedback=2131689598;
    public static final int app_comment_guide_popup_android_btn_givestar=2131689599;
    public static final int app_comment_guide_popup_android_subtitle=2131689600;
    public static final int app_comment_guide_popup_android_title=2131689601;
    public static final int app_common_album_required_toast=2131689602;
    public static final int app_common_btn_back=2131689603;
    public static final int app_common_btn_back_to_homepage=2131689604;
    public static final int app_common_btn_claim=2131689605;
    public static final int app_common_btn_claim_all=2131689606;
    public static final int app_common_btn_clear_all=2131689607;
    public static final int app_common_btn_close=2131689608;
    public static final int app_common_btn_delete=2131689609;
    public static final int app_common_btn_edit=2131689610;
    public static final int app_common_btn_no=2131689611;
    public static final int app_common_btn_search=2131689612;
    public static final int app_common_btn_shop_now=2131689613;
    public static final int app_common_btn_skip=2131689614;
    public static final int app_common_btn_sure=2131689615;
    public static final int app_common_btn_yes=2131689616;
    public static final int app_common_camera_required_toast=2131689617;
    public static final int app_common_copy_success_toast=2131689618;
    public static final int app_common_download_success_toast=2131689619;
    /**
     * The singular and plural variants are separate ids. ASCII order puts
     * app_common_end_in_hours_num_plural_client (2131689620) before _singular_client (2131689621),
     * so a caller choosing between them must name the field rather than derive one from the other.
     */
    public static final int app_common_end_in_hours_num_plural_client=2131689620;
    public static final int app_common_end_in_hours_num_singular_client=2131689621;
    public static final int app_common_end_on_date=2131689622;
    public static final int app_common_end_time=2131689623;
    /**
     * Four end-time ids, 2131689623 to 2131689626: a plain one, a _client one, and
     * _client_abbreviation and _server_abbreviation forms. Each is its own value, so choosing the
     * client or server form is done by field choice alone.
     */
    public static final int app_common_end_time_client=2131689624;
    public static final int app_common_end_time_client_abbreviation=2131689625;
    public static final int app_common_end_time_server_abbreviation=2131689626;
    public static final int app_common_invalid_reason_cashback_refunded=2131689627;
    /**
     * The album and camera permission ids form two parallel blocks of five: 2131689628 to
     * 2131689632 for album and 2131689633 to 2131689637 for camera. Within each block the order is
     * the same (and_grant_toast, dialog_text_grant_access, dialog_text_no_permission_and_setting,
     * dialog_text_setting, dialog_title). Matching members therefore differ by exactly five.
     */
    public static final int app_common_no_album_permission_and_grant_toast=2131689628;
    public static final int app_common_no_album_permission_dialog_text_grant_access=2131689629;
    public static final int app_common_no_album_permission_dialog_text_no_permission_and_setting=2131689630;
    public static final int app_common_no_album_permission_dialog_text_setting=2131689631;
    public static final int app_common_no_album_permission_dialog_title=2131689632;
    public static final int app_common_no_camera_permission_and_grant_toast=2131689633;
    public static final int app_common_no_camera_permission_dialog_text_grant_access=2131689634;
    public static final int app_common_no_camera_permission_dialog_text_no_permission_and_setting=2131689635;
    public static final int app_common_no_camera_permission_dialog_text_setting=2131689636;
    public static final int app_common_no_camera_permission_dialog_title=2131689637;
    public static final int app_common_no_search_result=2131689638;
    public static final int app_common_product_promotion_tag_new_user_reward=2131689639;
    public static final int app_common_product_promotion_tag_top_deal=2131689640;
    public static final int app_common_promotion_tag_cashback=2131689641;
    public static final int app_common_promotion_tag_compensation=2131689642;
    public static final int app_common_promotion_tag_new_user_only=2131689643;
    public static final int app_common_save_pic_no_photo_permission_dialog_text_grant_access=2131689644;
    public static final int app_common_send_code_btn=2131689645;
    public static final int app_common_tab_name_all=2131689646;
    public static final int app_common_term_module_name_app_picks=2131689647;
    public static final int app_common_term_module_name_top_deals=2131689648;
    public static final int app_common_term_terms_and_conditions=2131689649;
    public static final int app_common_text_event_ended=2131689650;
    public static final int app_common_time_utc=2131689651;
    public static final int app_common_toast_event_ended=2131689652;
    public static final int app_common_toast_event_not_start=2131689653;
    public static final int app_common_verification_code_input_frequently_error_toast_resend=2131689654;
    public static final int app_common_verification_code_sent_to_phone_num=2131689655;
    public static final int app_common_verification_code_wrong_error_toast_retry=2131689656;
    /**
     * Seventeen app_coupon_ ids, 2131689657 through 2131689673. The status_ entries (available,
     * expired, invalid, received, unavailable, used) run 2131689662 to 2131689667 in alphabetical,
     * not lifecycle, order.
     */
    public static final int app_coupon_applicability_all_products=2131689657;
    public static final int app_coupon_applicability_selected_products=2131689658;
    public static final int app_coupon_expiring_countdown=2131689659;
    public static final int app_coupon_expiring_hours=2131689660;
    public static final int app_coupon_price_with_coupon=2131689661;
    public static final int app_coupon_status_available=2131689662;
    public static final int app_coupon_status_expired=2131689663;
    public static final int app_coupon_status_invalid=2131689664;
    public static final int app_coupon_status_received=2131689665;
    public static final int app_coupon_status_unavailable=2131689666;
    public static final int app_coupon_status_used=2131689667;
    public static final int app_coupon_terms_page_title=2131689668;
    public static final int app_coupon_threshold_first_order_min_amount=2131689669;
    public static final int app_coupon_threshold_min_amount=2131689670;
    public static final int app_coupon_valid_dates=2131689671;
    /**
     * app_coupon_valid_day_from_claim_singular (2131689672) sorts before
     * app_coupon_valid_days_from_claim_plural (2131689673). This is because "_" (0x5F) is lower in
     * ASCII than "s" (0x73), even though the word is shorter.
     */
    public static final int app_coupon_valid_day_from_claim_singular=2131689672;
    public static final int app_coupon_valid_days_from_claim_plural=2131689673;
    public static final int app_homepage_double_press_back_to_exit_app_toast=2131689674;
    public static final int app_homepage_recent_search_record_clear_confirm_dialog_btn_clear_history=2131689675;
    public static final int app_homepage_recent_search_record_clear_confirm_dialog_text=2131689676;
    public static final int app_homepage_recent_search_record_clear_confirm_dialog_title=2131689677;
    public static final int app_homepage_recent_search_record_list_title=2131689678;
    /**
     * Blank final: declared without a value and given 2131689679 in the static initializer,
     * exactly between its neighbours 2131689678 and 2131689680. Because it is not a constant
     * variable, other classes read it at run time, and only after this class has been initialized.
     * It cannot serve as a switch case label or annotation element value.
     */
    public static final int app_homepage_search_no_result;
    /**
     * Five app_me_page_ ids, 2131689680 through 2131689684. Then app_name alone at 2131689685.
     */
    public static final int app_me_page_coupon_list_empty=2131689680;
    public static final int app_me_page_get_more_coupons_btn=2131689681;
    public static final int app_me_page_my_coupon_page_title=2131689682;
    public static final int app_me_page_use_coupon_btn=2131689683;
    public static final int app_me_page_use_coupon_now_btn=2131689684;
    public static final int app_name=2131689685;
    /**
     * Nine app_new_user_card_ ids, 2131689686 through 2131689694. Digits sort before letters in
     * ASCII, so the _100 and _1_dollar suffixes come first: _100 before _1_dollar because "0"
     * precedes "_".
     */
    public static final int app_new_user_card_100=2131689686;
    public static final int app_new_user_card_1_dollar=2131689687;
    public static final int app_new_user_card_cashback=2131689688;
    public static final int app_new_user_card_coupon=2131689689;
    public static final int app_new_user_card_discount=2131689690;
    public static final int app_new_user_card_free=2131689691;
    public static final int app_new_user_card_gift=2131689692;
    public static final int app_new_user_card_premium=2131689693;
    public static final int app_new_user_card_shipping=2131689694;
    /**
     * Twenty-seven app_share_ ids, 2131689695 through 2131689721, then app_share_to_page_title and
     * two toasts up to 2131689724. app_share_to_app_instagram (2131689700) and
     * app_share_to_app_name_instagram (2131689703) are different values, as are
     * app_share_to_app_twitter (2131689711) and app_share_to_app_name_twitter (2131689708).
     */
    public static final int app_share_fail_toast=2131689695;
    public static final int app_share_go_to_app_btn=2131689696;
    public static final int app_share_mobile_web_app_brief=2131689697;
    public static final int app_share_mobile_web_app_name=2131689698;
    public static final int app_share_success_toast=2131689699;
    public static final int app_share_to_app_instagram=2131689700;
    public static final int app_share_to_app_name_email=2131689701;
    public static final int app_share_to_app_name_facebook=2131689702;
    public static final int app_share_to_app_name_instagram=2131689703;
    public static final int app_share_to_app_name_messenger=2131689704;
    public static final int app_share_to_app_name_more=2131689705;
    public static final int app_share_to_app_name_save_image=2131689706;
    public static final int app_share_to_app_name_sms=2131689707;
    public static final int app_share_to_app_name_twitter=2131689708;
    public static final int app_share_to_app_name_whatsapp=2131689709;
    public static final int app_share_to_app_not_install_toast=2131689710;
    public static final int app_share_to_app_twitter=2131689711;
    public static final int app_share_to_copy_link=2131689712;
    public static final int app_share_to_copy_link_fail_toast=2131689713;
    public static final int app_share_to_copy_link_success_toast=2131689714;
    /**
     * Seven app_share_to_others_text_ ids, 2131689715 through 2131689721. The product_price
     * variant with "no" in its name is 2131689719, ahead of the percentage_off one at 2131689720,
     * since "n" < "p".
     */
    public static final int app_share_to_others_text_coupon=2131689715;
    public static final int app_share_to_others_text_free_shipping=2131689716;
    public static final int app_share_to_others_text_general=2131689717;
    public static final int app_share_to_others_text_one_dollar_gift=2131689718;
    public static final int app_share_to_others_text_product_price_and_no_percentage_off=2131689719;
    public static final int app_share_to_others_text_product_price_and_percentage_off=2131689720;
    public static final int app_share_to_others_text_topdeals=2131689721;
    public static final int app_share_to_page_title=2131689722;
    public static final int app_share_toast_no_save_image=2131689723;
    public static final int app_share_toast_save_image=2131689724;
    /**
     * Ten app_update_popup_ ids, 2131689725 through 2131689734. The base optional_text
     * (2131689727) is followed by its five suffixed forms up to 2131689732. Each suffixed form is
     * a separate id, not an offset a caller can add to the base.
     */
    public static final int app_update_popup_btn_update=2131689725;
    public static final int app_update_popup_mandatory_text=2131689726;
    public static final int app_update_popup_optional_text=2131689727;
    public static final int app_update_popup_optional_text_black_friday=2131689728;
    public static final int app_update_popup_optional_text_klarna_de=2131689729;
    public static final int app_update_popup_optional_text_product_category_search=2131689730;
    public static final int app_update_popup_optional_text_product_search=2131689731;
    public static final int app_update_popup_optional_text_share_to=2131689732;
    public static final int app_update_popup_semi_mandatory_text=2131689733;
    public static final int app_update_popup_title_new_version=2131689734;
    /**
     * A mixed run of single names from appbar_scrolling_view_behavior (2131689735) to best_sellers
     * (2131689742). It continues the one-per-field count unbroken into the black_friday_ ids.
     */
    public static final int appbar_scrolling_view_behavior=2131689735;
    public static final int authentic=2131689736;
    public static final int authentic_brands=2131689737;
    public static final int authenticity_guaranteed=2131689738;
    public static final int authorised_by_brands=2131689739;
    public static final int authorized_sellers=2131689740;
    public static final int beauty=2131689741;
    public static final int best_sellers=2131689742;
    /**
     * The black_friday_ run holds ninety-three consecutive ids, 2131689743 through 2131689835.
     * Section names, category tags, product categories, promotion types, slogans and tab dates are
     * interleaved only as the alphabet dictates.
     */
    public static final int black_friday_beauty_health_top_seller_section_name=2131689743;
    public static final int black_friday_category_section_benefit_tag_hot=2131689744;
    public static final int black_friday_category_section_benefit_tag_percentage_off=2131689745;
    public static final int black_friday_category_section_benefit_tag_popular=2131689746;
    public static final int black_friday_category_section_name_flash_deal=2131689747;
    public static final int black_friday_daily_flash_deals_section_name=2131689748;
    public static final int black_friday_daily_flash_deals_section_slogan=2131689749;
    public static final int black_friday_electronic_accessory_top_seller_section_name=2131689750;
    public static final int black_friday_home_pet_top_seller_section_name=2131689751;
    public static final int black_friday_jewelry_accessory_top_seller_section_name=2131689752;
    public static final int black_friday_men_fashion_top_seller_section_name=2131689753;
    public static final int black_friday_outdoor_sport_top_seller_section_name=2131689754;
    /**
     * Sixty-six black_friday_product_category_ ids, 2131689755 through 2131689820. Each parent
     * category name is a prefix of its children, so the parent takes the lowest value of its
     * block. For example, black_friday_product_category_beauty_health is 2131689755 and its first
     * child, _beauty_health_adult_toys, is 2131689756.
     */
    public static final int black_friday_product_category_beauty_health=2131689755;
    public static final int black_friday_product_category_beauty_health_adult_toys=2131689756;
    public static final int black_friday_product_category_beauty_health_bath_body_care=2131689757;
    public static final int black_friday_product_category_beauty_health_eye_ear_care=2131689758;
    public static final int black_friday_product_category_beauty_health_hair_care_styling=2131689759;
    public static final int black_friday_product_category_beauty_health_hand_foot_nail_care=2131689760;
    public static final int black_friday_product_category_beauty_health_makeup_perfume=2131689761;
    public static final int black_friday_product_category_beauty_health_men_care=2131689762;
    public static final int black_friday_product_category_beauty_health_skincare=2131689763;
    public static final int black_friday_product_category_electronic_accessories=2131689764;
    public static final int black_friday_product_category_electronic_accessories_audio_video=2131689765;
    public static final int black_friday_product_category_electronic_accessories_cameras_photography=2131689766;
    public static final int black_friday_product_category_electronic_accessories_ebook_devices=2131689767;
    public static final int black_friday_product_category_electronic_accessories_electronic_accessories=2131689768;
    public static final int black_friday_product_category_electronic_accessories_gaming=2131689769;
    public static final int black_friday_product_category_electronic_accessories_office_equipment=2131689770;
    public static final int black_friday_product_category_electronic_accessories_phone_accessories=2131689771;
    public static final int black_friday_product_category_electronic_accessories_smart_devices=2131689772;
    public static final int black_friday_product_category_home_pets=2131689773;
    public static final int black_friday_product_category_home_pets_electrical_equipment=2131689774;
    public static final int black_friday_product_category_home_pets_home_decor=2131689775;
    public static final int black_friday_product_category_home_pets_kitchen_utensils=2131689776;
    public static final int black_friday_product_category_home_pets_lighting=2131689777;
    public static final int black_friday_product_category_home_pets_party_Supplies=2131689778;
    public static final int black_friday_product_category_home_pets_pet_accessories=2131689779;
    public static final int black_friday_product_category_home_pets_pet_clothing=2131689780;
    public static final int black_friday_product_category_home_pets_tea_coffee=2131689781;
    public static final int black_friday_product_category_jewellery_accessories=2131689782;
    public static final int black_friday_product_category_jewellery_accessories_clothes_accessories=2131689783;
    public static final int black_friday_product_category_jewellery_accessories_eyewear=2131689784;
    public static final int black_friday_product_category_jewellery_accessories_hair_accessories=2131689785;
    public static final int black_friday_product_category_jewellery_accessories_jewellery_accessories=2131689786;
    public static final int black_friday_product_category_jewellery_accessories_watches_accessories=2131689787;
    /**
     * The men_fashion block spans 2131689788 to 2131689794: the parent plus six children (bottoms,
     * shoes, sleepwear, suits_overalls, tops, underwear). The women_fashion block at 2131689813 to
     * 2131689820 has one more child, dresses, so the two blocks are not the same length.
     */
    public static final int black_friday_product_category_men_fashion=2131689788;
    public static final int black_friday_product_category_men_fashion_bottoms=2131689789;
    public static final int black_friday_product_category_men_fashion_shoes=2131689790;
    public static final int black_friday_product_category_men_fashion_sleepwear=2131689791;
    public static final int black_friday_product_category_men_fashion_suits_overalls=2131689792;
    public static final int black_friday_product_category_men_fashion_tops=2131689793;
    public static final int black_friday_product_category_men_fashion_underwear=2131689794;
    public static final int black_friday_product_category_outdoors_sports=2131689795;
    public static final int black_friday_product_category_outdoors_sports_ball_sports=2131689796;
    public static final int black_friday_product_category_outdoors_sports_fitness_camping_hiking=2131689797;
    public static final int black_friday_product_category_outdoors_sports_fitness_equipment=2131689798;
    public static final int black_friday_product_category_outdoors_sports_sports_footwear=2131689799;
    public static final int black_friday_product_category_outdoors_sports_sports_outdoor_accessories=2131689800;
    public static final int black_friday_product_category_outdoors_sports_sports_outdoor_clothing=2131689801;
    public static final int black_friday_product_category_outdoors_sports_water_sports=2131689802;
    public static final int black_friday_product_category_outdoors_sports_winter_sports=2131689803;
    public static final int black_friday_product_category_toys_kids=2131689804;
    public static final int black_friday_product_category_toys_kids_baby_clothing_shoes=2131689805;
    public static final int black_friday_product_category_toys_kids_baby_toys=2131689806;
    public static final int black_friday_product_category_toys_kids_boys_clothes=2131689807;
    public static final int black_friday_product_category_toys_kids_boys_footwear=2131689808;
    public static final int black_friday_product_category_toys_kids_education_toys=2131689809;
    public static final int black_friday_product_category_toys_kids_fashion_accessories=2131689810;
    public static final int black_friday_product_category_toys_kids_girls_clothes=2131689811;
    public static final int black_friday_product_category_toys_kids_girls_footwear=2131689812;
    public static final int black_friday_product_category_women_fashion=2131689813;
    public static final int black_friday_product_category_women_fashion_bottoms=2131689814;
    public static final int black_friday_product_category_women_fashion_dresses=2131689815;
    public static final int black_friday_product_category_women_fashion_shoes=2131689816;
    public static final int black_friday_product_category_women_fashion_sleepwear=2131689817;
    public static final int black_friday_product_category_women_fashion_suits_overalls=2131689818;
    public static final int black_friday_product_category_women_fashion_tops=2131689819;
    public static final int black_friday_product_category_women_fashion_underwear=2131689820;
    public static final int black_friday_product_flash_sale_description=2131689821;
    public static final int black_friday_product_list_empty_tip=2131689822;
    /**
     * Four black_friday_promotion_type_ ids, 2131689823 to 2131689826. Then two slogan ids at
     * 2131689827 and 2131689828.
     */
    public static final int black_friday_promotion_type_black_friday=2131689823;
    public static final int black_friday_promotion_type_cyber_monday=2131689824;
    public static final int black_friday_promotion_type_early_access=2131689825;
    public static final int black_friday_promotion_type_flash_sale=2131689826;
    public static final int black_friday_slogan_enjoy_discount_with_order_threshold=2131689827;
    public static final int black_friday_slogan_enjoy_up_to_percentage_off=2131689828;
    /**
     * Three dated tab ids and a today tab run 2131689829 through 2131689832. The dates appear only
     * in the names; the numbers are plain sequence values.
     */
    public static final int black_friday_tab_date_nov_26=2131689829;
    public static final int black_friday_tab_date_nov_27=2131689830;
    public static final int black_friday_tab_date_nov_28=2131689831;
    public static final int black_friday_tab_date_today=2131689832;
    public static final int black_friday_top_seller_section_slogon_percentage_off=2131689833;
    public static final int black_friday_toy_kid_top_seller_section_name=2131689834;
    public static final int black_friday_women_fashion_top_seller_section_name=2131689835;
    /**
     * Fifteen single or small-group names run from bottom_sheet_behavior (2131689836) to
     * campaign_spring_offers (2131689850) without a jump.
     */
    public static final int bottom_sheet_behavior=2131689836;
    public static final int bottomsheet_action_expand_halfway=2131689837;
    public static final int boxing_day_promotion_type=2131689838;
    public static final int brand=2131689839;
    /**
     * browse_for_coins (2131689840) and browse_for_points (2131689841) start a pattern that
     * repeats through the table. In every coins/points pair here, the coins field is the lower
     * value because "c" sorts before "p". Other pairs include claim_your_, explore_pages_to_earn_,
     * get_more_, not_enough_, sign_in_to_view_ and view_in_*_page.
     */
    public static final int browse_for_coins=2131689840;
    public static final int browse_for_points=2131689841;
    public static final int bunny_sheet_note=2131689842;
    public static final int bunny_sheet_points=2131689843;
    public static final int button_got_it=2131689844;
    public static final int button_shop_now=2131689845;
    public static final int button_view=2131689846;
    public static final int button_view_now=2131689847;
    public static final int buyer_highlight=2131689848;
    public static final int campaign_name_eastermagadeals=2131689849;
    public static final int campaign_spring_offers=2131689850;
    /**
     * Seven cart_ ids, 2131689851 through 2131689857. One of them,
     * cart_page_modify_product_quantity_popup_title, is a blank final whose 2131689855 comes from
     * the static initializer.
     */
    public static final int cart_cashback_banner_subtitle=2131689851;
    public static final int cart_cashback_banner_title=2131689852;
    public static final int cart_consumer_rights_customer_protection_name=2131689853;
    public static final int cart_page_log_in_btn=2131689854;
    /**
     * Blank final assigned 2131689855 in the static initializer, between cart_page_log_in_btn
     * (2131689854) and cart_page_no_item_error_toast (2131689856). Reads of it happen at run time,
     * so it cannot be used where Java requires a constant expression.
     */
    public static final int cart_page_modify_product_quantity_popup_title;
    public static final int cart_page_no_item_error_toast=2131689856;
    public static final int cart_page_no_login_text=2131689857;
    public static final int cashback_coupon_tag=2131689858;
    /**
     * Forty-two category_ ids, 2131689859 through 2131689900. Capitalised words inside a name sort
     * before lowercase ones. So category_channel_Home_Kitchen_Appliances (2131689867) and
     * category_channel_Sports_Hobby (2131689868) come before category_channel_acessories_tab1
     * (2131689869).
     */
    public static final int category_apparel=2131689859;
    public static final int category_audio_picks=2131689860;
    public static final int category_bags=2131689861;
    public static final int category_bags_accessories=2131689862;
    public static final int category_beauty_accessories=2131689863;
    public static final int category_beauty_personal_care=2131689864;
    /**
     * The category_channel_*_tab ids come in pairs, and clothes in a triple (tab1 to tab3 at
     * 2131689875 to 2131689877). The numeric suffix sorts in digit order, so tab1 is always the
     * lower value within its set here.
     */
    public static final int category_channel_3c_tab1=2131689865;
    public static final int category_channel_3c_tab2=2131689866;
    public static final int category_channel_Home_Kitchen_Appliances=2131689867;
    public static final int category_channel_Sports_Hobby=2131689868;
    public static final int category_channel_acessories_tab1=2131689869;
    public static final int category_channel_acessories_tab2=2131689870;
    public static final int category_channel_bag_shoe_tab1=2131689871;
    public static final int category_channel_bag_shoe_tab2=2131689872;
    public static final int category_channel_beauty_tab1=2131689873;
    public static final int category_channel_beauty_tab2=2131689874;
    public static final int category_channel_clothes_tab1=2131689875;
    public static final int category_channel_clothes_tab2=2131689876;
    public static final int category_channel_clothes_tab3=2131689877;
    public static final int category_channel_editor_pick=2131689878;
    public static final int category_channel_home_kitchen_tab1=2131689879;
    public static final int category_channel_home_kitchen_tab2=2131689880;
    public static final int category_channel_homeliving_tab1=2131689881;
    public static final int category_channel_homeliving_tab2=2131689882;
    public static final int category_channel_new_arrival=2131689883;
    public static final int category_channel_sports_tab1=2131689884;
    public static final int category_channel_sports_tab2=2131689885;
    public static final int category_digital_electronics=2131689886;
    public static final int category_fashion_accessories=2131689887;
    public static final int category_gift_selection=2131689888;
    public static final int category_home_appliances=2131689889;
    public static final int category_mens_shoes=2131689890;
    public static final int category_recommended=2131689891;
    public static final int category_section_name_flash_deal=2131689892;
    /**
     * The category_trending_ ids show the same case rule. Functional_Bags, Men_bag, Sneakers and
     * Textile take 2131689893 through 2131689896. The lowercase clothes and household_appliances
     * follow at 2131689897 and 2131689898.
     */
    public static final int category_trending_Functional_Bags=2131689893;
    public static final int category_trending_Men_bag=2131689894;
    public static final int category_trending_Sneakers=2131689895;
    public static final int category_trending_Textile=2131689896;
    public static final int category_trending_clothes=2131689897;
    public static final int category_trending_household_appliances=2131689898;
    public static final int category_view_black_friday_products_btn=2131689899;
    public static final int category_womens_shoes=2131689900;
    /**
     * Single names and small groups from certified_authenticity (2131689901) to
     * clear_text_end_icon_content_description (2131689915) continue the sequence without a jump.
     * That includes three character_counter_ ids at 2131689905 through 2131689907.
     */
    public static final int certified_authenticity=2131689901;
    public static final int certified_sellers=2131689902;
    public static final int channel_card_subtile_see_what_is_popular=2131689903;
    public static final int channel_fanno_offers_unbeatable=2131689904;
    public static final int character_counter_content_description=2131689905;
    public static final int character_counter_overflowed_content_description=2131689906;
    public static final int character_counter_pattern=2131689907;
    public static final int chip_text=2131689908;
    public static final int christmas_sale_promotion_type=2131689909;
    public static final int claim=2131689910;
    public static final int claim_prize_button=2131689911;
    public static final int claim_your_coins=2131689912;
    public static final int claim_your_points=2131689913;
    public static final int claimed=2131689914;
    public static final int clear_text_end_icon_content_description=2131689915;
    /**
     * Six clearance_channel_category_ ids, 2131689916 through 2131689921, in alphabetical order of
     * the category word.
     */
    public static final int clearance_channel_category_electronic_accessories=2131689916;
    public static final int clearance_channel_category_home_pets=2131689917;
    public static final int clearance_channel_category_men_clothing=2131689918;
    public static final int clearance_channel_category_shoes_bags=2131689919;
    public static final int clearance_channel_category_toys_kids=2131689920;
    public static final int clearance_channel_category_women_clothing=2131689921;
    /**
     * Four coins_ ids, 2131689922 through 2131689925. After coins_value the next field jumps to
     * 2131689949, so the twenty-three values 2131689926 through 2131689948 belong to no field in
     * this class.
     */
    public static final int coins_details=2131689922;
    public static final int coins_details_empty=2131689923;
    public static final int coins_history_title=2131689924;
    public static final int coins_value=2131689925;
    /**
     * Fifteen common_google_play_services_ ids, 2131689949 through 2131689963. Within each of
     * enable, install and update, the button, text and title entries appear in that order, three
     * apart at most. For example, install_button is 2131689952 and install_title is 2131689954.
     */
    public static final int common_google_play_services_enable_button=2131689949;
    public static final int common_google_play_services_enable_text=2131689950;
    public static final int common_google_play_services_enable_title=2131689951;
    public static final int common_google_play_services_install_button=2131689952;
    public static final int common_google_play_services_install_text=2131689953;
    public static final int common_google_play_services_install_title=2131689954;
    public static final int common_google_play_services_notification_channel_name=2131689955;
    public static final int common_google_play_services_notification_ticker=2131689956;
    public static final int common_google_play_services_unknown_issue=2131689957;
    public static final int common_google_play_services_unsupported_text=2131689958;
    public static final int common_google_play_services_update_button=2131689959;
    public static final int common_google_play_services_update_text=2131689960;
    public static final int common_google_play_services_update_title=2131689961;
    public static final int common_google_play_services_updating_text=2131689962;
    public static final int common_google_play_services_wear_update_text=2131689963;
    /**
     * common_open_on_phone and the two common_signin_button_ ids take 2131689964 to 2131689966.
     * config_api_error, congratulations_text and continue_shopping_btn follow at 2131689967 to
     * 2131689969.
     */
    public static final int common_open_on_phone=2131689964;
    public static final int common_signin_button_text=2131689965;
    public static final int common_signin_button_text_long=2131689966;
    public static final int config_api_error=2131689967;
    public static final int congratulations_text=2131689968;
    public static final int continue_shopping_btn=2131689969;
    /**
     * couldnt_claim_try_again is 2131689971, one past a skipped 2131689970, since
     * continue_shopping_btn before it is 2131689969.
     */
    public static final int couldnt_claim_try_again=2131689971;
    /**
     * Twenty-four coupon_ ids, 2131689972 through 2131689995. The eight coupon_toast_claim_fail_
     * variants sit at 2131689987 through 2131689994, and the single success toast at 2131689995,
     * so the failure ids form one contiguous block.
     */
    public static final int coupon_claimed_for_big_brand_items_only=2131689972;
    public static final int coupon_collect_discount_applied_toast=2131689973;
    public static final int coupon_order_condition=2131689974;
    public static final int coupon_popup_best_saving_amount=2131689975;
    public static final int coupon_popup_tip_only_one_per_order=2131689976;
    public static final int coupon_popup_title=2131689977;
    public static final int coupon_redeem_button=2131689978;
    public static final int coupon_redeemed_tagline=2131689979;
    public static final int coupon_redeemed_title=2131689980;
    public static final int coupon_status_pending_while_browse=2131689981;
    public static final int coupon_status_unsucessful_claim=2131689982;
    public static final int coupon_title_direct_receive_coupon=2131689983;
    public static final int coupon_title_receive_condition_browse_product_for_period=2131689984;
    public static final int coupon_title_receive_successfully_after_browse=2131689985;
    public static final int coupon_title_unsuccessful_status=2131689986;
    public static final int coupon_toast_claim_fail_end=2131689987;
    public static final int coupon_toast_claim_fail_general=2131689988;
    public static final int coupon_toast_claim_fail_max_limit=2131689989;
    public static final int coupon_toast_claim_fail_no_more=2131689990;
    public static final int coupon_toast_claim_fail_no_permission=2131689991;
    public static final int coupon_toast_claim_fail_not_start=2131689992;
    public static final int coupon_toast_claim_fail_risk=2131689993;
    public static final int coupon_toast_claim_fail_system_error=2131689994;
    public static final int coupon_toast_claim_success=2131689995;
    /**
     * cut_out_the_wait_lines at 2131689996 is followed by easter_coins at 2131689998, leaving
     * 2131689997 unheld here.
     */
    public static final int cut_out_the_wait_lines=2131689996;
    /**
     * Nine easter_ ids, 2131689998 through 2131690006. The value crosses from 2131689999 to
     * 2131690000 inside this run (easter_lucky_eggs to easter_lucky_eggs_description); that
     * matters only to anyone reading the numbers as decimal text.
     */
    public static final int easter_coins=2131689998;
    public static final int easter_lucky_eggs=2131689999;
    public static final int easter_lucky_eggs_description=2131690000;
    public static final int easter_points=2131690001;
    public static final int easter_points_entrance_test=2131690002;
    public static final int easter_points_test_login=2131690003;
    public static final int easter_scavenger_hunt=2131690004;
    public static final int easter_scavenger_hunt_description=2131690005;
    public static final int easter_top_deals=2131690006;
    /**
     * Five ecom_ ids, 2131690007 through 2131690011. The capitalised SOF_Fast suffix does not
     * change the position, because the names diverge earlier at "logistics" versus "shop".
     */
    public static final int ecom_logistics_type_SOF_Fast=2131690007;
    public static final int ecom_shop_order_sum_payment_and=2131690008;
    public static final int ecom_shop_order_sum_payment_method_ccdc_lowcase=2131690009;
    public static final int ecom_shop_order_sum_payment_support_text_comma=2131690010;
    public static final int ecom_shop_order_sum_payment_support_text_pl=2131690011;
    /**
     * electronics through fab_transformation_sheet_behavior run 2131690012 to 2131690020. The next
     * field, fanno_express, is 2131690025, so 2131690021 through 2131690024 are held by no field
     * here.
     */
    public static final int electronics=2131690012;
    public static final int end_of_year_sale_promotion_type=2131690013;
    public static final int error_icon_content_description=2131690014;
    public static final int error_not_enough_points=2131690015;
    public static final int explore_pages_to_earn_coins=2131690016;
    public static final int explore_pages_to_earn_points=2131690017;
    public static final int exposed_dropdown_menu_content_description=2131690018;
    public static final int fab_transformation_scrim_behavior=2131690019;
    public static final int fab_transformation_sheet_behavior=2131690020;
    /**
     * Forty-seven fanno_ ids, 2131690025 through 2131690071. The place_order_ subset starts at
     * 2131690039 and takes every value to the end of the run.
     */
    public static final int fanno_express=2131690025;
    public static final int fanno_lgst_receive_by=2131690026;
    public static final int fanno_lgst_tracking_available=2131690027;
    public static final int fanno_lgst_tracking_unavailable=2131690028;
    public static final int fanno_offers_channel_beauty_health=2131690029;
    public static final int fanno_offers_channel_computers_accessories=2131690030;
    public static final int fanno_offers_channel_phones_electronics=2131690031;
    public static final int fanno_offers_channel_tools=2131690032;
    public static final int fanno_order_detail_pickup_point_detail_page_title=2131690033;
    public static final int fanno_order_detail_pickup_point_plan_your_route=2131690034;
    public static final int fanno_pdp_delivery_tag=2131690035;
    public static final int fanno_pdp_pickup_also_available_text=2131690036;
    public static final int fanno_pdp_pickup_tag=2131690037;
    public static final int fanno_picks=2131690038;
    public static final int fanno_place_order_add_a_pickup_point_toast=2131690039;
    public static final int fanno_place_order_add_pickup_point_button=2131690040;
    public static final int fanno_place_order_add_pickup_point_page_add_email=2131690041;
    public static final int fanno_place_order_add_pickup_point_page_add_email_toast=2131690042;
    /**
     * Fourteen fanno_place_order_add_pickup_point_page_contact ids, 2131690043 through 2131690056,
     * covering the contact form. Each field label (email, name, phone) is followed by its _empty
     * and, for email and phone, _invalid variants, so every validation message has its own id.
     */
    public static final int fanno_place_order_add_pickup_point_page_contact=2131690043;
    public static final int fanno_place_order_add_pickup_point_page_contact_edit=2131690044;
    public static final int fanno_place_order_add_pickup_point_page_contact_email=2131690045;
    public static final int fanno_place_order_add_pickup_point_page_contact_email_empty=2131690046;
    public static final int fanno_place_order_add_pickup_point_page_contact_email_invalid=2131690047;
    public static final int fanno_place_order_add_pickup_point_page_contact_name=2131690048;
    public static final int fanno_place_order_add_pickup_point_page_contact_name_empty=2131690049;
    public static final int fanno_place_order_add_pickup_point_page_contact_phone=2131690050;
    public static final int fanno_place_order_add_pickup_point_page_contact_phone_empty=2131690051;
    public static final int fanno_place_order_add_pickup_point_page_contact_phone_invalid=2131690052;
    public static final int fanno_place_order_add_pickup_point_page_contact_save=2131690053;
    public static final int fanno_place_order_add_pickup_point_page_contact_unsaved_content=2131690054;
    public static final int fanno_place_order_add_pickup_point_page_contact_unsaved_discard=2131690055;
    public static final int fanno_place_order_add_pickup_point_page_contact_unsaved_title=2131690056;
    public static final int fanno_place_order_add_pickup_point_page_details=2131690057;
    public static final int fanno_place_order_add_pickup_point_page_opening_hours=2131690058;
    public static final int fanno_place_order_add_pickup_point_page_search_cancel=2131690059;
    public static final int fanno_place_order_add_pickup_point_page_search_placeholder=2131690060;
    public static final int fanno_place_order_add_pickup_point_page_select_button=2131690061;
    public static final int fanno_place_order_add_pickup_point_page_title=2131690062;
    public static final int fanno_place_order_add_pickup_point_type_locker=2131690063;
    public static final int fanno_place_order_add_pickup_point_type_parcel_shop=2131690064;
    public static final int fanno_place_order_shipping_options_see_less=2131690065;
    public static final int fanno_place_order_shipping_options_see_more=2131690066;
    public static final int fanno_place_order_shipping_options_step_one_content=2131690067;
    public static final int fanno_place_order_shipping_options_step_one_title=2131690068;
    public static final int fanno_place_order_shipping_options_step_two_content=2131690069;
    public static final int fanno_place_order_shipping_options_step_two_title=2131690070;
    public static final int fanno_place_order_shipping_options_title=2131690071;
    /**
     * The fans_app_ run spans 2131690072 through 2131690438, with one id per field and no jump.
     * Ten of its fields are blank finals that the static initializer sets, each to the value its
     * position in this sequence implies.
     */
    public static final int fans_app_agreement_privacy_policy_title=2131690072;
    public static final int fans_app_agreement_terms_of_use_title=2131690073;
    /**
     * Nine cart checkout failure toasts, 2131690074 through 2131690082. They are split by all,
     * singular, one and some, and by sold_out or unavailable. The alphabet puts all first and some
     * last, with the fail_toast_*_singular pair between all and one.
     */
    public static final int fans_app_cart_check_out_all_fail_toast_product_sold_out=2131690074;
    public static final int fans_app_cart_check_out_all_fail_toast_product_unavailable=2131690075;
    public static final int fans_app_cart_check_out_fail_toast_order_amount_max_limit=2131690076;
    public static final int fans_app_cart_check_out_fail_toast_product_sold_out_singular=2131690077;
    public static final int fans_app_cart_check_out_fail_toast_product_unavailable_singular=2131690078;
    public static final int fans_app_cart_check_out_one_fail_toast_product_sold_out=2131690079;
    public static final int fans_app_cart_check_out_one_fail_toast_product_unavailable=2131690080;
    public static final int fans_app_cart_check_out_some_fail_toast_product_sold_out=2131690081;
    public static final int fans_app_cart_check_out_some_fail_toast_product_unavailable=2131690082;
    public static final int fans_app_cart_list_empty_text=2131690083;
    public static final int fans_app_cart_list_empty_title=2131690084;
    public static final int fans_app_cart_page_checkout_btn=2131690085;
    public static final int fans_app_cart_page_checkout_btn_with_quantity=2131690086;
    public static final int fans_app_cart_page_delete_product_dialog_text=2131690087;
    public static final int fans_app_cart_page_edit_product_success_toast=2131690088;
    public static final int fans_app_cart_page_free_shipping_buy_more_upgrade_tip=2131690089;
    public static final int fans_app_cart_page_free_shipping_meet_and_buy_more_upgrade_tip=2131690090;
    public static final int fans_app_cart_page_free_shipping_meet_check_out_tip=2131690091;
    public static final int fans_app_cart_page_free_shipping_meet_tip=2131690092;
    public static final int fans_app_cart_page_free_shipping_not_meet_buy_more_tip=2131690093;
    public static final int fans_app_cart_page_please_select_tip=2131690094;
    public static final int fans_app_cart_page_price_discount_coupon=2131690095;
    public static final int fans_app_cart_page_price_discount_detail_btn=2131690096;
    public static final int fans_app_cart_page_price_discount_detail_page_title=2131690097;
    public static final int fans_app_cart_page_price_discount_off_num=2131690098;
    public static final int fans_app_cart_page_price_subtotal=2131690099;
    public static final int fans_app_cart_page_price_total=2131690100;
    public static final int fans_app_cart_page_price_vat_included=2131690101;
    public static final int fans_app_cart_page_product_low_stock=2131690102;
    public static final int fans_app_cart_page_product_price_drop_percentage=2131690103;
    public static final int fans_app_cart_page_quantity_lack_of_stock_toast=2131690104;
    public static final int fans_app_cart_page_quantity_max_num_limit_toast=2131690105;
    public static final int fans_app_cart_page_quantity_max_num_limit_toast_client=2131690106;
    public static final int fans_app_cart_page_remove_product_dialog_text=2131690107;
    public static final int fans_app_cart_page_remove_product_dialog_text_plural=2131690108;
    public static final int fans_app_cart_page_remove_product_dialog_text_singular=2131690109;
    public static final int fans_app_cart_page_remove_product_success_toast=2131690110;
    public static final int fans_app_cart_page_select_other_variation_value_tip=2131690111;
    public static final int fans_app_cart_title=2131690112;
    /**
     * Blank final that the static initializer sets to 2131690113, between fans_app_cart_title
     * (2131690112) and fans_app_common_btn_continue (2131690114). The value exists only after
     * class initialization, so code that needs a compile-time constant cannot use it.
     */
    public static final int fans_app_common_btn_confirm;
    /**
     * Twenty-two fans_app_common_btn_ ids run on through 2131690135. The _sentencecase and
     * _titlecase forms are separate ids: view_all at 2131690130 and 2131690131, view_more at
     * 2131690133 and 2131690134. view_less exists only in sentencecase, at 2131690132.
     */
    public static final int fans_app_common_btn_continue=2131690114;
    public static final int fans_app_common_btn_done=2131690115;
    public static final int fans_app_common_btn_downloand_all=2131690116;
    public static final int fans_app_common_btn_hide_all_sentencecase=2131690117;
    public static final int fans_app_common_btn_leave=2131690118;
    public static final int fans_app_common_btn_next=2131690119;
    public static final int fans_app_common_btn_no_thanks=2131690120;
    public static final int fans_app_common_btn_ok=2131690121;
    public static final int fans_app_common_btn_remove=2131690122;
    public static final int fans_app_common_btn_remove_all=2131690123;
    public static final int fans_app_common_btn_retry=2131690124;
    public static final int fans_app_common_btn_see_more=2131690125;
    public static final int fans_app_common_btn_select=2131690126;
    public static final int fans_app_common_btn_stary=2131690127;
    public static final int fans_app_common_btn_stay=2131690128;
    public static final int fans_app_common_btn_submit=2131690129;
    public static final int fans_app_common_btn_view_all_sentencecase=2131690130;
    public static final int fans_app_common_btn_view_all_titlecase=2131690131;
    public static final int fans_app_common_btn_view_less_sentencecase=2131690132;
    public static final int fans_app_common_btn_view_more_sentencecase=2131690133;
    public static final int fans_app_common_btn_view_more_titlecase=2131690134;
    public static final int fans_app_common_btn_visit=2131690135;
    public static final int fans_app_common_cancel_success_toast=2131690136;
    public static final int fans_app_common_click_too_many_error_toast=2131690137;
    /**
     * Seven fans_app_common_country_ ids, 2131690138 through 2131690144. uk_abbreviation follows
     * uk because a name sorts right after any name that is its prefix.
     */
    public static final int fans_app_common_country_france=2131690138;
    public static final int fans_app_common_country_germany=2131690139;
    public static final int fans_app_common_country_italy=2131690140;
    public static final int fans_app_common_country_poland=2131690141;
    public static final int fans_app_common_country_spain=2131690142;
    public static final int fans_app_common_country_uk=2131690143;
    public static final int fans_app_common_country_uk_abbreviation=2131690144;
    public static final int fans_app_common_delivery_delay=2131690145;
    /**
     * Blank final set to 2131690146 in the static initializer, between
     * fans_app_common_delivery_delay (2131690145) and fans_app_common_dialog_not_now_btn
     * (2131690147).
     */
    public static final int fans_app_common_dialog_cancel_btn;
    public static final int fans_app_common_dialog_not_now_btn=2131690147;
    /**
     * Four consecutive blank finals, set in the static initializer to 2131690148 through
     * 2131690151 in the same order as declared. Each _try_again form is exactly one above its
     * base.
     */
    public static final int fans_app_common_error_no_internet;
    public static final int fans_app_common_error_no_internet_try_again;
    public static final int fans_app_common_error_something_go_wrong;
    public static final int fans_app_common_error_something_go_wrong_try_again;
    public static final int fans_app_common_leave_page_dialog_text_information_discard=2131690152;
    public static final int fans_app_common_leave_page_dialog_title_double_confirm=2131690153;
    public static final int fans_app_common_list_item_loading_error=2131690154;
    public static final int fans_app_common_list_item_loading_error_try_again=2131690155;
    public static final int fans_app_common_option_all=2131690156;
    public static final int fans_app_common_optional=2131690157;
    public static final int fans_app_common_policy_page_title=2131690158;
    public static final int fans_app_common_product_promotion_tag_new_user_only=2131690159;
    public static final int fans_app_common_product_sold_num_lowercase=2131690160;
    /**
     * Five promotion_type ids, 2131690161 through 2131690165. The coupon_fixed_off form has
     * lowercase, lowercase_server and uppercase variants, while the percentage_off form has only
     * lowercase and uppercase. So the server variant has no percentage counterpart among these
     * fields.
     */
    public static final int fans_app_common_promotion_type_coupon_fixed_off_num_lowercase=2131690161;
    public static final int fans_app_common_promotion_type_coupon_fixed_off_num_lowercase_server=2131690162;
    public static final int fans_app_common_promotion_type_coupon_fixed_off_num_uppercase=2131690163;
    public static final int fans_app_common_promotion_type_percentage_off_num_lowercase=2131690164;
    public static final int fans_app_common_promotion_type_percentage_off_num_uppercase=2131690165;
    public static final int fans_app_common_resend_code_btn=2131690166;
    public static final int fans_app_common_resend_code_btn_with_second_countdown=2131690167;
    public static final int fans_app_common_save_btn=2131690168;
    /**
     * fans_app_common_sign_in_method_choice_or (2131690169), fans_app_sign_in_method_choice_or
     * (2131690419) and the top-level or (2131690617) are three separate ids, even though their
     * names share the trailing "or".
     */
    public static final int fans_app_common_sign_in_method_choice_or=2131690169;
    public static final int fans_app_common_submit_fail_toast=2131690170;
    public static final int fans_app_common_submit_success_toast=2131690171;
    public static final int fans_app_common_tap_try_again=2131690172;
    public static final int fans_app_common_title_you_may_also_like=2131690173;
    public static final int fans_app_common_toast_delete_success=2131690174;
    public static final int fans_app_common_toast_modify_success=2131690175;
    /**
     * These two verification toasts, 2131690176 and 2131690177, are distinct from the
     * app_common_verification_code_ ids at 2131689654 through 2131689656. A caller using one set
     * does not get the other.
     */
    public static final int fans_app_common_verification_code_sent_frequently_error_toast=2131690176;
    public static final int fans_app_common_verification_code_wrong_error_toast=2131690177;
    /**
     * Six fans_app_consumer_rights_ ids, 2131690178 through 2131690183, then seven
     * fans_app_coupon_popup_ ids, 2131690184 through 2131690190.
     */
    public static final int fans_app_consumer_rights_14_days_cancellation_content=2131690178;
    public static final int fans_app_consumer_rights_14_days_cancellation_name=2131690179;
    public static final int fans_app_consumer_rights_customer_protection_abstract=2131690180;
    public static final int fans_app_consumer_rights_customer_protection_content=2131690181;
    public static final int fans_app_consumer_rights_customer_protection_name=2131690182;
    public static final int fans_app_consumer_rights_secure_transaction_name=2131690183;
    public static final int fans_app_coupon_popup_btn_cancel=2131690184;
    public static final int fans_app_coupon_popup_btn_start_shopping=2131690185;
    public static final int fans_app_coupon_popup_btn_view_coupon=2131690186;
    public static final int fans_app_coupon_popup_expiry_time_text=2131690187;
    public static final int fans_app_coupon_popup_get_coupon_text=2131690188;
    public static final int fans_app_coupon_popup_order_amount_limit=2131690189;
    public static final int fans_app_coupon_popup_use_expiry_text=2131690190;
    public static final int fans_app_device_account_abnormal_dialog_log_in_btn=2131690191;
    public static final int fans_app_device_account_abnormal_dialog_text=2131690192;
    public static final int fans_app_device_account_abnormal_dialog_title=2131690193;
    /**
     * Nine fans_app_expired_item_ ids, 2131690194 through 2131690202. The five reason_unavailable
     * variants are contiguous from 2131690197, and title_without_num follows title because it has
     * title as a prefix.
     */
    public static final int fans_app_expired_item_change_country=2131690194;
    public static final int fans_app_expired_item_reason_one_dollar_gift=2131690195;
    public static final int fans_app_expired_item_reason_sold_out=2131690196;
    public static final int fans_app_expired_item_reason_unavailable=2131690197;
    public static final int fans_app_expired_item_reason_unavailable_country=2131690198;
    public static final int fans_app_expired_item_reason_unavailable_delivery_address=2131690199;
    public static final int fans_app_expired_item_reason_unavailable_the_country=2131690200;
    public static final int fans_app_expired_item_title=2131690201;
    public static final int fans_app_expired_item_title_without_num=2131690202;
    public static final int fans_app_flash_sale_section_title=2131690203;
    public static final int fans_app_homepage_free_shipping_banner=2131690204;
    public static final int fans_app_homepage_free_shipping_banner_no_threshold=2131690205;
    public static final int fans_app_homepage_search_placeholder=2131690206;
    public static final int fans_app_hot_deals_section_title=2131690207;
    public static final int fans_app_log_in_btn=2131690208;
    /**
     * Three fans_app_me_followed_shops_ ids, 2131690209 to 2131690211, then eighteen
     * fans_app_me_page_ ids, 2131690212 through 2131690229.
     */
    public static final int fans_app_me_followed_shops_null_desc=2131690209;
    public static final int fans_app_me_followed_shops_null_title=2131690210;
    public static final int fans_app_me_followed_shops_page_title=2131690211;
    public static final int fans_app_me_page_assets_section_shops=2131690212;
    public static final int fans_app_me_page_open_setting_btn=2131690213;
    public static final int fans_app_me_page_order_section_title=2131690214;
    public static final int fans_app_me_page_order_status_shipped=2131690215;
    public static final int fans_app_me_page_order_status_to_ship=2131690216;
    public static final int fans_app_me_page_order_status_unpaid=2131690217;
    public static final int fans_app_me_page_orders_review_entrance=2131690218;
    public static final int fans_app_me_page_select_country_page_title=2131690219;
    public static final int fans_app_me_page_service_section_address=2131690220;
    public static final int fans_app_me_page_service_section_coupon=2131690221;
    public static final int fans_app_me_page_service_section_faq=2131690222;
    public static final int fans_app_me_page_service_section_payment=2131690223;
    public static final int fans_app_me_page_service_section_title=2131690224;
    public static final int fans_app_me_page_sign_in_hi=2131690225;
    public static final int fans_app_me_page_sign_in_register_btn=2131690226;
    public static final int fans_app_me_page_sign_out_btn=2131690227;
    public static final int fans_app_me_page_sign_out_confirm_dialog_text=2131690228;
    public static final int fans_app_me_page_turn_on_notification_banner=2131690229;
    /**
     * Twenty-four fans_app_new_user_area_ ids, 2131690230 through 2131690253.
     * barrage_one_dollar_gift1 comes right after barrage_one_dollar_gift, at 2131690231, because a
     * name with an extra trailing character follows its prefix.
     */
    public static final int fans_app_new_user_area_barrage_one_dollar_gift=2131690230;
    public static final int fans_app_new_user_area_barrage_one_dollar_gift1=2131690231;
    public static final int fans_app_new_user_area_bonus_coupon_tab=2131690232;
    public static final int fans_app_new_user_area_bonus_exclusive_deals=2131690233;
    public static final int fans_app_new_user_area_bonus_exclusive_deals_discount_tips=2131690234;
    public static final int fans_app_new_user_area_bonus_free_shipping=2131690235;
    public static final int fans_app_new_user_area_bonus_free_shipping_banner_tips=2131690236;
    public static final int fans_app_new_user_area_bonus_free_shipping_tab=2131690237;
    public static final int fans_app_new_user_area_bonus_one_dollar_gift_tab=2131690238;
    public static final int fans_app_new_user_area_coupon_claim_btn=2131690239;
    public static final int fans_app_new_user_area_coupon_claim_fail_toast=2131690240;
    public static final int fans_app_new_user_area_coupon_claim_success_toast=2131690241;
    public static final int fans_app_new_user_area_coupon_claimed_status=2131690242;
    public static final int fans_app_new_user_area_coupon_suitable_shop=2131690243;
    public static final int fans_app_new_user_area_coupon_use_date=2131690244;
    public static final int fans_app_new_user_area_freeshipping_title=2131690245;
    public static final int fans_app_new_user_area_get_bonus_title=2131690246;
    public static final int fans_app_new_user_area_new_user_only_all_uppercase=2131690247;
    public static final int fans_app_new_user_area_product_sold_num=2131690248;
    public static final int fans_app_new_user_area_stay_window_btn_leave=2131690249;
    public static final int fans_app_new_user_area_stay_window_btn_stay=2131690250;
    public static final int fans_app_new_user_area_stay_window_title_no_one_dollar_gift=2131690251;
    public static final int fans_app_new_user_area_stay_window_title_one_dollar_gift=2131690252;
    public static final int fans_app_new_user_area_suitable_object_new_user=2131690253;
    /**
     * Thirty-four fans_app_new_user_bonus_ ids, 2131690254 through 2131690287. The
     * exclusive_deals_price_ letter suffixes a, all, b and c fall at 2131690261 through
     * 2131690264, because "all" sorts between "a" and "b".
     */
    public static final int fans_app_new_user_bonus_claim_now_btn=2131690254;
    public static final int fans_app_new_user_bonus_direct_content=2131690255;
    public static final int fans_app_new_user_bonus_direct_result_claim_btn=2131690256;
    public static final int fans_app_new_user_bonus_direct_result_reward=2131690257;
    public static final int fans_app_new_user_bonus_direct_unlocked=2131690258;
    public static final int fans_app_new_user_bonus_end_time=2131690259;
    public static final int fans_app_new_user_bonus_exclusive_deals=2131690260;
    public static final int fans_app_new_user_bonus_exclusive_deals_price_a=2131690261;
    public static final int fans_app_new_user_bonus_exclusive_deals_price_all=2131690262;
    public static final int fans_app_new_user_bonus_exclusive_deals_price_b=2131690263;
    public static final int fans_app_new_user_bonus_exclusive_deals_price_c=2131690264;
    public static final int fans_app_new_user_bonus_popup_title=2131690265;
    public static final int fans_app_new_user_bonus_spin_activity_text=2131690266;
    public static final int fans_app_new_user_bonus_spin_activity_title=2131690267;
    public static final int fans_app_new_user_bonus_spin_activity_title_all_uppercase=2131690268;
    public static final int fans_app_new_user_bonus_spin_btn_center=2131690269;
    public static final int fans_app_new_user_bonus_spin_btn_countdown=2131690270;
    public static final int fans_app_new_user_bonus_spin_btn_in_progress=2131690271;
    public static final int fans_app_new_user_bonus_spin_option_coupon=2131690272;
    public static final int fans_app_new_user_bonus_spin_option_good_luck=2131690273;
    public static final int fans_app_new_user_bonus_spin_option_percentage_off=2131690274;
    public static final int fans_app_new_user_bonus_spin_option_super_bonus=2131690275;
    public static final int fans_app_new_user_bonus_spin_result_claim_btn=2131690276;
    public static final int fans_app_new_user_bonus_spin_result_content=2131690277;
    public static final int fans_app_new_user_bonus_spin_result_unlocked=2131690278;
    public static final int fans_app_new_user_bonus_spin_result_unlocked_reward=2131690279;
    public static final int fans_app_new_user_bonus_terms_and_conditions_title=2131690280;
    public static final int fans_app_new_user_bonus_type_coupon=2131690281;
    public static final int fans_app_new_user_bonus_type_coupon_off=2131690282;
    public static final int fans_app_new_user_bonus_type_free_shipping=2131690283;
    public static final int fans_app_new_user_bonus_type_free_shipping_coupon=2131690284;
    public static final int fans_app_new_user_bonus_type_gift=2131690285;
    public static final int fans_app_new_user_bonus_type_one_dollar_gift=2131690286;
    public static final int fans_app_new_user_bonus_unlocked_title=2131690287;
    public static final int fans_app_new_user_reward_section_title=2131690288;
    /**
     * Four notification permission dialog ids, 2131690289 through 2131690292. Then
     * fans_app_order_permission_text_download_photos_android at 2131690293, which is a normal
     * constant, unlike the four review permission fields after it.
     */
    public static final int fans_app_notification_permission_dialog_btn_allow=2131690289;
    public static final int fans_app_notification_permission_dialog_btn_not_allow=2131690290;
    public static final int fans_app_notification_permission_dialog_text=2131690291;
    public static final int fans_app_notification_permission_dialog_title=2131690292;
    public static final int fans_app_order_permission_text_download_photos_android=2131690293;
    /**
     * Four consecutive blank finals, set in the static initializer to 2131690294 through
     * 2131690297. They sit between 2131690293 and
     * fans_app_pdp_add_or_buy_fail_toast_product_num_exceed_limit at 2131690298.
     */
    public static final int fans_app_order_review_permission_text_upload_photos_android;
    public static final int fans_app_order_review_permission_text_upload_photos_button_ok;
    public static final int fans_app_order_review_permission_text_upload_photos_button_settings;
    public static final int fans_app_order_review_permission_title;
    /**
     * Sixty-four fans_app_pdp_ ids, 2131690298 through 2131690361. The review_report_ family at
     * 2131690333 through 2131690339 has separate ids for the empty reason, not_enough,
     * placeholder, title, too_long and success cases.
     */
    public static final int fans_app_pdp_add_or_buy_fail_toast_product_num_exceed_limit=2131690298;
    public static final int fans_app_pdp_add_or_buy_fail_toast_product_out_of_stock=2131690299;
    public static final int fans_app_pdp_add_or_buy_fail_toast_product_unavailable=2131690300;
    public static final int fans_app_pdp_add_to_cart_btn=2131690301;
    public static final int fans_app_pdp_add_to_cart_fail_toast=2131690302;
    public static final int fans_app_pdp_add_to_cart_success_toast=2131690303;
    public static final int fans_app_pdp_buy_now_btn=2131690304;
    public static final int fans_app_pdp_buy_now_collect_coupon_success_toast=2131690305;
    public static final int fans_app_pdp_buy_now_fail_toast=2131690306;
    public static final int fans_app_pdp_buy_now_fail_toast_order_amount_exceed_limit=2131690307;
    public static final int fans_app_pdp_buy_now_fail_toast_re_select=2131690308;
    public static final int fans_app_pdp_cart_full_dialog_go_to_cart_btn=2131690309;
    public static final int fans_app_pdp_cart_full_dialog_text=2131690310;
    public static final int fans_app_pdp_consumer_rights_customer_protection_name_buyer_protection=2131690311;
    public static final int fans_app_pdp_consumer_rights_customer_protection_name_day=2131690312;
    public static final int fans_app_pdp_coupon_page_after_discounts_price_text=2131690313;
    public static final int fans_app_pdp_coupon_page_after_discounts_price_title=2131690314;
    public static final int fans_app_pdp_coupon_page_other_coupon_title=2131690315;
    public static final int fans_app_pdp_coupon_page_title=2131690316;
    public static final int fans_app_pdp_navigation_bar_description=2131690317;
    public static final int fans_app_pdp_navigation_bar_overview=2131690318;
    public static final int fans_app_pdp_navigation_bar_reviews=2131690319;
    public static final int fans_app_pdp_product_cannot_find_text=2131690320;
    public static final int fans_app_pdp_product_description_title=2131690321;
    public static final int fans_app_pdp_product_status_not_available=2131690322;
    public static final int fans_app_pdp_product_status_sold_out=2131690323;
    public static final int fans_app_pdp_review_empty_text=2131690324;
    public static final int fans_app_pdp_review_list_all_tag=2131690325;
    public static final int fans_app_pdp_review_list_empty_case=2131690326;
    public static final int fans_app_pdp_review_list_empty_case_tag=2131690327;
    public static final int fans_app_pdp_review_list_negative_tag=2131690328;
    public static final int fans_app_pdp_review_list_positive_tag=2131690329;
    public static final int fans_app_pdp_review_list_title=2131690330;
    public static final int fans_app_pdp_review_list_with_image_tag=2131690331;
    public static final int fans_app_pdp_review_me=2131690332;
    public static final int fans_app_pdp_review_report=2131690333;
    public static final int fans_app_pdp_review_report_empty_reason=2131690334;
    public static final int fans_app_pdp_review_report_feedback_not_enough=2131690335;
    public static final int fans_app_pdp_review_report_feedback_placeholder=2131690336;
    public static final int fans_app_pdp_review_report_feedback_title=2131690337;
    public static final int fans_app_pdp_review_report_feedback_too_long=2131690338;
    public static final int fans_app_pdp_review_report_successfully=2131690339;
    public static final int fans_app_pdp_reviews_title=2131690340;
    public static final int fans_app_pdp_service_page_title=2131690341;
    public static final int fans_app_pdp_shipment_page_fee_range=2131690342;
    public static final int fans_app_pdp_shipment_page_select_region_change_country_tips=2131690343;
    public static final int fans_app_pdp_shipment_page_select_region_fail_toast_unsaleable=2131690344;
    public static final int fans_app_pdp_shipment_page_select_region_page_title=2131690345;
    public static final int fans_app_pdp_shop_avg_products_rating=2131690346;
    public static final int fans_app_pdp_shop_items_sold_amount=2131690347;
    public static final int fans_app_pdp_shop_products_num=2131690348;
    public static final int fans_app_pdp_shop_products_num_sin=2131690349;
    public static final int fans_app_pdp_shop_section_title=2131690350;
    /**
     * Eleven fans_app_pdp_sku_page_ ids, 2131690351 through 2131690361 with
     * fans_app_pdp_sku_select and _status_selected at the end. The quantity ids keep
     * lack_of_stock, left_stock_num, max_num_limit, min_num_limit and
     * promotion_price_max_num_limit apart.
     */
    public static final int fans_app_pdp_sku_page_please_select_tip=2131690351;
    public static final int fans_app_pdp_sku_page_quantity=2131690352;
    public static final int fans_app_pdp_sku_page_quantity_lack_of_stock_toast=2131690353;
    public static final int fans_app_pdp_sku_page_quantity_left_stock_num=2131690354;
    public static final int fans_app_pdp_sku_page_quantity_max_num_limit_toast=2131690355;
    public static final int fans_app_pdp_sku_page_quantity_min_num_limit_toast=2131690356;
    public static final int fans_app_pdp_sku_page_quantity_promotion_price_max_num_limit_toast=2131690357;
    public static final int fans_app_pdp_sku_page_quantity_status_sufficient=2131690358;
    public static final int fans_app_pdp_sku_page_valuation_empty_error_toast=2131690359;
    public static final int fans_app_pdp_sku_select=2131690360;
    public static final int fans_app_pdp_sku_status_selected=2131690361;
    /**
     * Seven mixed fans_app_ ids, 2131690362 through 2131690368, between the pdp block and the
     * settings block.
     */
    public static final int fans_app_picked_for_you_section_title=2131690362;
    public static final int fans_app_product_list_mark_bought_btn=2131690363;
    public static final int fans_app_product_list_mark_not_interested_btn=2131690364;
    public static final int fans_app_product_list_mark_report_picture_btn=2131690365;
    public static final int fans_app_product_list_reach_end_continue_exploring_text=2131690366;
    public static final int fans_app_product_list_view_all_categories_btn=2131690367;
    public static final int fans_app_product_promotion_tag_hot_deals=2131690368;
    /**
     * Seventeen fans_app_settings_ ids, 2131690369 through 2131690385. The notification_ sub-ids
     * at 2131690375 through 2131690379 are split into content_ and type_ pairs.
     */
    public static final int fans_app_settings_about_us=2131690369;
    public static final int fans_app_settings_address_book=2131690370;
    public static final int fans_app_settings_clear_cache=2131690371;
    public static final int fans_app_settings_clear_cache_success_toast=2131690372;
    public static final int fans_app_settings_currency=2131690373;
    public static final int fans_app_settings_language=2131690374;
    public static final int fans_app_settings_notification=2131690375;
    public static final int fans_app_settings_notification_content_order=2131690376;
    public static final int fans_app_settings_notification_content_promotion=2131690377;
    public static final int fans_app_settings_notification_type_app_push=2131690378;
    public static final int fans_app_settings_notification_type_email=2131690379;
    public static final int fans_app_settings_page_title=2131690380;
    public static final int fans_app_settings_payment_management=2131690381;
    public static final int fans_app_settings_preference_save_success_toast=2131690382;
    public static final int fans_app_settings_ship_to=2131690383;
    public static final int fans_app_settings_version=2131690384;
    public static final int fans_app_settings_version_check_update_tips=2131690385;
    /**
     * Nine shipment ids, 2131690386 through 2131690394. Both
     * fans_app_shipment_free_shipping_with_amount_limit (2131690389) and
     * fans_app_shipment_page_free_shipping_with_amount_limit (2131690392) exist as separate ids.
     */
    public static final int fans_app_shipment_date_and_country=2131690386;
    public static final int fans_app_shipment_dates=2131690387;
    public static final int fans_app_shipment_free_shipping=2131690388;
    public static final int fans_app_shipment_free_shipping_with_amount_limit=2131690389;
    public static final int fans_app_shipment_page_delivery_option=2131690390;
    public static final int fans_app_shipment_page_delivery_option_free_shipping=2131690391;
    public static final int fans_app_shipment_page_free_shipping_with_amount_limit=2131690392;
    public static final int fans_app_shipment_page_ship_to_region=2131690393;
    public static final int fans_app_shipment_page_title=2131690394;
    /**
     * Twenty fans_app_shop_ ids, 2131690395 through 2131690414. The three error cases
     * (no_products, nonexistent, under_review) each have a _desc and a _title id, consecutive
     * within each pair.
     */
    public static final int fans_app_shop_action_btn_follow=2131690395;
    public static final int fans_app_shop_error_no_products_desc=2131690396;
    public static final int fans_app_shop_error_no_products_title=2131690397;
    public static final int fans_app_shop_error_nonexistent_desc=2131690398;
    public static final int fans_app_shop_error_nonexistent_title=2131690399;
    public static final int fans_app_shop_error_under_review_desc=2131690400;
    public static final int fans_app_shop_error_under_review_title=2131690401;
    public static final int fans_app_shop_feed_end_msg=2131690402;
    public static final int fans_app_shop_follow_exceed_limit_toast=2131690403;
    public static final int fans_app_shop_popup_step1_desc=2131690404;
    public static final int fans_app_shop_popup_step2_desc=2131690405;
    public static final int fans_app_shop_sort_default_rec=2131690406;
    public static final int fans_app_shop_sort_price=2131690407;
    public static final int fans_app_shop_sort_publish_time=2131690408;
    public static final int fans_app_shop_sort_sales=2131690409;
    public static final int fans_app_shop_status_btn_followed=2131690410;
    public static final int fans_app_shop_total_follower_amount=2131690411;
    public static final int fans_app_shop_total_review_amount_plu=2131690412;
    public static final int fans_app_shop_total_review_amount_sin=2131690413;
    public static final int fans_app_shop_total_sales=2131690414;
    /**
     * Twenty-three fans_app_sign_in_ ids, 2131690415 through 2131690437. The reset_password_ ids
     * are contiguous at 2131690431 through 2131690437.
     */
    public static final int fans_app_sign_in_btn=2131690415;
    public static final int fans_app_sign_in_email_format_error=2131690416;
    public static final int fans_app_sign_in_fb_no_tracking_error_toast=2131690417;
    public static final int fans_app_sign_in_forget_password=2131690418;
    public static final int fans_app_sign_in_method_choice_or=2131690419;
    public static final int fans_app_sign_in_new_password_placeholder=2131690420;
    public static final int fans_app_sign_in_page_automatic_registration_tips=2131690421;
    public static final int fans_app_sign_in_page_email_title_placeholder=2131690422;
    public static final int fans_app_sign_in_page_enjoy_rewards_tips=2131690423;
    public static final int fans_app_sign_in_page_get_coupon_tips=2131690424;
    public static final int fans_app_sign_in_page_password_title_placeholder=2131690425;
    public static final int fans_app_sign_in_page_receive_agreement_option_text=2131690426;
    public static final int fans_app_sign_in_page_receive_email_option_text=2131690427;
    public static final int fans_app_sign_in_page_title=2131690428;
    public static final int fans_app_sign_in_password_error_toast=2131690429;
    public static final int fans_app_sign_in_password_format_error=2131690430;
    public static final int fans_app_sign_in_reset_password_code_send_to_email_tips=2131690431;
    public static final int fans_app_sign_in_reset_password_enter_code_num_title=2131690432;
    public static final int fans_app_sign_in_reset_password_no_account_error_toast=2131690433;
    public static final int fans_app_sign_in_reset_password_page_send_email_btn=2131690434;
    public static final int fans_app_sign_in_reset_password_page_send_email_tips=2131690435;
    public static final int fans_app_sign_in_reset_password_page_title=2131690436;
    public static final int fans_app_sign_in_reset_password_success_toast=2131690437;
    public static final int fans_app_trending_category_section_title=2131690438;
    /**
     * Three fans_review_cell_ ids at 2131690439 through 2131690441. Then thirteen fans_sign_in_
     * ids, 2131690442 through 2131690454, including three fans_sign_in_password_format_ ids
     * (character, letter, number) at 2131690449 through 2131690451.
     */
    public static final int fans_review_cell_author_title_by=2131690439;
    public static final int fans_review_cell_null_placeholder_text=2131690440;
    public static final int fans_review_cell_sku_title=2131690441;
    public static final int fans_sign_in_account_exist_error_toast=2131690442;
    public static final int fans_sign_in_account_nonexist=2131690443;
    public static final int fans_sign_in_join_tab_btn=2131690444;
    public static final int fans_sign_in_join_tab_cent_banner=2131690445;
    public static final int fans_sign_in_join_tab_ship_bar_banner=2131690446;
    public static final int fans_sign_in_join_tab_ship_free_banner=2131690447;
    public static final int fans_sign_in_join_tab_title=2131690448;
    public static final int fans_sign_in_password_format_character=2131690449;
    public static final int fans_sign_in_password_format_letter=2131690450;
    public static final int fans_sign_in_password_format_number=2131690451;
    public static final int fans_sign_in_signin_tab_banner=2131690452;
    public static final int fans_sign_in_signin_tab_btn=2131690453;
    public static final int fans_sign_in_signin_tab_title=2131690454;
    /**
     * fashion is 2131690455 and fast_shipping_channel_automobiles is 2131690456. The next field,
     * find_more_btn, is 2131690458, so 2131690457 is unheld here.
     */
    public static final int fashion=2131690455;
    public static final int fast_shipping_channel_automobiles=2131690456;
    public static final int find_more_btn=2131690458;
    /**
     * forbid_use_coupon_risk_control is 2131690459 and get_more_coins is 2131690461, skipping
     * 2131690460. get_points_section_title then stops at 2131690463 before the next jump.
     */
    public static final int forbid_use_coupon_risk_control=2131690459;
    public static final int get_more_coins=2131690461;
    public static final int get_more_points=2131690462;
    public static final int get_points_section_title=2131690463;
    /**
     * hello_android is 2131690468, so 2131690464 through 2131690467 are held by no field here. The
     * next field, hide_bottom_view_on_scroll_behavior, is 2131690470, skipping 2131690469 as well.
     */
    public static final int hello_android=2131690468;
    public static final int hide_bottom_view_on_scroll_behavior=2131690470;
    /**
     * home at 2131690471 sorts before the seven home_delights_ ids (2131690472 through
     * 2131690478), because a name sorts before any longer name it prefixes. home_page_ then
     * follows at 2131690479 and 2131690480.
     */
    public static final int home=2131690471;
    public static final int home_delights_module_name=2131690472;
    public static final int home_delights_module_slogan=2131690473;
    public static final int home_delights_tab_name_appliances=2131690474;
    public static final int home_delights_tab_name_home_improvement=2131690475;
    public static final int home_delights_tab_name_home_supplies=2131690476;
    public static final int home_delights_tab_name_kitchenware=2131690477;
    public static final int home_delights_tab_name_pet_supplies=2131690478;
    public static final int home_page_coins_entrance_login=2131690479;
    public static final int home_page_coins_entrance_not_login=2131690480;
    /**
     * Nineteen homepage_ ids, 2131690481 through 2131690499. The four homepage_tab_ ids (account,
     * cart, category, home) take 2131690496 through 2131690499 in name order. Their values carry
     * no ordering beyond that.
     */
    public static final int homepage_advertise_skip_countdown=2131690481;
    public static final int homepage_buyer_protection_30_day=2131690482;
    public static final int homepage_buyer_protection_secure_payments=2131690483;
    public static final int homepage_new_user_card_cashback=2131690484;
    public static final int homepage_new_user_cashback_popup_main_button=2131690485;
    public static final int homepage_new_user_cashback_popup_subtitle=2131690486;
    public static final int homepage_new_user_cashback_popup_tc=2131690487;
    public static final int homepage_new_user_cashback_popup_title=2131690488;
    /**
     * Five homepage_popup_preferrence_ ids, 2131690489 through 2131690493. The options kids, men
     * and women are alphabetical, then subtitle and title.
     */
    public static final int homepage_popup_preferrence_options_kids=2131690489;
    public static final int homepage_popup_preferrence_options_men=2131690490;
    public static final int homepage_popup_preferrence_options_women=2131690491;
    public static final int homepage_popup_preferrence_subtitle=2131690492;
    public static final int homepage_popup_preferrence_title=2131690493;
    public static final int homepage_shipping_free_std_everthing=2131690494;
    public static final int homepage_shipping_free_std_over_order=2131690495;
    public static final int homepage_tab_account=2131690496;
    public static final int homepage_tab_cart=2131690497;
    public static final int homepage_tab_category=2131690498;
    public static final int homepage_tab_home=2131690499;
    /**
     * hours_ago is 2131690500 and icon_content_description is 2131690501. invoke_api_error then
     * jumps to 2131690504, so 2131690502 and 2131690503 are held by no field here.
     */
    public static final int hours_ago=2131690500;
    public static final int icon_content_description=2131690501;
    public static final int invoke_api_error=2131690504;
    public static final int item_view_role_description=2131690505;
    public static final int just_now=2131690506;
    public static final int key_external_derectory_device_parameter=2131690507;
    /**
     * Eight lets_fashion_ ids, 2131690508 through 2131690515. The module name and slogan come
     * first, then six tab names.
     */
    public static final int lets_fashion_module_name=2131690508;
    public static final int lets_fashion_module_slogan=2131690509;
    public static final int lets_fashion_tab_name_accessories=2131690510;
    public static final int lets_fashion_tab_name_kids=2131690511;
    public static final int lets_fashion_tab_name_pet_men=2131690512;
    public static final int lets_fashion_tab_name_shoes=2131690513;
    public static final int lets_fashion_tab_name_sportswear=2131690514;
    public static final int lets_fashion_tab_name_women=2131690515;
    public static final int load_panel_failed=2131690516;
    /**
     * Sixteen lucky_draw_ ids, 2131690517 through 2131690532. The first, second and third product
     * prizes are not consecutive: first is 2131690527, while second and third are 2131690531 and
     * 2131690532, because points_prize, product_prize and rules sort between them.
     */
    public static final int lucky_draw_big_prize=2131690517;
    public static final int lucky_draw_broadcast=2131690518;
    public static final int lucky_draw_broadcast_coupon_prize=2131690519;
    public static final int lucky_draw_broadcast_points_prize=2131690520;
    public static final int lucky_draw_button_break_again=2131690521;
    public static final int lucky_draw_button_break_for_free=2131690522;
    public static final int lucky_draw_button_play_again=2131690523;
    public static final int lucky_draw_button_play_for_free=2131690524;
    public static final int lucky_draw_coins_prize=2131690525;
    public static final int lucky_draw_coupon_prize=2131690526;
    public static final int lucky_draw_first_product_prize=2131690527;
    public static final int lucky_draw_points_prize=2131690528;
    public static final int lucky_draw_product_prize=2131690529;
    public static final int lucky_draw_rules=2131690530;
    public static final int lucky_draw_second_product_prize=2131690531;
    public static final int lucky_draw_third_product_prize=2131690532;
    /**
     * Twenty material_ ids, 2131690533 through 2131690552. The five material_motion_easing_ ids
     * take 2131690539 through 2131690543, and the seven material_timepicker_ ids take 2131690546
     * through 2131690552.
     */
    public static final int material_clock_display_divider=2131690533;
    public static final int material_clock_toggle_content_description=2131690534;
    public static final int material_hour_selection=2131690535;
    public static final int material_hour_suffix=2131690536;
    public static final int material_minute_selection=2131690537;
    public static final int material_minute_suffix=2131690538;
    public static final int material_motion_easing_accelerated=2131690539;
    public static final int material_motion_easing_decelerated=2131690540;
    public static final int material_motion_easing_emphasized=2131690541;
    public static final int material_motion_easing_linear=2131690542;
    public static final int material_motion_easing_standard=2131690543;
    public static final int material_slider_range_end=2131690544;
    public static final int material_slider_range_start=2131690545;
    public static final int material_timepicker_am=2131690546;
    public static final int material_timepicker_clock_mode_description=2131690547;
    public static final int material_timepicker_hour=2131690548;
    public static final int material_timepicker_minute=2131690549;
    public static final int material_timepicker_pm=2131690550;
    public static final int material_timepicker_select_time=2131690551;
    public static final int material_timepicker_text_input_mode_description=2131690552;
    /**
     * men_top, minutes_ago and mobile_phones take 2131690553 through 2131690555.
     */
    public static final int men_top=2131690553;
    public static final int minutes_ago=2131690554;
    public static final int mobile_phones=2131690555;
    /**
     * Twelve month_abbr_ ids in alphabetical, not calendar, order: apr is the lowest at
     * 2131690556, jan is 2131690560 and sept the highest at 2131690567. A month number cannot be
     * turned into an id by adding it to a base value.
     */
    public static final int month_abbr_apr=2131690556;
    public static final int month_abbr_aug=2131690557;
    public static final int month_abbr_dec=2131690558;
    public static final int month_abbr_feb=2131690559;
    public static final int month_abbr_jan=2131690560;
    public static final int month_abbr_jul=2131690561;
    public static final int month_abbr_jun=2131690562;
    public static final int month_abbr_mar=2131690563;
    public static final int month_abbr_may=2131690564;
    public static final int month_abbr_nov=2131690565;
    public static final int month_abbr_oct=2131690566;
    public static final int month_abbr_sept=2131690567;
    /**
     * more is 2131690568. Then nine most_popular_channel_ ids run 2131690569 through 2131690577,
     * in alphabetical order of the category words.
     */
    public static final int more=2131690568;
    public static final int most_popular_channel_home_supplies=2131690569;
    public static final int most_popular_channel_men_bottom=2131690570;
    public static final int most_popular_channel_men_top=2131690571;
    public static final int most_popular_channel_personal_care=2131690572;
    public static final int most_popular_channel_pet_supplies=2131690573;
    public static final int most_popular_channel_phone_electronics=2131690574;
    public static final int most_popular_channel_toys=2131690575;
    public static final int most_popular_channel_women_bottom=2131690576;
    public static final int most_popular_channel_women_top=2131690577;
    /**
     * Thirty-five mtrl_ ids, 2131690578 through 2131690612. The thirty-one mtrl_picker_ ids run
     * from 2131690582, with date_header, range_header, text_input and toggle_to grouped by name.
     */
    public static final int mtrl_badge_numberless_content_description=2131690578;
    public static final int mtrl_chip_close_icon_content_description=2131690579;
    public static final int mtrl_exceed_max_badge_number_content_description=2131690580;
    public static final int mtrl_exceed_max_badge_number_suffix=2131690581;
    public static final int mtrl_picker_a11y_next_month=2131690582;
    public static final int mtrl_picker_a11y_prev_month=2131690583;
    public static final int mtrl_picker_announce_current_selection=2131690584;
    public static final int mtrl_picker_cancel=2131690585;
    public static final int mtrl_picker_confirm=2131690586;
    public static final int mtrl_picker_date_header_selected=2131690587;
    public static final int mtrl_picker_date_header_title=2131690588;
    public static final int mtrl_picker_date_header_unselected=2131690589;
    public static final int mtrl_picker_day_of_week_column_header=2131690590;
    public static final int mtrl_picker_invalid_format=2131690591;
    public static final int mtrl_picker_invalid_format_example=2131690592;
    public static final int mtrl_picker_invalid_format_use=2131690593;
    public static final int mtrl_picker_invalid_range=2131690594;
    public static final int mtrl_picker_navigate_to_year_description=2131690595;
    public static final int mtrl_picker_out_of_range=2131690596;
    public static final int mtrl_picker_range_header_only_end_selected=2131690597;
    public static final int mtrl_picker_range_header_only_start_selected=2131690598;
    public static final int mtrl_picker_range_header_selected=2131690599;
    public static final int mtrl_picker_range_header_title=2131690600;
    public static final int mtrl_picker_range_header_unselected=2131690601;
    public static final int mtrl_picker_save=2131690602;
    public static final int mtrl_picker_text_input_date_hint=2131690603;
    public static final int mtrl_picker_text_input_date_range_end_hint=2131690604;
    public static final int mtrl_picker_text_input_date_range_start_hint=2131690605;
    public static final int mtrl_picker_text_input_day_abbr=2131690606;
    public static final int mtrl_picker_text_input_month_abbr=2131690607;
    public static final int mtrl_picker_text_input_year_abbr=2131690608;
    public static final int mtrl_picker_toggle_to_calendar_input_mode=2131690609;
    public static final int mtrl_picker_toggle_to_day_selection=2131690610;
    public static final int mtrl_picker_toggle_to_text_input_mode=2131690611;
    public static final int mtrl_picker_toggle_to_year_selection=2131690612;
    /**
     * new_user_section_no_permission_user_error_toast, new_year_offer_promotion_type, the two
     * not_enough_ ids and or take 2131690613 through 2131690617.
     */
    public static final int new_user_section_no_permission_user_error_toast=2131690613;
    public static final int new_year_offer_promotion_type=2131690614;
    public static final int not_enough_coins=2131690615;
    public static final int not_enough_points=2131690616;
    public static final int or=2131690617;
    /**
     * The order_ run spans 2131690618 through 2131690835 with one id per field and no jump. Four
     * of its fields are blank finals whose values the static initializer fills in at their
     * sequence positions.
     */
    public static final int order_cancel_additional_remarks=2131690618;
    public static final int order_cancel_additional_remarks_optional=2131690619;
    public static final int order_cancel_additional_remarks_tip=2131690620;
    public static final int order_cancel_awaiting_platform_review_title=2131690621;
    public static final int order_cancel_fast_refund=2131690622;
    public static final int order_cancel_platform_review_time=2131690623;
    public static final int order_cancel_process_title_current_process=2131690624;
    public static final int order_cancel_product_quantity=2131690625;
    /**
     * Five order_cancel_progress_ ids, 2131690626 through 2131690630, in alphabetical order.
     * request_initiated therefore has the highest value of the five, and the values do not track
     * progress order.
     */
    public static final int order_cancel_progress_dispute_filed=2131690626;
    public static final int order_cancel_progress_platform_review=2131690627;
    public static final int order_cancel_progress_refund_cancelled=2131690628;
    public static final int order_cancel_progress_refund_sent=2131690629;
    public static final int order_cancel_progress_request_initiated=2131690630;
    public static final int order_cancel_reason=2131690631;
    public static final int order_cancel_reason_select_tip=2131690632;
    public static final int order_cancel_refund_in_progress_title=2131690633;
    public static final int order_cancel_refund_request_reject_and_dispute_tip=2131690634;
    public static final int order_cancel_refund_request_reject_title=2131690635;
    public static final int order_cancel_refund_return_time=2131690636;
    public static final int order_cancel_refund_sent_time=2131690637;
    public static final int order_cancel_refund_sent_title=2131690638;
    public static final int order_cancel_request_refund_btn=2131690639;
    public static final int order_cancel_request_refund_confirm_dialog_btn_keep_wait=2131690640;
    public static final int order_cancel_request_refund_confirm_dialog_btn_still_refund=2131690641;
    public static final int order_cancel_request_refund_confirm_dialog_text=2131690642;
    public static final int order_cancel_request_refund_page_title=2131690643;
    public static final int order_cancel_request_submit_success_toast=2131690644;
    public static final int order_cancel_return_to_payment_method=2131690645;
    public static final int order_cancel_select_reason_page_title=2131690646;
    public static final int order_cancel_total_refund_amount=2131690647;
    public static final int order_cancel_total_refund_amount_tip=2131690648;
    /**
     * Ten order_cancel_upload_photos_ ids, 2131690649 through 2131690658. The four tips_*_reason
     * variants (damaged, defected, miss, not_match) are the last four, consecutive.
     */
    public static final int order_cancel_upload_photos=2131690649;
    public static final int order_cancel_upload_photos_album=2131690650;
    public static final int order_cancel_upload_photos_optional=2131690651;
    public static final int order_cancel_upload_photos_required=2131690652;
    public static final int order_cancel_upload_photos_sample_image=2131690653;
    public static final int order_cancel_upload_photos_tip=2131690654;
    public static final int order_cancel_upload_photos_tips_damaged_reason=2131690655;
    public static final int order_cancel_upload_photos_tips_defected_reason=2131690656;
    public static final int order_cancel_upload_photos_tips_miss_reason=2131690657;
    public static final int order_cancel_upload_photos_tips_not_match_reason=2131690658;
    /**
     * Order-state detail ids for cancelled, completed, create_new_return_request and
     * delivery_detail run 2131690659 through 2131690665.
     */
    public static final int order_cancelled_detail_cancel_date=2131690659;
    public static final int order_cancelled_detail_title_cancelled=2131690660;
    public static final int order_completed_detail_tip_completed=2131690661;
    public static final int order_completed_detail_title_completed=2131690662;
    public static final int order_create_new_return_request_btn=2131690663;
    public static final int order_delivery_detail_page_expected_delivery_date=2131690664;
    public static final int order_delivery_detail_page_title=2131690665;
    /**
     * Thirty-three order_detail_ ids, 2131690666 through 2131690698. Two of them, the invoice page
     * document_preparing text and title, are blank finals.
     */
    public static final int order_detail_cancel_date=2131690666;
    public static final int order_detail_contact_fans=2131690667;
    public static final int order_detail_delivery_date=2131690668;
    public static final int order_detail_details_title=2131690669;
    public static final int order_detail_dispute_details=2131690670;
    /**
     * Blank finals set to 2131690671 (text) and 2131690672 (title) by the static initializer. They
     * fall between order_detail_dispute_details (2131690670) and order_detail_invoice_page_title
     * (2131690673), with text before title because "te" < "ti".
     */
    public static final int order_detail_invoice_page_document_preparing_text;
    public static final int order_detail_invoice_page_document_preparing_title;
    public static final int order_detail_invoice_page_title=2131690673;
    public static final int order_detail_message=2131690674;
    public static final int order_detail_message_from_platform=2131690675;
    public static final int order_detail_order_date=2131690676;
    public static final int order_detail_order_id=2131690677;
    public static final int order_detail_order_id_copy_success_toast=2131690678;
    public static final int order_detail_order_summary_title=2131690679;
    public static final int order_detail_payment_date=2131690680;
    public static final int order_detail_payment_method=2131690681;
    public static final int order_detail_return_cancel_date=2131690682;
    public static final int order_detail_return_details=2131690683;
    public static final int order_detail_return_id=2131690684;
    public static final int order_detail_return_photos=2131690685;
    public static final int order_detail_return_reason=2131690686;
    public static final int order_detail_return_submit_date=2131690687;
    public static final int order_detail_return_summary=2131690688;
    public static final int order_detail_return_to=2131690689;
    public static final int order_detail_shipment_date=2131690690;
    public static final int order_detail_shipping_fee=2131690691;
    public static final int order_detail_subtotal_price=2131690692;
    public static final int order_detail_total_price=2131690693;
    public static final int order_detail_total_price_with_colon=2131690694;
    public static final int order_detail_tracking_num=2131690695;
    public static final int order_detail_used_coupons=2131690696;
    public static final int order_detail_view_invoice=2131690697;
    public static final int order_detail_write_review_button=2131690698;
    /**
     * Three klarna payment-method ids, pay_later, pay_now and pay_over_time, at 2131690699 through
     * 2131690701. The same three suffixes recur under order_refund_payment_method_ (2131690765 to
     * 2131690767) and place_order_payment_method_klarna_type_ (2131690987 to 2131690989). Each set
     * has its own ids.
     */
    public static final int order_details_payment_method_klarna_pay_later=2131690699;
    public static final int order_details_payment_method_klarna_pay_now=2131690700;
    public static final int order_details_payment_method_klarna_pay_over_time=2131690701;
    /**
     * Twenty-one order_dispute_page_ ids, 2131690702 through 2131690722. Each limit toast that has
     * a _client counterpart is directly followed by it. For example, message_max_limit_toast is
     * 2131690709 and message_max_limit_toast_client is 2131690710.
     */
    public static final int order_dispute_page_buyer_feedback=2131690702;
    public static final int order_dispute_page_buyer_feedback_new=2131690703;
    public static final int order_dispute_page_buyer_feedback_placeholder=2131690704;
    public static final int order_dispute_page_issue_type=2131690705;
    public static final int order_dispute_page_issue_type_placeholder=2131690706;
    public static final int order_dispute_page_issue_type_select_title=2131690707;
    public static final int order_dispute_page_message_empty_toast=2131690708;
    public static final int order_dispute_page_message_max_limit_toast=2131690709;
    public static final int order_dispute_page_message_max_limit_toast_client=2131690710;
    public static final int order_dispute_page_message_min_limit_toast=2131690711;
    public static final int order_dispute_page_message_min_limit_toast_client=2131690712;
    public static final int order_dispute_page_select_refund_reason_empty_toast=2131690713;
    public static final int order_dispute_page_tip=2131690714;
    public static final int order_dispute_page_title=2131690715;
    public static final int order_dispute_page_upload_photo=2131690716;
    public static final int order_dispute_page_upload_photo_tip=2131690717;
    public static final int order_dispute_page_upload_photos_empty_toast=2131690718;
    public static final int order_dispute_page_upload_photos_max_limit_toast=2131690719;
    public static final int order_dispute_page_upload_photos_max_limit_toast_client=2131690720;
    public static final int order_dispute_page_upload_photos_max_siza_limit_toast=2131690721;
    public static final int order_dispute_page_upload_photos_max_siza_limit_toast_client=2131690722;
    public static final int order_disputing_title=2131690723;
    public static final int order_file_dispute_btn=2131690724;
    public static final int order_item_num_with_colon=2131690725;
    public static final int order_list_all=2131690726;
    /**
     * Blank finals set to 2131690727 (text) and 2131690728 (title) in the static initializer,
     * between order_list_all (2131690726) and order_my_review (2131690729).
     */
    public static final int order_list_page_empty_text;
    public static final int order_list_page_empty_title;
    public static final int order_my_review=2131690729;
    public static final int order_my_review_detail_removed_description=2131690730;
    public static final int order_my_review_detail_title=2131690731;
    public static final int order_my_review_list_title=2131690732;
    public static final int order_page_buy_again_all_products_sold_out_toast=2131690733;
    public static final int order_page_buy_again_btn=2131690734;
    public static final int order_page_buy_again_some_products_sold_out_toast=2131690735;
    /**
     * order_page_delivery_estimated (2131690736) is followed by twelve month-suffixed ids,
     * 2131690737 through 2131690748. They use the same alphabetical month order as month_abbr_, so
     * apr comes first and sept last.
     */
    public static final int order_page_delivery_estimated=2131690736;
    public static final int order_page_delivery_estimated_apr=2131690737;
    public static final int order_page_delivery_estimated_aug=2131690738;
    public static final int order_page_delivery_estimated_dec=2131690739;
    public static final int order_page_delivery_estimated_feb=2131690740;
    public static final int order_page_delivery_estimated_jan=2131690741;
    public static final int order_page_delivery_estimated_jul=2131690742;
    public static final int order_page_delivery_estimated_jun=2131690743;
    public static final int order_page_delivery_estimated_mar=2131690744;
    public static final int order_page_delivery_estimated_may=2131690745;
    public static final int order_page_delivery_estimated_nov=2131690746;
    public static final int order_page_delivery_estimated_oct=2131690747;
    public static final int order_page_delivery_estimated_sept=2131690748;
    public static final int order_page_error_not_your_order=2131690749;
    public static final int order_page_payment_in_progress=2131690750;
    public static final int order_page_title=2131690751;
    public static final int order_ready_to_ship_policy_text=2131690752;
    /**
     * Forty-one order_refund_ ids, 2131690753 through 2131690793. Cancel-confirm dialog,
     * return-details and select-type ids are each contiguous within the run.
     */
    public static final int order_refund_awaiting_return_add_return_details_button=2131690753;
    public static final int order_refund_awaiting_return_copy_button=2131690754;
    public static final int order_refund_awaiting_return_step_one_text=2131690755;
    public static final int order_refund_awaiting_return_step_two_text=2131690756;
    public static final int order_refund_awaiting_return_subtitle=2131690757;
    public static final int order_refund_awaiting_return_title=2131690758;
    public static final int order_refund_awaiting_seller_confirmation_subtitle=2131690759;
    public static final int order_refund_awaiting_seller_confirmation_title=2131690760;
    public static final int order_refund_cancel_contact_platform=2131690761;
    public static final int order_refund_cancel_title=2131690762;
    public static final int order_refund_message_from_dispute=2131690763;
    public static final int order_refund_message_from_seller=2131690764;
    public static final int order_refund_payment_method_klarna_pay_later=2131690765;
    public static final int order_refund_payment_method_klarna_pay_now=2131690766;
    public static final int order_refund_payment_method_klarna_pay_over_time=2131690767;
    public static final int order_refund_progress_customer_return=2131690768;
    public static final int order_refund_progress_dispute_review=2131690769;
    public static final int order_refund_progress_received_by_seller=2131690770;
    public static final int order_refund_request_cancel_btn=2131690771;
    public static final int order_refund_request_cancel_confirm_dialog_btn_keep_refund=2131690772;
    public static final int order_refund_request_cancel_confirm_dialog_btn_not_refund=2131690773;
    public static final int order_refund_request_cancel_confirm_dialog_text=2131690774;
    public static final int order_refund_request_cancel_confirm_dialog_title=2131690775;
    public static final int order_refund_return_details_additional_remarks=2131690776;
    public static final int order_refund_return_details_page_title=2131690777;
    public static final int order_refund_return_details_shipping_service_placeholder=2131690778;
    public static final int order_refund_return_details_shipping_service_title=2131690779;
    public static final int order_refund_return_details_shipping_service_toast=2131690780;
    public static final int order_refund_return_details_tracking_number_empty_tips=2131690781;
    public static final int order_refund_return_details_tracking_number_placeholder=2131690782;
    public static final int order_refund_return_details_tracking_number_title=2131690783;
    public static final int order_refund_return_details_upload_photos=2131690784;
    public static final int order_refund_return_not_approved_page_subtitle=2131690785;
    public static final int order_refund_return_not_approved_page_title=2131690786;
    public static final int order_refund_return_shipping=2131690787;
    public static final int order_refund_select_type_page_tips=2131690788;
    public static final int order_refund_select_type_refund_only=2131690789;
    public static final int order_refund_select_type_refund_only_tips=2131690790;
    public static final int order_refund_select_type_return_and_refund=2131690791;
    public static final int order_refund_select_type_return_and_refund_tips=2131690792;
    public static final int order_refund_view_refund_details_btn=2131690793;
    /**
     * Four order_review_completed_ ids, 2131690794 through 2131690797. Then the order_shipped_
     * detail ids through 2131690801.
     */
    public static final int order_review_completed_other_orders=2131690794;
    public static final int order_review_completed_subtitle=2131690795;
    public static final int order_review_completed_title=2131690796;
    public static final int order_review_completed_view_review_button=2131690797;
    public static final int order_shipped_detail_package_on_the_way=2131690798;
    public static final int order_shipped_detail_tip_delivered=2131690799;
    public static final int order_shipped_detail_title_delivered=2131690800;
    public static final int order_shipped_detail_title_shipped=2131690801;
    /**
     * Eleven order_status_ ids, 2131690802 through 2131690812, in name order. For example,
     * order_status_unpaid has the highest value (2131690812) and order_status_cancelled the
     * lowest.
     */
    public static final int order_status_cancelled=2131690802;
    public static final int order_status_completed=2131690803;
    public static final int order_status_disputing=2131690804;
    public static final int order_status_return_refund_in_progress=2131690805;
    public static final int order_status_return_refund_sent=2131690806;
    public static final int order_status_return_request_rejected=2131690807;
    public static final int order_status_return_request_under_review=2131690808;
    public static final int order_status_shipped=2131690809;
    public static final int order_status_to_review=2131690810;
    public static final int order_status_to_ship=2131690811;
    public static final int order_status_unpaid=2131690812;
    public static final int order_summary_coupons=2131690813;
    public static final int order_to_ship_detail_tip=2131690814;
    public static final int order_to_ship_detail_title_ready_to_ship=2131690815;
    /**
     * Paired unpaid ids: each _client form sits directly after its base. For example,
     * order_unpaid_reserved_time is 2131690820 and order_unpaid_reserved_time_client is
     * 2131690821.
     */
    public static final int order_unpaid_detail_tip_amount_and_save_time=2131690816;
    public static final int order_unpaid_detail_tip_amount_and_save_time_client=2131690817;
    public static final int order_unpaid_detail_title_awaiting_payment=2131690818;
    public static final int order_unpaid_pay_now_button_disappear=2131690819;
    public static final int order_unpaid_reserved_time=2131690820;
    public static final int order_unpaid_reserved_time_client=2131690821;
    public static final int order_view_logistic_btn=2131690822;
    /**
     * Eighteen order_write_review_ ids, through 2131690835. The five rate_*_stars ids run five,
     * four, one, three, two at 2131690828 through 2131690832, so rate_one_stars (2131690830) sits
     * between four and three. A star count cannot be converted to an id arithmetically.
     */
    public static final int order_write_review_button=2131690823;
    public static final int order_write_review_page_anonymous_description=2131690824;
    public static final int order_write_review_page_photos_placeholder=2131690825;
    public static final int order_write_review_page_rate_description=2131690826;
    public static final int order_write_review_page_rate_empty_error=2131690827;
    public static final int order_write_review_page_rate_five_stars=2131690828;
    public static final int order_write_review_page_rate_four_stars=2131690829;
    public static final int order_write_review_page_rate_one_stars=2131690830;
    public static final int order_write_review_page_rate_three_stars=2131690831;
    public static final int order_write_review_page_rate_two_stars=2131690832;
    public static final int order_write_review_page_text_placeholder=2131690833;
    public static final int order_write_review_page_text_title=2131690834;
    public static final int order_write_review_page_title=2131690835;
    /**
     * orders_over_100 and our_top_rated_items take 2131690836 and 2131690837. Then
     * password_toggle_content_description and the four path_password_ ids follow through
     * 2131690842.
     */
    public static final int orders_over_100=2131690836;
    public static final int our_top_rated_items=2131690837;
    public static final int password_toggle_content_description=2131690838;
    public static final int path_password_eye=2131690839;
    public static final int path_password_eye_mask_strike_through=2131690840;
    public static final int path_password_eye_mask_visible=2131690841;
    public static final int path_password_strike_through=2131690842;
    /**
     * Sixteen pay_cashier_ ids, 2131690843 through 2131690858, in four blocks of four by prefix.
     * Three of the four blocks share the same four suffixes. The last block,
     * pay_cashier_pm_tips_text_, has a pm_pi_ew_paypal_c_r entry where the others have blik, so
     * the blocks do not line up member for member.
     */
    public static final int pay_cashier_ele_tips_text_pm_pi_bt_blik_c_d_one_time_code=2131690843;
    public static final int pay_cashier_ele_tips_text_pm_pi_ib_klarnapaynow_c_r_email=2131690844;
    public static final int pay_cashier_ele_tips_text_pm_pi_ins_klarnapayovertime_c_r_email=2131690845;
    public static final int pay_cashier_ele_tips_text_pm_pi_pl_klarnapaylater_c_r_email=2131690846;
    public static final int pay_cashier_fr_err_msg_pm_pi_bt_blik_c_d_one_time_code_0=2131690847;
    public static final int pay_cashier_fr_err_msg_pm_pi_ib_klarnapaynow_c_r_email_0=2131690848;
    public static final int pay_cashier_fr_err_msg_pm_pi_ins_klarnapayovertime_c_r_email_0=2131690849;
    public static final int pay_cashier_fr_err_msg_pm_pi_pl_klarnapaylater_c_r_email_0=2131690850;
    public static final int pay_cashier_pm_display_name_pm_pi_bt_blik_c_d=2131690851;
    public static final int pay_cashier_pm_display_name_pm_pi_ib_klarnapaynow_c_r=2131690852;
    public static final int pay_cashier_pm_display_name_pm_pi_ins_klarnapayovertime_c_r=2131690853;
    public static final int pay_cashier_pm_display_name_pm_pi_pl_klarnapaylater_c_r=2131690854;
    public static final int pay_cashier_pm_tips_text_pm_pi_ew_paypal_c_r=2131690855;
    public static final int pay_cashier_pm_tips_text_pm_pi_ib_klarnapaynow_c_r=2131690856;
    public static final int pay_cashier_pm_tips_text_pm_pi_ins_klarnapayovertime_c_r=2131690857;
    public static final int pay_cashier_pm_tips_text_pm_pi_pl_klarnapaylater_c_r=2131690858;
    /**
     * Six pay_order_ ids, 2131690859 through 2131690864. Then forty-nine pay_page_ ids, 2131690865
     * through 2131690913.
     */
    public static final int pay_order_fail_toast_retry=2131690859;
    public static final int pay_order_result_back_to_homepage_btn=2131690860;
    public static final int pay_order_result_fail=2131690861;
    public static final int pay_order_result_get_coupon=2131690862;
    public static final int pay_order_result_order_detail_btn=2131690863;
    public static final int pay_order_result_success=2131690864;
    public static final int pay_page_add_payment_method_btn=2131690865;
    public static final int pay_page_apply_coupon=2131690866;
    public static final int pay_page_change_payment_method_btn_change=2131690867;
    public static final int pay_page_change_payment_method_dialog_text=2131690868;
    public static final int pay_page_collect_coupon_success_toast=2131690869;
    public static final int pay_page_coupon=2131690870;
    public static final int pay_page_coupon_none_available=2131690871;
    public static final int pay_page_coupons_available_coupons=2131690872;
    public static final int pay_page_items_num=2131690873;
    public static final int pay_page_leave_dialog_text_promotion_limit=2131690874;
    public static final int pay_page_message=2131690875;
    public static final int pay_page_message_enter_placeholder=2131690876;
    public static final int pay_page_message_max_words_limit_toast=2131690877;
    public static final int pay_page_message_page_title=2131690878;
    public static final int pay_page_one_product_lack_of_stock_toast_reduce_amount=2131690879;
    public static final int pay_page_order_amount_max_limit_toast_adjust=2131690880;
    public static final int pay_page_order_price_change_toast_re_place_order=2131690881;
    public static final int pay_page_order_price_coupons=2131690882;
    public static final int pay_page_order_price_shipping_fee=2131690883;
    public static final int pay_page_order_price_subtotal=2131690884;
    public static final int pay_page_order_price_title=2131690885;
    public static final int pay_page_order_price_total=2131690886;
    /**
     * Three pay_page_pay_error_toast_ ids, 2131690887 through 2131690889, each keyed to its own
     * failure case in the name.
     */
    public static final int pay_page_pay_error_toast_participate_campaign_repeat=2131690887;
    public static final int pay_page_pay_error_toast_underground_industry_risk_control=2131690888;
    public static final int pay_page_pay_error_toast_verify_phone_for_transaction_security=2131690889;
    public static final int pay_page_pay_now_btn=2131690890;
    public static final int pay_page_product_lack_of_stock_toast_reduce_amount=2131690891;
    public static final int pay_page_product_max_num_limit_toast_reduce_amount=2131690892;
    public static final int pay_page_product_over_weight_no_add_toast=2131690893;
    public static final int pay_page_product_over_weight_no_shipping_toast_reselect=2131690894;
    public static final int pay_page_product_sold_out_reselect_dialog_text=2131690895;
    public static final int pay_page_product_unavailable_reselect_dialog_text=2131690896;
    public static final int pay_page_product_unavailable_toast_remove=2131690897;
    public static final int pay_page_quantity_lack_of_stock_toast=2131690898;
    public static final int pay_page_quantity_max_num_limit_toast=2131690899;
    public static final int pay_page_quantity_min_num_limit_toast=2131690900;
    public static final int pay_page_reselect_product_btn=2131690901;
    public static final int pay_page_shipping_info_not_applicable_dialog_btn_back_to_cart=2131690902;
    public static final int pay_page_shipping_info_not_applicable_dialog_btn_change_address=2131690903;
    public static final int pay_page_shipping_info_not_applicable_dialog_text=2131690904;
    public static final int pay_page_some_products_cannot_delivery_toast=2131690905;
    public static final int pay_page_title_order_summary=2131690906;
    /**
     * Seven pay_page_verify_phone_ ids, 2131690907 through 2131690913, including a distinct
     * enter_code_page_title and page_title.
     */
    public static final int pay_page_verify_phone_enter_code_page_title=2131690907;
    public static final int pay_page_verify_phone_invalid_error=2131690908;
    public static final int pay_page_verify_phone_leave_dialog_text=2131690909;
    public static final int pay_page_verify_phone_page_tip_input=2131690910;
    public static final int pay_page_verify_phone_page_title=2131690911;
    public static final int pay_page_verify_phone_repeat_error_toast=2131690912;
    public static final int pay_page_verify_phone_success_toast=2131690913;
    /**
     * Three payment_complete_page_ ids at 2131690914 through 2131690916. Then seventeen
     * payment_management_ ids, 2131690917 through 2131690933, with the card_unlink_ ids contiguous
     * from 2131690923.
     */
    public static final int payment_complete_page_cashback_title_normal=2131690914;
    public static final int payment_complete_page_cashback_title_super=2131690915;
    public static final int payment_complete_page_share=2131690916;
    public static final int payment_management_add_card_btn=2131690917;
    public static final int payment_management_add_new_card_cards=2131690918;
    public static final int payment_management_add_new_card_fail_toast=2131690919;
    public static final int payment_management_add_new_card_page_title=2131690920;
    public static final int payment_management_add_new_card_success_toast=2131690921;
    public static final int payment_management_card_status_expired=2131690922;
    public static final int payment_management_card_unlink_btn=2131690923;
    public static final int payment_management_card_unlink_confirm_dialog_btn_keep_link=2131690924;
    public static final int payment_management_card_unlink_confirm_dialog_btn_unlink=2131690925;
    public static final int payment_management_card_unlink_confirm_dialog_text=2131690926;
    public static final int payment_management_card_unlink_confirm_dialog_title=2131690927;
    public static final int payment_management_card_unlink_fail_toast=2131690928;
    public static final int payment_management_card_unlink_success_toast=2131690929;
    public static final int payment_management_list_empty_text=2131690930;
    public static final int payment_management_page_title=2131690931;
    public static final int payment_management_payment_information_page_title=2131690932;
    public static final int payment_management_saved_cards=2131690933;
    /**
     * pc_me_page_entrance_my_assets and the five pdp_ ids run 2131690934 through 2131690939.
     */
    public static final int pc_me_page_entrance_my_assets=2131690934;
    public static final int pdp_buyer_protection_30_day=2131690935;
    public static final int pdp_buyer_protection_customer_service=2131690936;
    public static final int pdp_buyer_protection_secure_payments=2131690937;
    public static final int pdp_buyer_protection_title=2131690938;
    public static final int pdp_select_region_incomplete_error_toast=2131690939;
    /**
     * Sixty-one place_order_ ids, 2131690940 through 2131691000. The value crosses 2131690999 to
     * 2131691000 at place_order_third_step_order_review, which matters only if the number is
     * handled as decimal text.
     */
    public static final int place_order_agreement=2131690940;
    public static final int place_order_first_step_shipping_address=2131690941;
    public static final int place_order_order_review_page_title=2131690942;
    public static final int place_order_payment_method=2131690943;
    public static final int place_order_payment_method_add_card_btn=2131690944;
    public static final int place_order_payment_method_card_num_error_tip=2131690945;
    public static final int place_order_payment_method_card_num_placeholder=2131690946;
    public static final int place_order_payment_method_card_type_amex=2131690947;
    /**
     * Seventeen place_order_payment_method_card_type_blik ids, 2131690948 through 2131690964. The
     * nine paypage_payment_error_ variants are the last nine, from code_expire at 2131690956 to
     * transcation_timeout at 2131690964, each a separate id.
     */
    public static final int place_order_payment_method_card_type_blik=2131690948;
    public static final int place_order_payment_method_card_type_blik_allpayment=2131690949;
    public static final int place_order_payment_method_card_type_blik_blikcode_resource=2131690950;
    public static final int place_order_payment_method_card_type_blik_code=2131690951;
    public static final int place_order_payment_method_card_type_blik_paypage_auto=2131690952;
    public static final int place_order_payment_method_card_type_blik_paypage_doublecheck=2131690953;
    public static final int place_order_payment_method_card_type_blik_paypage_doublecheck_warning=2131690954;
    public static final int place_order_payment_method_card_type_blik_paypage_nextstep=2131690955;
    public static final int place_order_payment_method_card_type_blik_paypage_payment_error_code_expire=2131690956;
    public static final int place_order_payment_method_card_type_blik_paypage_payment_error_code_invalid=2131690957;
    public static final int place_order_payment_method_card_type_blik_paypage_payment_error_system_inner=2131690958;
    public static final int place_order_payment_method_card_type_blik_paypage_payment_error_system_parameter=2131690959;
    public static final int place_order_payment_method_card_type_blik_paypage_payment_error_transcation_decline=2131690960;
    public static final int place_order_payment_method_card_type_blik_paypage_payment_error_transcation_exceed=2131690961;
    public static final int place_order_payment_method_card_type_blik_paypage_payment_error_transcation_expire=2131690962;
    public static final int place_order_payment_method_card_type_blik_paypage_payment_error_transcation_insufficent=2131690963;
    public static final int place_order_payment_method_card_type_blik_paypage_payment_error_transcation_timeout=2131690964;
    public static final int place_order_payment_method_card_type_diners_club=2131690965;
    public static final int place_order_payment_method_card_type_maestro=2131690966;
    public static final int place_order_payment_method_card_type_mastercard=2131690967;
    public static final int place_order_payment_method_card_type_paypal=2131690968;
    public static final int place_order_payment_method_card_type_visa=2131690969;
    public static final int place_order_payment_method_cardholder_name_error_tip=2131690970;
    public static final int place_order_payment_method_cardholder_name_placeholder=2131690971;
    public static final int place_order_payment_method_cvv_cvc_placeholder=2131690972;
    public static final int place_order_payment_method_cvv_cvc_tooltip_text=2131690973;
    public static final int place_order_payment_method_cvv_cvc_tooltip_title=2131690974;
    public static final int place_order_payment_method_cvv_error_tip=2131690975;
    public static final int place_order_payment_method_expiry_date_error_tip=2131690976;
    public static final int place_order_payment_method_expiry_date_placeholder=2131690977;
    /**
     * Thirteen place_order_payment_method_klarna_ ids, 2131690978 through 2131690990 minus the
     * option_save entry. Each of pay_later, pay_now and pay_over_time has its own email_error and
     * email_reminder ids, and only pay_later and pay_over_time have a _description.
     */
    public static final int place_order_payment_method_klarna_email_placeholder=2131690978;
    public static final int place_order_payment_method_klarna_pay_later_description=2131690979;
    public static final int place_order_payment_method_klarna_pay_later_email_error=2131690980;
    public static final int place_order_payment_method_klarna_pay_later_email_reminder=2131690981;
    public static final int place_order_payment_method_klarna_pay_now_email_error=2131690982;
    public static final int place_order_payment_method_klarna_pay_now_email_reminder=2131690983;
    public static final int place_order_payment_method_klarna_pay_over_time_description=2131690984;
    public static final int place_order_payment_method_klarna_pay_over_time_email_error=2131690985;
    public static final int place_order_payment_method_klarna_pay_over_time_email_reminder=2131690986;
    public static final int place_order_payment_method_klarna_type_pay_later=2131690987;
    public static final int place_order_payment_method_klarna_type_pay_now=2131690988;
    public static final int place_order_payment_method_klarna_type_pay_over_time=2131690989;
    public static final int place_order_payment_method_option_save=2131690990;
    public static final int place_order_payment_method_page_title=2131690991;
    public static final int place_order_payment_method_supported_type_tip=2131690992;
    public static final int place_order_payment_method_supported_type_tip_name_ccdc=2131690993;
    public static final int place_order_payment_method_supported_type_tip_name_klarna=2131690994;
    public static final int place_order_payment_method_supported_type_tip_one=2131690995;
    public static final int place_order_payment_method_supported_type_tip_three=2131690996;
    public static final int place_order_payment_method_supported_type_tip_two=2131690997;
    public static final int place_order_second_step_payment_method=2131690998;
    public static final int place_order_shipping_address_page_title=2131690999;
    public static final int place_order_third_step_order_review=2131691000;
    /**
     * play_again_confirmation through
     * product_feeds_checkout_result_page_title_regular_recommendation run 2131691001 through
     * 2131691015. The next field, promotion_channel_clearance_description, is 2131691017, leaving
     * 2131691016 unheld here.
     */
    public static final int play_again_confirmation=2131691001;
    public static final int play_again_for_free_tomorrow=2131691002;
    public static final int play_now_button=2131691003;
    public static final int points_details=2131691004;
    public static final int points_details_empty=2131691005;
    public static final int points_entrance_description_main_promotion_page=2131691006;
    public static final int points_history_coupon_value=2131691007;
    public static final int points_history_title=2131691008;
    public static final int policy=2131691009;
    public static final int popup_serivce_unavailable_btn=2131691010;
    public static final int popup_serivce_unavailable_desc=2131691011;
    public static final int popup_serivce_unavailable_title=2131691012;
    public static final int product_feeds_checkout_result_page_title_coupon_available=2131691013;
    public static final int product_feeds_checkout_result_page_title_coupon_avaliable=2131691014;
    public static final int product_feeds_checkout_result_page_title_regular_recommendation=2131691015;
    /**
     * Eight promotion_channel_ ids, 2131691017 through 2131691024: four descriptions, then four
     * titles in the same category order. So each title is exactly four above its description, for
     * example clearance 2131691017 and 2131691021.
     */
    public static final int promotion_channel_clearance_description=2131691017;
    public static final int promotion_channel_fanno_offers_description=2131691018;
    public static final int promotion_channel_fast_shipping_description=2131691019;
    public static final int promotion_channel_most_popular_description=2131691020;
    public static final int promotion_channel_title_clearance=2131691021;
    public static final int promotion_channel_title_fanno_offers=2131691022;
    public static final int promotion_channel_title_fast_shipping=2131691023;
    public static final int promotion_channel_title_most_popular=2131691024;
    /**
     * redeem_points_section_title is 2131691026, one past an unheld 2131691025. From here the
     * values run unbroken to setting_my_address_page_title at 2131691051.
     */
    public static final int redeem_points_section_title=2131691026;
    public static final int remind_me_tomorrow_button=2131691027;
    public static final int save_on_top_brands=2131691028;
    public static final int save_on_top_items=2131691029;
    public static final int scavenger_hunt_guide=2131691030;
    public static final int sdk_version_params_error=2131691031;
    public static final int search_menu_title=2131691032;
    public static final int search_middle_page_see_less=2131691033;
    public static final int search_middle_page_see_more=2131691034;
    public static final int search_middle_page_suggested_searches=2131691035;
    /**
     * Seven search_result_page_ ids, 2131691036 through 2131691042: two error_correction ids, then
     * five sort_ ids in name order.
     */
    public static final int search_result_page_error_correction_original=2131691036;
    public static final int search_result_page_error_correction_result=2131691037;
    public static final int search_result_page_sort_default=2131691038;
    public static final int search_result_page_sort_listingtime=2131691039;
    public static final int search_result_page_sort_orders=2131691040;
    public static final int search_result_page_sort_price=2131691041;
    public static final int search_result_page_sort_sold_monthly_sales=2131691042;
    public static final int see_whats_trending=2131691043;
    /**
     * Six seller_profile_ ids, 2131691044 through 2131691049. seller_profile_page_title2 directly
     * follows seller_profile_page_title.
     */
    public static final int seller_profile_entity_address=2131691044;
    public static final int seller_profile_entity_contact=2131691045;
    public static final int seller_profile_entity_name=2131691046;
    public static final int seller_profile_entity_vat=2131691047;
    public static final int seller_profile_page_title=2131691048;
    public static final int seller_profile_page_title2=2131691049;
    public static final int setting_add_address_page_title=2131691050;
    public static final int setting_my_address_page_title=2131691051;
    /**
     * Four shipment_page_delivery_ ids, 2131691080 through 2131691083. The previous field is
     * 2131691051, so the twenty-eight values 2131691052 through 2131691079 are held by no field
     * here.
     */
    public static final int shipment_page_delivery_date=2131691080;
    public static final int shipment_page_delivery_date_to_country=2131691081;
    public static final int shipment_page_delivery_dates=2131691082;
    public static final int shipment_page_delivery_dates_to_country=2131691083;
    /**
     * Four ids, 2131691084 through 2131691087. spend_points_to_play_again then jumps to
     * 2131691090, skipping 2131691088 and 2131691089.
     */
    public static final int shipment_shipping_type_untraceable_logistics=2131691084;
    public static final int shortened_spring_offers=2131691085;
    public static final int sign_in_to_view_coins=2131691086;
    public static final int sign_in_to_view_points=2131691087;
    public static final int spend_points_to_play_again=2131691090;
    public static final int spring_offer_percentage_off=2131691091;
    /**
     * st_patricks_day is 2131691109, after spring_offer_percentage_off at 2131691091, so
     * 2131691092 through 2131691108 are unheld here. From this field to the last one, the values
     * run unbroken.
     */
    public static final int st_patricks_day=2131691109;
    public static final int start_browsing_button=2131691110;
    public static final int status_bar_notification_info_overflow=2131691111;
    /**
     * Seven tab_ ids, 2131691112 through 2131691118, then tech_favourites at 2131691119.
     */
    public static final int tab_computer_office=2131691112;
    public static final int tab_electronics_accessories=2131691113;
    public static final int tab_furniture=2131691114;
    public static final int tab_hot_products=2131691115;
    public static final int tab_makeup=2131691116;
    public static final int tab_new_release=2131691117;
    public static final int tab_storage_organization=2131691118;
    public static final int tech_favourites=2131691119;
    public static final int test_hhh=2131691120;
    public static final int this_month_coupon=2131691121;
    /**
     * Three tips_bubble_text_ ids with letter suffixes a, b and c, at 2131691122 through
     * 2131691124.
     */
    public static final int tips_bubble_text_a=2131691122;
    public static final int tips_bubble_text_b=2131691123;
    public static final int tips_bubble_text_c=2131691124;
    public static final int title_easter_deals=2131691125;
    public static final int toast_coupon_claim_successfully=2131691126;
    public static final int token_host_list_is_not_added=2131691127;
    /**
     * Ten top_deals_ ids, 2131691128 through 2131691137: a benefit card, a slogan, then eight
     * module tabs in name order.
     */
    public static final int top_deals_benefit_card_first=2131691128;
    public static final int top_deals_module_slogan_enjoy_discount=2131691129;
    public static final int top_deals_module_tab_beauty=2131691130;
    public static final int top_deals_module_tab_fashion=2131691131;
    public static final int top_deals_module_tab_home_and_living=2131691132;
    public static final int top_deals_module_tab_men_clothing=2131691133;
    public static final int top_deals_module_tab_mobile=2131691134;
    public static final int top_deals_module_tab_mother_and_kids=2131691135;
    public static final int top_deals_module_tab_shoes=2131691136;
    public static final int top_deals_module_tab_women_clothing=2131691137;
    public static final int tttt=2131691138;
    public static final int up_to_80_off=2131691139;
    /**
     * Seven valentine ids, 2131691140 through 2131691146. valentine_handpicked_gifts (2131691142)
     * sorts before every valentines_ name because "_" is lower than "s" in ASCII.
     */
    public static final int valentine_day_deal_tag=2131691140;
    public static final int valentine_day_gift_tag=2131691141;
    public static final int valentine_handpicked_gifts=2131691142;
    public static final int valentines_day_deals_event=2131691143;
    public static final int valentines_day_gift_event=2131691144;
    public static final int valentines_day_gifts_for_her=2131691145;
    public static final int valentines_day_gifts_for_him=2131691146;
    /**
     * Six view_ ids, 2131691147 through 2131691152. The coins and points page ids are two apart,
     * with view_in_my_coupon_page between them.
     */
    public static final int view_all_coupons=2131691147;
    public static final int view_in_coins_page=2131691148;
    public static final int view_in_my_coupon_page=2131691149;
    public static final int view_in_points_page=2131691150;
    public static final int view_more=2131691151;
    public static final int view_rules=2131691152;
    public static final int we_couldnt_find_the_product=2131691153;
    /**
     * Six winter_sale_module_ ids, 2131691154 through 2131691159. tab_3c sorts last because "t"
     * follows "n" and "s" of name and slogan.
     */
    public static final int winter_sale_module_bags_and_accessories=2131691154;
    public static final int winter_sale_module_clothes=2131691155;
    public static final int winter_sale_module_home_and_living=2131691156;
    public static final int winter_sale_module_name=2131691157;
    public static final int winter_sale_module_slogan=2131691158;
    public static final int winter_sale_module_tab_3c=2131691159;
    public static final int women_day=2131691160;
    public static final int you_could_win=2131691161;
    public static final int you_have_reached_end=2131691162;
    /**
     * Four your_easter_ ids (coins then points, each reminder before title) at 2131691163 through
     * 2131691166. Three your_prizes_ ids follow at 2131691167 through 2131691169.
     */
    public static final int your_easter_coins_reminder=2131691163;
    public static final int your_easter_coins_title=2131691164;
    public static final int your_easter_points_reminder=2131691165;
    public static final int your_easter_points_title=2131691166;
    public static final int your_prizes=2131691167;
    public static final int your_prizes_empty=2131691168;
    public static final int your_prizes_reminder=2131691169;
    /**
     * Last field and highest value, 2131691170. A field whose name sorts after
     * youve_reached_the_end would continue from here if it keeps the rising pattern.
     */
    public static final int youve_reached_the_end=2131691170;

    // These ids are set at class init rather than as compile-time constants
    static {
        // Each of the sixteen blank finals must be assigned exactly once here. The compiler
        // rejects the class if one is left unassigned, or if any other code assigns it. These
        // assignments run in textual order when the class is initialized, and a read made while
        // this initializer is still running would see 0. None of them reads another field, so
        // their order does not affect the results. The value 2131689679 fills the slot between
        // app_homepage_recent_search_record_list_title and app_me_page_coupon_list_empty.
        app_homepage_search_no_result=2131689679;
        // 2131689855 falls between cart_page_log_in_btn (2131689854) and
        // cart_page_no_item_error_toast (2131689856), matching the declared position.
        cart_page_modify_product_quantity_popup_title=2131689855;
        // 2131690113 follows fans_app_cart_title (2131690112) and precedes
        // fans_app_common_btn_continue (2131690114).
        fans_app_common_btn_confirm=2131690113;
        // 2131690146 sits between fans_app_common_delivery_delay (2131690145) and
        // fans_app_common_dialog_not_now_btn (2131690147).
        fans_app_common_dialog_cancel_btn=2131690146;
        // These four assignments give 2131690148 through 2131690151 in declaration order. The base
        // form and its _try_again form differ by one: no_internet is 2131690148 and
        // no_internet_try_again is 2131690149.
        fans_app_common_error_no_internet=2131690148;
        fans_app_common_error_no_internet_try_again=2131690149;
        fans_app_common_error_something_go_wrong=2131690150;
        fans_app_common_error_something_go_wrong_try_again=2131690151;
        // These four values, 2131690294 through 2131690297, continue from
        // fans_app_order_permission_text_download_photos_android (2131690293). They end just below
        // fans_app_pdp_add_or_buy_fail_toast_product_num_exceed_limit (2131690298).
        fans_app_order_review_permission_text_upload_photos_android=2131690294;
        fans_app_order_review_permission_text_upload_photos_button_ok=2131690295;
        fans_app_order_review_permission_text_upload_photos_button_settings=2131690296;
        fans_app_order_review_permission_title=2131690297;
        // 2131690671 and 2131690672 follow order_detail_dispute_details (2131690670) and precede
        // order_detail_invoice_page_title (2131690673), with text before title.
        order_detail_invoice_page_document_preparing_text=2131690671;
        order_detail_invoice_page_document_preparing_title=2131690672;
        // 2131690727 and 2131690728 fill the slots between order_list_all (2131690726) and
        // order_my_review (2131690729). They are the last of the sixteen values assigned at class
        // initialization.
        order_list_page_empty_text=2131690727;
        order_list_page_empty_title=2131690728;
    }
}

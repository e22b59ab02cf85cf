/*
 * Holds a flat table of public static final int constants, one per name, with no methods and no
 * state, so callers only read the values. Each constant is set from a literal, so Java treats it
 * as a compile-time constant and copies the value into every class that uses it; a changed value
 * reaches those callers only after they are recompiled. Many names here appear again with the same
 * value in the per-channel tables, for example app_name is 2131689685 in all four string classes.
 */
package resources.compat;

public final class CompatStrings {
    /**
     * The abc_ entries run without a gap from 2131689489 to 2131689515, one per line in
     * declaration order, 27 values in all, so a new entry that must not clash with them has to
     * avoid that range.
     */
    public static final int abc_action_bar_home_description = 2131689489;
    public static final int abc_action_bar_up_description = 2131689490;
    public static final int abc_action_menu_overflow_description = 2131689491;
    public static final int abc_action_mode_done = 2131689492;
    public static final int abc_activity_chooser_view_see_all = 2131689493;
    public static final int abc_activitychooserview_choose_application = 2131689494;
    public static final int abc_capital_off = 2131689495;
    public static final int abc_capital_on = 2131689496;
    public static final int abc_menu_alt_shortcut_label = 2131689497;
    public static final int abc_menu_ctrl_shortcut_label = 2131689498;
    public static final int abc_menu_delete_shortcut_label = 2131689499;
    public static final int abc_menu_enter_shortcut_label = 2131689500;
    public static final int abc_menu_function_shortcut_label = 2131689501;
    public static final int abc_menu_meta_shortcut_label = 2131689502;
    public static final int abc_menu_shift_shortcut_label = 2131689503;
    public static final int abc_menu_space_shortcut_label = 2131689504;
    public static final int abc_menu_sym_shortcut_label = 2131689505;
    public static final int abc_prepend_shortcut_label = 2131689506;
    public static final int abc_search_hint = 2131689507;
    public static final int abc_searchview_description_clear = 2131689508;
    public static final int abc_searchview_description_query = 2131689509;
    public static final int abc_searchview_description_search = 2131689510;
    public static final int abc_searchview_description_submit = 2131689511;
    public static final int abc_searchview_description_voice = 2131689512;
    public static final int abc_shareactionprovider_share_with = 2131689513;
    public static final int abc_shareactionprovider_share_with_application = 2131689514;
    public static final int abc_toolbar_collapse_description = 2131689515;
    /**
     * app_name sits apart from the abc_ run (2131689685 minus 2131689515 is 170), so values are
     * not dense across the class; what does hold for every entry is that values ascend down the
     * list.
     */
    public static final int app_name = 2131689685;
    /**
     * The com_facebook_ entries form a second unbroken run, 2131689926 to 2131689948, which is 23
     * values for 23 names.
     */
    public static final int com_facebook_device_auth_instructions = 2131689926;
    public static final int com_facebook_image_download_unknown_error = 2131689927;
    public static final int com_facebook_internet_permission_error_message = 2131689928;
    public static final int com_facebook_internet_permission_error_title = 2131689929;
    public static final int com_facebook_like_button_liked = 2131689930;
    public static final int com_facebook_like_button_not_liked = 2131689931;
    public static final int com_facebook_loading = 2131689932;
    public static final int com_facebook_loginview_cancel_action = 2131689933;
    public static final int com_facebook_loginview_log_in_button = 2131689934;
    public static final int com_facebook_loginview_log_in_button_continue = 2131689935;
    public static final int com_facebook_loginview_log_in_button_long = 2131689936;
    public static final int com_facebook_loginview_log_out_action = 2131689937;
    public static final int com_facebook_loginview_log_out_button = 2131689938;
    public static final int com_facebook_loginview_logged_in_as = 2131689939;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131689940;
    public static final int com_facebook_send_button_text = 2131689941;
    public static final int com_facebook_share_button_text = 2131689942;
    public static final int com_facebook_smart_device_instructions = 2131689943;
    public static final int com_facebook_smart_device_instructions_or = 2131689944;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131689945;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131689946;
    public static final int com_facebook_smart_login_confirmation_title = 2131689947;
    public static final int com_facebook_tooltip_default = 2131689948;
    public static final int search_menu_title = 2131691032;
    /**
     * The share_sdk_ values skip numbers: for example 2131691054 to 2131691056 lie between
     * email_share and messenger_share, and 2131691056 is share_sdk_action_longimage_share in
     * ImageStrings. Reusing one of these gaps here for a different name would give two names the
     * same value.
     */
    public static final int share_sdk_action_copy_url = 2131691052;
    public static final int share_sdk_action_email_share = 2131691053;
    /**
     * messenger_share (2131691057) and, further down, toast_messenger_not_install (2131691075) are
     * declared only in this class, not in the image, twitter or whatsapp tables.
     */
    public static final int share_sdk_action_messenger_share = 2131691057;
    public static final int share_sdk_action_sms_share = 2131691059;
    public static final int share_sdk_action_system_share = 2131691060;
    public static final int share_sdk_clip_failed = 2131691063;
    public static final int share_sdk_clip_sucess = 2131691064;
    public static final int share_sdk_file_share_save_failed = 2131691065;
    public static final int share_sdk_image_share_save_failed = 2131691067;
    public static final int share_sdk_qq_not_install_tips = 2131691070;
    public static final int share_sdk_system_share_fmt_new2 = 2131691071;
    public static final int share_sdk_toast_messenger_not_install = 2131691075;
    public static final int share_sdk_video_share_save_failed = 2131691078;
    public static final int share_sdk_wechat_not_install_tips = 2131691079;
    /**
     * This is the largest value in the class, and every string table shown gives
     * status_bar_notification_info_overflow the same value.
     */
    public static final int status_bar_notification_info_overflow = 2131691111;
}

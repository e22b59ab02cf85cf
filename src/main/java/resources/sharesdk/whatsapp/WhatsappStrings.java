/*
 * Holds int constants for string names, with the same fields and values as TwitterStrings except
 * for the two whatsapp-specific entries.
 */
package resources.sharesdk.whatsapp;

public final class WhatsappStrings {
    public static final int app_name = 2131689685;
    public static final int share_sdk_action_copy_url = 2131691052;
    public static final int share_sdk_action_email_share = 2131691053;
    public static final int share_sdk_action_sms_share = 2131691059;
    public static final int share_sdk_action_system_share = 2131691060;
    /**
     * share_sdk_action_whatsapp_share (2131691062) follows twitter_share's 2131691061, and
     * share_sdk_toast_whatsapp_not_install (2131691077) follows toast_twitter_not_install's
     * 2131691076. No other table shown uses either value.
     */
    public static final int share_sdk_action_whatsapp_share = 2131691062;
    public static final int share_sdk_clip_failed = 2131691063;
    public static final int share_sdk_clip_sucess = 2131691064;
    public static final int share_sdk_file_share_save_failed = 2131691065;
    public static final int share_sdk_image_share_save_failed = 2131691067;
    public static final int share_sdk_qq_not_install_tips = 2131691070;
    public static final int share_sdk_system_share_fmt_new2 = 2131691071;
    public static final int share_sdk_toast_whatsapp_not_install = 2131691077;
    public static final int share_sdk_video_share_save_failed = 2131691078;
    public static final int share_sdk_wechat_not_install_tips = 2131691079;
    public static final int status_bar_notification_info_overflow = 2131691111;
}

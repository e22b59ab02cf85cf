/*
 * Holds int constants for string names, one literal per field and no behaviour. Values ascend down
 * the list and match CompatStrings wherever a name appears in both; for example,
 * share_sdk_action_copy_url is 2131691052 in each.
 */
package resources.sharesdk.image;

public final class ImageStrings {
    public static final int app_name = 2131689685;
    public static final int share_sdk_action_copy_url = 2131691052;
    public static final int share_sdk_action_email_share = 2131691053;
    /**
     * longimage_share (2131691056) and save_image (2131691058) take numbers that CompatStrings
     * skips between email_share and system_share.
     */
    public static final int share_sdk_action_longimage_share = 2131691056;
    public static final int share_sdk_action_save_image = 2131691058;
    public static final int share_sdk_action_sms_share = 2131691059;
    public static final int share_sdk_action_system_share = 2131691060;
    public static final int share_sdk_clip_failed = 2131691063;
    public static final int share_sdk_clip_sucess = 2131691064;
    public static final int share_sdk_file_share_save_failed = 2131691065;
    /**
     * had_saved_to_album, pic_had_saved_to_album and pic_save_failed (2131691066, 2131691068,
     * 2131691069) are declared only in this table.
     */
    public static final int share_sdk_had_saved_to_album = 2131691066;
    public static final int share_sdk_image_share_save_failed = 2131691067;
    public static final int share_sdk_pic_had_saved_to_album = 2131691068;
    public static final int share_sdk_pic_save_failed = 2131691069;
    public static final int share_sdk_qq_not_install_tips = 2131691070;
    public static final int share_sdk_system_share_fmt_new2 = 2131691071;
    public static final int share_sdk_video_share_save_failed = 2131691078;
    public static final int share_sdk_wechat_not_install_tips = 2131691079;
    public static final int status_bar_notification_info_overflow = 2131691111;
}

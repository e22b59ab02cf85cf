/*
 * Holds int constants for drawable names, with no code to run. Its first eighteen fields match
 * WhatsappDrawables exactly, and the names it shares with ImageDrawables keep the same values. A
 * value changed in one table therefore has to be changed in every table that declares that name,
 * or the tables disagree.
 */
package resources.sharesdk.twitter;

public final class TwitterDrawables {
    public static final int notification_action_background = 2131165574;
    public static final int notification_bg = 2131165575;
    public static final int notification_bg_low = 2131165576;
    public static final int notification_bg_low_normal = 2131165577;
    public static final int notification_bg_low_pressed = 2131165578;
    public static final int notification_bg_normal = 2131165579;
    public static final int notification_bg_normal_pressed = 2131165580;
    public static final int notification_icon_background = 2131165581;
    public static final int notification_template_icon_bg = 2131165582;
    public static final int notification_template_icon_low_bg = 2131165583;
    public static final int notification_tile_bg = 2131165584;
    public static final int notify_panel_notification_icon_bg = 2131165585;
    public static final int share_sdk_close_popup_textpage = 2131165738;
    public static final int share_sdk_doneicon_popup_textpage = 2131165739;
    public static final int share_sdk_share_icon_copylink = 2131165740;
    public static final int share_sdk_share_icon_email = 2131165741;
    public static final int share_sdk_share_icon_sms = 2131165747;
    public static final int share_sdk_share_icon_system = 2131165748;
    /**
     * share_sdk_share_icon_twitter is the only value unique to this table and the largest in it,
     * 2131165749.
     */
    public static final int share_sdk_share_icon_twitter = 2131165749;
}

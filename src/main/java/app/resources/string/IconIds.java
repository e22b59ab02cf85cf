package app.resources.string;

import com.quadador.i18n.R;

/**
 * The app's id resources that code in this package names, as their R values.
 */
public final class IconIds {
    public static final int ug_copy_link_icon = R.id.ug_copy_link_icon;
    public static final int ug_email_icon = R.id.ug_email_icon;
    public static final int ug_facebook_icon = R.id.ug_facebook_icon;
    public static final int ug_save_image_icon = R.id.ug_save_image_icon;
    public static final int ug_sms_icon = R.id.ug_sms_icon;
    public static final int ug_system_icon = R.id.ug_system_icon;
    public static final int ug_twitter_icon = R.id.ug_twitter_icon;
    public static final int ug_whatsapp_icon = R.id.ug_whatsapp_icon;

    private IconIds() {
    }
}

package app.push.handler;

import com.quadador.i18n.R;

/**
 * The app's drawable resources that the push notification code names, as their R values.
 */
public final class PushResources {
    public static final int status_icon = R.drawable.status_icon;
    public static final int status_icon_l = R.drawable.status_icon_l;

    private PushResources() {
    }
}

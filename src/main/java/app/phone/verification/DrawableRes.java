package app.phone.verification;

import com.quadador.i18n.R;

/**
 * The app's drawable resources that code in this package names, as their R values.
 */
public final class DrawableRes {
    public static final int fux_popup_bg_layer_container = R.drawable.fux_popup_bg_layer_container;

    private DrawableRes() {
    }
}

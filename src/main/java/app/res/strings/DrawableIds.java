package app.res.strings;

import com.quadador.i18n.R;

/**
 * The app's drawable resources that code in this package names, as their R values.
 */
public final class DrawableIds {
    public static final int profile_small_icon_placeholder_bg = R.drawable.profile_small_icon_placeholder_bg;

    private DrawableIds() {
    }
}

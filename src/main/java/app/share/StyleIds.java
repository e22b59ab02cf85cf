package app.share;

import com.quadador.i18n.R;

/**
 * The app's style resources that code in this package names, as their R values.
 */
public final class StyleIds {
    public static final int FansBottomSharePanelStyle = R.style.FansBottomSharePanelStyle;

    private StyleIds() {
    }
}

package app.res.strings5;

import com.quadador.i18n.R;

/**
 * The app's style resources that code in this package names, as their R values.
 */
public final class StyleRes {
    public static final int AppTheme_Dialog_FullScreen = R.style.AppTheme_Dialog_FullScreen;
    public static final int NavigationBar = R.style.NavigationBar;

    private StyleRes() {
    }
}

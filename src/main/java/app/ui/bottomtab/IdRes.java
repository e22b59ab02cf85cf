package app.ui.bottomtab;

import com.quadador.i18n.R;

/**
 * The app's id resources that code in this package names, as their R values.
 */
public final class IdRes {
    public static final int icon = R.id.icon;
    public static final int name = R.id.name;

    private IdRes() {
    }
}

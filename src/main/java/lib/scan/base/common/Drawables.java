package lib.scan.base.common;

import com.quadador.i18n.R;

/**
 * The app's drawable resources that code in this package names, as their R values.
 */
public final class Drawables {
    public static final int scan_line = R.drawable.scan_line;

    private Drawables() {
    }
}

package app.resources.strings;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class Layouts {
    public static final int splash_fragment_main = R.layout.splash_fragment_main;

    private Layouts() {
    }
}

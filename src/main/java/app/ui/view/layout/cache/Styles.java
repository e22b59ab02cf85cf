package app.ui.view.layout.cache;

import com.quadador.i18n.R;

/**
 * The app's style resources that code in this package names, as their R values.
 */
public final class Styles {
    public static final int Theme_AppCompat = R.style.Theme_AppCompat;

    private Styles() {
    }
}

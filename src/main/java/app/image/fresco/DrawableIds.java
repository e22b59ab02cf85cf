package app.image.fresco;

import com.quadador.i18n.R;

/**
 * The app's drawable resources that code in this package names, as their R values.
 */
public final class DrawableIds {
    public static final int payment_cashier_cover = R.drawable.payment_cashier_cover;

    private DrawableIds() {
    }
}

package app.mall.core.business.placeorder.impl;

import com.quadador.i18n.R;

/**
 * The app's styleable resources that code in this package names, as their R values.
 */
public final class Styleable {
    public static final int[] PickUpPointView = R.styleable.PickUpPointView;
    public static final int PickUpPointView_insert_line_color = R.styleable.PickUpPointView_insert_line_color;

    private Styleable() {
    }
}

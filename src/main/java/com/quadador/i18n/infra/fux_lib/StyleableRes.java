package com.quadador.i18n.infra.fux_lib;

import com.quadador.i18n.R;

/**
 * The app's styleable resources that code in this package names, as their R values.
 */
public final class StyleableRes {
    public static final int[] CommonErrorPage = R.styleable.CommonErrorPage;
    public static final int CommonErrorPage_fux_error_type = R.styleable.CommonErrorPage_fux_error_type;

    private StyleableRes() {
    }
}

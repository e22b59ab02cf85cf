package com.quadador.i18n.infra.theme.color;

import androidx.core.content.ContextCompat;

import app.core2.AppEnvironment;

/**
 * Colors of the app's theme by resource id.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(AppEnvironment.INSTANCE.getApplication(), colorRes);
    }
}

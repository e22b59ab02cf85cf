/*
 * Holds one helper that turns a page schema into a URL string for showing that page as a bottom
 * popup.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

public final class PopupUrlKt {
    // Appends the bottom popup presentation parameters to the given schema
    public static final String buildPopupUrl(String schema) {
        // schema must be non-null. Every value set after it is a fixed literal: the two colors are
        // passed as strings, and height_percent and the three flags as integers.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schema, "schema");
        h.a.h.a.a.c.n.f_2 urlBuilder = new h.a.h.a.a.c.n.f_2(schema);
        urlBuilder.a("popup_enter_type", "bottom");
        urlBuilder.a("mask_color", "0D0D1A99");
        urlBuilder.a("height_percent", 80);
        urlBuilder.a("hide_nav_bar", 1);
        urlBuilder.a("close_by_mask", 1);
        urlBuilder.a("show_mask", 1);
        urlBuilder.a("container_bgcolor", "00000000");
        urlBuilder.a("transition_animation", "bottom");
        String url = urlBuilder.a();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "urlBuilder.build()");
        return url;
    }
}

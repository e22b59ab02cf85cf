/*
 * Sets up a NestedRefreshLayout for the cart screen. Every constructor ends in the three-argument
 * constructor, which sets the background colour, allows over-scroll only at the top and up to 72
 * dp, switches to refresh scroll mode and tunes the spring. It then turns refreshing on and
 * installs a CartRefreshHeader as the nested header.
 */
package com.quadador.i18n.business.cart.impl.ui.fresh;

import android.content.Context;
import android.util.AttributeSet;

import com.app.i18n.business.cart.impl.CartColors;
import com.app.i18n.infra.ui.ViewExtensions;
import com.app.i18n.infra.ui.refresh.NestedRefreshLayout;
import com.app.i18n.infra.ui.refresh.OverScrollMode;
import com.app.i18n.infra.ui.refresh.ScrollMode;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CartRefreshLayout extends NestedRefreshLayout {
    public CartRefreshLayout(Context context) {
        // Mask 6 sets bits 2 and 4, so attributeSet becomes null and defStyleAttr becomes 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    // Bit 2 of mask selects the default attributeSet, bit 4 the default defStyleAttr.
    public CartRefreshLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CartRefreshLayout(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributeSet and replaces only defStyleAttr with 0.
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public CartRefreshLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setBackgroundColor(getResources().getColor(CartColors.BGSecondary));
        setMaxOverScrollDistance(ViewExtensions.dpToPx(72));
        setOverScrollMode(OverScrollMode.ONLY_TOP);
        setScrollMode(ScrollMode.REFRESH);
        setRubberBandCoefficient(1.0f);
        setSpringStiffness(300.0f);
        // The layout begins in the refreshing state as soon as it is constructed.
        setRefreshing(true);
        setNestedHeader(new CartRefreshHeader(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null));
    }
}

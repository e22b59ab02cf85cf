/*
 * A FrescoImageView whose constructors all end in the three-argument one, which sets
 * fux_default_shop_avatar as the hierarchy's placeholder image. That image shows wherever no
 * loaded image is displayed.
 */
package com.quadador.i18n.infra.fux.view;

import android.content.Context;
import android.util.AttributeSet;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import app.res.strings5.DrawableRes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShopAvatar extends FrescoImageView {
    public ShopAvatar(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attributeSet with null and bit 4 replaces i with 0; for example,
        // mask 6 gives (context, null, 0).
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    public ShopAvatar(Context context) {
        this(context, null, 0, 6, null);
    }

    public ShopAvatar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ShopAvatar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // The placeholder is set after super, so it changes the hierarchy that FrescoImageView's
        // constructor prepared.
        getHierarchy().setPlaceholderImage(DrawableRes.fux_default_shop_avatar);
    }
}

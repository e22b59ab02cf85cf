/*
 * Tab view for one shipping method, tagged with an int delivery type fixed at construction. Its
 * child views come from ShippingMethodTabBinding, created through Inflater.INSTANCE and held
 * behind a Lazy that getBinding reads. setTitle writes the title and then resizes the indicator
 * below it to the text's pixel width.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import app.click.ViewUtilsKt;
import app.placeorder.binding.ShippingMethodTabBinding;

import com.quadador.i18n.library.viewbinding.ViewGroupViewBindingKt;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingMethodTabView extends android.widget.LinearLayout {
    private final int deliveryType;
    private final Lazy bindingDelegate$delegate;

    public final ShippingMethodTabBinding getBinding() {
        return (ShippingMethodTabBinding) this.bindingDelegate$delegate.getValue();
    }

    public final int getDeliveryType() {
        return this.deliveryType;
    }

    /**
     * Sets the tab title and sizes the indicator below it to the measured width of the text.
     */
    public final void setTitle(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ShippingMethodTabBinding binding = getBinding();
        Intrinsics.checkNotNullExpressionValue(binding.shippingMethodTitle, "shippingMethodTitle");
        binding.shippingMethodTitle.setText(text);
        TextView textView = binding.shippingMethodTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "shippingMethodTitle");
        // Measures with the TextView's own paint, so the width reflects its current text size and
        // typeface.
        float titleWidth = textView.getPaint().measureText(text);
        View view = getBinding().indicator;
        Intrinsics.checkNotNullExpressionValue(view, "binding.indicator");
        // The indicator width is the measured width truncated to int, so 57.8 px gives 57 px; its
        // height is 1 dp converted to pixels.
        view.setLayoutParams(new LayoutParams((int) titleWidth, ViewUtilsKt.dpToPxInt(1)));
    }

    public ShippingMethodTabView(int deliveryType, Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 marks the attribute set as omitted and substitutes null, as Kotlin default
        // arguments do.
        this(deliveryType, context, (mask & 4) != 0 ? null : attributeSet);
    }

    public ShippingMethodTabView(int deliveryType, Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.deliveryType = deliveryType;
        // Only stores the Lazy returned by viewBindingAttached; getBinding reads its value on
        // every call.
        this.bindingDelegate$delegate = ViewGroupViewBindingKt.viewBindingAttached(this, Inflater.INSTANCE, true);
    }
}

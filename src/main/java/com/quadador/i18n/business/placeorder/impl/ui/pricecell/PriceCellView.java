/*
 * A custom FrameLayout that shows one price row: a name and an amount, with the amount tinted
 * either red or the primary text color. The price-cell binding is created lazily on the first
 * getBinding call and attached to this view, and both setters go through it.
 */
package com.quadador.i18n.business.placeorder.impl.ui.pricecell;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quadador.i18n.business.placeorder.impl.R;
import app.placeorder.binding.PlaceOrderPriceCellBinding;
import com.quadador.i18n.library.viewbinding.ViewGroupViewBindingKt;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class PriceCellView extends FrameLayout {

    private final Lazy bindingDelegate;

    private final PlaceOrderPriceCellBinding getBinding() {
        return (PlaceOrderPriceCellBinding) this.bindingDelegate.getValue();
    }

    public PriceCellView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The final true attaches the inflated cell layout to this FrameLayout as its child;
        // inflation waits until a setter first reads the binding.
        this.bindingDelegate = ViewGroupViewBindingKt.viewBindingAttached(this, PriceCellBindingInflater.INSTANCE, true);
    }

    public PriceCellView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker marker) {
        // Bit 2 of i marks attributeSet as omitted, so null is passed on; PricePopoverBuilder
        // calls this with i = 2 and a null set.
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public final void setPriceName(String str) {
        TextView textView = getBinding().tvPriceName;
        textView.setText(str);
    }

    public final void setPriceNum(String str, boolean z) {
        TextView textView = getBinding().tvPriceNum;
        textView.setText(str);
        TextView textView2 = getBinding().tvPriceNum;
        Context context = getContext();
        // z = true picks AuxiliaryRedText and false picks TextPrimary; PricePopoverBuilder passes
        // true only for COUPON items.
        textView2.setTextColor(context.getResources().getColor(z ? R.color.AuxiliaryRedText : R.color.TextPrimary));
    }
}

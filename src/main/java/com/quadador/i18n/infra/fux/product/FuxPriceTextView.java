/*
 * Builds on the parent text view by setting bold weight and a fixed dark text colour after the
 * parent constructor has run. Any sizing behaviour the parent sets up is left in place.
 */
package com.quadador.i18n.infra.fux.product;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

/**
 * A sale price: bold, shrinking with its length like FuxAutoSizePriceTextView.
 */
public class FuxPriceTextView extends FuxAutoSizePriceTextView {
    public FuxPriceTextView(Context context) {
        this(context, null);
    }

    public FuxPriceTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FuxPriceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing the current typeface keeps its family and adds only the bold style.
        setTypeface(getTypeface(), Typeface.BOLD);
        setTextColor(0xFF161823);
    }
}

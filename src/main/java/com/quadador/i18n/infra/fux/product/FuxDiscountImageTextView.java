/*
 * Styles a one-line text view as a discount label: red text without font padding, on a rounded
 * drawable in a faint tint of the same red. The label is padded 4dp on the left and right. All
 * styling is applied in the constructor, and the class offers no setters to change it.
 */
package com.quadador.i18n.infra.fux.product;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A discount label on a light red ground.
 */
public class FuxDiscountImageTextView extends AppCompatTextView {
    public FuxDiscountImageTextView(Context context) {
        this(context, null);
    }

    public FuxDiscountImageTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FuxDiscountImageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMaxLines(1);
        setIncludeFontPadding(false);
        // The same red as the background colour below, at full opacity.
        setTextColor(0xFFFE2C55);
        int background = 0x14FE2C55;
        if (background != 0) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(background);
            drawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, getResources().getDisplayMetrics()));
            setBackground(drawable);
            // Vertical padding is 0, so with font padding off the label's height follows the text
            // closely.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, getResources().getDisplayMetrics());
            setPadding(padding, 0, padding, 0);
        }
    }
}

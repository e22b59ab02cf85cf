/*
 * Shows a one-line label with part-transparent text on a rounded, faintly tinted background. The
 * one- and two-argument constructors chain into the three-argument one, which does all the
 * styling.
 */
package com.quadador.i18n.infra.fux.product;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A low-key label: grey text on a light grey ground.
 */
public class FuxWeakLabelTextView extends AppCompatTextView {
    public FuxWeakLabelTextView(Context context) {
        this(context, null);
    }

    public FuxWeakLabelTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FuxWeakLabelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMaxLines(1);
        setIncludeFontPadding(false);
        // The top byte of the ARGB value is alpha, so the text is drawn part-transparent.
        setTextColor(0x8A161823);
        int background = 0x0F161823;
        if (background != 0) {
            // The rounded background is built in code, and its 2dp corner radius is converted to
            // pixels for the screen density.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(background);
            drawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, getResources().getDisplayMetrics()));
            setBackground(drawable);
            // The cast truncates: at density 2.75, 4dp gives 11.0, which becomes 11px. Padding is
            // horizontal only, so the height stays that of the text.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, getResources().getDisplayMetrics());
            setPadding(padding, 0, padding, 0);
        }
    }
}

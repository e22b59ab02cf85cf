/*
 * Builds a horizontal, vertically centred row of a 16dp image followed, 4dp apart, by 14sp dark
 * text, and wraps the row and both children in a Binding. setAddWord and getAddWord write and read
 * the text through that binding. The icon is created with no image, so callers supply one through
 * getBinding.
 */
package com.quadador.i18n.infra.fux.newAddView;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An "add ..." row: a plus icon followed by its word (setAddWord), centred in a horizontal line.
 * getBinding gives the two views so callers can restyle them.
 */
public class FuxNewAddView extends LinearLayout {
    /**
     * Created once in the constructor; getBinding always returns this same instance.
     */
    private final Binding binding;

    /** The views of the row. */
    public static final class Binding {
        public final LinearLayout root;
        public final ImageView addIcon;
        public final TextView addText;

        /**
         * Package-private, so only code in this package can build one.
         */
        Binding(LinearLayout root, ImageView addIcon, TextView addText) {
            this.root = root;
            this.addIcon = addIcon;
            this.addText = addText;
        }

        public LinearLayout getRoot() {
            return root;
        }
    }

    public FuxNewAddView(Context context) {
        this(context, null, 0);
    }

    public FuxNewAddView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /** Bit 2 of mask leaves out the attributes. */
    public FuxNewAddView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        // Kotlin default-arguments form: bit 2 set means attrs was left out, so null is passed
        // instead.
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public FuxNewAddView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        ImageView icon = new ImageView(context);
        int iconSize = dp(16f);
        // The icon is fixed at a 16dp square whatever image it is given.
        addView(icon, new LayoutParams(iconSize, iconSize));
        TextView text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        text.setTextColor(0xFF161823);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Gap between the icon and the word.
        textParams.leftMargin = dp(4f);
        addView(text, textParams);
        // The binding's root is this view itself.
        binding = new Binding(this, icon, text);
    }

    public final Binding getBinding() {
        return binding;
    }

    public final void setAddWord(CharSequence word) {
        binding.addText.setText(word);
    }

    public final CharSequence getAddWord() {
        return binding.addText.getText();
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }
}

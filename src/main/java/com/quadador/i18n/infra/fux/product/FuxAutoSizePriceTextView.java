package com.quadador.i18n.infra.fux.product;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line price whose text size shrinks as the text grows: up to startScaleLength characters
 * it is drawn at startTextSize (sp); each character beyond takes scaleStep sp off, never going
 * below stopTextSize.
 */
public class FuxAutoSizePriceTextView extends AppCompatTextView {
    private float startTextSize = 15f;
    private float stopTextSize = 11f;
    private int startScaleLength = 5;
    private float scaleStep = 1f;

    public FuxAutoSizePriceTextView(Context context) {
        this(context, null);
    }

    public FuxAutoSizePriceTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FuxAutoSizePriceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMaxLines(1);
        setIncludeFontPadding(false);
    }

    public final void setStartTextSize(float sp) {
        startTextSize = sp;
        applySize();
    }

    public final float getStartTextSize() {
        return startTextSize;
    }

    public final void setStopTextSize(float sp) {
        stopTextSize = sp;
        applySize();
    }

    public final float getStopTextSize() {
        return stopTextSize;
    }

    public final void setStartScaleLength(int length) {
        startScaleLength = length;
        applySize();
    }

    public final int getStartScaleLength() {
        return startScaleLength;
    }

    public final void setScaleStep(float step) {
        scaleStep = step;
        applySize();
    }

    public final float getScaleStep() {
        return scaleStep;
    }

    /** Shows the text at the size its length gives. */
    public final void setTextWithSize(String text) {
        setText(text);
        applySize();
    }

    /** Shows the price at the size its length gives. */
    public void setPrice(String price) {
        setTextWithSize(price);
    }

    /** The text size (sp) for a text of the given length. */
    public final float sizeForLength(int length) {
        int extra = Math.max(0, length - startScaleLength);
        return Math.max(stopTextSize, startTextSize - extra * scaleStep);
    }

    private void applySize() {
        CharSequence text = getText();
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeForLength(text == null ? 0 : text.length()));
    }
}

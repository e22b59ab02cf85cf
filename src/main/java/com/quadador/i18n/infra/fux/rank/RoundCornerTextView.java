/*
 * Draws a text view over a filled rounded rectangle. The corner radius and fill colour come from
 * XML attributes, with defaults of 14dp and the secondary background colour, or from the setters.
 * onDraw paints the fill before the text view draws, so the text sits on top.
 */
package com.quadador.i18n.infra.fux.rank;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.quadador.i18n.infra.fux.R;
import com.quadador.i18n.infra.theme.color.ColorResolver;
import com.quadador.i18n.infra.utils.UiUtils;

public final class RoundCornerTextView extends AppCompatTextView {
    private Paint backgroundPaint;
    private RectF rect;
    private float cornerRadius;

    private final void drawRoundBackground(Canvas canvas) {
        // Rebuilt from the current size on every draw, so the fill follows any resize.
        rect = new RectF(0.0f, 0.0f, getWidth(), getHeight());
        if (canvas != null) {
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The fill must come before super.onDraw, or it would cover the text.
        drawRoundBackground(canvas);
        super.onDraw(canvas);
    }

    /**
     * Neither this nor setRadius triggers a redraw; the change shows at the next draw.
     */
    public final void setBgColor(int color) {
        backgroundPaint.setColor(color);
    }

    public final void setRadius(float radius) {
        cornerRadius = radius;
    }

    public RoundCornerTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        backgroundPaint = new Paint();
        rect = new RectF();
        cornerRadius = UiUtils.dpToPx(14.0f);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RoundCornerTextView);
        this.cornerRadius = typedArray.getDimension(R.styleable.RoundCornerTextView_cornerRadius, this.cornerRadius);
        // With no colour attribute, the fill starts as the secondary background colour.
        this.backgroundPaint.setColor(typedArray.getColor(R.styleable.RoundCornerTextView_backgroundColor, ColorResolver.getColor(R.color.BGSecondary)));
        typedArray.recycle();
    }
}

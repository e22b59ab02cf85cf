/*
 * Draws a run of text as a rounded-rectangle badge. getSize measures the text at the badge's own
 * size, adds padding and caches the result in width. draw relies on that cached width to size the
 * background and center the label, so width is 0 until getSize has run. drawLabel leaves the
 * shared paint with the badge's size, color and centered alignment.
 */
package h.f.a.g.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Span to render a badge.
 */
public final class BadgeSpan extends ReplacementSpan {

    private final int textColor;
    private final int backgroundColor;
    private final float textSize;
    private final float radius;
    private final float padding;

    private int width;

    public BadgeSpan(int textColor, int backgroundColor, float textSize, float radius, float padding) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.textSize = textSize;
        this.radius = radius;
        this.padding = padding;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        Intrinsics.checkParameterIsNotNull(text, "text");
        Intrinsics.checkParameterIsNotNull(paint, "paint");
        drawBackground(canvas, x, y, paint);
        canvas.save();
        // Shifts only horizontally so drawLabel can place the label relative to the badge's left
        // edge; restore undoes the shift for later drawing.
        canvas.translate(x, 0);
        drawLabel(canvas, text, start, end, y, paint);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkParameterIsNotNull(paint, "paint");
        Intrinsics.checkParameterIsNotNull(text, "text");
        float savedTextSize = paint.getTextSize();
        paint.setTextSize(textSize);
        // Text measuring 40px with padding 12 gives width 52, truncated to int.
        width = (int) (paint.measureText(text, start, end) + padding);
        // Restores the caller's size so measuring the surrounding text is unaffected.
        paint.setTextSize(savedTextSize);
        return width;
    }

    private void drawBackground(Canvas canvas, float x, int y, Paint paint) {
        paint.setColor(backgroundColor);
        paint.setAntiAlias(true);
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        float strokeExtra = paint.getStrokeWidth();
        // Spans x to x+width-padding, so padding becomes trailing space (width 52, padding 12
        // gives a 40px rect); height uses the incoming paint's ascent and descent, read before
        // drawLabel changes the text size.
        RectF backgroundRect = new RectF(x + strokeExtra + 0.5f,  y + metrics.ascent, x + width + strokeExtra + 0.5f - padding, y + metrics.descent);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(backgroundRect, radius, radius, paint);
    }

    private void drawLabel(Canvas canvas, CharSequence text, int start, int end, int y, Paint paint) {
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        // With centered alignment this is the middle of the background: (52-12)/2 = 20.
        float textStartX = (width - padding) / 2;
        // All operands are ints, so both halves use integer division; y=100, ascent=-30, descent=8
        // gives (100-8+30)/2 + 8/2 = 61 + 4 = 65.
        float textStartY = (y - metrics.descent - metrics.ascent) / 2 + (metrics.descent / 2);
        canvas.drawText(text.subSequence(start, end).toString(), textStartX, textStartY, paint);
    }
}

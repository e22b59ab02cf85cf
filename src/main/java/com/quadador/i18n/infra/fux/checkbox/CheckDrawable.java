/*
 * Draws everything from the current bounds on each draw call, with one reused Paint whose style,
 * color and alpha are reset on every branch. setChecked and setEnabled invalidate only when the
 * value really changes, so callers may call them on every refresh without causing extra redraws.
 */
package com.quadador.i18n.infra.fux.checkbox;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The round check mark: an empty grey ring when unchecked, a filled dark circle with a white tick
 * when checked, drawn lighter when disabled.
 */
final class CheckDrawable extends Drawable {
    private static final int COLOR_CHECKED = 0xFF161823;
    private static final int COLOR_RING = 0x57161823;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    private boolean enabled = true;

    void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            invalidateSelf();
        }
    }

    boolean isChecked() {
        return checked;
    }

    void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // Uses the shorter side, so bounds that are not square still give a centred circle.
        float size = Math.min(b.width(), b.height());
        float cx = b.exactCenterX();
        float cy = b.exactCenterY();
        // For example, 48 px gives a 4 px stroke and a radius of 20, so the stroke, centred on the
        // radius, ends 2 px inside the bounds.
        float stroke = Math.max(1f, size / 12f);
        float radius = size / 2f - stroke;
        // Clears the lowered alpha a previous disabled draw may have left on the shared paint.
        paint.setAlpha(255);
        if (checked) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(COLOR_CHECKED);
            // The alpha is lowered after setColor, because setColor also sets the paint's alpha
            // from the color.
            if (!enabled) {
                paint.setAlpha(0x66);
            }
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke * 1.5f);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // setColor also restores full alpha, so the tick stays opaque white even when the
            // circle is faded.
            paint.setColor(Color.WHITE);
            Path tick = new Path();
            // The tick's points are fractions of the radius, e.g. with radius 20 they are (cx-9,
            // cy), (cx-2, cy+7) and (cx+9, cy-6).
            tick.moveTo(cx - radius * 0.45f, cy);
            tick.lineTo(cx - radius * 0.1f, cy + radius * 0.35f);
            tick.lineTo(cx + radius * 0.45f, cy - radius * 0.3f);
            canvas.drawPath(tick, paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(COLOR_RING);
            if (!enabled) {
                paint.setAlpha(0x33);
            }
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // The area outside the circle is transparent, so the drawable is never opaque.
        return PixelFormat.TRANSLUCENT;
    }
}

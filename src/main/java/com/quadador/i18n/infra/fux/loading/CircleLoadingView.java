/*
 * Draws a spinning ring: a 330-degree, round-capped arc stroked with a sweep gradient that fades
 * from the end color to the start color. An infinite 800 ms linear ObjectAnimator drives the rate
 * property from 0 to 1. Each setRate moves the arc's start angle and the gradient's rotation by
 * 360 times rate, so the fade turns with the arc. Measuring or resizing rebuilds the drawing
 * rectangle, gradient and matrix, which updateShader needs before it does anything; start and stop
 * control the animator, and detaching from and reattaching to the window pause and resume it.
 */
package com.quadador.i18n.infra.fux.loading;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.quadador.i18n.infra.fux_lib.R;

public final class CircleLoadingView extends View {
    private Paint paint;
    private int startColor;
    private int endColor;
    private RectF rect;
    private Shader shader;
    private Matrix matrix;
    private int circleThickness;
    /**
     * Animation progress in [0, 1]; one full turn of the arc and gradient per cycle, set back to 0
     * by stop() when the animator was running.
     */
    private float rate;
    private ObjectAnimator animator;
    /**
     * Set by onDetachedFromWindow when the animator was running, so onAttachedToWindow can resume
     * it; stop() clears it.
     */
    private boolean restartOnAttach;

    public CircleLoadingView(Context context) {
        super(context);
        this.init(context, (AttributeSet)null);
    }

    private final void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleLoadingView);
        // By default the start is opaque white and the end is fully transparent.
        this.startColor = ta.getColor(R.styleable.CircleLoadingView_startColor, Color.WHITE);
        this.endColor = ta.getColor(R.styleable.CircleLoadingView_endColor, Color.TRANSPARENT);
        // Without the attribute the stroke is 2.75 dp; for example, density 3.0 gives 8.25 + 0.5,
        // which dpToPx turns into 8 px.
        this.circleThickness = (int)ta.getDimension(R.styleable.CircleLoadingView_circleThickness, (float)this.dpToPx(2.75F));
        ta.recycle();
        Paint strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth((float)this.circleThickness);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStyle(Paint.Style.STROKE);
        this.paint = strokePaint;
        this.rect = new RectF();
        // animates the "rate" property through setRate/getRate
        this.animator = ObjectAnimator.ofFloat((Object)this, "rate", new float[]{0.0F, 1.0F});
        ObjectAnimator anim = this.animator;
        if (anim != null) {
            // 800 ms per cycle: with the linear interpolator the ring makes one full turn every
            // 0.8 s at constant speed.
            anim.setDuration(800L);
        }

        anim = this.animator;
        if (anim != null) {
            anim.setInterpolator(new LinearInterpolator());
        }

        anim = this.animator;
        if (anim != null) {
            // The animation runs until stop() cancels it.
            anim.setRepeatCount(ValueAnimator.INFINITE);
        }

    }

    public final void start() {
        if (this.animator != null) {
            ObjectAnimator anim = this.animator;
            // Skips an animator that has already started, so repeated start() calls do not throw
            // the spin back to rate 0.
            if (!anim.isStarted()) {
                anim = this.animator;
                anim.start();
            }
        }

    }

    public final void stop() {
        // Cleared first, so an explicit stop also cancels any pending resume on the next attach.
        this.restartOnAttach = false;
        if (this.animator != null) {
            ObjectAnimator anim = this.animator;
            if (anim.isStarted()) {
                anim = this.animator;
                anim.cancel();
                this.rate = 0.0F;
            }
        }

    }

    public final void updateShader() {
        // The matrix and shader exist only after updateBounds has run from onMeasure or
        // onSizeChanged; animation frames before that change nothing.
        if (this.paint != null && this.matrix != null && this.shader != null) {
            Matrix rotation = this.matrix;
            // The -70 offset matches the rotation updateBounds sets at rate 0; for example, rate
            // 0.25 turns the gradient to 20 degrees, 10 degrees behind the arc start of 30 in
            // dispatchDraw.
            rotation.setRotate(-70 + 360.0F * this.rate, (float)(this.getWidth() / 2), (float)(this.getHeight() / 2));
            Shader gradient = this.shader;
            if (gradient != null) {
                gradient.setLocalMatrix(this.matrix);
            }

            Paint strokePaint = this.paint;
            if (strokePaint != null) {
                strokePaint.setShader(this.shader);
            }

            this.invalidate();
        }

    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        RectF bounds = this.rect;
        // The arc begins 10 degrees after the gradient seam (-70 + 360 * rate) and ends 20 degrees
        // before the seam comes round again (270 versus 290 at rate 0), so the fade runs along the
        // arc without crossing the color jump.
        float startAngle = -60.0F + 360.0F * this.rate;
        Paint strokePaint = this.paint;
        canvas.drawArc(bounds, startAngle, 330.0F, false, strokePaint);
    }

    public final int getCircleThickness() {
        return this.circleThickness;
    }

    public final float getRate() {
        return this.rate;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.restartOnAttach) {
            this.restartOnAttach = false;
            this.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Captured before stop(), which cancels the animator and clears restartOnAttach; assigning
        // the flag after stop keeps it from being wiped.
        boolean running = this.animator != null && this.animator.isStarted();
        this.stop();
        this.restartOnAttach = running;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Rebuilds the bounds, gradient and matrix on every measure pass; onSizeChanged repeats
        // this with the laid-out size.
        this.updateBounds((float)this.getMeasuredWidth(), (float)this.getMeasuredHeight());
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.updateBounds((float)width, (float)height);
    }

    private final int dpToPx(float dp) {
        Context context = this.getContext();
        Resources resources = context.getResources();
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating.
        return (int)(dp * resources.getDisplayMetrics().density + 0.5F);
    }

    public final void setCircleThickness(int circleThickness) {
        this.circleThickness = circleThickness;
    }

    public final void setRate(float rate) {
        // Called by the animator on each frame through the rate property; updateShader then
        // rotates the gradient and invalidates, so dispatchDraw redraws at the new angle.
        this.rate = rate;
        this.updateShader();
    }

    public CircleLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context, attrs);
    }

    public CircleLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context, attrs);
    }

    private final void updateBounds(float width, float height) {
        RectF bounds = this.rect;
        if (bounds != null) {
            bounds.left = 0.0F;
            bounds.right = width;
            bounds.top = 0.0F;
            bounds.bottom = height;
            int thickness = this.circleThickness;
            // Integer halving: a 7 px stroke insets 3 px. With thickness 6 and a 100 px wide view,
            // left = 3 + 2 = 5 and right = 100 - 3 - 2 = 95, so the stroke, which straddles the
            // rectangle edge, stays inside the view.
            float halfThickness = (float)(thickness / 2);
            float inset = halfThickness + bounds.left;
            byte padding = 2;
            // keep the whole stroke plus a small padding inside the view
            bounds.left = inset + (float)padding;
            bounds.right = bounds.right - (float)(thickness / 2) - (float)padding;
            bounds.top = halfThickness + bounds.top + (float)padding;
            bounds.bottom = bounds.bottom - (float)(thickness / 2) - (float)padding;
        }

        // endColor sits at sweep angle 0 and startColor at 360; the gradient is rebuilt on each
        // call because its center depends on the current size.
        this.shader = (Shader)(new SweepGradient(width / (float)2, height / (float)2, this.endColor, this.startColor));
        this.matrix = new Matrix();
        Matrix rotation = this.matrix;
        if (rotation != null) {
            // -70 degrees is the rate-0 position that updateShader also produces, so the first
            // frame already lines up with the arc's -60 start.
            rotation.setRotate(-70.0F, width / (float)2, height / (float)2);
        }

        rotation = this.matrix;
        Shader gradient = this.shader;
        if (gradient != null) {
            gradient.setLocalMatrix(rotation);
        }

        Paint strokePaint = this.paint;
        if (strokePaint != null) {
            strokePaint.setShader(this.shader);
        }

    }
}

/*
 * Draws a scan-line bitmap that sweeps down the view in an endless loop. The bitmap is decoded
 * once at construction, and its first use waits until the view has a size: onSizeChanged and
 * onAttachedToWindow both go through refreshScan, which fits the bitmap to the view width, parks
 * it above the top edge and starts the animator. Each animator frame writes a vertical translation
 * into the shared matrix and invalidates the view, and onDraw paints the bitmap through that
 * matrix. Detaching cancels the loop and parks the line again.
 */
package com.bytedance.android.ecommerce.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import lib.scan.base.common.Drawables;
import lib.scan.base.common.image.ImageUtils;

public class OcrScanView extends View {
    private Bitmap scanBitmap;
    private Matrix matrix = new Matrix();
    private Paint paint;
    private int viewWidth;
    private int viewHeight;
    private float scanOffset = 0;
    private ValueAnimator animator;
    private long animDuration = 2000;

    public OcrScanView(Context context) {
        super(context);
        initResources();
    }

    public OcrScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }

    public OcrScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initResources();
    }

    private void refreshScan() {
        if (scanBitmap != null && viewWidth > 0 && viewHeight > 0) {
            if (scanBitmap.getWidth() != viewWidth) {
                // The bitmap is stretched only horizontally, so it keeps its own height; for a
                // null decode or a zero-sized view, nothing here runs.
                scanBitmap = ImageUtils.scaleBitmap(scanBitmap, viewWidth, scanBitmap.getHeight());
            }
            // The offset is the bitmap's full height. For a 40 px line in a 600 px view, the sweep
            // runs from -40 to 640, so each pass starts and ends fully off-screen.
            scanOffset = scanBitmap.getHeight();

            // No invalidate is done here, because the animator started next redraws the view on
            // each frame.
            resetMatrix(false);
            startAnimator();
        }
    }

    private void startAnimator() {
        // A previous loop is cancelled first, so two animators never write the same matrix with
        // different ranges.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        // Moves the scan line from just above the top edge to just below the bottom edge.
        animator = ValueAnimator.ofFloat(-scanOffset, viewHeight + scanOffset);
        if (animator != null) {
            animator.setDuration(animDuration);
            // With RESTART, each pass jumps back above the top instead of sweeping back up.
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.addUpdateListener(getUpdateListener());
            animator.start();
        }
    }

    private void stopAnimator() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }

        resetMatrix(true);
    }

    private ValueAnimator.AnimatorUpdateListener getUpdateListener() {
        return new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // setTranslate replaces the whole matrix, so x always stays 0 and y is the
                // animated value.
                matrix.setTranslate(0, value);

                invalidate();
            }
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the loop that a detach stopped; a reattach at the same size gets no
        // onSizeChanged, and a view with no size yet waits for it there.
        refreshScan();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This stops the infinite animator from invalidating a view that is no longer shown.
        stopAnimator();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (scanBitmap != null) {
            canvas.drawBitmap(scanBitmap, matrix, paint);
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        viewWidth = width;
        viewHeight = height;
        refreshScan();
    }

    private void initResources() {
        scanBitmap = BitmapFactory.decodeResource(getResources(), Drawables.scan_line);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * This invalidates only when asked to, which stopAnimator does because no animator is left to
     * redraw the parked line.
     */
    private void resetMatrix(boolean isRefresh) {
        matrix.reset();
        matrix.setTranslate(0, -scanOffset);
        matrix.preScale(1, 1);
        if (isRefresh) {
            invalidate();
        }
    }
}

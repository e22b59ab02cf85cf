// Stand-in for the touch-tile image view library (com.alvabex.touchtileimageview), which no registry
// serves: a plain ImageView that shows the image fitted to the view, tells a single tap as a close
// request and lets a vertical pull-down dismiss it (past a quarter of the height), reporting the
// background alpha as it goes. No tiling and no pinch zoom.
package com.alvabex.touchtileimageview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import com.alvabex.touchtileimageview.l.a;

public class TouchTileImageView extends ImageView {
    private k_2 callback;
    private h_2 pullDownStyle = h_2.TransitionAndScale;
    private a configuration;
    private float aspectRatio;
    private float downX;
    private float downY;
    private boolean dragging;

    public TouchTileImageView(Context context) {
        this(context, null);
    }

    public TouchTileImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setCallback(k_2 callback) {
        this.callback = callback;
    }

    public void setPullDownToDismissStyle(h_2 style) {
        this.pullDownStyle = style;
    }

    public void setConfiguration(a configuration) {
        this.configuration = configuration;
    }

    public void setImageAspectRatio(float ratio) {
        this.aspectRatio = ratio;
    }

    public float getImageAspectRatio() {
        return aspectRatio;
    }

    /** Resets the pull-down state before a new image is set. */
    public void c() {
        dragging = false;
        setTranslationY(0f);
        setScaleX(1f);
        setScaleY(1f);
    }

    /** Shows the drawable, placed as given. */
    public void a(Drawable drawable, i_2 placement) {
        setScaleType(ScaleType.FIT_CENTER);
        setImageDrawable(drawable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = event.getRawY() - downY;
                float dx = event.getRawX() - downX;
                if (!dragging && dy > ViewConfiguration.get(getContext()).getScaledTouchSlop() && dy > Math.abs(dx)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    pull(Math.max(0f, dy));
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    if (getTranslationY() > getHeight() / 4f && callback != null) {
                        callback.onRequestDismiss();
                    } else {
                        pull(0f);
                        if (callback != null) {
                            callback.onTransitionEnd();
                        }
                    }
                } else if (callback != null) {
                    performClick();
                    callback.onCloseRequested();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                pull(0f);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void pull(float dy) {
        setTranslationY(dy);
        float fraction = getHeight() > 0 ? Math.min(1f, dy / getHeight()) : 0f;
        boolean scales = configuration != null ? configuration.scalesOnPull() : pullDownStyle == h_2.TransitionAndScale;
        if (scales && pullDownStyle == h_2.TransitionAndScale) {
            float scale = 1f - fraction / 2f;
            setScaleX(scale);
            setScaleY(scale);
        }
        if (callback != null) {
            callback.updateBackgroundAlpha(1f - fraction);
        }
    }
}

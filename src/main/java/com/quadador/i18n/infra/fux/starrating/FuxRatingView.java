/*
 * Shows a row of five star images whose drawables reflect an integer score, with an optional half
 * star right after the last full one. The constructor reads star size, margin, starting score and
 * tap support from XML attributes, then builds the stars, tagging each with its 1-based position.
 * Setting a score stores it, repaints every tagged star through one shared drawable choice and
 * reports the score to the listener. When taps were enabled at build time, tapping a star sets the
 * score the same way.
 */
package com.quadador.i18n.infra.fux.starrating;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.click.ViewUtilsKt;
import com.quadador.i18n.infra.fux_lib.R;

import androidx.core.view.ViewGroupKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FuxRatingView extends LinearLayout {
    /**
     * Receives the score after each repaint; while null, nobody is told.
     */
    private Function1<? super Integer, Unit> listener;
    /**
     * starMargin and starSize are in pixels, and the setters convert from dp. Only stars built by
     * a later rebuildStars pick up new values.
     */
    private float starMargin;
    private float starSize;

    private int score;
    private boolean touchEnabled;

    static {
        new RatingViewMarker(null);
    }

    public final void setScore(int score, boolean isHalf) {
        this.score = score;
        updateStars(score, isHalf);
    }

    /**
     * Mask bit 2 means isHalf was left out, so it falls back to false. The trailing marker is
     * ignored.
     */
    public static void setScore$default(FuxRatingView ratingView, int score, boolean isHalf, int mask, Object marker) {
        if ((mask & 2) != 0) {
            isHalf = false;
        }
        ratingView.setScore(score, isHalf);
    }

    public final void setScoreListener(Function1<? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public final void setStarMargin(int margin) {
        this.starMargin = ViewUtilsKt.dpToPxRounded(margin);
    }

    public final void setStarSize(int size) {
        this.starSize = ViewUtilsKt.dpToPxRounded(size);
    }

    /**
     * Read only while stars are created, so a change affects click handling only after the next
     * rebuildStars.
     */
    public final void setTouchEnable(boolean enable) {
        this.touchEnabled = enable;
    }

    public FuxRatingView(Context context) {
        this(context, null, 2, null);
    }

    public FuxRatingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.starSize = 8.0f;
        this.starMargin = this.starSize;
        setOrientation(HORIZONTAL);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.FUXStarRating);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026.styleable.FUXStarRating)");
        // The 24.0f fallbacks are raw pixels, unlike the setters, which take dp.
        this.starSize = obtainStyledAttributes.getDimension(R.styleable.FUXStarRating_fux_star_size, 24.0f);
        this.starMargin = obtainStyledAttributes.getDimension(R.styleable.FUXStarRating_fux_star_margin, 24.0f);
        this.score = obtainStyledAttributes.getInt(R.styleable.FUXStarRating_fux_default_score, 0);
        this.touchEnabled = obtainStyledAttributes.getBoolean(R.styleable.FUXStarRating_fux_touch_enable, false);
        obtainStyledAttributes.recycle();
        rebuildStars();
    }

    public FuxRatingView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    private final void updateStars(int score, boolean isHalf) {
        // The children are copied into a list before the loop. Any child without an Integer tag is
        // skipped and keeps its background.
        for (View view : kotlin.sequences.SequencesKt.toList(ViewGroupKt.getChildren(this))) {
            Object tag = view.getTag();
            if (!(tag instanceof Integer)) {
                tag = null;
            }
            Integer position = (Integer) tag;
            if (position != null) {
                view.setBackground(starDrawable(position.intValue(), score, isHalf));
            }
        }
        Function1<? super Integer, Unit> listener = this.listener;
        if (listener != null) {
            listener.invoke(Integer.valueOf(score));
        }
    }

    /**
     * Clears the listener for the duration of the repaint so nothing is reported, then puts the
     * same listener back.
     */
    public final void setScoreWithoutListener(int score, boolean isHalf) {
        Function1<? super Integer, Unit> savedListener = this.listener;
        this.listener = null;
        setScore(score, isHalf);
        this.listener = savedListener;
    }

    public static void setScoreWithoutListener$default(FuxRatingView ratingView, int score, boolean isHalf, int mask, Object marker) {
        if ((mask & 2) != 0) {
            isHalf = false;
        }
        ratingView.setScoreWithoutListener(score, isHalf);
    }

    public final void rebuildStars() {
        // Clearing first keeps the row at exactly five stars however often this runs. Each new
        // star reads the current size, margin, score and touch flag.
        removeAllViews();
        for (int i = 1; i <= 5; i++) {
            addView(createStarView(i));
        }
    }

    private final View createStarView(int position) {
        ImageView imageView = new ImageView(getContext());
        float size = this.starSize;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) size, (int) size);
        // The fifth star gets no right margin, so the row ends at its last star. The float sizes
        // are cut to whole pixels.
        layoutParams.setMargins(0, 0, position == 5 ? 0 : (int) this.starMargin, 0);
        // New stars never show the half state, so a half star set earlier is lost on rebuild.
        imageView.setBackground(starDrawable(position, this.score, false));
        imageView.setLayoutParams(layoutParams);
        imageView.setTag(Integer.valueOf(position));
        if (this.touchEnabled) {
            // a tap repaints the stars up to this one and notifies the listener
            imageView.setOnClickListener(v -> setScore(position, false));
        }
        return imageView;
    }

    /**
     * Returns light for positions up to the score, half only for the one position right after it
     * when isHalf is set, and dark for the rest. With score 3 and isHalf true, positions 1 to 3
     * are light, 4 is half and 5 is dark.
     */
    private final Drawable starDrawable(int position, int score, boolean isHalf) {
        if (position <= score) {
            return androidx.appcompat.content.res.AppCompatResources.getDrawable(getContext(), R.drawable.fux_star_rating_icon_light);
        }
        return (position != score + 1 || !isHalf) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(getContext(), R.drawable.fux_star_rating_icon_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(getContext(), R.drawable.fux_star_rating_icon_light_half);
    }

    public static final class RatingViewMarker {
        private RatingViewMarker() {
        }

        public RatingViewMarker(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * LinearLayout that caps its measured height at 812 dp while folded and reports on each measure
 * pass whether its content is taller than that. The caller sets the folded state with setFold and
 * receives results through the fold action, which is called with (overflows, folded). Expanding
 * means setting folded to false so the next measure keeps the full height.
 */
package com.quadador.i18n.bussiness.productdetail.docker.card.productdesc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.click.ViewUtilsKt;

import com.bytedance.common.utility.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ViewMoreLinearLayout extends LinearLayout {
    /**
     * Starts folded, so tall content is clipped from the first layout.
     */
    private boolean folded = true;
    /**
     * The first argument says whether the content is taller than the fold height. The second gives
     * the folded state at that moment. It may be null.
     */
    private Function2<? super Boolean, ? super Boolean, Unit> foldAction;

    static {
        new Companion(null);
    }

    public ViewMoreLinearLayout(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps attributeSet and forces defStyleAttr to 0 through the masked constructor.
        this(context, attributeSet, 0, 4, null);
    }

    public ViewMoreLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces attributeSet with null and bit 4 replaces defStyleAttr with
        // 0. For example, mask 6 from the one-argument constructor gives (context, null, 0).
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final boolean isFolded() {
        return this.folded;
    }

    public final Function2<Boolean, Boolean, Unit> getFoldAction() {
        return (Function2<Boolean, Boolean, Unit>) this.foldAction;
    }

    // Clips the height to the fold height while folded and tells the fold action whether the content overflows.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The full content height is measured first, so the comparison below sees the unclipped
        // height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Logger.d("ViewMoreLinearLayout", "fold height is " + ViewUtilsKt.dpToPxRounded(812) + ", measuredHeight is " + getMeasuredHeight());
        // The px value is computed again on each use. Content measuring 900 dp exceeds 812 dp,
        // while content of exactly 812 dp counts as not overflowing.
        if (getMeasuredHeight() > ViewUtilsKt.dpToPxRounded(812)) {
            if (this.folded) {
                // Only the height is cut to the fold height. The width keeps what super measured.
                // When unfolded, the full height stays.
                setMeasuredDimension(getMeasuredWidth(), ViewUtilsKt.dpToPxRounded(812));
            }
            Function2<? super Boolean, ? super Boolean, Unit> action = this.foldAction;
            if (action != null) {
                // Reports overflow as true in both states, so the caller can keep showing its
                // control even after expanding.
                action.invoke(true, Boolean.valueOf(this.folded));
                return;
            }
            return;
        }
        Function2<? super Boolean, ? super Boolean, Unit> action = this.foldAction;
        if (action != null) {
            // Short content always reports false, whatever the folded state.
            action.invoke(false, Boolean.valueOf(this.folded));
        }
    }

    public final void setFold(boolean fold) {
        // Only stores the flag. The new state affects height on the next measure pass.
        this.folded = fold;
    }

    public final void setFoldAction(Function2<? super Boolean, ? super Boolean, Unit> action) {
        this.foldAction = action;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ViewMoreLinearLayout(Context context) {
        // Mask 6 drops both attributeSet and defStyleAttr to their defaults.
        this(context, null, 0, 6, null);
    }

    public ViewMoreLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Kotlin's check on context runs after the LinearLayout super constructor has already
        // received it.
        Intrinsics.checkNotNullParameter(context, "context");
    }
}

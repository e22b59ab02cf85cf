/*
 * Runs a fade-out of one view followed by a fade-in of another by animating their alpha inside a
 * single AnimatorSet kept as state. crossFade must be called first to build that set. start,
 * cancel and isAnimating then act on the most recently built set; before any crossFade they do
 * nothing, or report false.
 */
package com.quadador.i18n.business.shop.cards;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CrossFadeHelper {
    /**
     * Replaced on every crossFade call; an earlier set that is still running is not cancelled
     * here.
     */
    private AnimatorSet animatorSet;

    /**
     * Prepares a fade-out of {@code disappearView} followed by a fade-in of {@code appearView}.
     * The animation only runs once {@link #start()} is called.
     */
    public final void crossFade(View disappearView, View appearView, long duration) {
        Intrinsics.checkNotNullParameter(disappearView, "disappearView");
        Intrinsics.checkNotNullParameter(appearView, "appearView");
        // Alpha goes from 1 to 0, so the view ends invisible but keeps its layout space, since its
        // visibility is not changed.
        ObjectAnimator alphaAnim1 = ObjectAnimator.ofFloat(disappearView, "alpha", 1.0f, 0.0f);
        Intrinsics.checkNotNullExpressionValue(alphaAnim1, "alphaAnim1");
        alphaAnim1.setDuration(duration);
        ObjectAnimator alphaAnim2 = ObjectAnimator.ofFloat(appearView, "alpha", 0.0f, 1.0f);
        alphaAnim2.setDuration(duration);
        AnimatorSet set = new AnimatorSet();
        this.animatorSet = set;
        if (set != null) {
            AnimatorSet.Builder builder = set.play(alphaAnim1);
            if (builder != null) {
                // before() starts the fade-in only after the fade-out ends, so the whole run takes
                // twice duration, e.g. 300 ms gives 600 ms.
                builder.before(alphaAnim2);
            }
        }
    }

    public final boolean isAnimating() {
        AnimatorSet set = this.animatorSet;
        if (set != null) {
            return set.isRunning();
        }
        return false;
    }

    public final void start() {
        AnimatorSet set = this.animatorSet;
        if (set != null) {
            set.start();
        }
    }

    public final void cancel() {
        AnimatorSet set = this.animatorSet;
        if (set != null) {
            set.cancel();
        }
    }
}

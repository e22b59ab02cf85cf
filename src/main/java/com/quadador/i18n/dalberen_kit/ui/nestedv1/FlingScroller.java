/*
 * Models fling physics in both directions. From a fling velocity it predicts how far the content
 * travels, and from a distance it works back to the velocity needed. Both directions share
 * class-wide friction and deceleration constants and a per-instance coefficient derived from
 * screen density.
 */
package com.quadador.i18n.dalberen_kit.ui.nestedv1;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewConfiguration;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FlingScroller {
    private static final float decelerationRate;
    private static final float scrollFriction;
    private float physicalCoeff;

    public FlingScroller(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        // pixels per inch * gravity in inches/s^2 * friction factor
        this.physicalCoeff = resources.getDisplayMetrics().density * 160.0F * 386.0878F * 0.84F;
    }

    private final double computeLogDeceleration(int velocity) {
        return Math.log(0.35F * Math.abs(velocity) / (scrollFriction * this.physicalCoeff));
    }

    /**
     * distance = friction * coeff * exp(rate / (rate - 1) * logDecel). A zero velocity makes the
     * log negative infinity, so the distance is 0.
     */
    public final double computeFlingDistance(int velocity) {
        double logDeceleration = this.computeLogDeceleration(velocity);
        double fraction = decelerationRate / (decelerationRate - 1.0);
        return Math.exp(fraction * logDeceleration) * (scrollFriction * this.physicalCoeff);
    }

    private final double computeFlingDuration(double distance) {
        return (decelerationRate - 1.0) * Math.log(distance / (scrollFriction * this.physicalCoeff)) / decelerationRate;
    }

    public final int computeVelocityForDistance(double distance) {
        // Inverts computeLogDeceleration: exp yields 0.35 * |v| / (friction * coeff), so
        // multiplying by friction * coeff and dividing by 0.35 gives back the speed, truncated to
        // a non-negative int.
        return Math.abs((int)(Math.exp(this.computeFlingDuration(distance)) * scrollFriction * this.physicalCoeff / 0.3499999940395355));
    }

    public static final class  Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion((DefaultConstructorMarker)null);
        // About 2.358, which makes the distance exponent rate / (rate - 1) about 1.736.
        decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
        scrollFriction = ViewConfiguration.getScrollFriction();
    }
}

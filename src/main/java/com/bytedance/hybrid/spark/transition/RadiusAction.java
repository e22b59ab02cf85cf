/*
 * Applies the popup config's corner radius to a RadiusLayout when invoked. With animated set,
 * setCornerRadii gets the radius for its first two arguments and 0 for the last two. Otherwise the
 * single-value setRadius is used.
 */
package com.bytedance.hybrid.spark.transition;

import com.bytedance.hybrid.spark.lifecycle.Invocable;
import com.bytedance.hybrid.spark.view.RadiusLayout;

import h.a.m.b.config.PopupConfig;

import kotlin.jvm.internal.Intrinsics;

public final class RadiusAction implements Invocable {
    private final PopupConfig params;
    private final RadiusLayout view;
    private final boolean animated;
    
    public RadiusAction(PopupConfig config, RadiusLayout radiusLayout, boolean animated) {
        Intrinsics.checkParameterIsNotNull(config, "params");
        Intrinsics.checkParameterIsNotNull(radiusLayout, "view");
        this.params = config;
        this.view = radiusLayout;
        this.animated = animated;
    }
    
    @Override
    public void invoke() {
        if (this.animated) {
            this.view.setCornerRadii(this.params.getRadius(), this.params.getRadius(), 0.0f, 0.0f);
        } else {
            this.view.setRadius(this.params.getRadius());
        }
    }
}

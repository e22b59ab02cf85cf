/*
 * Sets a popup view's layout width when invoked, choosing it from the config's max height value. A
 * positive value is capped at the screen width. Zero gives 300 dp for the "center" position and -1
 * otherwise. A negative value is used as it is. Only the LayoutParams field is written; no
 * setLayoutParams or layout request happens here.
 */
package com.bytedance.hybrid.spark.transition;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.hybrid.spark.lifecycle.Invocable;
import com.bytedance.hybrid.spark.util.DensityUtil;

import h.a.m.b.config.PopupConfig;
import app.util.ScreenUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutWidthAction implements Invocable {
    private final PopupConfig params;
    private final View view;
    public LayoutWidthAction(PopupConfig popupConfig, View view) {
        Intrinsics.checkParameterIsNotNull(popupConfig, "params");
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.params = popupConfig;
        this.view = view;
    }

    @Override
    public void invoke() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT and stays when zero meets a non-center
        // position.
        int targetWidth = -1;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A positive value is passed with the screen width to kotlin.ranges.RangesKt.coerceAtMost.
        if (params.getMaxHeight() > 0) {
            // For example, 2000 on a screen 1080 pixels wide gives 1080, and 600 stays 600.
            targetWidth = kotlin.ranges.RangesKt.coerceAtMost(params.getMaxHeight(), ScreenUtils.getScreenWidth());
        } else if (params.getMaxHeight() == 0) {
            String position = params.getPosition();
            
            if (Intrinsics.areEqual(position, "center")) {
                Context context = this.view.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
                targetWidth = DensityUtil.INSTANCE.dpToPx(context, 300.0d);
            }
        } else {
            targetWidth = params.getMaxHeight();
        }
        
        layoutParams.width = targetWidth;
    }
}

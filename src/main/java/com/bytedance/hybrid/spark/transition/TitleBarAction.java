/*
 * Passes the container config's back-press blocking flag to the activity, and hides the title bar
 * container when blocking is on. A null config counts as not blocked.
 */
package com.bytedance.hybrid.spark.transition;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.hybrid.spark.lifecycle.Invocable;
import com.bytedance.hybrid.spark.page.SparkActivity;

import h.a.m.b.config.ContainerConfig;

import kotlin.jvm.internal.Intrinsics;

public final class TitleBarAction implements Invocable {
    private final ContainerConfig params;
    private final SparkActivity activity;
    private final ViewGroup titleBarContainer;
    
    public TitleBarAction(ContainerConfig containerConfig, SparkActivity sparkActivity, ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(sparkActivity, "activity");
        Intrinsics.checkParameterIsNotNull(viewGroup, "titleBarContainer");
        this.params = containerConfig;
        this.activity = sparkActivity;
        this.titleBarContainer = viewGroup;
    }
    
    @Override
    public void invoke() {
        ContainerConfig containerConfig = this.params;
        boolean isBackPressBlocked = containerConfig != null ? containerConfig.isBlockBackPress() : false;
        this.activity.setBackPressBlocked(isBackPressBlocked);
        // This only hides the title bar and never shows it, so a title bar left GONE earlier stays
        // hidden when blocking is off.
        if (isBackPressBlocked) {
            this.titleBarContainer.setVisibility(View.GONE);
        }
    }
}

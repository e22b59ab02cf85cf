/*
 * Makes a popup view visible when invoked. When the config does not dismiss on touch, it also sets
 * alpha to 0, so the view takes part in layout but is drawn fully transparent unless its alpha is
 * changed elsewhere.
 */
package com.bytedance.hybrid.spark.transition;

import android.view.View;

import com.bytedance.hybrid.spark.lifecycle.Invocable;

import h.a.m.b.config.PopupConfig;

import kotlin.jvm.internal.Intrinsics;

public final class ViewVisibilityAction implements Invocable {
    private final PopupConfig params;
    private final View view;
    
    public ViewVisibilityAction(PopupConfig params, View view) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.params = params;
        this.view = view;
    }
    
    @Override
    public void invoke() {
        if (this.params.isDismissOnTouch()) {
            this.view.setVisibility(View.VISIBLE);
        } else {
            this.view.setVisibility(View.VISIBLE);
            this.view.setAlpha(0.0f);
        }
    }
    
}

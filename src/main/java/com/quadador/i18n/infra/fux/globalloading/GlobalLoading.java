/*
 * Loading overlay: a FrameLayout that inflates a layout holding a CircleLoadingView and ties that
 * spinner's animation to its own visibility.
 */
package com.quadador.i18n.infra.fux.globalloading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.quadador.i18n.infra.fux.loading.CircleLoadingView;
import com.quadador.i18n.infra.fux_lib.R;

public final class GlobalLoading extends FrameLayout {
    public GlobalLoading(Context context) {
        this(context, (AttributeSet)null);
    }

    /**
     * Stops the spinner before setting GONE, so the animator does not keep running while the
     * overlay is hidden; show() reverses both steps.
     */
    public final void hide() {
        ((CircleLoadingView)this.findViewById(R.id.global_loading_circle)).stop();
        this.setVisibility(GONE);
    }

    public final void show() {
        ((CircleLoadingView)this.findViewById(R.id.global_loading_circle)).start();
        this.setVisibility(VISIBLE);
    }

    public GlobalLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates straight into this frame, so findViewById in show and hide can reach the
        // circle.
        LayoutInflater.from(context).inflate(R.layout.fux_global_loading_layout, this, true);
    }
}

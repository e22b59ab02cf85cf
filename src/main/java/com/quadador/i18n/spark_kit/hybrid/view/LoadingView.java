/*
 * Builds a full-size loading layer from a GlobalLoading view on the primary background color. The
 * layer's inner container starts hidden. A ShowLoadingTask is handed to m_2.a, and when that task
 * runs it reveals the container and starts the spinner.
 */
package com.quadador.i18n.spark_kit.hybrid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.zenlafen.tasm.utils.m_2;
import com.quadador.i18n.infra.fux.globalloading.GlobalLoading;
import com.quadador.i18n.spark_kit.SparkColorRes;
import com.quadador.i18n.spark_kit.SparkIdRes;

public final class LoadingView extends FrameLayout {

    private final View loadingView;

    public LoadingView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        GlobalLoading globalLoading = new GlobalLoading(context, attributeSet);
        View globalLoadingContainer = globalLoading.findViewById(SparkIdRes.global_loading_container);
        // The container is hidden here so that nothing of the spinner is drawn until
        // ShowLoadingTask sets it back to VISIBLE.
        globalLoadingContainer.setVisibility(View.GONE);
        // The spinner only shows if loading takes longer than 800 ms.
        m_2.a(new ShowLoadingTask(globalLoading, globalLoadingContainer), 800L);
        // The outer GlobalLoading view stays visible while only its container is gone.
        globalLoading.setVisibility(View.VISIBLE);
        this.loadingView = globalLoading;
        // The frame itself carries the background color, so the area stays filled while the
        // container is hidden.
        setBackgroundColor(getResources().getColor(SparkColorRes.BGPrimary));
        // Passing -1, -1 means MATCH_PARENT for both dimensions.
        addView(this.loadingView, -1, -1);
    }
}

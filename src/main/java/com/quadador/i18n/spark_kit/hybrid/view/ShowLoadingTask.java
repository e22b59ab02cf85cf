/*
 * A Runnable that makes a loading container visible and starts the circle spinner inside the given
 * GlobalLoading. LoadingView creates it with the container that it hid.
 */
package com.quadador.i18n.spark_kit.hybrid.view;

import android.view.View;

import com.quadador.i18n.infra.fux.globalloading.GlobalLoading;
import com.quadador.i18n.infra.fux.loading.CircleLoadingView;
import com.quadador.i18n.spark_kit.SparkIdRes;

final class ShowLoadingTask implements Runnable {
    final GlobalLoading loading;
    final View container;

    @Override
    public final void run() {
        container.setVisibility(View.VISIBLE);
        // The spinner is looked up by id when the task runs. The cast assumes that the
        // global_loading_circle view is a CircleLoadingView; any other view type throws
        // ClassCastException.
        final CircleLoadingView circleLoadingView = (CircleLoadingView) loading.findViewById(SparkIdRes.global_loading_circle);
        circleLoadingView.start();
    }

    ShowLoadingTask(GlobalLoading loading, View container) {
        this.loading = loading;
        this.container = container;
    }
}

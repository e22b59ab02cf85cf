/*
 * Adapts the error page's retry callback to the held refresh object. Each retry calls its h(), and
 * the int argument is ignored.
 */
package com.quadador.i18n.spark_kit.hybrid.view;

import com.bytedance.hybrid.spark.lifecycle.j_2;
import com.quadador.i18n.infra.fux.view.OnRetryClickListener;

public final class RetryListener implements OnRetryClickListener {
    final j_2 refresh;

    RetryListener(j_2 refresh) {
        this.refresh = refresh;
    }

    @Override
    public void onRetry(int i) {
        refresh.h();
    }
}

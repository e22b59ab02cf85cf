/*
 * Wraps a CommonErrorPage that fills this frame. The page's retry click goes through a
 * RetryListener to the refresh object passed to the constructor.
 */
package com.quadador.i18n.spark_kit.hybrid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.hybrid.spark.lifecycle.j_2;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;

public final class ErrorPageView extends FrameLayout {

    private final View errorPage;

    public ErrorPageView(Context context, AttributeSet attributeSet, int defStyle, j_2 refresh) {
        super(context, attributeSet, defStyle);
        CommonErrorPage page = new CommonErrorPage(context, attributeSet);
        page.setPageCode(2);
        page.setOnRetryClickListener(new RetryListener(refresh));
        this.errorPage = page;
        // Passing -1 for width and height means MATCH_PARENT, so the error page covers the whole
        // layout.
        addView(errorPage, -1, -1);
    }
}

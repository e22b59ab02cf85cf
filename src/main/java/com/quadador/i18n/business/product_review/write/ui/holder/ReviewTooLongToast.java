/*
 * Shared no-argument callback that shows a short toast with the failed icon and the too-long
 * feedback string. It holds no state, so the single INSTANCE is reused by every editor's length
 * filter instead of making a new object for each bind.
 */
package com.quadador.i18n.business.product_review.write.ui.holder;

import app.res2.StringIds;
import app.resource.AppResourcesKt;
import app.fux.toast.FuxToast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReviewTooLongToast extends Lambda implements Function0 {
    public static final ReviewTooLongToast INSTANCE = new ReviewTooLongToast();

    ReviewTooLongToast() {
        super(0);
    }

    @Override
    public Object invoke() {
        showTooLongToast();
        return Unit.INSTANCE;
    }

    /**
     * The string is looked up on each call, so the toast uses the resources that are current when
     * it is shown.
     */
    public final void showTooLongToast() {
        FuxToast.INSTANCE.showOnActivity(AppResourcesKt.getString(StringIds.fans_app_pdp_review_report_feedback_too_long),
                FuxToast.ToastIcon.FAILED_ICON, FuxToast.ToastDuration.SHORT);
    }
}

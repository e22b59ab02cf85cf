/*
 * Carries a successful order submission result as a store action, and the constructor rejects
 * null, so getResult never returns null.
 */
package com.quadador.i18n.business.product_review.write.finish.page.action;

import app.store.core.Action;

import com.quadador.i18n.gateway.trade.order.serv.PackedSubmitSuccess;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitResultModel implements Action {
    /**
     * Final and checked at construction, so it is set exactly once.
     */
    private final PackedSubmitSuccess result;

    public SubmitResultModel(PackedSubmitSuccess result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    public final PackedSubmitSuccess getResult() {
        return this.result;
    }
}

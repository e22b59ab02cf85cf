/*
 * Pull action carrying a PayResultProductModel; the model must be non-null and stays fixed after
 * construction.
 */
package com.quadador.i18n.business.payment.impl.result.action.model;

import app.feed.action2.PullAction;

import kotlin.jvm.internal.Intrinsics;

public final class PayResultState implements PullAction {
    private final PayResultProductModel result;

    public PayResultState(PayResultProductModel result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    public final PayResultProductModel getResult() {
        return this.result;
    }
}

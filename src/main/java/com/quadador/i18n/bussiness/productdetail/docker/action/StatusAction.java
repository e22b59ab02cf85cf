/*
 * Carries a page status that StatusReducer writes into the ninth extras field, not the field
 * PageStatusAction sets; the constructor rejects null.
 */
package com.quadador.i18n.bussiness.productdetail.docker.action;

import app.store.core.Action;

import com.quadador.i18n.bussiness.productdetail.docker.extras.PageStatus;

import kotlin.jvm.internal.Intrinsics;

public final class StatusAction implements Action {
    private final PageStatus status;

    public StatusAction(PageStatus pageStatus) {
        Intrinsics.checkNotNullParameter(pageStatus, "status");
        this.status = pageStatus;
    }

    public final PageStatus getStatus() {
        return this.status;
    }
}

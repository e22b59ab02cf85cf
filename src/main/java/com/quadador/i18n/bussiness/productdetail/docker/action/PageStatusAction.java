/*
 * Carries the page status that PageStatusReducer writes into the fourth extras field; the
 * constructor rejects a null status.
 */
package com.quadador.i18n.bussiness.productdetail.docker.action;

import app.store.core.Action;

import com.quadador.i18n.bussiness.productdetail.docker.extras.PageStatus;

import kotlin.jvm.internal.Intrinsics;

/**
 * 页面状态
 *
 * @see PageStatusReducer
 */
public final class PageStatusAction implements Action {
    private final PageStatus pageStatus;

    public PageStatusAction(PageStatus pageStatus) {
        Intrinsics.checkNotNullParameter(pageStatus, "pageStatus");
        this.pageStatus = pageStatus;
    }

    public final PageStatus getPageStatus() {
        return this.pageStatus;
    }
}

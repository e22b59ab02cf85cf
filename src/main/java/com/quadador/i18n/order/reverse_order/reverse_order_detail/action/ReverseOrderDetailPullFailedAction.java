/*
 * Immutable action that carries only the PageStatus a failed load should show, for example FAILED
 * or NO_INTERNET. Equality and hashing go by that single status, so two failures with the same
 * status compare equal.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.action;

import app.order.extrainfo.api.ExtraInfoBaseContract;

import com.quadador.i18n.order.reverse_order.reverse_order_detail.model.PageStatus;

import kotlin.jvm.internal.Intrinsics;

public final class ReverseOrderDetailPullFailedAction implements ExtraInfoBaseContract {
    private final PageStatus pageStatus;

    public ReverseOrderDetailPullFailedAction(PageStatus pageStatus) {
        Intrinsics.checkParameterIsNotNull(pageStatus, "pageStatus");
        this.pageStatus = pageStatus;
    }

    public final PageStatus getPageStatus() {
        return this.pageStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReverseOrderDetailPullFailedAction) {
                // Enum constants are singletons, so this comparison amounts to an identity check
                // on the status.
                if (!Intrinsics.areEqual(this.pageStatus, ((ReverseOrderDetailPullFailedAction) obj).pageStatus)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PageStatus pageStatus2 = this.pageStatus;
        // The null branch cannot be reached after the constructor's check, so the result is just
        // the enum's hash.
        return pageStatus2 != null ? pageStatus2.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ReverseOrderDetailPullFailedAction(pageStatus=" + this.pageStatus + ")";
    }
}

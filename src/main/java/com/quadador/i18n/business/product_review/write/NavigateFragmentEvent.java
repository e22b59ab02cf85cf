/*
 * Event carrying submit success data, which WriteReviewActivity observes in order to show the
 * finish screen. Equality and hash depend only on that payload.
 */
package com.quadador.i18n.business.product_review.write;

import com.quadador.i18n.gateway.trade.order.serv.PackedSubmitSuccess;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateFragmentEvent {
    private final PackedSubmitSuccess info;

    public NavigateFragmentEvent(PackedSubmitSuccess info) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
    }

    public final PackedSubmitSuccess getInfo() {
        return this.info;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NavigateFragmentEvent) {
                if (!Intrinsics.areEqual(this.info, ((NavigateFragmentEvent) other).info)) {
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
        PackedSubmitSuccess packedSubmitSuccess = this.info;
        // The constructor rejects a null info, so instances built through it never reach the zero
        // branch.
        if (packedSubmitSuccess != null) {
            return packedSubmitSuccess.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "NavigateFragmentEvent(info=" + this.info + ")";
    }
}

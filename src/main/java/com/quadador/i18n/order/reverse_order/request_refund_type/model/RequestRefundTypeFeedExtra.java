/*
 * Immutable holder of the page status for the refund type feed. The no-argument constructor and
 * the masked constructor default the status to NORMAL, and the one-argument constructor rejects
 * null. copy builds a new instance with another status, and equality and hashing depend on the
 * status alone.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestRefundTypeFeedExtra {
    private final PageStatus pageStatus;

    public RequestRefundTypeFeedExtra() {
        // Mask 1 sets bit 0, so the null status is ignored and NORMAL is used, because 1 & 1 = 1.
        this(null, 1, null);
    }

    public RequestRefundTypeFeedExtra(PageStatus pageStatus) {
        Intrinsics.checkNotNullParameter(pageStatus, "pageStatus");
        this.pageStatus = pageStatus;
    }

    public final PageStatus getPageStatus() {
        return this.pageStatus;
    }

    // Bit 0 of the mask selects the default page status
    public RequestRefundTypeFeedExtra(PageStatus pageStatus2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? PageStatus.NORMAL : pageStatus2);
    }

    /**
     * Returns a new instance and leaves this one unchanged; the reducers use it to put a new
     * status on the current extra.
     */
    public final RequestRefundTypeFeedExtra copy(PageStatus pageStatus) {
        Intrinsics.checkNotNullParameter(pageStatus, "pageStatus");
        return new RequestRefundTypeFeedExtra(pageStatus);
    }

    public String toString() {
        return "RequestRefundTypeFeedExtra(pageStatus=" + this.pageStatus + ")";
    }

    public int hashCode() {
        PageStatus pageStatus2 = this.pageStatus;
        if (pageStatus2 != null) {
            return pageStatus2.hashCode();
        }
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RequestRefundTypeFeedExtra) && Intrinsics.areEqual(this.pageStatus, ((RequestRefundTypeFeedExtra) obj).pageStatus);
        }
        return true;
    }
}

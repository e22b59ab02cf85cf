/*
 * Immutable bundle of request-refund page flags: a global loading flag, a PageStatus, an
 * edit-changed flag, a SKU refund flag and a FastRefundModel. It is changed by copying: copy
 * builds a new instance through the checking constructor, and copy$default lets a caller pass only
 * the fields it wants to change. The mask constructor fills in defaults, which is how
 * RequestRefundFeedExtraKt builds its shared fallback instance. Equality and hashing cover all
 * five fields.
 */
package com.quadador.i18n.order.reverse_order.request_refund.feed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestRefundFeedExtra {
    private final boolean editChanged;
    private final FastRefundModel fastRefundModel;
    private final boolean globalLoading;
    private final boolean isSkuRefund;
    private final PageStatus pageStatus;

    /**
     * pageStatus and fastRefundModel must be non-null. The checks throw before any field is set,
     * so an instance built here never holds null in either field.
     */
    public RequestRefundFeedExtra(boolean globalLoading, PageStatus pageStatus, boolean editChanged, boolean isSkuRefund, FastRefundModel fastRefundModel) {
        Intrinsics.checkNotNullParameter(pageStatus, "pageStatus");
        Intrinsics.checkNotNullParameter(fastRefundModel, "fastRefundModel");
        this.globalLoading = globalLoading;
        this.pageStatus = pageStatus;
        this.editChanged = editChanged;
        this.isSkuRefund = isSkuRefund;
        this.fastRefundModel = fastRefundModel;
    }

    public final boolean isEditChanged() {
        return this.editChanged;
    }

    public final FastRefundModel getFastRefundModel() {
        return this.fastRefundModel;
    }

    public final boolean isGlobalLoading() {
        return this.globalLoading;
    }

    public final PageStatus getPageStatus() {
        return this.pageStatus;
    }

    public final boolean isSkuRefund() {
        return this.isSkuRefund;
    }

    // Uses the default value for each argument whose bit is set in mask.
    public RequestRefundFeedExtra(boolean globalLoading, PageStatus pageStatus, boolean editChanged, boolean isSkuRefund, FastRefundModel fastRefundModel, int mask, DefaultConstructorMarker marker) {
        // Bits 2, 4, 8 and 16 give NORMAL, false, false and a FastRefundModel of (false, 0). Bit 1
        // is not checked, so globalLoading always passes through. A null pageStatus or
        // fastRefundModel is accepted only when its bit is set, because the replacement happens
        // before the primary constructor's null checks.
        this(globalLoading, (mask & 2) != 0 ? PageStatus.NORMAL : pageStatus, (mask & 4) != 0 ? false : editChanged, (mask & 8) != 0 ? false : isSkuRefund, (mask & 16) != 0 ? new FastRefundModel(false, 0, 3, null) : fastRefundModel);
    }

    // Copies the extra, keeping the current value for each argument whose bit is set in mask.
    public static RequestRefundFeedExtra copy$default(RequestRefundFeedExtra extra, boolean globalLoading, PageStatus pageStatus, boolean editChanged, boolean isSkuRefund, FastRefundModel fastRefundModel, int mask, Object unused) {
        // For example, mask 30 with globalLoading true keeps the status, both flags and the
        // fast-refund model, so the copy differs only in its loading flag. The trailing Object is
        // never read.
        return extra.copy((mask & 1) != 0 ? extra.globalLoading : globalLoading, (mask & 2) != 0 ? extra.pageStatus : pageStatus, (mask & 4) != 0 ? extra.editChanged : editChanged, (mask & 8) != 0 ? extra.isSkuRefund : isSkuRefund, (mask & 16) != 0 ? extra.fastRefundModel : fastRefundModel);
    }

    public final RequestRefundFeedExtra copy(boolean globalLoading, PageStatus pageStatus, boolean editChanged, boolean isSkuRefund, FastRefundModel fastRefundModel) {
        Intrinsics.checkNotNullParameter(pageStatus, "pageStatus");
        Intrinsics.checkNotNullParameter(fastRefundModel, "fastRefundModel");
        return new RequestRefundFeedExtra(globalLoading, pageStatus, editChanged, isSkuRefund, fastRefundModel);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RequestRefundFeedExtra)) {
                return false;
            }
            RequestRefundFeedExtra requestRefundFeedExtra = (RequestRefundFeedExtra) obj;
            // fastRefundModel is compared with its own equals, so two separately built models with
            // the same flag and delay count as equal.
            if (!(this.globalLoading == requestRefundFeedExtra.globalLoading && Intrinsics.areEqual(this.pageStatus, requestRefundFeedExtra.pageStatus) && this.editChanged == requestRefundFeedExtra.editChanged && this.isSkuRefund == requestRefundFeedExtra.isSkuRefund && Intrinsics.areEqual(this.fastRefundModel, requestRefundFeedExtra.fastRefundModel))) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int globalLoadingHash = this.globalLoading ? 1 : 0;
        int result = globalLoadingHash * 31;
        PageStatus pageStatus = this.pageStatus;
        // This is a 31-multiplier chain in field order over the same fields equals compares, so
        // equal extras get equal hashes.
        int hashCode = (result + (pageStatus != null ? pageStatus.hashCode() : 0)) * 31;
        int editChangedHash = this.editChanged ? 1 : 0;
        int withEditChanged = (hashCode + editChangedHash) * 31;
        int skuRefundHash = this.isSkuRefund ? 1 : 0;
        int withSkuRefund = (withEditChanged + skuRefundHash) * 31;
        FastRefundModel fastRefundModel = this.fastRefundModel;
        return withSkuRefund + (fastRefundModel != null ? fastRefundModel.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "RequestRefundFeedExtra(globalLoading=" + this.globalLoading + ", pageStatus=" + this.pageStatus + ", editChanged=" + this.editChanged + ", isSkuRefund=" + this.isSkuRefund + ", fastRefundModel=" + this.fastRefundModel + ")";
    }
}

/*
 * Holds a refresh flag and three optional parts, a toast message, dialog info and a reason string,
 * all final and set once. It is the failure type of PaymentDialogLoader results. A mask-driven
 * constructor fills in any left-out field, and equals, hashCode and toString use all four fields,
 * like a value class.
 */
package app.checkout.payment.result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FailActionInfo {
    private final boolean needRefresh;
    private final ToastMsg toast;
    private final DialogInfo dialog;
    private final String failReason;
    public FailActionInfo() {
        // Mask 15 sets bits 1, 2, 4 and 8, so every field takes its default: false, null, null,
        // null.
        this(false, (ToastMsg) null, (DialogInfo) null, (String) null, 15, (DefaultConstructorMarker) null);
    }

    public FailActionInfo(boolean needRefresh, ToastMsg toast, DialogInfo dialog, String failReason) {
        this.needRefresh = needRefresh;
        this.toast = toast;
        this.dialog = dialog;
        this.failReason = failReason;
    }

    public final String getFailReason() {
        return this.failReason;
    }

    public final boolean isNeedRefresh() {
        return this.needRefresh;
    }

    public final ToastMsg getToast() {
        return this.toast;
    }

    public FailActionInfo(boolean needRefresh, ToastMsg toast, DialogInfo dialog,
                          String failReason, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument with its default: 1 sets needRefresh to false, and
        // 2, 4 and 8 set toast, dialog and failReason to null. The marker is never read.
        this((mask & 1) != 0 ? false : needRefresh, (mask & 2) != 0 ? null : toast,
                (mask & 4) != 0 ? null : dialog, (mask & 8) != 0 ? null : failReason);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FailActionInfo) {
                FailActionInfo failActionInfo = (FailActionInfo) obj;
                // Intrinsics.areEqual is a null-safe equals, so two null fields compare equal.
                return this.needRefresh == failActionInfo.needRefresh
                        && Intrinsics.areEqual(this.toast, failActionInfo.toast)
                        && Intrinsics.areEqual(this.dialog, failActionInfo.dialog)
                        && Intrinsics.areEqual((Object) this.failReason, (Object) failActionInfo.failReason);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The flag counts as 1 or 0, and the check after it leaves that value as it is.
        int refreshHash = this.needRefresh ? 1 : 0;
        if (refreshHash != 0) {
            refreshHash = 1;
        }
        int result = refreshHash * 31;
        ToastMsg toastMsg = this.toast;
        // Each step folds with a multiplier of 31 and counts a null field as 0. With needRefresh
        // true and all else null, the steps give 31, then 961, then 29791, and the method returns
        // 29791.
        int withToast = (result + (toastMsg != null ? toastMsg.hashCode() : 0)) * 31;
        DialogInfo dialogInfo = this.dialog;
        // With a non-null dialog this call throws NullPointerException, because
        // DialogInfo.hashCode does.
        int withDialog = (withToast + (dialogInfo != null ? dialogInfo.hashCode() : 0)) * 31;
        String reason = this.failReason;
        return withDialog + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FailActionInfo(needRefresh=" + this.needRefresh + ", toast=" + this.toast
                + ", dialog=" + this.dialog + ", failReason=" + this.failReason + ")";
    }
}

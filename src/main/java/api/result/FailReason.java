/*
 * Describes why a request failed. It holds a required StatusCode, an optional prompt stored as
 * toast, and optional reminder info. Both constructors end in the three-argument one, so status is
 * checked non-null every time. Equality and hashing cover all three fields, so it behaves as a
 * value.
 */
package api.result;

import app.order.icon.AdditionRemindInfo;
import app.order.icon.OrderFailPrompt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FailReason {
    private final AdditionRemindInfo remindInfo;
    private final StatusCode status;
    private final OrderFailPrompt toast;

    public FailReason(StatusCode status, OrderFailPrompt orderFailPrompt, AdditionRemindInfo additionRemindInfo) {
        // A null status fails here, at once, with an exception; the prompt and reminder info may
        // be null.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.toast = orderFailPrompt;
        this.remindInfo = additionRemindInfo;
    }

    public final AdditionRemindInfo getRemindInfo() {
        return this.remindInfo;
    }

    public final StatusCode getStatus() {
        return this.status;
    }

    public final OrderFailPrompt getToast() {
        return this.toast;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FailReason) {
                FailReason failReason = (FailReason) obj;
                return Intrinsics.areEqual(this.status, failReason.status) && Intrinsics.areEqual(this.toast, failReason.toast) && Intrinsics.areEqual(this.remindInfo, failReason.remindInfo);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        StatusCode statusCode = this.status;
        int remindInfoHash = 0;
        // Status can never be null after construction, so only the hashCode branch runs. The null
        // fallback does no harm.
        int hashCode = (statusCode != null ? statusCode.hashCode() : 0) * 31;
        OrderFailPrompt orderFailPrompt = this.toast;
        // The hash is (31 * hash(status) + hash(toast)) * 31 + hash(remindInfo), with null
        // counting as 0. For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int hashCode2 = (hashCode + (orderFailPrompt != null ? orderFailPrompt.hashCode() : 0)) * 31;
        AdditionRemindInfo additionRemindInfo = this.remindInfo;
        if (additionRemindInfo != null) {
            remindInfoHash = additionRemindInfo.hashCode();
        }
        return hashCode2 + remindInfoHash;
    }

    @Override
    public String toString() {
        return "FailReason(status=" + this.status + ", toast=" + this.toast + ", remindInfo=" + this.remindInfo + ')';
    }

    /**
     * Bit 2 of mask replaces the prompt with null and bit 4 replaces the reminder info with null;
     * status is always passed through. For example, mask 6 gives FailReason(status, null, null),
     * and mask 0 keeps both given values.
     */
    public FailReason(StatusCode statusCode, OrderFailPrompt orderFailPrompt, AdditionRemindInfo additionRemindInfo, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(statusCode, (mask & 2) != 0 ? null : orderFailPrompt, (mask & 4) != 0 ? null : additionRemindInfo);
    }
}

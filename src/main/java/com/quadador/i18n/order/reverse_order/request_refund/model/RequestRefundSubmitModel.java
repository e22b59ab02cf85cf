/*
 * Immutable value pairing a success flag with a reverse main order id. Equality, hashing and the
 * text form are all derived from both fields, and the constructor rejects a null id through the
 * Kotlin null check.
 */
package com.quadador.i18n.order.reverse_order.request_refund.model;

import kotlin.jvm.internal.Intrinsics;

public final class RequestRefundSubmitModel {
    private final String reverseMainOrderId;
    private final boolean success;

    public RequestRefundSubmitModel(boolean success, String reverseMainOrderId) {
        Intrinsics.checkNotNullParameter(reverseMainOrderId, "reverseMainOrderId");
        this.success = success;
        this.reverseMainOrderId = reverseMainOrderId;
    }

    public final String getReverseMainOrderId() {
        return this.reverseMainOrderId;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RequestRefundSubmitModel) {
                RequestRefundSubmitModel requestRefundSubmitModel = (RequestRefundSubmitModel) other;
                // Two instances are equal only when both the flag and the id match; the identity
                // check above already returned true for the same object.
                if (this.success == requestRefundSubmitModel.success && Intrinsics.areEqual((Object) this.reverseMainOrderId, (Object) requestRefundSubmitModel.reverseMainOrderId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int successHash = this.success ? 1 : 0;
        // The ternary maps the flag to 1 or 0 again, so the first term is 31 for true and 0 for
        // false; for example, success=true gives 31 plus the id's hash.
        int hoisted = (successHash != 0 ? 1 : successHash) * 31;
        String orderId = this.reverseMainOrderId;
        return hoisted + (orderId != null ? orderId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces text such as RequestRefundSubmitModel(success=true, reverseMainOrderId=R1),
        // listing the fields in that order.
        StringBuilder result = new StringBuilder();
        result.append("RequestRefundSubmitModel(success=");
        result.append(this.success);
        result.append(", reverseMainOrderId=");
        result.append(this.reverseMainOrderId);
        result.append(")");
        return result.toString();
    }
}

/*
 * Holds three refund strings exactly as the JSON gives them; Gson fills them by the keys below,
 * and nothing here parses or checks them. Equality, hashing and text form all cover the three
 * fields, and any of them may be null.
 */
package app.gateway.refund;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * What a refund request pays back: the total, the part of it that is shipping, and the total as
 * the request form shows it (RefundAmountRequester, RefundAmountResult).
 */
public final class RefundDetail {
    /**
     * This is kept as text rather than a number, so callers must do any parsing or arithmetic
     * themselves.
     */
    @SerializedName("total_refund_amount")
    private final String totalRefundAmount;
    /**
     * This amount is the shipping part and is already included in totalRefundAmount, not added to
     * it.
     */
    @SerializedName("logistics_refund_amount")
    private final String logisticsRefundAmount;
    @SerializedName("refund_total_text")
    private final String refundTotalText;

    public RefundDetail(String totalRefundAmount, String logisticsRefundAmount, String refundTotalText) {
        this.totalRefundAmount = totalRefundAmount;
        this.logisticsRefundAmount = logisticsRefundAmount;
        this.refundTotalText = refundTotalText;
    }

    public final String getTotalRefundAmount() {
        return this.totalRefundAmount;
    }

    public final String getLogisticsRefundAmount() {
        return this.logisticsRefundAmount;
    }

    public final String getRefundTotalText() {
        return this.refundTotalText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefundDetail)) {
            return false;
        }
        RefundDetail other = (RefundDetail) obj;
        // Objects.equals treats two nulls as equal, so two details that are both missing a field
        // can still match.
        return Objects.equals(totalRefundAmount, other.totalRefundAmount)
                && Objects.equals(logisticsRefundAmount, other.logisticsRefundAmount)
                && Objects.equals(refundTotalText, other.refundTotalText);
    }

    @Override
    public int hashCode() {
        // Objects.hash tolerates nulls and uses the same three fields as equals, which keeps the
        // two consistent for use in sets and maps.
        return Objects.hash(totalRefundAmount, logisticsRefundAmount, refundTotalText);
    }

    @Override
    public String toString() {
        return "RefundDetail(totalRefundAmount=" + totalRefundAmount + ", logisticsRefundAmount=" + logisticsRefundAmount + ", refundTotalText=" + refundTotalText + ")";
    }
}

package app.shared.kit.entity.order.reverse.model;

import com.google.gson.annotations.SerializedName;

/**
 * One node of a refund/return request's progress (the detail page's progress card): the node's
 * kind (ProgressNodeType code) and its text.
 */
public final class SummaryPayment {
    @SerializedName("code")
    private int code;
    @SerializedName("content")
    private String content;

    public final int getCode() {
        return this.code;
    }

    public final String getContent() {
        return this.content;
    }
}

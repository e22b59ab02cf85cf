/*
 * Gson model for the body of the issue type request: a status message, a status code, and the
 * faq_info_map wrapper whose general list holds the General tree. All three fields may be null,
 * and only the map has a getter.
 */
package com.quadador.i18n.order.reverse_order.file_dispute.api;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IssueTypeResponse {
    @SerializedName("status_message")
    private final String statusMessage;

    @SerializedName("status_code")
    private final Integer statusCode;

    @SerializedName("faq_info_map")
    private final FaqInfoMap faqInfoMap;

    public IssueTypeResponse(
            String statusMessage, Integer statusCode, FaqInfoMap faqInfoMap) {
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        this.faqInfoMap = faqInfoMap;
    }

    public final FaqInfoMap getFaqInfoMap() {
        return faqInfoMap;
    }

    /**
     * Default-argument bridge: bits 1, 2 and 4 of i set statusMessage, statusCode and faqInfoMap
     * to null, in that order.
     */
    public IssueTypeResponse(String statusMessage, Integer statusCode, FaqInfoMap faqInfoMap, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(
                (i & 1) != 0 ? null : statusMessage,
                (i & 2) != 0 ? null : statusCode,
                (i & 4) != 0 ? null : faqInfoMap);
    }

    public IssueTypeResponse() {
        // 7 sets all three bits, so every field starts null. Unlike FaqInfoMap.general, faqInfoMap
        // stays null when the JSON lacks it, so callers of getFaqInfoMap must handle null.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof IssueTypeResponse) && Intrinsics.areEqual((Object) this.statusMessage, (Object) ((IssueTypeResponse) obj).statusMessage) && Intrinsics.areEqual(this.statusCode, ((IssueTypeResponse) obj).statusCode) && Intrinsics.areEqual(this.faqInfoMap, ((IssueTypeResponse) obj).faqInfoMap)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.statusMessage;
        int i = 0;
        // Folds the fields in the same order as equals, with null counting as 0. For example, a
        // status code of 0 alone gives (0*31 + 0)*31 + 0 = 0, the same hash as an all-null
        // response.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Integer num = this.statusCode;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        FaqInfoMap faqInfoMap = this.faqInfoMap;
        if (faqInfoMap != null) {
            i = faqInfoMap.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "IssueTypeResponse(statusMessage=" + this.statusMessage + ", statusCode=" + this.statusCode + ", faqInfoMap=" + this.faqInfoMap + ")";
    }
}

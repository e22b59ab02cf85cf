/*
 * Immutable value object carrying the keyword, source and optional request order for one
 * suggestion search. SugSearchFetcher reads its three getters and passes them to the search API.
 * equals, hashCode and toString all cover the same three fields, so two requests built from equal
 * values compare equal.
 */
package com.quadador.i18n.business.search.impl.ui.sug.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SugRequest {

    private final String keyword;

    private final String source;

    /**
     * Nullable; the fetcher forwards it unchanged, null included.
     */
    private final Long requestOrder;

    public SugRequest(
            String keyword,
            String source,
            Long requestOrder
    ) {
        // Only keyword and source are rejected when null; requestOrder may be null.
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(source, "source");
        this.keyword = keyword;
        this.source = source;
        this.requestOrder = requestOrder;
    }

    public final String getKeyword() {
        return keyword;
    }

    public final Long getRequestOrder() {
        return requestOrder;
    }

    public final String getSource() {
        return source;
    }

    // Default values: source "fans_general" (mask bit 2), requestOrder null (mask bit 4)
    public SugRequest(String keyword, String source, Long requestOrder, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument with its default before the checked constructor
        // runs, and bit 1 (keyword) is never read. Example: mask 6 yields source "fans_general"
        // and requestOrder null, whatever values were passed.
        this(keyword, (mask & 2) != 0 ? "fans_general" : source, (mask & 4) != 0 ? null : requestOrder);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SugRequest) {
                SugRequest otherRequest = (SugRequest)other;
                if (Intrinsics.areEqual(keyword, otherRequest.keyword)
                        &&
                        Intrinsics.areEqual(source, otherRequest.source)
                        &&
                        Intrinsics.areEqual(requestOrder, otherRequest.requestOrder)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String text = keyword;
        // The result works out to hash(keyword)*961 + hash(source)*31 + hash(requestOrder), with a
        // null requestOrder counting as 0.
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = source;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Long order = requestOrder;
        return result + (order != null ? order.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SugRequest(keyword=" + this.keyword + ", source=" + this.source + ", requestOrder=" + this.requestOrder + ")";
    }


}

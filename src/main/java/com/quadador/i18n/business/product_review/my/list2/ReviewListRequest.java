/*
 * Immutable pair of a paging cursor and a page size that serves as the parameter of the review
 * list use case. Equality is by value, so two requests for the same page compare equal.
 */
package com.quadador.i18n.business.product_review.my.list2;

public final class ReviewListRequest {
    private final int cursor;
    private final int size;

    /**
     * Backs copy with default arguments: bit 1 of mask keeps the old cursor and bit 2 keeps the
     * old size. For example, mask 2 with cursor 20 yields a request at cursor 20 with the original
     * size.
     */
    public static ReviewListRequest copy$default(ReviewListRequest reviewListRequest, int cursor, int size, int mask, Object marker) {
        if ((mask & 1) != 0) {
            cursor = reviewListRequest.cursor;
        }
        if ((mask & 2) != 0) {
            size = reviewListRequest.size;
        }
        return reviewListRequest.copy(cursor, size);
    }

    public final ReviewListRequest copy(int cursor, int size) {
        return new ReviewListRequest(cursor, size);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReviewListRequest) {
                ReviewListRequest reviewListRequest = (ReviewListRequest) other;
                if (!(this.cursor == reviewListRequest.cursor) || !(this.size == reviewListRequest.size)) {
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
        // Mixes both fields so that requests differing only in size hash apart; cursor 1 and size
        // 20 give 31 + 20 = 51.
        return (this.cursor * 31) + this.size;
    }

    @Override
    public String toString() {
        return "ReviewListRequest(cursor=" + this.cursor + ", size=" + this.size + ")";
    }

    public ReviewListRequest(int cursor, int size) {
        this.cursor = cursor;
        this.size = size;
    }

    public final int getCursor() {
        return this.cursor;
    }

    public final int getSize() {
        return this.size;
    }
}

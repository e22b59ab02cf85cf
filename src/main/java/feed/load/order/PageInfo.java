/*
 * Holds the paging values for one order-list request: offset, limit and total, stored as passed
 * without checks and handed to listOrder in that order.
 */
package feed.load.order;

import order.sensitive.OrderItemBase;

public final class PageInfo extends OrderItemBase {
    private final int offset;
    private final int limit;
    private final int total;

    public PageInfo(final int offset, final int limit, final int total) {
        this.offset = offset;
        this.limit = limit;
        this.total = total;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getTotal() {
        return this.total;
    }

    public final int getOffset() {
        return this.offset;
    }
}

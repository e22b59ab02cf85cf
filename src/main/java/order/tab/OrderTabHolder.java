/*
 * Immutable wrapper that keeps the OrderTab it was constructed with and returns it unchanged.
 */
package order.tab;

import app.order.summary.OrderTab;

public final class OrderTabHolder {
    private final OrderTab tabType;

    public OrderTabHolder(OrderTab orderTabType) {
        this.tabType = orderTabType;
    }

    public final OrderTab getTabType() {
        return this.tabType;
    }
}

package order.tab;

import com.quadador.i18n.api.trade.order.model.LogisticsShipping;

/**
 * Holds a tab type that is set once and never null-checked.
 */
public final class OrderTabHolder {
    private final LogisticsShipping tabType;

    public OrderTabHolder(LogisticsShipping orderTabType) {
        this.tabType = orderTabType;
    }

    public final LogisticsShipping getTabType() {
        return this.tabType;
    }
}

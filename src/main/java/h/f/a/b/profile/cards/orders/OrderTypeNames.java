package h.f.a.b.profile.cards.orders;

import app.shop.main.model.card.OrderType;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.Map;

/**
 * Fixed, read-only lookups from order type to the names used in reports; a type with no entry
 * gives null.
 */
public final class OrderTypeNames {
    public static final OrderTypeNames INSTANCE = new OrderTypeNames();
    private static final Map<OrderType, String> clickNames;
    private static final Map<OrderType, String> names;

    private OrderTypeNames() {
    }

    public final Map<OrderType, String> getNames() {
        return names;
    }

    public final Map<OrderType, String> getClickNames() {
        return clickNames;
    }

    static {
        // The unknown type maps to "unknown" in both maps.
        names = MapsKt.mapOf(TuplesKt.to(OrderType.TO_SHIP, "to_ship"), TuplesKt.to(OrderType.SHIPPED, "shipped"), TuplesKt.to(OrderType.UNPAID, "unpaid"), TuplesKt.to(OrderType.TO_REVIEW, "to_review"), TuplesKt.to(OrderType.UNKNOWN_ORDER_TYPE, "unknown"));
        clickNames = MapsKt.mapOf(TuplesKt.to(OrderType.TO_SHIP, "click_toship"), TuplesKt.to(OrderType.SHIPPED, "click_shipped"), TuplesKt.to(OrderType.UNPAID, "click_unpaid"), TuplesKt.to(OrderType.TO_REVIEW, "click_to_review"), TuplesKt.to(OrderType.UNKNOWN_ORDER_TYPE, "unknown"));
    }
}

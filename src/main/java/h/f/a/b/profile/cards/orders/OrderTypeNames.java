/*
 * Holds two fixed tables from OrderStatus to string keys, one plain and one for clicks, built once
 * in the static block and shared through the INSTANCE singleton.
 */
package h.f.a.b.profile.cards.orders;

import app.card.model.OrderStatus;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class OrderTypeNames {
    public static final OrderTypeNames INSTANCE = new OrderTypeNames();
    private static final Map<OrderStatus, String> clickNames;
    private static final Map<OrderStatus, String> names;

    private OrderTypeNames() {
    }

    public final Map<OrderStatus, String> getNames() {
        return names;
    }

    public final Map<OrderStatus, String> getClickNames() {
        return clickNames;
    }

    static {
        names = MapsKt.mapOf(TuplesKt.to(OrderStatus.TO_SHIP, "to_ship"), TuplesKt.to(OrderStatus.SHIPPED, "shipped"), TuplesKt.to(OrderStatus.UNPAID, "unpaid"), TuplesKt.to(OrderStatus.TO_REVIEW, "to_review"), TuplesKt.to(OrderStatus.UNKNOWN_ORDER_TYPE, "unknown"));
        // Covers the same five statuses as names, so either map returns a key for each status
        // listed here; any other status gets null.
        clickNames = MapsKt.mapOf(TuplesKt.to(OrderStatus.TO_SHIP, "click_toship"), TuplesKt.to(OrderStatus.SHIPPED, "click_shipped"), TuplesKt.to(OrderStatus.UNPAID, "click_unpaid"), TuplesKt.to(OrderStatus.TO_REVIEW, "click_to_review"), TuplesKt.to(OrderStatus.UNKNOWN_ORDER_TYPE, "unknown"));
    }
}

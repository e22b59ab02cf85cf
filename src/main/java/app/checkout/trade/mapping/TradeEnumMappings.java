/*
 * Builds lookup tables once, when the class loads. Each array has one slot per enum constant,
 * indexed by ordinal, and holds a small case number for the constants listed, or 0 for the rest.
 * The two BuyType tables end up with the same contents: CART_BUY maps to 1 and ORDER_NOW to 2.
 */
package app.checkout.trade.mapping;

import app.order.icon.OrderWarningType;
import com.quadador.i18n.gateway.trade.serv.BuyType;

// Ordinal-to-case tables used by switches over these enums.
public final class TradeEnumMappings {
    /**
     * The array is sized from BuyType.values(), so any added constant gets a slot holding 0
     * without a change here.
     */
    public static final int[] $SwitchMap$com$magellan$i18n$gateway$trade$serv$BuyType = new int[BuyType.values().length];
    public static final int[] $SwitchMap$com$magellan$i18n$gateway$trade$serv$BuyType$;
    public static final int[] $SwitchMap$app$mall$client$trade$review$status$block$OrderBlockReason;

    static {
        $SwitchMap$com$magellan$i18n$gateway$trade$serv$BuyType[BuyType.CART_BUY.ordinal()] = 1;
        $SwitchMap$com$magellan$i18n$gateway$trade$serv$BuyType[BuyType.ORDER_NOW.ordinal()] = 2;
        // The second BuyType table is allocated in the static block rather than at its
        // declaration, but it gets the same values as the first.
        $SwitchMap$com$magellan$i18n$gateway$trade$serv$BuyType$ = new int[BuyType.values().length];
        $SwitchMap$com$magellan$i18n$gateway$trade$serv$BuyType$[BuyType.CART_BUY.ordinal()] = 1;
        $SwitchMap$com$magellan$i18n$gateway$trade$serv$BuyType$[BuyType.ORDER_NOW.ordinal()] = 2;
        // OrderWarningType cases run from 1 to 4, and any other reason maps to 0.
        $SwitchMap$app$mall$client$trade$review$status$block$OrderBlockReason = new int[OrderWarningType.values().length];
        // Lookup is by ordinal: for example, the slot at
        // OrderWarningType.ALL_SKU_UNAVAILABLE.ordinal() ends up holding 3.
        $SwitchMap$app$mall$client$trade$review$status$block$OrderBlockReason[OrderWarningType.PACKAGE_OVERWEIGHT.ordinal()] = 1;
        $SwitchMap$app$mall$client$trade$review$status$block$OrderBlockReason[OrderWarningType.ORDER_AMOUNT_LIMIT.ordinal()] = 2;
        $SwitchMap$app$mall$client$trade$review$status$block$OrderBlockReason[OrderWarningType.ALL_SKU_UNAVAILABLE.ordinal()] = 3;
        $SwitchMap$app$mall$client$trade$review$status$block$OrderBlockReason[OrderWarningType.ALL_SKU_OUT_OF_STOCK.ordinal()] = 4;
    }
}

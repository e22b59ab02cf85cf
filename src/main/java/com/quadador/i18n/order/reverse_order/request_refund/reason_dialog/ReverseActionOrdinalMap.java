/*
 * Lookup table indexed by ReasonType ordinal that maps REVERSE_ACTION_REFUND to 1,
 * REVERSE_ACTION_RETURN_AND_REFUND to 2 and REVERSE_ACTION_REQUEST_CANCEL_REFUND to 3. Every other
 * constant reads 0, the default for a Java int array.
 */
package com.quadador.i18n.order.reverse_order.request_refund.reason_dialog;

import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonType;

public final class ReverseActionOrdinalMap {
    public static final int[] $EnumSwitchMapping$0 = new int[ReasonType.values().length];

    static {
        $EnumSwitchMapping$0[ReasonType.REVERSE_ACTION_REFUND.ordinal()] = 1;
        $EnumSwitchMapping$0[ReasonType.REVERSE_ACTION_RETURN_AND_REFUND.ordinal()] = 2;
        $EnumSwitchMapping$0[ReasonType.REVERSE_ACTION_REQUEST_CANCEL_REFUND.ordinal()] = 3;
    }
}

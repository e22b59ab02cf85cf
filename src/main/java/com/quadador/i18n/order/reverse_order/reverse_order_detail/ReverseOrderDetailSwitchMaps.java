package com.quadador.i18n.order.reverse_order.reverse_order_detail;

import com.quadador.i18n.order.reverse_order.reverse_order_detail.model.PageStatus;
import com.quadador.i18n.order.reverse_order.reverse_order_detail.model.RefundType;

// Maps enum ordinals to the case indices used by switch statements over these enums.
public final class ReverseOrderDetailSwitchMaps {
    /**
     * Indexed by PageStatus ordinal. Ordinals with no entry stay 0, which matches no case. The
     * values 1 to 3 must stay in step with the switch that reads them.
     */
    public static final int[] $SwitchMap$com$magellan$i18n$order$reverse_order$reverse_order_detail$model$PageStatus = new int[PageStatus.values().length];
    public static final int[] $SwitchMap$com$magellan$i18n$order$reverse_order$reverse_order_detail$model$RefundActionType;

    static {
        $SwitchMap$com$magellan$i18n$order$reverse_order$reverse_order_detail$model$PageStatus[PageStatus.NORMAL.ordinal()] = 1;
        $SwitchMap$com$magellan$i18n$order$reverse_order$reverse_order_detail$model$PageStatus[PageStatus.FAILED.ordinal()] = 2;
        $SwitchMap$com$magellan$i18n$order$reverse_order$reverse_order_detail$model$PageStatus[PageStatus.NO_INTERNET.ordinal()] = 3;
        // This array is sized inside the static block, after the PageStatus entries. A new
        // RefundType constant grows the array but keeps entry 0.
        $SwitchMap$com$magellan$i18n$order$reverse_order$reverse_order_detail$model$RefundActionType = new int[RefundType.values().length];
        $SwitchMap$com$magellan$i18n$order$reverse_order$reverse_order_detail$model$RefundActionType[RefundType.CANCEL_REFUND.ordinal()] = 1;
        $SwitchMap$com$magellan$i18n$order$reverse_order$reverse_order_detail$model$RefundActionType[RefundType.REQUEST_REFUND.ordinal()] = 2;
        $SwitchMap$com$magellan$i18n$order$reverse_order$reverse_order_detail$model$RefundActionType[RefundType.FILE_DISPUTE.ordinal()] = 3;
    }
}

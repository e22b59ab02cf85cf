/*
 * Lookup table that turns a CardPosition into a small int through its ordinal, so a switch
 * statement can branch on it; the static block fills it once when the class is loaded.
 */
package com.quadador.i18n.order.forward_order.logistics.ui.deliverydetail;

import app.order.load.state.CardPosition;

public final class PageStateSwitchMap {
    /**
     * Maps each CardPosition ordinal to a switch case number from 1 to 6; any state not listed keeps
     * the array default of 0.
     */
    public static final int[] $SwitchMap$com$magellan$i18n$core$ui$page$state$model$UIState = new int[CardPosition.values().length];

    static {
        // Entries are keyed by ordinal() rather than fixed indexes, so the numbers stay attached
        // to the right constant even if CardPosition's declaration order changes; the array length
        // comes from values(), so every ordinal is in range.
        $SwitchMap$com$magellan$i18n$core$ui$page$state$model$UIState[CardPosition.SKELETON_STATE.ordinal()] = 1;
        $SwitchMap$com$magellan$i18n$core$ui$page$state$model$UIState[CardPosition.NORMAL_STATE.ordinal()] = 2;
        $SwitchMap$com$magellan$i18n$core$ui$page$state$model$UIState[CardPosition.NO_NETWORK.ordinal()] = 3;
        $SwitchMap$com$magellan$i18n$core$ui$page$state$model$UIState[CardPosition.NETWORK_ERROR.ordinal()] = 4;
        $SwitchMap$com$magellan$i18n$core$ui$page$state$model$UIState[CardPosition.EMPTY_RESULT.ordinal()] = 5;
        $SwitchMap$com$magellan$i18n$core$ui$page$state$model$UIState[CardPosition.UNKNOWN_ERROR.ordinal()] = 6;
    }
}

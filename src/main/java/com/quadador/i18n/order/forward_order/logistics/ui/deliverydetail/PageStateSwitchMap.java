package com.quadador.i18n.order.forward_order.logistics.ui.deliverydetail;

import com.quadador.i18n.core.ui.page.state.model.UIState;

public final class PageStateSwitchMap {
    /**
     * Maps each UIState ordinal to a switch case number from 1 to 6; any state not listed keeps
     * the array default of 0.
     */
    public static final int[] $SwitchMap$com$magellan$i18n$core$ui$page$state$model$UIState = new int[UIState.values().length];

    static {
        $SwitchMap$com$magellan$i18n$core$ui$page$state$model$UIState[UIState.SKELETON_STATE.ordinal()] = 1;
        $SwitchMap$com$magellan$i18n$core$ui$page$state$model$UIState[UIState.NORMAL_STATE.ordinal()] = 2;
        $SwitchMap$com$magellan$i18n$core$ui$page$state$model$UIState[UIState.NO_NETWORK.ordinal()] = 3;
        $SwitchMap$com$magellan$i18n$core$ui$page$state$model$UIState[UIState.NETWORK_ERROR.ordinal()] = 4;
        $SwitchMap$com$magellan$i18n$core$ui$page$state$model$UIState[UIState.EMPTY_RESULT.ordinal()] = 5;
        $SwitchMap$com$magellan$i18n$core$ui$page$state$model$UIState[UIState.UNKNOWN_ERROR.ordinal()] = 6;
    }
}

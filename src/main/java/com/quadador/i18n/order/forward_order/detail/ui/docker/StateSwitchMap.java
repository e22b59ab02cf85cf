/*
 * Lookup table filled once in a static initializer and indexed by a CardPosition ordinal. Six
 * states get branch numbers 1 to 6, and any other CardPosition constant keeps the array default of
 * 0.
 */
package com.quadador.i18n.order.forward_order.detail.ui.docker;

import app.order.load.state.CardPosition;

// Maps each page state to its branch index in a switch.
public final class StateSwitchMap {
    /**
     * Sized to the number of CardPosition constants, so every ordinal is a valid index; for
     * example, the entry at NETWORK_ERROR's ordinal holds 4.
     */
    public static final int[] $SwitchMap$app$shared$base$ordercommon$domain$page$state$ui$CardPosition = new int[CardPosition.values().length];

    static {
        $SwitchMap$app$shared$base$ordercommon$domain$page$state$ui$CardPosition[CardPosition.SKELETON_STATE.ordinal()] = 1;
        $SwitchMap$app$shared$base$ordercommon$domain$page$state$ui$CardPosition[CardPosition.NORMAL_STATE.ordinal()] = 2;
        $SwitchMap$app$shared$base$ordercommon$domain$page$state$ui$CardPosition[CardPosition.NO_NETWORK.ordinal()] = 3;
        $SwitchMap$app$shared$base$ordercommon$domain$page$state$ui$CardPosition[CardPosition.NETWORK_ERROR.ordinal()] = 4;
        $SwitchMap$app$shared$base$ordercommon$domain$page$state$ui$CardPosition[CardPosition.EMPTY_RESULT.ordinal()] = 5;
        $SwitchMap$app$shared$base$ordercommon$domain$page$state$ui$CardPosition[CardPosition.UNKNOWN_ERROR.ordinal()] = 6;
    }
}

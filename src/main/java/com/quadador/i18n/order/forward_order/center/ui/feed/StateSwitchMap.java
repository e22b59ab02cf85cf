/*
 * Two int arrays map enum ordinals to case numbers starting at 1, filled once in the static
 * initializer.
 */
package com.quadador.i18n.order.forward_order.center.ui.feed;

import app.order.load.state.CardPosition;

import com.quadador.i18n.order.forward_order.center.ui.tab.TabState;

/* Ordinal lookup tables used by switches over TabState and CardPosition. */
public final class StateSwitchMap {
    /**
     * Sized from values() so every ordinal indexes inside the array; any constant not assigned
     * below keeps 0.
     */
    public static final int[] $SwitchMap$com$magellan$i18n$order$forward_order$center$ui$tab$TabState = new int[TabState.values().length];
    public static final int[] $SwitchMap$app$shared$core$page$state$ui$view$model$CardPosition;

    static {
        // TAB_SELECTED, TAB_RESELECTED and TAB_UNSELECTED become cases 1, 2 and 3.
        $SwitchMap$com$magellan$i18n$order$forward_order$center$ui$tab$TabState[TabState.TAB_SELECTED.ordinal()] = 1;
        $SwitchMap$com$magellan$i18n$order$forward_order$center$ui$tab$TabState[TabState.TAB_RESELECTED.ordinal()] = 2;
        $SwitchMap$com$magellan$i18n$order$forward_order$center$ui$tab$TabState[TabState.TAB_UNSELECTED.ordinal()] = 3;
        $SwitchMap$app$shared$core$page$state$ui$view$model$CardPosition = new int[CardPosition.values().length];
        // Six CardPosition constants get cases 1 to 6 in this order; a constant added to
        // CardPosition without a line here maps to 0 and reaches only a switch's default branch.
        $SwitchMap$app$shared$core$page$state$ui$view$model$CardPosition[CardPosition.SKELETON_STATE.ordinal()] = 1;
        $SwitchMap$app$shared$core$page$state$ui$view$model$CardPosition[CardPosition.NORMAL_STATE.ordinal()] = 2;
        $SwitchMap$app$shared$core$page$state$ui$view$model$CardPosition[CardPosition.NO_NETWORK.ordinal()] = 3;
        $SwitchMap$app$shared$core$page$state$ui$view$model$CardPosition[CardPosition.EMPTY_RESULT.ordinal()] = 4;
        $SwitchMap$app$shared$core$page$state$ui$view$model$CardPosition[CardPosition.NETWORK_ERROR.ordinal()] = 5;
        $SwitchMap$app$shared$core$page$state$ui$view$model$CardPosition[CardPosition.UNKNOWN_ERROR.ordinal()] = 6;
    }
}

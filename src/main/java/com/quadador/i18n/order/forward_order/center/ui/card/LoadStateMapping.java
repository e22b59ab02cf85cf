/*
 * A lookup table indexed by LoadMoreState ordinal: LOADING maps to 1, LOADED_ERROR to 2 and
 * LOADED_NO_MORE to 3, and any other state keeps the default 0.
 */
package com.quadador.i18n.order.forward_order.center.ui.card;

import app.order.tab.card.LoadMoreState;

/** Switch table for the load-more footer states. */
public final class LoadStateMapping {
    public static final int[] WhenMappings = new int[LoadMoreState.values().length];

    static {
        WhenMappings[LoadMoreState.LOADING.ordinal()] = 1;
        WhenMappings[LoadMoreState.LOADED_NO_MORE.ordinal()] = 3;
        WhenMappings[LoadMoreState.LOADED_ERROR.ordinal()] = 2;
    }
}

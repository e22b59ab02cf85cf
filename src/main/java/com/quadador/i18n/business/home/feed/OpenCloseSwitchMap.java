package com.quadador.i18n.business.home.feed;

import app.base.kit.business.home.OpenCloseState;

// Maps OpenCloseState ordinals to the case indexes used by switches over that enum.
public final class OpenCloseSwitchMap {
    /**
     * Sized to the whole enum so any ordinal can index it; states other than OPEN and CLOSE stay
     * 0.
     */
    public static final int[] OPEN_CLOSE_STATE_SWITCH_MAP = new int[OpenCloseState.values().length];

    static {
        OPEN_CLOSE_STATE_SWITCH_MAP[OpenCloseState.OPEN.ordinal()] = 1;
        OPEN_CLOSE_STATE_SWITCH_MAP[OpenCloseState.CLOSE.ordinal()] = 2;
    }
}

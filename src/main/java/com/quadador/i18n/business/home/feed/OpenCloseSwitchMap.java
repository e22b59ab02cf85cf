package com.quadador.i18n.business.home.feed;

import app.home.feed.PreloadOperation;

// Maps OpenCloseState ordinals to the case indexes used by switches over that enum.
public final class OpenCloseSwitchMap {
    /**
     * Sized to the whole enum so any ordinal can index it; states other than OPEN and CLOSE stay
     * 0.
     */
    public static final int[] OPEN_CLOSE_STATE_SWITCH_MAP = new int[PreloadOperation.values().length];

    static {
        OPEN_CLOSE_STATE_SWITCH_MAP[PreloadOperation.OPEN.ordinal()] = 1;
        OPEN_CLOSE_STATE_SWITCH_MAP[PreloadOperation.CLOSE.ordinal()] = 2;
    }
}

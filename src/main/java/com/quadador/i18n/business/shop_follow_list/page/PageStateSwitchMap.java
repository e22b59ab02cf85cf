/*
 * Maps each PageStatus constant's ordinal to a small case number so code can switch on page status
 * through a plain int array: NORMAL gives 1, SKELETON_PAGE 2, NETWORK_ERROR 3, REQUEST_FAIL 4 and
 * EMPTY_SHOP_FOLLOW 5.
 */
package com.quadador.i18n.business.shop_follow_list.page;

import com.quadador.i18n.business.shop_follow_list.status.PageStatus;

public final class PageStateSwitchMap {
    /**
     * Indexed by PageStatus ordinal; any constant not set below keeps the default 0.
     */
    public static final int[] $SwitchMap$com$magellan$i18n$business$shop_follow_list$state$PageState = new int[PageStatus.values().length];

    static {
        // The array is filled once at class load and sized by values().length, so every ordinal
        // indexes within range.
        $SwitchMap$com$magellan$i18n$business$shop_follow_list$state$PageState[PageStatus.NORMAL.ordinal()] = 1;
        $SwitchMap$com$magellan$i18n$business$shop_follow_list$state$PageState[PageStatus.SKELETON_PAGE.ordinal()] = 2;
        $SwitchMap$com$magellan$i18n$business$shop_follow_list$state$PageState[PageStatus.NETWORK_ERROR.ordinal()] = 3;
        $SwitchMap$com$magellan$i18n$business$shop_follow_list$state$PageState[PageStatus.REQUEST_FAIL.ordinal()] = 4;
        $SwitchMap$com$magellan$i18n$business$shop_follow_list$state$PageState[PageStatus.EMPTY_SHOP_FOLLOW.ordinal()] = 5;
    }
}

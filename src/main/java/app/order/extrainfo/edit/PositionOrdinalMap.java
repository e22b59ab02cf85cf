/*
 * Lookup table from an ItemPosition ordinal to the case number used by the switch in
 * ExtraInfoEditPresenter.setState.
 */
package app.order.extrainfo.edit;

import order.position.ItemPosition;

public final class PositionOrdinalMap {
    /**
     * Sized to the number of ItemPosition constants; any constant not set below keeps 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$order$position$ItemPosition = new int[ItemPosition.values().length];

    static {
        // ALONE gets 1, TOP 2, MIDDLE 3 and BOTTOM 4, the same numbers as the switch cases.
        $SwitchMap$order$position$ItemPosition[ItemPosition.ALONE.ordinal()] = 1;
        $SwitchMap$order$position$ItemPosition[ItemPosition.TOP.ordinal()] = 2;
        $SwitchMap$order$position$ItemPosition[ItemPosition.MIDDLE.ordinal()] = 3;
        $SwitchMap$order$position$ItemPosition[ItemPosition.BOTTOM.ordinal()] = 4;
    }
}

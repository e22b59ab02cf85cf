/*
 * Holds two static int tables that turn enum ordinals into case numbers starting at 1, so other
 * code can branch on ItemPosition or OrderButton values by indexing with ordinal(). Any constant
 * without an entry reads 0.
 */
package app.order.card;

import order.position.ItemPosition;
import app.order.summary.OrderButton;

public final class SwitchMaps {
    public static final int[] $SwitchMap$app$mobile$core$feature$order$view$ItemPosition = new int[ItemPosition.values().length];
    public static final int[] $SwitchMap$app$mobile$core$trade$list$button$ButtonConfig$ButtonType;

    static {
        $SwitchMap$app$mobile$core$feature$order$view$ItemPosition[ItemPosition.ALONE.ordinal()] = 1;
        $SwitchMap$app$mobile$core$feature$order$view$ItemPosition[ItemPosition.TOP.ordinal()] = 2;
        $SwitchMap$app$mobile$core$feature$order$view$ItemPosition[ItemPosition.MIDDLE.ordinal()] = 3;
        $SwitchMap$app$mobile$core$feature$order$view$ItemPosition[ItemPosition.BOTTOM.ordinal()] = 4;
        // This table is sized from OrderButton. Only BUTTON_PAY_NOW (1) and BUTTON_WRITE_REVIEW
        // (2) get nonzero codes, and every other button reads 0.
        $SwitchMap$app$mobile$core$trade$list$button$ButtonConfig$ButtonType = new int[OrderButton.values().length];
        $SwitchMap$app$mobile$core$trade$list$button$ButtonConfig$ButtonType[OrderButton.BUTTON_PAY_NOW.ordinal()] = 1;
        $SwitchMap$app$mobile$core$trade$list$button$ButtonConfig$ButtonType[OrderButton.BUTTON_WRITE_REVIEW.ordinal()] = 2;
    }
}

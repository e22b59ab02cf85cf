/*
 * Holds one static count, computed once at class load as 16 dp converted to whole pixels, so it
 * reflects the density at first use.
 */
package order.sensitive;

import app.click.ViewUtilsKt;

public final class OrderCardLimit {
    public static final OrderCardLimit INSTANCE = new OrderCardLimit();
    private static int maxCount = ViewUtilsKt.dpToPxInt(16);

    private OrderCardLimit() {
    }

    public final int getMaxCount() {
        return maxCount;
    }
}

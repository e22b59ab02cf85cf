/*
 * Lookup table from DoubleCheckType ordinal to a branch code, 1 to 3 in declaration order. The
 * config factory, trackEventName and buttonAction all read it.
 */
package app.order.doublecheck;

final class DoubleCheckTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized to the enum, so every ordinal indexes it. All three constants are
        // assigned a code.
        int[] iArr = new int[DoubleCheckType.values().length];
        $EnumSwitchMapping$0 = iArr;
        iArr[DoubleCheckType.SHIPPED_ASK_TO_STAY.ordinal()] = 1;
        $EnumSwitchMapping$0[DoubleCheckType.REFUND_REQUEST_CANCEL.ordinal()] = 2;
        $EnumSwitchMapping$0[DoubleCheckType.QUIT_EDITING.ordinal()] = 3;
    }
}

/*
 * Maps each ProductViewMode ordinal to a 1-based case number, FULL 1, PREVIEW 2 and ALL 3, for
 * switch statements over the enum.
 */
package com.quadador.i18n.bussiness.productdetail.util;

public final class DetailTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ProductViewMode.values().length];
        $EnumSwitchMapping$0 = iArr;
        iArr[ProductViewMode.FULL.ordinal()] = 1;
        iArr[ProductViewMode.PREVIEW.ordinal()] = 2;
        iArr[ProductViewMode.ALL.ordinal()] = 3;
    }
}

/*
 * Both tables are filled once, when the class loads, and calculateItemWidth reads them by ordinal.
 */
package card_view;

import app.feed.newuser.builder.CardType;

// Ordinal lookup tables used when switching on CardType.
public final class CardTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Only REVERSE and REVERSE_SPECIAL get nonzero entries, 1 and 2, while COMMON and IMAGE
        // stay 0; the two tables hold identical values, and sizing them by values().length keeps
        // every ordinal in bounds.
        int[] iArr = new int[CardType.values().length];
        $EnumSwitchMapping$0 = iArr;
        iArr[CardType.REVERSE.ordinal()] = 1;
        $EnumSwitchMapping$0[CardType.REVERSE_SPECIAL.ordinal()] = 2;
        int[] iArr2 = new int[CardType.values().length];
        $EnumSwitchMapping$1 = iArr2;
        iArr2[CardType.REVERSE.ordinal()] = 1;
        $EnumSwitchMapping$1[CardType.REVERSE_SPECIAL.ordinal()] = 2;
    }
}

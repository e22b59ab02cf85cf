/*
 * Static tables that turn an enum constant's ordinal into a case number, starting at 1, for
 * switches over TrackModule, PopupName, ItemShowStatus and FreeShipTier. Each array is sized to
 * its enum's value count and filled once in the static initializer. Constants that are never
 * assigned keep 0, which matches no case.
 */
package com.quadador.i18n.business.cart.impl.ui.report;

import app.checkout.model.FreeShipTier;
import app.checkout.model.ItemShowStatus;

// Ordinal lookup tables for switches over the tracking enums
public final class TrackTypeSwitchMap {
    /**
     * In this first TrackModule table SHOP gets no entry, so it reads as 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[TrackModule.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;

    static {
        $EnumSwitchMapping$0[TrackModule.ITEM.ordinal()] = 1;
        $EnumSwitchMapping$0[TrackModule.INVALID.ordinal()] = 2;
        $EnumSwitchMapping$0[TrackModule.INVALID_ITEM.ordinal()] = 3;
        $EnumSwitchMapping$0[TrackModule.CUSTOMER_SERVICE.ordinal()] = 4;
        $EnumSwitchMapping$0[TrackModule.BUYER_PROTECTION.ordinal()] = 5;
        $EnumSwitchMapping$0[TrackModule.CHECKOUT.ordinal()] = 6;
        // Second TrackModule table with a different order: CUSTOMER_SERVICE stays 0 here, while
        // SHOP gets 6.
        $EnumSwitchMapping$1 = new int[TrackModule.values().length];
        $EnumSwitchMapping$1[TrackModule.ITEM.ordinal()] = 1;
        $EnumSwitchMapping$1[TrackModule.INVALID.ordinal()] = 2;
        $EnumSwitchMapping$1[TrackModule.INVALID_ITEM.ordinal()] = 3;
        $EnumSwitchMapping$1[TrackModule.CHECKOUT.ordinal()] = 4;
        $EnumSwitchMapping$1[TrackModule.BUYER_PROTECTION.ordinal()] = 5;
        $EnumSwitchMapping$1[TrackModule.SHOP.ordinal()] = 6;
        $EnumSwitchMapping$2 = new int[PopupName.values().length];
        $EnumSwitchMapping$2[PopupName.DELETE.ordinal()] = 1;
        $EnumSwitchMapping$2[PopupName.REMOVE_ALL.ordinal()] = 2;
        // Covers only the four ItemShowStatus constants named here; any others read 0.
        $EnumSwitchMapping$3 = new int[ItemShowStatus.values().length];
        $EnumSwitchMapping$3[ItemShowStatus.REGION_UNAVAILABLE.ordinal()] = 1;
        $EnumSwitchMapping$3[ItemShowStatus.OUT_OF_STOCK.ordinal()] = 2;
        $EnumSwitchMapping$3[ItemShowStatus.PRODUCT_UNAVAILABLE.ordinal()] = 3;
        $EnumSwitchMapping$3[ItemShowStatus.NEW_USER_ACTIVITY_UNAVAILABLE.ordinal()] = 4;
        // Tier1 to Tier4 map to 1 to 4; any other FreeShipTier constants read 0.
        $EnumSwitchMapping$4 = new int[FreeShipTier.values().length];
        $EnumSwitchMapping$4[FreeShipTier.Tier1.ordinal()] = 1;
        $EnumSwitchMapping$4[FreeShipTier.Tier2.ordinal()] = 2;
        $EnumSwitchMapping$4[FreeShipTier.Tier3.ordinal()] = 3;
        $EnumSwitchMapping$4[FreeShipTier.Tier4.ordinal()] = 4;
    }
}

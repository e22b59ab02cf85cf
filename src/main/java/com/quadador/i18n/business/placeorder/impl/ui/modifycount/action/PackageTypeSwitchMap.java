/*
 * Lookup table from each PackageType ordinal to a case number. PACKAGE_OVERWEIGHT maps to 1 and
 * every other value maps to 0.
 */
package com.quadador.i18n.business.placeorder.impl.ui.modifycount.action;

import app.base.lib.order.api.model.common.PackageType;

public final class PackageTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PackageType.values().length];
        mapping[PackageType.PACKAGE_OVERWEIGHT.ordinal()] = 1;
        $EnumSwitchMapping$0 = mapping;
    }
}

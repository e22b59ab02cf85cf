/*
 * Lookup table from a DefaultType ordinal to a case number used in switches: DOUBLE maps to 1,
 * LONG to 2 and INT to 3, and any other constant keeps the default 0.
 */
package com.bytedance.sdk.xbridge.registry.core_api.parser;

import com.bytedance.sdk.xbridge.registry.core.annotation.DefaultType;

public final class DefaultTypeSwitchMap {
    public static final int[] $SwitchMap$com$bytedance$sdk$xbridge$registry$core$annotation$DefaultType = new int[DefaultType.values().length];

    static {
        $SwitchMap$com$bytedance$sdk$xbridge$registry$core$annotation$DefaultType[DefaultType.DOUBLE.ordinal()] = 1;
        $SwitchMap$com$bytedance$sdk$xbridge$registry$core$annotation$DefaultType[DefaultType.LONG.ordinal()] = 2;
        $SwitchMap$com$bytedance$sdk$xbridge$registry$core$annotation$DefaultType[DefaultType.INT.ordinal()] = 3;
    }
}

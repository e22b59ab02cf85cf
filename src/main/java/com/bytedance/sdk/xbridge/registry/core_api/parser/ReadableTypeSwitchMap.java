/*
 * Two lookup tables turn enum ordinals into small case numbers for switch statements. One covers
 * ReadableType, numbering String, Number, Boolean, Map, Array and Null from 1 to 6. The other
 * covers DefaultType, with DOUBLE 1, LONG 2 and INT 3.
 */
package com.bytedance.sdk.xbridge.registry.core_api.parser;

import com.bytedance.sdk.xbridge.registry.core.annotation.DefaultType;
import com.zenlafen.react.bridge.ReadableType;

public final class ReadableTypeSwitchMap {
    public static final int[] $SwitchMap$com$lynx$react$bridge$ReadableType = new int[ReadableType.values().length];
    /**
     * This array is created inside the static block, after the ReadableType table is filled, and
     * class initialization finishes before any outside code can read it.
     */
    public static final int[] $SwitchMap$com$bytedance$sdk$xbridge$registry$core$annotation$DefaultType;

    static {
        $SwitchMap$com$lynx$react$bridge$ReadableType[ReadableType.String.ordinal()] = 1;
        $SwitchMap$com$lynx$react$bridge$ReadableType[ReadableType.Number.ordinal()] = 2;
        $SwitchMap$com$lynx$react$bridge$ReadableType[ReadableType.Boolean.ordinal()] = 3;
        $SwitchMap$com$lynx$react$bridge$ReadableType[ReadableType.Map.ordinal()] = 4;
        $SwitchMap$com$lynx$react$bridge$ReadableType[ReadableType.Array.ordinal()] = 5;
        // Any ReadableType constant not listed here keeps 0, which matches no case.
        $SwitchMap$com$lynx$react$bridge$ReadableType[ReadableType.Null.ordinal()] = 6;
        $SwitchMap$com$bytedance$sdk$xbridge$registry$core$annotation$DefaultType = new int[DefaultType.values().length];
        $SwitchMap$com$bytedance$sdk$xbridge$registry$core$annotation$DefaultType[DefaultType.DOUBLE.ordinal()] = 1;
        $SwitchMap$com$bytedance$sdk$xbridge$registry$core$annotation$DefaultType[DefaultType.LONG.ordinal()] = 2;
        $SwitchMap$com$bytedance$sdk$xbridge$registry$core$annotation$DefaultType[DefaultType.INT.ordinal()] = 3;
    }
}

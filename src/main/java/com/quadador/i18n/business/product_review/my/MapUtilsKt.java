/*
 * Reads a map value by key with an unchecked cast to the caller's type, and gives null for a null
 * map.
 */
package com.quadador.i18n.business.product_review.my;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class MapUtilsKt {
    public static final <T> T getTypedValue(Map<?, ?> map, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return map != null ? (T) map.get(key) : null;
    }
}

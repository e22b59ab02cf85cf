/*
 * Singleton that converts dp to whole pixels using the display density.
 */
package com.bytedance.hybrid.spark.util;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class DensityUtil {
    public static final DensityUtil INSTANCE = new DensityUtil();
    
    private DensityUtil() {
    }
    
    public final int dpToPx(Context context, double d) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        int i = 0;
        // Returns 0 when resources or display metrics are missing. Adding 0.5 then truncating
        // rounds positive values, so 11 dp at density 1.5 gives 16.5 + 0.5 = 17.
        if (!(context.getResources() == null || context.getResources().getDisplayMetrics() == null)) {
            i = (int) ((d * context.getResources().getDisplayMetrics().density) + 0.5f);
        }
        return i;
    }
}

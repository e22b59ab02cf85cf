/*
 * Singleton listener handed to the monitor config. Only the exact string "reach_top_java" triggers
 * action: it trims the cache through CacheController and then records a ClearImageMemoryCache
 * memory event. Any other string, or an empty one, is ignored.
 */
package com.quadador.i18n.infra.slardar;

import android.text.TextUtils;

import com.bytedance.apm.r.c;
import app.cache.control.CacheController;

import kotlin.jvm.internal.Intrinsics;

final class ImageMemoryClearListener implements c {
    public static final ImageMemoryClearListener INSTANCE = new ImageMemoryClearListener();

    @Override
    public final void a(String str) {
        if (!TextUtils.isEmpty(str) && Intrinsics.areEqual((Object) str, (Object) "reach_top_java")) {
            CacheController.INSTANCE.trimCache();
            SlardarMonitorIniter.access$sendMemoryEvent(SlardarMonitorIniter.INSTANCE, "ClearImageMemoryCache");
        }
    }
}

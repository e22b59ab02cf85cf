/*
 * Hands out BottomTabItemView instances, taking one from the shared ViewCache pool when it has one
 * and otherwise building a new one. Each call adds one to either the pool's hit count or its miss
 * count.
 */
package app.ui.bottomtab;

import android.content.Context;
import android.view.View;

import com.bytedance.common.utility.Logger;

import app.layout.cache.ViewCache;

import kotlin.jvm.internal.Intrinsics;

public final class BottomTabViewHolderInitUtil {
    // Takes a preloaded item view from the pool, or creates a new one when the pool has none.
    public static final BottomTabItemView obtainItemView(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        View acquire = ViewCache.INSTANCE.acquire(BottomTabItemView.class);
        if (acquire != null) {
            logInfo("[Preload Custom View] [Warning] get " + BottomTabItemView.class + " instance from pool success");
            ViewCache.INSTANCE.getStatistics().getHitCount().incrementAndGet();
            if (acquire != null) {
                return (BottomTabItemView) acquire;
            }
        }
        // Mask 6 makes the defaults constructor pass a null attribute set and style 0.
        acquire = new BottomTabItemView(context, null, 0, 6, null);
        ViewCache.INSTANCE.getStatistics().getMissCount().incrementAndGet();
        logInfo("[Preload Custom View] [Warning] get " + BottomTabItemView.class + " instance from pool failed");
        return (BottomTabItemView) acquire;
    }

    /**
     * Logs only in debug builds of the logger, once at warn level and once at debug level with a
     * new Exception that records the caller's stack.
     */
    private static void logInfo(String str) {
        if (Logger.debug()) {
            Logger.w("BuzzViewHolderInitUtil", str);
            Logger.d("BuzzViewHolderInitUtil", str, new Exception());
        }
    }
}

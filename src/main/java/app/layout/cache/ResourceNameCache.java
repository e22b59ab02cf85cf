/*
 * Caches resource entry names by resource id in one process-wide concurrent map that every caller
 * of INSTANCE shares. getResourceName reads the map first and only resolves the name through the
 * given context on a miss. It then stores that name with putIfAbsent, so racing callers all get
 * the first stored string.
 */
package app.layout.cache;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class ResourceNameCache {
    public static final ResourceNameCache INSTANCE = new ResourceNameCache();
    private static final ConcurrentHashMap<Integer, String> resourceNames = new ConcurrentHashMap<>();

    private ResourceNameCache() {
    }

    public final String getResourceName(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "context");
        ConcurrentMap concurrentMap = resourceNames;
        Integer valueOf = Integer.valueOf(resId);
        Object obj = concurrentMap.get(valueOf);
        if (obj == null) {
            // The context is used only on a miss, so later calls with any other context get the
            // name cached here.
            String resourceEntryName = context.getResources().getResourceEntryName(resId);
            // If another thread stored a name first, putIfAbsent returns that value and it
            // replaces the one just resolved.
            obj = concurrentMap.putIfAbsent(valueOf, resourceEntryName);
            if (obj == null) {
                obj = resourceEntryName;
            }
        }
        Intrinsics.checkNotNullExpressionValue(obj, "cachedMap.getOrPut(resId\u2026ntryName(resId)\n        }");
        return (String) obj;
    }
}

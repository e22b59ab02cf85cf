/*
 * Supplies extra report fields for an image request. When the caller context is a
 * PerformanceEventData, it returns true paired with that object's toMap result; for any other
 * context it returns null.
 */
package app.cache.event;

import android.util.Pair;

import h.h.a.f_2;

import java.util.Map;

import org.json.JSONObject;

public final class TagExtraProvider implements f_2 {
    public static final TagExtraProvider INSTANCE = new TagExtraProvider();

    private TagExtraProvider() {
    }

    @Override
    public Pair<Boolean, Map<String, Object>> a(com.facebook.imagepipeline.request.ImageRequest request, Object callerContext, String key, JSONObject json, boolean firstFlag, boolean secondFlag) {
        if (callerContext instanceof PerformanceEventData) {
            return new Pair<>(true, ((PerformanceEventData) callerContext).toMap());
        }
        return null;
    }
}

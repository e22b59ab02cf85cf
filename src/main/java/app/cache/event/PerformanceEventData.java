/*
 * Holds the tags and timing for one image fetch and turns them into a flat map of report fields.
 * Companion.create copies the caller's extras and sets the tags, and callers may then set the
 * start time and fetch type. toMap writes those fields into the object's own extras map and
 * returns that same map, so after the first call getExtras returns the filled map.
 */
package app.cache.event;

import android.os.SystemClock;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PerformanceEventData {
    public static final Companion companion = new Companion(null);

    private Long startTime;
    /**
     * Defaults to 0 when never set, and toMap writes it as fetch_type in every case.
     */
    private int fetchType;
    //业务线标记，字符串
    private String businessTag;
    //场景标记，字符串
    private String sceneTag;
    private Map<String, Object> extras;

    private PerformanceEventData(Map<String, Object> map) {
        this.extras = map;
    }

    public /* synthetic */ PerformanceEventData(Map map, DefaultConstructorMarker defaultConstructorMarker) {
        this(map);
    }

    /**
     * Lazily creates an insertion-ordered map and stores it, so toMap has somewhere to write when
     * no extras were given.
     */
    private final Map<String, Object> getOrCreateExtras() {
        Map<String, Object> map = this.extras;
        if (map == null) {
            map = new LinkedHashMap<>();
            this.extras = map;
        }
        return map;
    }

    public final Map<String, Object> getExtras() {
        return this.extras;
    }

    public final void setBusinessTag(String businessTag) {
        this.businessTag = businessTag;
    }

    public final void setExtras(Map<String, Object> extras) {
        this.extras = extras;
    }

    public final void setFetchType(int fetchType) {
        this.fetchType = fetchType;
    }

    public final void setSceneTag(String sceneTag) {
        this.sceneTag = sceneTag;
    }

    public final void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    @Override
    public String toString() {
        return "BusinessTag:" + this.businessTag + " SceneTag:" + this.sceneTag + " FetchType:" + this.fetchType;
    }

    public final Map<String, Object> toMap() {
        Map<String, Object> orCreateExtras = getOrCreateExtras();
        Long startTime = this.startTime;
        if (startTime != null) {
            // Elapsed time on the elapsedRealtime clock, so startTime must come from
            // SystemClock.elapsedRealtime; for example, a start of 1000 ms and a current time of
            // 1450 ms gives 450. Each call recomputes the value against the current time.
            orCreateExtras.put("user_experience_duration", Long.valueOf(SystemClock.elapsedRealtime() - startTime.longValue()));
        }
        String businessTag = this.businessTag;
        if (businessTag != null) {
            orCreateExtras.put("business_tag", businessTag);
        }
        String sceneTag = this.sceneTag;
        if (sceneTag != null) {
            orCreateExtras.put("scene_tag", sceneTag);
        }
        orCreateExtras.put("fetch_type", Integer.valueOf(this.fetchType));
        return orCreateExtras;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PerformanceEventData create(String bizTag, String sceneTag, Map<String, ? extends Object> extras) {
            Intrinsics.checkNotNullParameter(bizTag, "bizTag");
            // The extras are copied into a new mutable map, so later puts leave the caller's map
            // untouched; null extras stay null until toMap creates a map.
            PerformanceEventData performanceEventData = new PerformanceEventData(extras != null ? MapsKt.toMutableMap(extras) : null, null);
            performanceEventData.setBusinessTag(bizTag);
            performanceEventData.setSceneTag(sceneTag);
            return performanceEventData;
        }

        /**
         * Default-argument bridge: mask bit 2 resets sceneTag and bit 4 resets extras to null, so
         * a mask of 6 creates an object with only the business tag.
         */
        public static /* synthetic */ PerformanceEventData createDefault(Companion companion, String bizTag, String sceneTag, Map extras, int mask, Object marker) {
            if ((mask & 2) != 0) {
                sceneTag = null;
            }
            if ((mask & 4) != 0) {
                extras = null;
            }
            return companion.create(bizTag, sceneTag, extras);
        }
    }
}

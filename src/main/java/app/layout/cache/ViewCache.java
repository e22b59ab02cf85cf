/*
 * Keeps process-wide pools of View instances, with one list per concrete class, shared through
 * INSTANCE. recycle appends a view to its class's list, creating the list on first use. acquire
 * removes and returns the oldest view for a class, or null when there is none. A PreloadResult
 * holds four atomic counters that getStatistics exposes to callers.
 */
package app.layout.cache;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ViewCache {
    public static final ViewCache INSTANCE = new ViewCache();
    /**
     * The map is concurrent, but each LinkedList is not, so every read or write of a list is done
     * while holding that list's own lock.
     */
    private static final ConcurrentHashMap<Class<? extends View>, LinkedList<View>> pools = new ConcurrentHashMap<>();
    /**
     * Mask 15 is 1|2|4|8, so all four counters start as new AtomicInteger(0).
     */
    private static final PreloadResult statistics = new PreloadResult(null, null, null, null, 15, null);

    /**
     * A holder of shared counters; callers update them through the returned AtomicInteger objects
     * rather than through setters.
     */
    public static final class PreloadResult {
        private final AtomicInteger hitCount;
        private final AtomicInteger missCount;
        private final AtomicInteger preloadCount;
        private final AtomicInteger preloadFailedCount;

        public PreloadResult() {
            this(null, null, null, null, 15, null);
        }

        public final AtomicInteger getHitCount() {
            return this.hitCount;
        }

        public final AtomicInteger getMissCount() {
            return this.missCount;
        }

        public final AtomicInteger getPreloadCount() {
            return this.preloadCount;
        }

        public final AtomicInteger getPreloadFailedCount() {
            return this.preloadFailedCount;
        }

        /**
         * AtomicInteger does not override hashCode or equals, so the hash and equality depend on
         * which counter objects are held, not on their current values.
         */
        @Override
        public int hashCode() {
            AtomicInteger atomicInteger = this.preloadCount;
            int i = 0;
            int hashCode = (atomicInteger != null ? atomicInteger.hashCode() : 0) * 31;
            AtomicInteger atomicInteger2 = this.preloadFailedCount;
            hashCode = (hashCode + (atomicInteger2 != null ? atomicInteger2.hashCode() : 0)) * 31;
            AtomicInteger atomicInteger3 = this.hitCount;
            hashCode = (hashCode + (atomicInteger3 != null ? atomicInteger3.hashCode() : 0)) * 31;
            AtomicInteger atomicInteger4 = this.missCount;
            if (atomicInteger4 != null) {
                i = atomicInteger4.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof PreloadResult) {
                    PreloadResult preloadResult = (PreloadResult) obj;
                    // Two results are equal only when they share the same four counter instances.
                    // Equal counts held in separate objects do not match.
                    if (Intrinsics.areEqual(this.preloadCount, preloadResult.preloadCount) && Intrinsics.areEqual(this.preloadFailedCount, preloadResult.preloadFailedCount) && Intrinsics.areEqual(this.hitCount, preloadResult.hitCount) && Intrinsics.areEqual(this.missCount, preloadResult.missCount)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "PreloadResult(preloadCount=" + this.preloadCount + ", preloadFailedCount=" + this.preloadFailedCount + ", hitCount=" + this.hitCount + ", missCount=" + this.missCount + ")";
        }

        public PreloadResult(AtomicInteger preloadCount, AtomicInteger preloadFailedCount, AtomicInteger hitCount, AtomicInteger missCount) {
            Intrinsics.checkNotNullParameter(preloadCount, "preloadCount");
            Intrinsics.checkNotNullParameter(preloadFailedCount, "preloadFailedCount");
            Intrinsics.checkNotNullParameter(hitCount, "hitCount");
            Intrinsics.checkNotNullParameter(missCount, "missCount");
            this.preloadCount = preloadCount;
            this.preloadFailedCount = preloadFailedCount;
            this.hitCount = hitCount;
            this.missCount = missCount;
        }

        // Each set bit in the mask replaces the matching counter with a fresh one
        public PreloadResult(AtomicInteger preloadCount, AtomicInteger preloadFailedCount, AtomicInteger hitCount, AtomicInteger missCount, int mask, DefaultConstructorMarker marker) {
            // For example, mask 5 (1|4) creates new preload and hit counters and keeps the given
            // failed and miss counters.
            this((mask & 1) != 0 ? new AtomicInteger(0) : preloadCount, (mask & 2) != 0 ? new AtomicInteger(0) : preloadFailedCount,
                    (mask & 4) != 0 ? new AtomicInteger(0) : hitCount, (mask & 8) != 0 ? new AtomicInteger(0) : missCount);
        }
    }

    private ViewCache() {
    }

    public final PreloadResult getStatistics() {
        return statistics;
    }

    /**
     * The view is appended to the tail of its list and acquire polls from the head, so views of
     * one class come back in FIFO order.
     */
    public final <T extends View> void recycle(Class<T> clazz, T view) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(view, "view");
        ConcurrentMap concurrentMap = pools;
        Object obj = concurrentMap.get(clazz);
        if (obj == null) {
            obj = new LinkedList();
            // When two threads race to create the list, putIfAbsent returns the winner's list and
            // both threads use it, so neither view is lost.
            Object putIfAbsent = concurrentMap.putIfAbsent(clazz, obj);
            if (putIfAbsent != null) {
                obj = putIfAbsent;
            }
        }
        LinkedList list = (LinkedList) obj;
        Intrinsics.checkNotNullExpressionValue(list, "viewList");
        synchronized (list) {
            list.add(view);
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Returns null when this class was never recycled or when its list is empty, because pollFirst
     * returns null on an empty list.
     */
    public final <T extends View> T acquire(Class<T> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        LinkedList<View> linkedList = pools.get(clazz);
        View view = null;
        if (linkedList != null) {
            Intrinsics.checkNotNullExpressionValue(linkedList, "viewList");
            synchronized (linkedList) {
                Object pollFirst = linkedList.pollFirst();
                // A non-View entry is treated as a miss. The unchecked cast to T relies on recycle
                // keying each view by a Class<T> whose type it matches.
                if (!(pollFirst instanceof View)) {
                    pollFirst = null;
                }
                view = (View) pollFirst;
            }
        }
        return (T) view;
    }
}

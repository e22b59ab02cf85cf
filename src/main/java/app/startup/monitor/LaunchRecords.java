/*
 * Stores launch timings and boolean tags in concurrent maps. Times sit in a two-level map keyed
 * first by record index and then by period name. Reads return 0 or false for anything never
 * written, so a stored 0 and a missing entry look the same. getAllPeriods merges names across all
 * indices.
 */
package app.startup.monitor;

import kotlin.collections.CollectionsKt;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class LaunchRecords {
    private final ConcurrentHashMap<String, Boolean> flags = new ConcurrentHashMap<>();
    // record index (0 start, 1 end, 2 duration) -> period name -> time
    private final ConcurrentHashMap<Integer, ConcurrentHashMap<String, Long>> periodRecords = new ConcurrentHashMap<>();

    public final void setFlag(String tag, boolean success) {
        flags.put(tag, success);
    }

    public final boolean getFlag(String tag) {
        Boolean it = flags.get(tag);
        return it != null ? it.booleanValue() : false;
    }

    public final void recordTime(String tag, int index, long time) {
        ConcurrentMap periodsByIndex = periodRecords;
        Integer key = index;
        Object periods = periodsByIndex.get(key);
        // Two threads can both find no map for a new index. putIfAbsent installs only one of the
        // maps, and the losing thread writes into the installed map, so neither time is lost.
        if (periods == null) {
            ConcurrentHashMap created = new ConcurrentHashMap();
            Object existing = periodsByIndex.putIfAbsent(key, created);
            if (existing != null) {
                periods = existing;
            } else {
                periods = created;
            }
        }
        Map<String, Long> records = (ConcurrentHashMap<String, Long>) periods;
        // A repeated tag with the same index overwrites the earlier time.
        records.put(tag, Long.valueOf(time));
    }

    public final long getRecordTimeByIndex(String period, int index) {
        ConcurrentMap<String, Long> map = periodRecords.get(Integer.valueOf(index));
        if (map != null) {
            Long l = map.get(period);
            if (l != null) {
                return l.longValue();
            }
        }
        return 0;
    }

    public final List<String> getAllPeriods() {
        ConcurrentHashMap<Integer, ConcurrentHashMap<String, Long>> records = this.periodRecords;
        HashSet<String> allPeriods = new HashSet<>();
        for (Map.Entry<Integer, ConcurrentHashMap<String, Long>> it : records.entrySet()) {
            final ConcurrentHashMap<String, Long> data = it.getValue();
            allPeriods.addAll(data.keySet());
        }
        // The returned list holds each name once, even when that name has a start, an end and a
        // duration. It has no defined order.
        return CollectionsKt.toList(allPeriods);
    }
}

/*
 * Records launch milestones as millisecond offsets from a start time into one shared
 * LaunchRecords, and later turns them into a LaunchDurationEvent. Both startTime and records are
 * static, so every caller writes into the same data. setStartTime should come before addPeriod;
 * until then, offsets are taken from 0.
 */
package app.startup.monitor;

import com.bytedance.common.utility.Logger;

import app.sync.callback.TagRecorder;

public final class LaunchMonitorImpl implements TagRecorder {
    public static final LaunchMonitorImpl INSTANCE = new LaunchMonitorImpl();
    private static final LaunchRecords records = new LaunchRecords();
    private static long startTime;

    private LaunchMonitorImpl() {
    }

    public void setStartTime(long time) {
        startTime = time;
    }

    public long getRecordTime(String period, int index) {
        return records.getRecordTimeByIndex(period, index);
    }

    // index 0 marks the start of a period, 1 its end; the end also stores the duration under index 2
    @Override
    public void addPeriod(String period, int index) {
        long time = System.currentTimeMillis() - startTime;
        records.recordTime(period, index, time);
        // Example: a start at 1200 and an end at 1500 store 300 under index 2. With no start
        // recorded, a warning is logged and the duration equals the end offset.
        if (index == 1) {
            long periodStart = getRecordTime(period, 0);
            if (0 == periodStart) {
                Logger.w("LaunchMonitorImpl", "record end: startTime has not recorded: " + period);
            }
            records.recordTime(period, 2, time - periodStart);
        }
    }

    /**
     * Each call builds a new event, which may send it; repeated calls can report the same records
     * more than once.
     */
    public void reportEvent() {
        new LaunchDurationEvent().updateFromRecords(records);
    }

    @Override
    public long getTimeout() {
        return startTime;
    }

    @Override
    public void addTag(String tag, boolean success) {
        records.setFlag(tag, success);
    }
}

/*
 * Tracks one timed operation and reports a start event followed by a single success or failure
 * event, each through a fresh TimedEvent. Every public method acts only on SerialExecutor's owner
 * thread, so calls must come from tasks passed to SerialExecutor.execute. Shared parameters from
 * getParams are copied and overlaid with each call's extra map. Event names pass through the
 * optional eventNameMapper. Calls made out of order are rejected by shouldReport and reported as
 * inner events instead.
 */
package quality.tracking;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 区间事件的上报：start 事件只上报一次，之后 success 或 failure 只上报一次，
 * 并附带耗时 p_self_duration（结束时间 - 开始时间 - 排除时长）。
 * 不满足上报条件时上报内部事件，p_category 为 1（未 start）、2（已结束）、3（开始时间晚于结束时间）。
 */
public final class TimedOperationTracker implements QualityEventTracker {
    private final ExtraParams params;
    private long excludeDuration;
    /**
     * startTime and endTime use 0 to mean unset, and each setter keeps only the first positive
     * value.
     */
    private long startTime;
    private long endTime;
    private boolean started;
    private boolean finished;

    private final String eventStart;
    private final String eventSuccess;
    private final String eventFailure;

    /**
     * When it is absent, or when it returns null, the unmapped event name is used.
     */
    private Function1<? super String, String> eventNameMapper;

    public final void setEventNameMapper(Function1<? super String, String> eventNameMapper) {
        this.eventNameMapper = eventNameMapper;
    }

    public TimedOperationTracker(String eventStart, String eventSuccess, String eventFailure) {
        this.params = new ExtraParams();
        this.eventStart = eventStart;
        this.eventSuccess = eventSuccess;
        this.eventFailure = eventFailure;
    }

    private final long computeSelfDuration() {
        // Example: startTime 1000, endTime 1750 and excludeDuration 0 give 750. If neither time
        // was set, both are 0 and the result is 0 - 0 - excludeDuration.
        return endTime - startTime - excludeDuration;
    }

    @Override
    public void setEndTime(long endTime) {
        if (!SerialExecutor.INSTANCE.isOnOwnerThread()) {
            return;
        }

        // A value of 0 or below does not lock the field, so a later positive value can still
        // replace it.
        if (this.endTime > 0) {
            // 多处注册
            return;
        }

        this.endTime = endTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    @Override
    public void setStartTime(long startTime) {
        if (!SerialExecutor.INSTANCE.isOnOwnerThread()) {
            return;
        }

        if (this.startTime > 0) {
            // 多处注册
            return;
        }

        this.startTime = startTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }


    private final boolean shouldReport(Map<String, ? extends Object> extra, boolean success) {
        // Checks run in this order and stop at the first hit. Example: started, not finished,
        // startTime 500 and endTime never set (0) fail the third check, giving category "3".
        if (!started) {
            reportResult(extra, success, "1");
            return false;
        }
        if (finished) {
            reportResult(extra, success, "2");
            return false;
        }
        if (startTime > endTime) {
            reportResult(extra, success, "3");
            return false;
        }

        return true;
    }

    @Override
    public void onStart(Map<String, ? extends Object> extra) {
        if (!SerialExecutor.INSTANCE.isOnOwnerThread()) {
            return;
        }
        if (started) {
            return;
        }
        started = true;

        // The copy keeps the shared params map unchanged. Entries in extra override shared entries
        // that have the same key.
        Map<String, Object> eventParams = MapsKt.toMutableMap(getParams());
        if (extra != null) {
            eventParams.putAll(extra);
        }

        String mappedName = eventNameMapper == null ? null : eventNameMapper.invoke(eventStart);
        TimedEvent event = new TimedEvent(mappedName != null ? mappedName : eventStart);
        // If setStartTime has not run before onStart, startTime is 0 and "p_biz_ts" goes out as 0.
        event.setStartTime(startTime);
        event.report(eventParams);
    }


    private void reportResult(Map<String, ? extends Object> extra, boolean success, String category) {
        // Works on a copy of extra or a new map, and adds "event" and "p_category". Unlike real
        // events, each rejected call produces its own inner event.
        Map<String, Object> eventParams = extra == null ? null : MapsKt.toMutableMap(extra);
        if (eventParams == null) {
            eventParams = new LinkedHashMap<>();
        }
        String eventName = success ? eventSuccess : eventFailure;
        Function1<? super String, String> mapper = eventNameMapper;
        if (mapper != null) {
            String mappedName = mapper.invoke(eventName);
            if (mappedName != null) {
                eventName = mappedName;
            }
        }
        eventParams.put("event", eventName);
        eventParams.put("p_category", category);
        QualityReporter.INSTANCE.reportInnerEvent(eventParams);
    }

    @Override
    public void onSuccess(Map<String, ? extends Object> extra) {
        if (!SerialExecutor.INSTANCE.isOnOwnerThread()) {
            return;
        }
        if (!shouldReport(extra, true)) {
            return;
        }
        // Set only after validation, so a rejected call leaves the tracker able to finish later.
        finished = true;


        Map<String, Object> eventParams = MapsKt.toMutableMap(getParams());
        if (extra != null) {
            eventParams.putAll(extra);
        }

        eventParams.put("p_self_duration", computeSelfDuration());
        if (excludeDuration != 0) {
            eventParams.put("p_exclude_duration", excludeDuration);
        }

        String mappedName = eventNameMapper == null ? null : eventNameMapper.invoke(eventSuccess);
        TimedEvent event = new TimedEvent(mappedName != null ? mappedName : eventSuccess);
        // For success and error events, "p_biz_ts" carries the end time rather than the start
        // time.
        event.setStartTime(endTime);
        event.report(eventParams);

    }

    @Override
    public void onError(int errorNo, String errorTips, Map<String, ?> extra) {
        if (!SerialExecutor.INSTANCE.isOnOwnerThread()) {
            return;
        }
        if (!shouldReport(extra, false)) {
            return;
        }
        finished = true;

        Map<String, Object> eventParams = MapsKt.toMutableMap(getParams());
        if (extra != null) {
            eventParams.putAll(extra);
        }

        eventParams.put("p_self_duration", computeSelfDuration());
        if (excludeDuration != 0) {
            eventParams.put("p_exclude_duration", excludeDuration);
        }
        // Written after extra, so these error fields override keys of the same name in extra.
        eventParams.put("err_no", errorNo);
        eventParams.put("err_tips", errorTips);

        String mappedName = eventNameMapper == null ? null : eventNameMapper.invoke(eventFailure);
        TimedEvent event = new TimedEvent(mappedName != null ? mappedName : eventFailure);
        event.setStartTime(endTime);
        event.report(eventParams);
    }

    /**
     * Returns the live ExtraParams map, so entries added here appear in every event reported
     * afterwards.
     */
    public Map<String, Object> getParams() {
        return params.getParams();
    }

}

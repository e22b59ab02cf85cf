/*
 * Single-use named event that attaches a start time and a current timestamp to caller parameters.
 * Both setStartTime and report act only when called on SerialExecutor's owner thread. A call from
 * any other thread returns without effect.
 */
package quality.tracking;

import app.report.event.impl.QualityUtil;

import java.util.Map;

import org.json.JSONObject;

/**
 * 增加起始时间的自定义事件上报
 */
public final class TimedEvent implements TimedStartListener {

    private final String eventName;
    /**
     * -1 marks an unset start; if report runs first, "p_biz_ts" is sent as -1.
     */
    private long startTime = -1;
    private boolean reported;

    public TimedEvent(String name) {
        eventName = name;
    }

    @Override
    public void setStartTime(long time) {
        if (!SerialExecutor.INSTANCE.isOnOwnerThread()) {
            return;
        }

        // Only a positive value locks the field. Example: setStartTime(0) and then
        // setStartTime(100) leaves 100, but setStartTime(100) and then setStartTime(200) leaves
        // 100.
        if (startTime > 0) {
            // 多处注册
            return;
        }
        startTime = time;
    }


    public void report(Map<String, ? extends Object> extra) {
        try {
            if (!SerialExecutor.INSTANCE.isOnOwnerThread()) {
                return;
            }

            if (reported) {
                // 单处上报
                return;
            }
            // Set before the JSON is built, so a failure partway through still blocks any later
            // report.
            reported = true;

            JSONObject jsonObject = new JSONObject();

            if (extra != null) {
                for (Map.Entry<String, ? extends Object> entry : extra.entrySet()) {
                    jsonObject.put(entry.getKey(), entry.getValue());
                }
            }

            // Written after the caller's entries, so these two keys override any same-named keys
            // in extra.
            jsonObject.put("p_biz_ts", startTime);
            jsonObject.put("ts", QualityUtil.INSTANCE.now());

            QualityReporter.INSTANCE.reportEvent(eventName, jsonObject);
        } catch (Throwable thrown) {
            // JSONException 等受检异常不经声明原样抛出
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

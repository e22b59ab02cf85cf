/*
 * Callback through which an operation's end time is handed over.
 */
package quality.tracking;

/**
 * Listener 处理结束的事件
 */
public interface EndTimeListener {
    void setEndTime(long endTime);
}

package quality.tracking;

/**
 * 起点事件的起始时间由 setStartTime() 方法告知
 */
public interface StartTimeListener {
    /**
     * Receives the time at which the timed event begins.
     */
    void setStartTime(long startTime);
}

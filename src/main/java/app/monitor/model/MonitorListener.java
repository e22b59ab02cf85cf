package app.monitor.model;

/**
 * Both callbacks receive a MonitorRecord, not the MonitorModel the builder produces.
 */
public interface MonitorListener {

    /**
     * 监控数据上报
     * @param model 监控数据
     */
    void onReport(MonitorRecord model);

    /**
     * 监控数据上报错误
     * @param model 监控数据
     */
    void onError(MonitorRecord model);
}

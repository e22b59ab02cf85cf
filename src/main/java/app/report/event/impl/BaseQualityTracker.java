/*
 * Shared base for scene and step trackers that forwards start and end times to a wrapped
 * TimedOperationTracker. In each start, success or error callback it has the subclass's
 * buildParams assemble the full parameter map before passing it on. Start params use the
 * transaction's start time, and success or error params use its end time, so the matching time
 * setter must run first. A start snapshot from QualityUtil is kept as extras.
 */
package app.report.event.impl;

import quality.tracking.QualityEventTracker;
import quality.tracking.TimedOperationTracker;

import java.util.Map;

/**
 * 抽象基类，封装 TimedOperationTracker 的通用逻辑。
 */
public abstract class BaseQualityTracker implements QualityEventTracker {

    private final TimedOperationTracker transaction;
    private Map<String, Object> extras;

    public BaseQualityTracker(TimedOperationTracker transaction) {
        this.transaction = transaction;
    }

    /*
    记录开始时间
     */
    @Override
    public void setStartTime(long startTime) {
        transaction.setStartTime(startTime);
    }

    /*
    获取当前的transaction
     */
    protected final TimedOperationTracker getTransaction() {
        return transaction;
    }

    /*
    成功回调，把extras填入，并调用onSuccess
     */
    @Override
    public void onSuccess(Map<String, ?> extraParams) {
        transaction.onSuccess(this.buildParams(this.transaction.getEndTime(), extraParams));
    }

    /*
    记录结束时间
     */
    @Override
    public void setEndTime(long endTime) {
        this.transaction.setEndTime(endTime);
    }

    /*
    错误回调，将extras，错误和错误详情封存到错误中
     */
    @Override
    public void onError(int i, String desc, Map<String, ?> extraParams) {
        transaction.onError(i, desc, this.buildParams(this.transaction.getEndTime(), extraParams));
    }

    /*
    开始回调，首次调用时记录开始时的extras，并调用onStart
     */
    @Override
    public void onStart(Map<String, ?> extraParams) {
        // Only the first start fills extras, so a repeated onStart keeps the original snapshot.
        if (this.extras == null) {
            this.extras = QualityUtil.INSTANCE.buildStartParams();
        }

        transaction.onStart(this.buildParams(this.transaction.getStartTime(), extraParams));
    }

    /*
    在子类中必须实现，用于构建响应的出参
     */
    public abstract Map<String, Object> buildParams(long time, Map<String, ?> extraParams);

    public final Map<String, Object> getExtras() {
        return this.extras;
    }

}

/*
 * Single entry point that records start, success and failure of quality events. Each call reads
 * the current time on the calling thread, then queues the work through SerialExecutor. There the
 * tracker first receives that time and then its callback, so buildParams sees the right start or
 * end time. configure uses the same queue to install the QualityConfig that QualityUtil later
 * reads.
 */
package app.report.event.impl;

import app.report.quality.QualityConfig;
import quality.tracking.QualityEventTracker;
import quality.tracking.QualityManager;
import quality.tracking.SerialExecutor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class QualityReporter {
    public static final QualityReporter INSTANCE = new QualityReporter();

    private QualityReporter() {}

    public final void configure(QualityConfig qualityConfig) {
        // The timestamp is ignored here; going through runTimed only puts the config change on the
        // same queue as tracking work.
        runTimed(current -> {
            QualityManager.INSTANCE.setQualityConfig(qualityConfig);
            return Unit.INSTANCE;
        });
    }

    /**
     * A null event does nothing. An event that is not an QualityEventTracker, such as the no-op step, is
     * queued but skipped.
     */
    public final void finishTracking(QualityEvent event, Map<String, ?> extras) {
        if (event == null) {
            return;
        }
        runTimed(current -> {
            if (event instanceof QualityEventTracker) {
                ((QualityEventTracker) event).setEndTime(current);
                ((QualityEventTracker) event).onSuccess(extras);
            }
            return Unit.INSTANCE;
        });
    }

    public final void startTracking(QualityEvent event, Map<String, ?> extras) {
        if (event == null) {
            return;
        }
        runTimed(current -> {
            if (event instanceof QualityEventTracker) {
                ((QualityEventTracker) event).setStartTime(current);
                ((QualityEventTracker) event).onStart(extras);
            }
            return Unit.INSTANCE;
        });
    }

    public final void failTracking(QualityEvent event, int code, String message, Map<String, ?> extras) {
        if (event == null) {
            return;
        }
        runTimed(current -> {
            if (event instanceof QualityEventTracker) {
                ((QualityEventTracker) event).setEndTime(current);
                ((QualityEventTracker) event).onError(code, message, extras);
            }
            return Unit.INSTANCE;
        });
    }

    // 先取调用时的时间，再在串行线程中执行
    private void runTimed(Function1<? super Long, Unit> task) {
        // Read before queueing, so a task that runs late still reports the moment of the call: a
        // call at 1000 ms that runs at 1040 ms records 1000.
        long now = QualityUtil.INSTANCE.now();
        runAsync(() -> {
            task.invoke(now);
            return Unit.INSTANCE;
        });
    }

    public final void runAsync(Function0<Unit> task) {
        SerialExecutor.INSTANCE.execute(task);
    }
}

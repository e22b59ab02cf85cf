/*
 * Callbacks through which a listener receives data, metric and performance events, plus the load,
 * update, pause, resume, destroy and error stages of a LynxView. Each callback is passed the view
 * it concerns.
 */
package com.bytedance.android.monitorV2.lynx;

import com.bytedance.android.monitorV2.lynx.report.event.MetricEvent;
import com.bytedance.android.monitorV2.lynx.report.event.PackedMainOrder;
import com.zenlafen.tasm.LynxPerfMetric;
import com.zenlafen.tasm.LynxView;

public interface LynxMonitorListener {
    void onDataEvent(PackedMainOrder metric, LynxView lynxView);
    void onMetricEvent(MetricEvent metric, LynxView lynxView);
    void onPerfMetric(LynxPerfMetric perfMetric, LynxView lynxView);
    void onViewDestroy(LynxView lynxView);
    void onViewError(String errorCode, LynxView lynxView);
    void onViewLoad(LynxView lynxView);
    void onViewPause(LynxView lynxView);
    void onViewResume(LynxView lynxView);
    void onViewUpdate(LynxView lynxView);
}

/*
 * Callback that receives a finished bridge call, its response and the MonitorModel.Builder
 * gathering that call's metrics for reporting.
 */
package app.monitor.bridge;

import app.hybrid.web.sdk.core.call.BridgeCall;
import app.hybrid.web.sdk.core.call.BridgeResponse;
import app.monitor.model.Monitor;

public interface ReportCallback {

    /**
     * Report result
     */
     void onReport(BridgeResponse response, BridgeCall bridgeCall, Monitor.MonitorModel.Builder builder);
}

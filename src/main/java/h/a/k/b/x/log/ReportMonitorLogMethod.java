/*
 * Sends a script's monitoring record to MonitorReporter. execute requires a service name when the
 * log type is service_monitor. It then builds a JSON payload holding the status and the value
 * converted to a JSON object. reportLog adds the service name, if there is one, and reports the
 * payload under the log type. A JSONException while building the payload is rethrown unchecked.
 */
package h.a.k.b.x.log;

import hybrid.app.kit.bridge.ApiParams;
import lib.hybrid.bridge.core.BridgeType;
import h.a.k.b.json.JsonConverter;
import bridge.log.ServiceLog;
import h.a.k.b.x.report.AbstractReportMonitorLog;
import lib.hybrid.bridge.core.result.model.ApiResult;
import com.bytedance.android.monitor.MonitorReporter;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportMonitorLogMethod extends AbstractReportMonitorLog {

	@Override
	public void execute(ServiceLog params, MonitorLogCallback callback, BridgeType type) {
		try {
			Intrinsics.checkParameterIsNotNull(params, "params");
			Intrinsics.checkParameterIsNotNull(callback, "callback");
			Intrinsics.checkParameterIsNotNull(type, "type");

			String logType = params.getLogType();
			String service = params.getService();
			// Only the service_monitor type requires a service. For example, log type
			// service_monitor with service "" fails with code -3 and the message "service is
			// required while log_type=service_monitor", and nothing is reported.
			if (Intrinsics.areEqual("service_monitor", logType)) {
				if(service.length() == 0){
					callback.onFailure(-3, "service is required while log_type=" + logType);
					return;
				}
			}

			JSONObject data = new JSONObject();
			data.put("status", params.getStatus());
			ApiParams value = params.getValue();
			data.put("value", JsonConverter.INSTANCE.toJSONObject(value));
			reportLog(logType, service, data);
			MonitorLogCallback.MonitorLogCallbackDefaults.onSuccess(callback, new ApiResult(), null, 2, null);
		} catch (JSONException e) {
			// passed on unchecked to the caller
			throw sneakyThrow(e);
		}
	}

	private void reportLog(String logType, String service, JSONObject data) {

		try {
			// An empty service is left out of the payload, so other log types can report without
			// one.
			if (service.length()>0) {
				data.put("service", service);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		MonitorReporter.INSTANCE.report(logType, data);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

/*
 * Base for the x.reportMonitorLog bridge method. handle parses ApiParams into a ServiceLog and
 * answers code -3 when parsing gives null. Otherwise it calls the subclass's execute with a
 * MonitorLogCallback that relays to BaseApiHandler. Successful results are flattened to a map with
 * ApiResultMapper before they reach the caller, and failures keep the subclass's code and message.
 * Access is PROTECT, the same level as the other report handlers.
 */
package h.a.k.b.x.report;

import lib.hybrid.bridge.core.ApiParams;
import lib.hybrid.bridge.core.BridgeType;
import bridge.permission.BridgeAccessTable.AccessLevel;
import lib.hybrid.bridge.core.api.ApiCallback;
import lib.hybrid.bridge.core.handler.BaseApiHandler;
import bridge.log.ServiceLog;
import lib.hybrid.bridge.core.result.model.ApiResult;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class AbstractReportMonitorLog extends BaseApiHandler {

	private final String logName = "x.reportMonitorLog";

	private final AccessLevel permission = AccessLevel.PROTECT;
	@Override
	public Class<ApiResult> getResultType() {
		return ApiResult.class;
	}

	@Override
	public Class<ServiceLog> getParamsType() {
		return ServiceLog.class;
	}

	@Override
	public String getName() {
		return logName;
	}

	@Override
	public AccessLevel getPermission() {
		return  permission;
	}

	public abstract void execute(ServiceLog params, MonitorLogCallback callback, BridgeType type);

	@Override
	public void handle(ApiParams params, ApiCallback callback, BridgeType type) {
		Intrinsics.checkParameterIsNotNull(params, "params");
		Intrinsics.checkParameterIsNotNull(callback, "callback");
		Intrinsics.checkParameterIsNotNull(type, "type");

		// Because of the null check below, execute is only reached with a non-null entry, so
		// implementations need not check it for null.
		ServiceLog entry = ServiceLog.Companion.parse(params);

		if (entry == null) {
			BaseApiHandler.onFailureDefault(this, callback, -3, null, null, 12, null);
			return;
		}

		execute(entry, new MonitorLogCallback() {
			@Override
			public void onFailure(int code, String msg) {
				Intrinsics.checkParameterIsNotNull(msg, "msg");

				// Failure goes through the shared BaseApiHandler helper with this handler as its
				// source, keeping the subclass's code and message.
				BaseApiHandler.onFailureDefault(AbstractReportMonitorLog.this, callback, code, msg, null, 8, null);
			}

			@Override
			public void onSuccess(ApiResult result, String msg) {
				Intrinsics.checkParameterIsNotNull(result, "result");
				Intrinsics.checkParameterIsNotNull(msg, "msg");

				Map<String, Object> map = ApiResult.ApiResultMapper.toMap(result);
				AbstractReportMonitorLog.this.onSuccess(callback, map, msg);

			}
		}, type);
	}

	public interface MonitorLogCallback {

		void onSuccess(ApiResult result, String msg);
		void onFailure(int code, String msg);

		final class MonitorLogCallbackDefaults {
			/**
			 * When bit 2 of mask is set, the message is replaced by "". So
			 * ReportMonitorLogMethod's call with mask 2 and a null message sends an empty message.
			 * A non-null marker throws UnsupportedOperationException instead.
			 */
			public static void onSuccess(MonitorLogCallback caller, ApiResult apiResult, String msg, int mask, Object marker) {
				if(marker != null) {
					throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onSuccess");
				}
				caller.onSuccess(apiResult, (mask & 2) != 0 ? "":msg);
			}
		}
	}
}

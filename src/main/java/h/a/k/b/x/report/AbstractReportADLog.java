/*
 * Base for the x.reportADLog bridge method. handle parses the raw ApiParams into an ADLogEntry and
 * fails with code -3 if parsing yields null. Otherwise it calls the subclass's execute with an
 * ADLogCallback that routes results back through BaseApiHandler. Success results are turned into a
 * map before they reach the caller, while failures keep the subclass's code and message. Use of
 * the method requires PROTECT access.
 */
package h.a.k.b.x.report;

import lib.hybrid.bridge.core.ApiParams;
import lib.hybrid.bridge.core.BridgeType;
import bridge.permission.BridgeAccessTable.AccessLevel;
import lib.hybrid.bridge.core.api.ApiCallback;
import lib.hybrid.bridge.core.handler.BaseApiHandler;
import lib.hybrid.bridge.core.logging.params.ADLogEntry;
import lib.hybrid.bridge.core.result.model.ApiResult;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class AbstractReportADLog extends BaseApiHandler {
	@Override
	public Class<ApiResult> getResultType() {
		return ApiResult.class;
	}

	@Override
	public Class<ADLogEntry> getParamsType() {
		return ADLogEntry.class;
	}

	@Override
	public AccessLevel getPermission() {
		return AccessLevel.PROTECT;
	}

	/**
	 * Subclasses answer only through the given callback; handle sends nothing itself after calling
	 * this method.
	 */
	public abstract void execute(ADLogEntry params, ADLogCallback callback, BridgeType type);

	@Override
	public void handle(ApiParams params, ApiCallback callback, BridgeType type) {
		Intrinsics.checkParameterIsNotNull(params, "params");
		Intrinsics.checkParameterIsNotNull(callback, "callback");
		Intrinsics.checkParameterIsNotNull(type, "type");

		ADLogEntry entry = ADLogEntry.parser.parse(params);

		// parameters could not be read
		if (entry == null) {
			BaseApiHandler.onFailureDefault(this, callback, -3, null, null, 12, null);
			return;
		}

		execute(entry, new ADLogCallback() {
			@Override
			public void onFailure(int code, String msg) {
				Intrinsics.checkParameterIsNotNull(msg, "msg");

				BaseApiHandler.onFailureDefault(AbstractReportADLog.this, callback, code, msg, null, 8, null);
			}

			@Override
			public void onSuccess(ApiResult result, String msg) {
				Intrinsics.checkParameterIsNotNull(result, "result");
				Intrinsics.checkParameterIsNotNull(msg, "msg");

				// The result is flattened to a map with ApiResultMapper before
				// BaseApiHandler.onSuccess sends it along with the message.
				Map<String, Object> map = ApiResult.ApiResultMapper.toMap(result);
				 AbstractReportADLog.this.onSuccess(callback, map, msg);
			}
		}, type);
	}

	@Override
	public String getName() {
		return "x.reportADLog";
	}

	/**
	 * Unlike the other report bases, this callback has no defaults helper, so every caller passes
	 * both a result and a message explicitly.
	 */
	public abstract interface ADLogCallback {
		public abstract void onSuccess(ApiResult result, String msg);

		public abstract void onFailure(int code, String msg);
	}
}

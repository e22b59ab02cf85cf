/*
 * Writes a script's log line to the app logger. execute reads the message, tag, level and an
 * optional code position from the entry and calls CommonLoggers.ReportXLog.log. It then answers
 * success, or failure code -3 when that call rejects the level with IllegalArgumentException.
 */
package h.a.k.b.x.log;

import com.ss.android.agilelogger.ALog;

import lib.hybrid.bridge.core.BridgeType;
import bridge.log.LogEntry;
import h.a.k.b.x.report.AbstractReportLog;
import lib.hybrid.bridge.core.logging.util.CommonLoggers;
import lib.hybrid.bridge.core.result.model.ApiResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReportLogMethod extends AbstractReportLog {
	static {
		new ReportLogMethodCompanion(null);
	}

	@Override
	public void execute(LogEntry params, LogCallback callback, BridgeType type) {
		Intrinsics.checkParameterIsNotNull(params, "params");
		Intrinsics.checkParameterIsNotNull(callback, "callback");
		Intrinsics.checkParameterIsNotNull(type, "type");

		String message = params.getMessage();
		String tag = params.getTag();
		String level = params.getLevel();
		int lineNum = 0;
		String sourceName = "";
		String functionName = "";
		LogEntry.CodePosition codePosition = params.getCodePosition();
		if (codePosition != null) {
			lineNum = codePosition.getLine();
			functionName= codePosition.getFunction();
			sourceName = codePosition.getFile();
		}
		// The success callback sits inside the try block, so it runs only after the log call
		// returns without throwing.
		try {
			CommonLoggers.ReportXLog.log(message, tag, level, sourceName, functionName, lineNum);
			LogCallback.LogCallbackDefaults.onSuccess(callback, new ApiResult(), null, 2, null);
		} catch(IllegalArgumentException e) {
			ALog.w("XReportALogMethod", e);
			callback.onFailure(-3, "Level is illegal!");
		}
	}

	public ReportLogMethod() {
	}

	public static final class ReportLogMethodCompanion {
		private ReportLogMethodCompanion() {
		}

		public ReportLogMethodCompanion(DefaultConstructorMarker marker) {
			this();
		}
	}
}

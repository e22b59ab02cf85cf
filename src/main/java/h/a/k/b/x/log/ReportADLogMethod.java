/*
 * Passes a script's ad-event report to the host. execute copies the parsed entry's fields into a
 * LogEvent and calls handleReportADLog with the handler's context provider, its name and the
 * bridge type. The callback is wrapped in ADLogCallbackAdapter so the host's result flows back to
 * the bridge caller. The host logger is found through the same two-step lookup that EventV3Method
 * uses.
 */
package h.a.k.b.x.log;

import com.bytedance.ies.xbridge.base.runtime.depend.IHostLogDepend;

import lib.hybrid.bridge.core.BridgeType;
import app.net.upload.LogEvent;
import lib.hybrid.bridge.core.logging.params.ADLogEntry;
import h.a.k.b.x.report.AbstractReportADLog;

import kotlin.jvm.internal.Intrinsics;

public final class ReportADLogMethod extends AbstractReportADLog {
	@Override
	public void execute(ADLogEntry params, ADLogCallback callback, BridgeType type) {
		Intrinsics.checkParameterIsNotNull(params, "params");
		Intrinsics.checkParameterIsNotNull(callback, "callback");
		Intrinsics.checkParameterIsNotNull(type, "type");
		// The LogEvent constructor takes its fields by position: category, tag, label, group id,
		// creative id, log extra, then extra params. Reordering these arguments would silently put
		// values in the wrong fields.
		LogEvent logEvent = new LogEvent(params.getCategory(), params.getTag(), params.getLabel(), params.getGroupId(), params.getCreativeId(), params.getLogExtra(), params.getExtraParams());
		IHostLogDepend hostLogDepend = getHostLogDepend();
		if(hostLogDepend != null) {
			hostLogDepend.handleReportADLog(getContextProvider(), getName(), logEvent, new ADLogCallbackAdapter(callback), type);
		}
	}

	/**
	 * Tries provideInstance(b.class) first, then the b.n.b() instance, taking c() from whichever
	 * yields a non-null value first. Returns null if neither does.
	 */
	private final IHostLogDepend getHostLogDepend() {
		com.bytedance.ies.xbridge.base.runtime.depend.b localDepend = provideInstance(com.bytedance.ies.xbridge.base.runtime.depend.b.class);
		IHostLogDepend hostLogDepend = localDepend != null ? localDepend.c():null;
		if (hostLogDepend == null) {
			com.bytedance.ies.xbridge.base.runtime.depend.b globalDepend = com.bytedance.ies.xbridge.base.runtime.depend.b.n.b();
			hostLogDepend = globalDepend != null ? globalDepend.c():null;
		}
		return hostLogDepend;
	}
}

/*
 * Relays the host's result for an ad-log report back to a handler's ADLogCallback. Code, message
 * and result pass through unchanged once null arguments have been rejected.
 */
package h.a.k.b.x.log;

import com.bytedance.ies.xbridge.base.runtime.depend.IReportADLogResultCallback;

import h.a.k.b.x.report.AbstractReportADLog;
import lib.hybrid.bridge.core.result.model.ApiResult;

import kotlin.jvm.internal.Intrinsics;

public final class ADLogCallbackAdapter implements IReportADLogResultCallback {
    final AbstractReportADLog.ADLogCallback callback;
	/**
	 * The constructor is package-private, so only classes in this package, such as
	 * ReportADLogMethod, can create an adapter. The wrapped callback is kept for the adapter's
	 * whole lifetime.
	 */
	ADLogCallbackAdapter(AbstractReportADLog.ADLogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(int code, String msg) {
        // A null message throws here, before the wrapped callback is reached, so that callback
        // never receives null.
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        callback.onFailure(code, msg);
    }

    @Override
    public void onSuccess(ApiResult result, String msg) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        callback.onSuccess(result, msg);
    }
}

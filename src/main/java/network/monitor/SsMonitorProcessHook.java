/*
 * Reports finished network requests to APM and, for failures, to a metrics dependency.
 * monitorApiError resolves a status code and IP from the throwable, builds an extra JSON, sends
 * both through two com.bytedance.apm.c calls, logs a NetworkLogInfo, and then, for the app's own
 * host, reports a string map through NetMonitorDepend. monitorApi sends only the second call, with
 * status 200. Both methods catch every Throwable and log it, so monitoring never throws into the
 * request path.
 */
package network.monitor;

import android.net.Uri;

import app.core.ServiceRegistry;
import app.hosts.HostInfo;
import app.netconfig.NetMonitorDepend;

import com.bytedance.apm.internal.ApmDelegate;
import com.bytedance.common.utility.Logger;
import com.bytedance.common.utility.l_2;
import com.bytedance.ttnet.i.b;
import com.ss.android.agilelogger.ALog;

import h.a.h.a.a.c.e_2.i_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import network.util.ExceptionStatusResolver;
import network.util.RequestInfoWriter;

import org.json.JSONObject;

public final class SsMonitorProcessHook implements i_2<b> {

    static {
        new Companion(null);
    }

    @Override
    public void monitorApiError(long duration, long sendTime, String url, String traceCode, b res, Throwable throwable) {
        try {
            // This one-slot array acts as an out-parameter, so the resolver can hand back the IP
            // alongside the status code it returns.
            String[] sendIp = new String[1];
            int distinctExceptionStatusCode = ExceptionStatusResolver.INSTANCE.resolve(throwable, sendIp);
            JSONObject extraJson = new JSONObject();
            if (throwable != null && !l_2.b(throwable.getClass().getName())) {
                extraJson.put("ex_name", throwable.getClass().getName());
                // ex_message and cronet_init_ex_message are added only when the status code is 1
                // and the ex_message_open check passes, or whenever the debug_ex_message_open
                // check passes.
                if ((distinctExceptionStatusCode == 1 && ApmDelegate.g().a("ex_message_open")) || ApmDelegate.g().a("debug_ex_message_open")) {
                    String exMsg = com.bytedance.ttnet.m.e_2.a(throwable);
                    if (!l_2.b(exMsg)) {
                        extraJson.put("ex_message", exMsg);
                    }
                    String cronetInitExMsg = com.bytedance.ttnet.d.a();
                    if (!l_2.b(cronetInitExMsg)) {
                        extraJson.put("cronet_init_ex_message", cronetInitExMsg);
                    }
                }
            }
            if (l_2.b(sendIp[0])) {
                sendIp[0] = res.a_10;
            }
            // This runs before reporting, so both APM calls and the log line see whatever
            // RequestInfoWriter adds to extraJson.
            RequestInfoWriter.INSTANCE.write(res, extraJson);
            com.bytedance.apm.c.a(duration, sendTime, url, sendIp[0], traceCode, distinctExceptionStatusCode, extraJson);
            com.bytedance.apm.c.b(duration, sendTime, url, sendIp[0], traceCode, distinctExceptionStatusCode, extraJson);
            ALog.i("MELVEREN_SSMonitorProcessHook", new NetworkLogInfo(duration, sendTime, url, sendIp[0], traceCode, distinctExceptionStatusCode, extraJson).toString());
            // Only requests to the app's own domain are forwarded to the monitor
            if (url != null && StringsKt.contains(url, ServiceRegistry.getService(HostInfo.class, "com/magellan/i18n/infra/appcontext/IDomainProvider").getHost(), false)) {
                // A null host or path becomes an empty string, so every value in the map is
                // non-null.
                Uri uri = Uri.parse(url);
                Map<String, String> requestParams = new LinkedHashMap<>();
                requestParams.put("url", url);
                String host = uri.getHost();
                if (host == null) {
                    host = "";
                }
                requestParams.put("host", host);
                String path = uri.getPath();
                if (path == null) {
                    path = "";
                }
                requestParams.put("path", path);
                requestParams.put("api_duration", String.valueOf(duration));
                requestParams.put("api_result_code", String.valueOf(distinctExceptionStatusCode));
                // String.valueOf yields the literal text null when throwable is null.
                requestParams.put("extra_info", String.valueOf(throwable));
                ServiceRegistry.getService(NetMonitorDepend.class, "com/quadador/i18n/infra/melveren_wrapper/depend/ITTNetMonitorDepend").reportMetrics(requestParams);
            }
        } catch (Throwable e) {
            Logger.e("MELVEREN_SSMonitorProcessHook", "monitorApiError", e);
        }
    }

    @Override
    public void monitorApi(long duration, long sendTime, String url, String traceCode, b res) {
        try {
            String[] sendIp = new String[1];
            JSONObject extraJson = new JSONObject();
            // sendIp[0] is still null when checked, since nothing resolves it on this path.
            if (l_2.b(sendIp[0])) {
                sendIp[0] = res.a_10;
            }
            RequestInfoWriter.INSTANCE.write(res, extraJson);
            // Success is reported with a fixed status of 200, and only through the second APM
            // call.
            com.bytedance.apm.c.b(duration, sendTime, url, sendIp[0], traceCode, 200, extraJson);
        } catch (Throwable e) {
            Logger.e("MELVEREN_SSMonitorProcessHook", "throwable", e);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

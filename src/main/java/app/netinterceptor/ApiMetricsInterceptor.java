/*
 * Notifies an EntranceListener of each request, forwards the request through chain.a and returns
 * the response unchanged. When the body is a BaseResponse with a non-zero result code, it builds
 * an insertion-ordered string map and hands it to the NetMonitorDepend from ServiceRegistry. The
 * map holds the URL with its host and path, the elapsed time, the code, the message and a log id.
 */
package app.netinterceptor;

import android.net.Uri;

import app.event.listener.EntranceListener;
import app.netconfig.NetMonitorDepend;
import app.result.ResponseUtilsKt;

import com.bytedance.janus.mobile.BaseResponse;
import com.facebook.net.h_2;

import h.a.s.w;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.LinkedHashMap;

public final class ApiMetricsInterceptor implements h.a.s.c0.a {
    @Override // h.a.s.c0.a
    public w<?> a(h.a.s.c0.a.a_2 chain) throws h_2.b, IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        h.a.s.a0.c request = chain.c();
        app.core.ServiceRegistry.getService(EntranceListener.class, "com/magellan/i18n/infra/optimization/network/anti/startup/IStartUpRequestMonitor").onEntrance(request);
        // The start time is taken after the listener call, so api_duration covers only chain.a and
        // the work below it.
        long currentTimeMillis = System.currentTimeMillis();
        w<?> response = chain.a(request);
        Object body = response.a();
        if (body != null && (body instanceof BaseResponse)) {
            BaseResponse baseResponse = (BaseResponse) body;
            // Code 0 is the only value treated as success; any other code, negative ones included,
            // triggers a report.
            if (baseResponse.b().getCode() != 0L) {
                Uri parse = Uri.parse(chain.c().m());
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                String m = chain.c().m();
                Intrinsics.checkNotNullExpressionValue(m, "chain.request().url");
                linkedHashMap.put("url", m);
                Intrinsics.checkNotNullExpressionValue(parse, "uri");
                String host = parse.getHost();
                // A URL without a host gives null here, and the empty string is stored instead;
                // the path below is handled the same way.
                if (host == null) {
                    host = "";
                }
                Intrinsics.checkNotNullExpressionValue(host, "uri.host ?: \"\"");
                linkedHashMap.put("host", host);
                String path = parse.getPath();
                if (path == null) {
                    path = "";
                }
                Intrinsics.checkNotNullExpressionValue(path, "uri.path ?: \"\"");
                linkedHashMap.put("path", path);
                // Example: a start at 1000 ms and reaching this line at 1250 ms stores "250".
                linkedHashMap.put("api_duration", String.valueOf(System.currentTimeMillis() - currentTimeMillis));
                linkedHashMap.put("api_result_code", String.valueOf(baseResponse.b().getCode()));
                linkedHashMap.put("api_message", baseResponse.b().getMsg());
                linkedHashMap.put("tt_log_id", String.valueOf(ResponseUtilsKt.extractLogId(response)));
                app.core.ServiceRegistry.getService(NetMonitorDepend.class, "com/quadador/i18n/infra/melveren_wrapper/depend/ITTNetMonitorDepend").reportMetrics(linkedHashMap);
            }
        }
        return response;
    }
}

/*
 * Declares a listener over e_2.b<b> and keeps static default bodies in a nested holder. The
 * buildUrl default gives back the URL it was passed, and clearState, monitorApi, monitorApiError
 * and putCommonParams do nothing.
 */
package network.monitor;

import com.bytedance.ttnet.i.b;

import h.a.h.a.a.c.e_2;

import java.util.Map;

public interface ApiMonitorListener extends e_2.b<b> {

    final class ApiMonitorDefaultsKt {
        public static String buildUrl(ApiMonitorListener listener, String url, boolean needCommonParams, Object ... p2) {
            return url;
        }

        public static void clearState(ApiMonitorListener listener) {
        }

        public static void monitorApi(ApiMonitorListener listener, String url, long sendTime, b res) {
        }

        public static void monitorApiError(ApiMonitorListener listener, String url, Throwable throwable, long sendTime, b res) {
        }

        public static void putCommonParams(ApiMonitorListener listener, Map<String, String> params, boolean needCommonParams) {
        }
    }
}

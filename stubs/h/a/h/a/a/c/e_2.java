// Stand-in for the TTNet base library (shrunk names h.a.h.a.a.c.*), which no registry serves:
// the two monitor hooks the app hands the SDK at start: b, around building and answering each API
// call; i_2, told the duration and outcome of each request.
package h.a.h.a.a.c;

import java.util.Map;

public final class e_2 {
    private e_2() {
    }

    public interface b<T> {
        String buildUrl(String url, boolean needCommonParams, Object... extra);

        void putCommonParams(Map<String, String> params, boolean needCommonParams);

        String addCommonParams(String url, boolean isSigned);

        void monitorApi(String url, long sendTime, T info);

        void monitorApiError(String url, Throwable throwable, long sendTime, T info);

        void clearState();
    }

    public interface i_2<T> {
        void monitorApi(long duration, long sendTime, String url, String traceCode, T info);

        void monitorApiError(long duration, long sendTime, String url, String traceCode, T info, Throwable throwable);
    }
}

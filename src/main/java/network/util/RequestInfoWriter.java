package network.util;

import com.bytedance.ttnet.i.b;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds what is known about a request to the extra JSON of a monitor report.
 */
public final class RequestInfoWriter {
    public static final RequestInfoWriter INSTANCE = new RequestInfoWriter();

    private RequestInfoWriter() {
    }

    public void write(b requestInfo, JSONObject extra) throws JSONException {
        if (requestInfo == null || extra == null) {
            return;
        }
        if (requestInfo.a_10 != null) {
            extra.put("remote_ip", requestInfo.a_10);
        }
    }
}

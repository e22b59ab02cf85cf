/*
 * Declares remote requests that return strings, made by int method and URL with an optional JSON
 * body, plus lookups for an error code and an error message.
 */
package h.a.b0.a.b.d.sharehost;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public interface NetworkClient {

    int getErrorCode(Throwable throwable);

    String requestRemote(int method, String url) throws IOException;

    String requestRemoteWithBody(int method, String url, JSONObject body) throws com.bytedance.common.utility.b, JSONException;

    String getErrorMessage();
}

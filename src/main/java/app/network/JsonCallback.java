/*
 * Callback contract that receives a parsed JSON response for a URL and a timing result with a
 * message.
 */
package app.network;

import org.json.JSONObject;

public interface JsonCallback {
    void onJsonResult(String url, JSONObject response);

    void onTimedResult(long timedMillis, String message);
}

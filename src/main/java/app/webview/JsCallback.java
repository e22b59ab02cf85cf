/*
 * Single callback receiving a JsMessage together with its accompanying JSON payload.
 */
package app.webview;

import org.json.JSONObject;

public interface JsCallback {
    void onMessage(JsMessage message, JSONObject payload);
}

/*
 * Invokes an action with JSON parameters: call returns a string, while callAsync reports a result
 * or error message through JsCallback.
 */
package h.a.d0.jsbridge.core;

import org.json.JSONObject;

public interface JsCaller {

    void callAsync(String action, JSONObject params, JsCallback callback);
    String call(String handleName, JSONObject params);

    interface JsCallback {
        void onSuccess(String result);
        void onFailure(String errMsg);
    }
}

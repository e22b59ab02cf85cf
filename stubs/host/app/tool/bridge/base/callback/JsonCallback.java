// Stand-in for the host bridge SDK's JSON callback, which no registry serves: written from its
// callers (xbridge CallbackErrorNotifier and ErrorCallback), which answer a page's call with a
// {code, data, msg} object.
package host.app.tool.bridge.base.callback;

import org.json.JSONObject;

public interface JsonCallback {
    /** Hands the answer back to the page that called. */
    void onResult(JSONObject result);
}

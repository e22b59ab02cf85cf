/*
 * Declares one no-input call that returns a JSONObject of parameters.
 */
package h.a.b0.a.b.d.sharehost;

import org.json.JSONObject;

public interface ConfigProvider {

    JSONObject getParams();
}

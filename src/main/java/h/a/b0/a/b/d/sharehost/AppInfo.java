/*
 * Declares host details: extra JSON, app and device ids, and a URL opener that takes a Context.
 */
package h.a.b0.a.b.d.sharehost;

import android.content.Context;

import org.json.JSONObject;

public interface AppInfo {

    JSONObject getExtraJson();

    void openUrl(Context context, String url);

    String getAppId();

    String getDeviceId();
}

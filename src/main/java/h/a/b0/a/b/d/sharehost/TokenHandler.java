/*
 * Declares a share config getter, token support and dialog checks, and text lookups by string id
 * with extra arguments.
 */
package h.a.b0.a.b.d.sharehost;

import android.app.Activity;

import org.json.JSONObject;

public interface TokenHandler {

    JSONObject getShareConfig();

    boolean isSupported(String token);

    String getLocalizedText(int stringId, String config);

    boolean shouldShowDialog(Activity activity, String token);

    String getLocalizedTextWithParams(int stringId, String key, JSONObject params);
}

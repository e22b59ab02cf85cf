/*
 * Per-entrance hook that reports the external entrance it serves, handles that entrance's URI and
 * adds event parameters.
 */
package app.entrance;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public interface EntranceParamsAppender {
    void appendEntranceParams(String eventName, JSONObject params) throws JSONException;

    void handleUri(Uri uri);

    String getExternalEntrance();
}

/*
 * Declares reporting hooks for a named JSON event, a share start carrying data and two string
 * lists, a per-channel result, and an error with a code, a message and a detail.
 */
package h.a.b0.a.b.d.sharehost;

import android.content.Context;

import com.bytedance.ug.sdk.share.api.entity.i_2;

import java.util.List;

import org.json.JSONObject;

public interface EventReporter {

    void onEvent(String eventName, JSONObject params);

    void startShare(Context context, String shareChannel, JSONObject data, List<String> channels, List<String> items);

    void onResult(String channel, i_2 status);

    void onError(int errorCode, String errorMsg, String errorDetail);
}

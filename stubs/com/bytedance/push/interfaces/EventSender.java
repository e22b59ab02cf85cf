// Stand-in for the push SDK (com.bytedance.push), which no registry serves: the app's event sink
// for the SDK's own events.
package com.bytedance.push.interfaces;

import android.content.Context;

import org.json.JSONObject;

public interface EventSender {
    void onEventV3(String event, JSONObject json);

    void onEvent(Context context, String category, String tag, String label, long value, long extValue, JSONObject extJson);
}

// Stand-in for the push SDK (com.bytedance.push), which no registry serves: builds the extras of a
// notification click; the SDK calls it when a push notification is tapped.
package com.bytedance.push.interfaces;

import android.content.Context;

import com.bytedance.push.PushBody;

import org.json.JSONException;
import org.json.JSONObject;

public interface ClickExtraBuilder {
    JSONObject buildExtra(Context ctx, int pushId, PushBody model) throws JSONException;
}

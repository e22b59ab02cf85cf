// Stand-in for the push SDK (com.bytedance.push), which no registry serves: the body of one push
// message, read from the message JSON the SDK receives.
package com.bytedance.push;

import org.json.JSONObject;

public class PushBody {
    /** The message JSON as received. */
    public final JSONObject y;
    /** Message id ("id"). */
    public final long id;
    /** The page a tap opens ("open_url"). */
    public final String open_url;
    /** The message data handed to click listeners (the message JSON). */
    public final JSONObject msgData;

    public PushBody(JSONObject message) {
        this.y = message != null ? message : new JSONObject();
        this.id = this.y.optLong("id");
        this.open_url = this.y.optString("open_url", "");
        this.msgData = this.y;
    }

    @Override
    public String toString() {
        return y.toString();
    }
}

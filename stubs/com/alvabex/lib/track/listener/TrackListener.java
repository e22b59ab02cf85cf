// Stand-in for the tracking SDK (com.alvabex.lib.track), which no registry serves:
// sees every event the SDK sends.
package com.alvabex.lib.track.listener;

import org.json.JSONObject;

public interface TrackListener {
    void onEvent(String name, JSONObject params);
}

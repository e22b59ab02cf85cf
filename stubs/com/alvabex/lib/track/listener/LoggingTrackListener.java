// Stand-in for the tracking SDK (com.alvabex.lib.track), which no registry serves:
// writes every event to the log.
package com.alvabex.lib.track.listener;

import android.util.Log;

import org.json.JSONObject;

public class LoggingTrackListener implements TrackListener {
    public static final String TAG = "TrackEvent";

    @Override
    public void onEvent(String name, JSONObject params) {
        Log.i(TAG, name + " " + params);
    }
}

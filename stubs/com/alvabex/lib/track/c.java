// Stand-in for the tracking SDK (com.alvabex.lib.track), which no registry serves:
// an event sender under the shrunk name: a(name, params) sends one event.
package com.alvabex.lib.track;

import org.json.JSONObject;

public interface c extends TrackSender {
    void a(String name, JSONObject params);

    @Override
    default void send(String name, JSONObject params) {
        a(name, params);
    }
}

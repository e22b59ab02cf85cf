// Stand-in for the ImageX upload SDK's event queue (com.ss.bduploader.UploadEventManager), which no
// registry serves: the uploader queues one log event per file it handles; popAllEvents() hands the
// queued events over and empties the queue (null when there are none).
package com.ss.bduploader;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UploadEventManager {
    public static final UploadEventManager instance = new UploadEventManager();

    private JSONArray events = new JSONArray();

    private UploadEventManager() {
    }

    synchronized void add(JSONObject event) {
        events.put(event);
    }

    public synchronized JSONArray popAllEvents() {
        if (events.length() == 0) {
            return null;
        }
        JSONArray popped = events;
        events = new JSONArray();
        return popped;
    }
}

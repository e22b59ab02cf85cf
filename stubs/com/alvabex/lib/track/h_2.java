// Stand-in for the tracking SDK (com.alvabex.lib.track), which no registry serves:
// its TrackSdk under the shrunk name: a(application, sender) installs the sender; d.a(name,
// params) sends an event to the log listeners and the sender.
package com.alvabex.lib.track;

import android.app.Application;

import com.alvabex.lib.track.init.TrackInitializer;
import com.alvabex.lib.track.listener.LoggingTrackListener;
import com.alvabex.lib.track.listener.TrackListener;

import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class h_2 implements c {
    public static final h_2 d = new h_2();

    private static final CopyOnWriteArrayList<TrackListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static volatile TrackSender sender;

    static {
        LISTENERS.add(new LoggingTrackListener());
    }

    private h_2() {
    }

    public static void a(Application application, TrackSender trackSender) {
        sender = trackSender;
        TrackInitializer.init(application);
    }

    public static void addListener(TrackListener listener) {
        LISTENERS.addIfAbsent(listener);
    }

    public static void removeListener(TrackListener listener) {
        LISTENERS.remove(listener);
    }

    @Override
    public void a(String name, JSONObject params) {
        JSONObject safe = params != null ? params : new JSONObject();
        for (TrackListener listener : LISTENERS) {
            listener.onEvent(name, safe);
        }
        TrackSender current = sender;
        if (current != null && current != this) {
            current.send(name, safe);
        }
    }
}

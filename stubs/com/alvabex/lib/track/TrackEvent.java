// Stand-in for the tracking SDK (com.alvabex.lib.track), which no registry serves:
// one named event: its own params, bound to a node, view, fragment or activity whose full params
// it carries; send() hands name and params to the SDK, which writes them to the log and the sender.
package com.alvabex.lib.track;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alvabex.lib.track.internal.TrackParamsMerger;

import java.util.Map;

import org.json.JSONObject;

public class TrackEvent {
    private final transient String name;
    private final transient TrackParams params = new TrackParams();
    private transient Object target;

    public TrackEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The event's own params (without those of the bound node). */
    public TrackParams getParams() {
        return params;
    }

    public TrackEvent putParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public TrackEvent put(String key, Object value) {
        return putParam(key, value);
    }

    public TrackEvent putIfNull(String key, Object value) {
        params.putIfNull(key, value);
        return this;
    }

    /** Adds the other params; keys already set stay. */
    public TrackEvent merge(TrackParams other) {
        if (other != null) {
            params.merge(other);
        }
        return this;
    }

    public TrackEvent merge(Map<String, ?> other) {
        if (other != null) {
            for (Map.Entry<String, ?> entry : other.entrySet()) {
                params.putIfNull(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }

    /** Binds the event to a node, view, fragment or activity (the last call counts). */
    public TrackEvent attachTo(Object target) {
        this.target = target;
        return this;
    }

    public TrackEvent setNode(Object node) {
        return attachTo(node);
    }

    public TrackEvent setView(View view) {
        return attachTo(view);
    }

    public TrackEvent setFragment(Fragment fragment) {
        return attachTo(fragment);
    }

    public TrackEvent setActivity(Activity activity) {
        return attachTo(activity);
    }

    /** The params sent: the event's own, then those of the bound node for keys not set. */
    public JSONObject toJson() {
        TrackParams all = new TrackParams();
        all.merge(params);
        if (target != null) {
            TrackParams nodeParams = new TrackParams();
            TrackParamsMerger.fulfill(target, nodeParams);
            all.merge(nodeParams);
        }
        return all.makeJSONObject();
    }

    public void send() {
        emit();
    }

    public void post() {
        send();
    }

    public void report() {
        send();
    }

    public TrackEvent mergeParams(TrackParams other) {
        return merge(other);
    }

    public TrackEvent mergeTrackParams(TrackParams other) {
        return merge(other);
    }

    public TrackEvent addTrackProperty(TrackParams other) {
        return merge(other);
    }

    /** Sends the event; subclasses may route it elsewhere. */
    public void emit() {
        h_2.d.a(name, toJson());
    }
}

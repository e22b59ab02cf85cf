// Stand-in for the tracking SDK (com.alvabex.lib.track), which no registry serves:
// one named event: a TrackBuilder (its own params, bound to a node, view, fragment or activity
// whose full params it carries) with the other names callers use; send() hands name and params to
// the SDK, which writes them to the log and the sender.
package com.alvabex.lib.track;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Map;

public class TrackEvent extends TrackBuilder {

    public TrackEvent(String name) {
        super(name);
    }

    @Override
    public TrackEvent putParam(String key, Object value) {
        super.putParam(key, value);
        return this;
    }

    @Override
    public TrackEvent put(String key, Object value) {
        return putParam(key, value);
    }

    @Override
    public TrackEvent putIfNull(String key, Object value) {
        super.putIfNull(key, value);
        return this;
    }

    /** Adds the other params. */
    @Override
    public TrackEvent merge(TrackParams other) {
        if (other != null) {
            super.merge(other);
        }
        return this;
    }

    /** Adds the entries; keys already set stay. */
    public TrackEvent merge(Map<String, ?> other) {
        if (other != null) {
            for (Map.Entry<String, ?> entry : other.entrySet()) {
                putIfNull(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }

    /** Binds the event to a node, view, fragment or activity. */
    public TrackEvent attachTo(Object target) {
        if (target instanceof View) {
            setView((View) target);
        } else if (target instanceof TrackNode) {
            setNode((TrackNode) target);
        } else if (target instanceof Fragment) {
            setFragment((Fragment) target);
        } else if (target instanceof Activity) {
            setActivity((Activity) target);
        }
        return this;
    }

    public TrackEvent setNode(Object node) {
        return attachTo(node);
    }

    @Override
    public TrackEvent setView(View view) {
        super.setView(view);
        return this;
    }

    @Override
    public TrackEvent setFragment(Fragment fragment) {
        super.setFragment(fragment);
        return this;
    }

    @Override
    public TrackEvent setActivity(Activity activity) {
        super.setActivity(activity);
        return this;
    }

    @Override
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
        h_2.d.a(getName(), toJson());
    }
}

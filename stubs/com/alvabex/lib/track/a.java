// Stand-in for the tracking SDK (com.alvabex.lib.track), which no registry serves:
// its event type under the shrunk name: a() sends, a(view)/a(fragment)/a(node) binds, a(params)
// or a(json) adds params, e() gives the params sent.
package com.alvabex.lib.track;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Map;

import org.json.JSONObject;

public class a extends TrackEvent {
    public a(String name) {
        super(name);
    }

    public void a() {
        send();
    }

    public a a(View view) {
        setView(view);
        return this;
    }

    public a a(Fragment fragment) {
        setFragment(fragment);
        return this;
    }

    public a a(ITrackNode node) {
        setNode(node);
        return this;
    }

    public a a(TrackParams params) {
        merge(params);
        return this;
    }

    public a a(Map<String, ?> params) {
        merge(params);
        return this;
    }

    public a a(String key, Object value) {
        putParam(key, value);
        return this;
    }

    /** Merges the JSON's entries (its log_pb into the pb params). */
    public a a(JSONObject json) {
        mergeJson(json);
        return this;
    }

    public JSONObject e() {
        return toJson();
    }
}

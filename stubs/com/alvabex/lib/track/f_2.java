// Stand-in for the tracking SDK (com.alvabex.lib.track), which no registry serves:
// its track node (TrackNode) under the shrunk name: a(params) (or applyTo) fills, j() parent, k() referrer; f_2.a holds the
// defaults (no own params, no parent, referrer from the page's intent or arguments).
package com.alvabex.lib.track;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.alvabex.lib.track.internal.ReferrerTrackNodes;

public interface f_2 extends TrackNode {
    default void a(TrackParams params) {
        a.a(this, params);
    }

    default f_2 j() {
        return a.a(this);
    }

    default f_2 k() {
        return a.b(this);
    }

    /** The node's own params under the name Kotlin nodes override (and call super on). */
    default void applyTo(TrackParams params) {
        a(params);
    }

    @Override
    default void fillTrackParams(TrackParams params) {
        applyTo(params);
    }

    @Override
    default TrackNode getParentNode() {
        return j();
    }

    /** A node of this kind names no owner. */
    @Override
    default TrackNode getOwnerNode() {
        return null;
    }

    @Override
    default ITrackNode getReferrerNode() {
        return k();
    }

    /** Defaults of f_2. */
    final class a {
        private a() {
        }

        public static f_2 a(f_2 node) {
            return null;
        }

        public static void a(f_2 node, TrackParams params) {
        }

        /** The referrer carried by the activity's intent or the fragment's arguments. */
        public static f_2 b(f_2 node) {
            if (node instanceof Fragment) {
                Fragment fragment = (Fragment) node;
                if (fragment.getArguments() != null) {
                    f_2 found = ReferrerTrackNodes.findNodeById(fragment.getArguments().getString(ReferrerTrackNodes.KEY, null));
                    if (found != null) {
                        return found;
                    }
                }
                Activity activity = fragment.getActivity();
                return activity != null && activity.getIntent() != null
                        ? ReferrerTrackNodes.findNodeById(activity.getIntent().getStringExtra(ReferrerTrackNodes.KEY)) : null;
            }
            if (node instanceof Activity) {
                Activity activity = (Activity) node;
                return activity.getIntent() != null
                        ? ReferrerTrackNodes.findNodeById(activity.getIntent().getStringExtra(ReferrerTrackNodes.KEY)) : null;
            }
            return null;
        }
    }
}

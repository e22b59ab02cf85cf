// Stand-in for the tracking SDK (com.alvabex.lib.track), which no registry serves:
// a node of the track tree: it fills its own params, and names its parent and its referrer.
package com.alvabex.lib.track;

public interface ITrackNode {
    /** Puts this node's own params. */
    default void fillTrackParams(TrackParams params) {
    }

    ITrackNode getParentNode();

    /** The node of the page this one was opened from, or null. */
    default ITrackNode getReferrerNode() {
        return null;
    }
}

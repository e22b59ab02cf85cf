// Stand-in for the tracking SDK (com.alvabex.lib.track), which no registry serves:
// collects a node's full params: the chain from the node up through its parents is filled from
// the root down, so a child's put wins over its parents'; a page (d) also takes its referrer's
// params, renamed through the page's key map. A view's node is its tagged parent node, else the
// nearest view that is a node, else its context.
package com.alvabex.lib.track.internal;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import com.alvabex.lib.track.ITrackNode;
import com.alvabex.lib.track.TrackModel;
import com.alvabex.lib.track.TrackParams;
import com.alvabex.lib.track.TrackResourceIds;
import com.alvabex.lib.track.d;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class TrackParamsMerger {
    private static final int MAX_DEPTH = 64;

    private TrackParamsMerger() {
    }

    /** The parent of a node (an ITrackNode, or a TrackModel with a getParentNode method), or null. */
    static Object parentOf(Object node) {
        if (node instanceof ITrackNode) {
            return ((ITrackNode) node).getParentNode();
        }
        if (node instanceof TrackModel) {
            try {
                return node.getClass().getMethod("getParentNode").invoke(node);
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    private static boolean isNode(Object o) {
        return o instanceof ITrackNode || o instanceof TrackModel;
    }

    /** The node a view belongs to. */
    public static Object nodeOfView(View view) {
        View current = view;
        while (current != null) {
            Object tagged = current.getTag(TrackResourceIds.lib_track_tag_parent_track_node);
            if (current != view && isNode(current)) {
                return current;
            }
            if (isNode(tagged)) {
                return tagged;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return view == null ? null : nodeOfContext(view.getContext());
    }

    public static Object nodeOfContext(Context context) {
        Context current = context;
        for (int i = 0; current != null && i < 8; i++) {
            if (isNode(current)) {
                return current;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }

    public static Object nodeOfFragment(Fragment fragment) {
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (isNode(f)) {
                return f;
            }
        }
        return fragment.getActivity() != null ? nodeOfContext(fragment.getActivity()) : null;
    }

    private static Object asNode(Object target) {
        if (isNode(target)) {
            return target;
        }
        if (target instanceof View) {
            return nodeOfView((View) target);
        }
        if (target instanceof Fragment) {
            return nodeOfFragment((Fragment) target);
        }
        if (target instanceof Context) {
            return nodeOfContext((Context) target);
        }
        return null;
    }

    /** Fills params with the full params of the node (or of the view, fragment or context's node). */
    public static void fulfill(Object target, TrackParams params) {
        fill(asNode(target), params, Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    private static void fill(Object node, TrackParams params, Set<Object> seen) {
        List<Object> chain = new ArrayList<>();
        for (Object current = node; current != null && chain.size() < MAX_DEPTH && seen.add(current); current = parentOf(current)) {
            chain.add(current);
        }
        for (int i = chain.size() - 1; i >= 0; i--) {
            Object current = chain.get(i);
            if (current instanceof d) {
                ITrackNode referrer = ((d) current).getReferrerNode();
                if (referrer != null && !seen.contains(referrer)) {
                    TrackParams referrerParams = new TrackParams();
                    fill(referrer, referrerParams, seen);
                    Map<String, String> keyMap = ((d) current).p();
                    if (keyMap != null && !keyMap.isEmpty()) {
                        params.mergeWithKeyMap(referrerParams, keyMap);
                    }
                }
            }
            if (current instanceof TrackModel) {
                ((TrackModel) current).applyTo(params);
            } else if (current instanceof ITrackNode) {
                ((ITrackNode) current).fillTrackParams(params);
            }
        }
    }

    /** The node's full params at this moment, kept in a node that no longer changes. */
    public static FrozenNode freeze(Object target) {
        TrackParams params = new TrackParams();
        fulfill(target, params);
        return new FrozenNode(UUID.randomUUID().toString(), params);
    }

    public static void mergeNodeParams(Object node, TrackParams params) {
        fulfill(node, params);
    }

    public static void mergeViewParams(View view, TrackParams params) {
        fulfill(view, params);
    }
}

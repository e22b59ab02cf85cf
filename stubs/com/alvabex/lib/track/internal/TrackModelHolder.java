// Stand-in for the tracking SDK (com.alvabex.lib.track), which no registry serves:
// the "track threads": a model registry started on a node and found again from the node or any
// node, view or fragment below it.
package com.alvabex.lib.track.internal;

import android.view.View;

import com.alvabex.lib.track.TrackModelRegistry;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public final class TrackModelHolder {
    public static final Threads threads = new Threads();
    public static final TrackModelHolder Companion = new TrackModelHolder();

    private TrackModelHolder() {
    }

    public TrackModelRegistry getNodeRegistry(Object node) {
        return threads.find(node);
    }

    public TrackModelRegistry getViewRegistry(View view) {
        return threads.find(view);
    }

    /** The registries, keyed by the node they were started on. */
    public static final class Threads {
        private final Map<Object, TrackModelRegistry> registries = Collections.synchronizedMap(new WeakHashMap<>());

        Threads() {
        }

        /** The registry started on the target's node or the nearest ancestor node, or null. */
        public TrackModelRegistry find(Object target) {
            Object node = target instanceof View ? TrackParamsMerger.nodeOfView((View) target)
                    : target instanceof androidx.fragment.app.Fragment ? TrackParamsMerger.nodeOfFragment((androidx.fragment.app.Fragment) target)
                    : target;
            for (int i = 0; node != null && i < 64; i++) {
                TrackModelRegistry registry = registries.get(node);
                if (registry != null) {
                    return registry;
                }
                node = TrackParamsMerger.parentOf(node);
            }
            return null;
        }

        /** Starts (or returns the already started) registry on the target's node. */
        public TrackModelRegistry start(Object target) {
            Object node = target instanceof View ? TrackParamsMerger.nodeOfView((View) target)
                    : target instanceof androidx.fragment.app.Fragment ? TrackParamsMerger.nodeOfFragment((androidx.fragment.app.Fragment) target)
                    : target;
            if (node == null) {
                return null;
            }
            synchronized (registries) {
                TrackModelRegistry registry = registries.get(node);
                if (registry == null) {
                    registry = new TrackModelRegistry(UUID.randomUUID().toString(), node.getClass().getName());
                    registries.put(node, registry);
                }
                return registry;
            }
        }
    }
}

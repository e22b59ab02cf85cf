/*
 * Facade over a single WatcherRegistry: it registers watchers, forwards attach and detach of card
 * holders, and resets the anchor of every watcher at once.
 */
package app.ui.range;

import app.card.adapter.CardHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class RangeWatcherHub {
    private final WatcherRegistry registry = new WatcherRegistry();

    /**
     * Each call adds a separate watcher, so registering the same range and action twice runs the
     * action twice at the trigger.
     */
    public final void addWatcher(Function0<Integer> range, RangeAction action) {
        Intrinsics.checkNotNullParameter(range, "range");
        Intrinsics.checkNotNullParameter(action, "action");
        this.registry.addWatcher(range, action);
    }

    public final void notifyDetached(CardHolder<?> holder) {
        Intrinsics.checkNotNullParameter(holder, "dalberenViewHolder");
        this.registry.notifyDetached(holder);
    }

    public final void resetAll(int anchor) {
        // Gives every watcher the same anchor and clears each watcher's direction history.
        this.registry.resetAll(anchor);
    }

    public final void notifyAttached(CardHolder<?> holder) {
        Intrinsics.checkNotNullParameter(holder, "dalberenViewHolder");
        this.registry.notifyAttached(holder);
    }
}

/*
 * Keeps range watchers in registration order and relays holder events to all of them. Attach
 * passes the holder's absolute adapter position to each watcher's onPositionChanged, which may run
 * its action; detach passes the position to onItemChanged; resetAll gives every watcher one
 * anchor.
 */
package app.ui.range;

import app.card.adapter.CardHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WatcherRegistry {
    /**
     * The list allows duplicates, and no method here removes a watcher.
     */
    private final List<RangeWatcher> watchers = new ArrayList();

    public final void addWatcher(Function0<Integer> range, RangeAction action) {
        Intrinsics.checkNotNullParameter(range, "range");
        Intrinsics.checkNotNullParameter(action, "action");
        this.watchers.add(new RangeWatcher(range, action));
    }

    /**
     * onItemChanged has an empty body here, so detaching never fires an action.
     */
    public final void notifyDetached(CardHolder<?> holder) {
        Intrinsics.checkNotNullParameter(holder, "dalberenViewHolder");
        int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
        Iterator<RangeWatcher> it = this.watchers.iterator();
        while (it.hasNext()) {
            it.next().onItemChanged(absoluteAdapterPosition);
        }
    }

    /**
     * The attached holder's adapter position drives both direction tracking and firing.
     */
    public final void notifyAttached(CardHolder<?> holder) {
        Intrinsics.checkNotNullParameter(holder, "dalberenViewHolder");
        // Actions run synchronously inside this loop; an action that adds a watcher here would
        // make the ArrayList iterator throw ConcurrentModificationException.
        int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
        Iterator<RangeWatcher> it = this.watchers.iterator();
        while (it.hasNext()) {
            it.next().onPositionChanged(absoluteAdapterPosition);
        }
    }

    /**
     * Every watcher also clears its previous position, so the next attach counts as forward for
     * each of them.
     */
    public final void resetAll(int anchor) {
        Iterator<RangeWatcher> it = this.watchers.iterator();
        while (it.hasNext()) {
            it.next().reset(anchor);
        }
    }
}

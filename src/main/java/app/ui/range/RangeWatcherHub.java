package app.ui.range;

import app.card.adapter.CardHolder;

import j.g0.c.Function0;

import j.g0.d.Intrinsics;

/**
 * Passes each call on to one WatcherRegistry, so its order and firing rules apply unchanged.
 */
public final class RangeWatcherHub {
    private final WatcherRegistry registry = new WatcherRegistry();

    public final void addWatcher(Function0<Integer> range, RangeAction action) {
        Intrinsics.c(range, "range");
        Intrinsics.c(action, "action");
        this.registry.addWatcher(range, action);
    }

    public final void notifyAttached(CardHolder<?> holder) {
        Intrinsics.c(holder, "dalberenViewHolder");
        this.registry.notifyAttached(holder);
    }

    public final void resetAll(int i) {
        this.registry.resetAll(i);
    }

    public final void notifyDetached(CardHolder<?> holder) {
        Intrinsics.c(holder, "dalberenViewHolder");
        this.registry.notifyDetached(holder);
    }
}

package app.ui.holder;

import app.dalberen.feed.ui.CustomUIState;

import j.g0.d.Intrinsics;

public final class StateDiffs {
    /**
     * Starting point for building a ChangedFields between two states.
     */
    public static final <State extends CustomUIState> StateDiffBuilder<State> diffOf(State pre, State target) {
        Intrinsics.c(pre, "pre");
        Intrinsics.c(target, "target");
        return new StateDiffBuilder<>(pre, target);
    }
}

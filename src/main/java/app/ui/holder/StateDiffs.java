/*
 * Entry point for diffing two states of one type, for example diffOf(old,
 * next).addFieldByProperty(...).getChangedFields().
 */
package app.ui.holder;

import app.dalberen.feed.ui.CustomUIState;

import kotlin.jvm.internal.Intrinsics;

public final class StateDiffs {
    public static final <State extends CustomUIState> StateDiffBuilder<State> diffOf(State pre, State target) {
        Intrinsics.checkNotNullParameter(pre, "pre");
        Intrinsics.checkNotNullParameter(target, "target");
        return new StateDiffBuilder<>(pre, target);
    }
}

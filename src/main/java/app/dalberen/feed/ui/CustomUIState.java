/*
 * Base contract for UI states, which must define equality with another state and the fields that
 * changed relative to it.
 */
package app.dalberen.feed.ui;

import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.Intrinsics;

public abstract class CustomUIState {
    public boolean isOfType(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // The check is one-way: an instance of a subclass of this runtime class matches, but the
        // reverse does not.
        return getClass().isInstance(customUIState);
    }

    public abstract boolean isEqualTo(CustomUIState customUIState);

    public abstract ChangedFields reduce(CustomUIState customUIState);
}

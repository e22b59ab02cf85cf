package h.f.a.b.picker;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Common base for every picker state; each state calls the marker constructor with null.
 */
public abstract class SelectionState {
    private SelectionState() {
    }

    // Constructor used by the subclasses; the marker is always null.
    public SelectionState(DefaultConstructorMarker marker) {
        this();
    }
}

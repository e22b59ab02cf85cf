/*
 * A singleton SelectionState with no fields; the only instance is INSTANCE.
 */
package h.f.a.b.picker;

public final class EmptyState extends SelectionState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
        super(null);
    }
}

/*
 * A singleton SelectionState with no fields; the only instance is INSTANCE.
 */
package h.f.a.b.picker;

public final class DoneState extends SelectionState {
    public static final DoneState INSTANCE = new DoneState();

    private DoneState() {
        super(null);
    }
}

/*
 * A singleton SelectionState with no fields; the only instance is INSTANCE.
 */
package h.f.a.b.picker;

public final class LoadingState extends SelectionState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
        super(null);
    }
}

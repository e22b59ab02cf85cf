/*
 * A singleton SelectionState with no fields; the only instance is INSTANCE.
 */
package h.f.a.b.picker;

public final class ErrorState extends SelectionState {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
        super(null);
    }
}

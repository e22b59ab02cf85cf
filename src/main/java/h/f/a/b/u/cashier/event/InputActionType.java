package h.f.a.b.u.cashier.event;

/**
 * The two triggers an InputActionEvent can report as its type.
 */
public enum InputActionType {
    IME_DONE,
    BUTTON
}

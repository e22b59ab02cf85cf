package h.f.a.b.u.cashier.params;

/**
 * The three keyboard kinds an input field can request.
 */
public enum InputKeyboardType {
    TEXT,
    NUMBER,
    PHONE
}

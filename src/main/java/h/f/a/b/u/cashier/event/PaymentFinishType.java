package h.f.a.b.u.cashier.event;

/**
 * The three outcomes a PaymentFinishEvent can report.
 */
public enum PaymentFinishType {
    SUCCEED,
    PROCESS,
    FAILED
}

package h.f.a.b.u.cashier.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Carries an optional message string; equality is by identity, since equals is not overridden.
 */
public final class PaymentMessageEvent {
    private final String message;

    public PaymentMessageEvent(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public PaymentMessageEvent(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message);
    }

    /**
     * Passes mask 1 so the delegating constructor substitutes null, giving an event with no
     * message.
     */
    public PaymentMessageEvent() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }
}

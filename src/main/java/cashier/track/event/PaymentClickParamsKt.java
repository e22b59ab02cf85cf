/*
 * Copies the five entry fields from the cashier entry parameters into a payment-method click event
 * and sends it.
 */
package cashier.track.event;

import h.f.a.b.u.cashier.params.CashierEnterParams;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PaymentClickParamsKt {
    /**
     * The event is sent at the end of this method, so the caller must set click, payment method
     * and any other fields beforehand. A field set after this call is not in the sent event.
     */
    public static final void fillClickParams(@NotNull PaymentMethodClickEvent event,
                                             @NotNull CashierEnterParams enterParams) {
        Intrinsics.checkNotNullParameter(event, "$this$parserClickParams");
        Intrinsics.checkNotNullParameter(enterParams, "enterParams");
        event.setEntrance(enterParams.getEntrance());
        event.setExternalEntrance(enterParams.getExternalEntrance());
        event.setPlaceOrderProcess(enterParams.getPlaceOrderProcess());
        event.setPreviousPage(enterParams.getPreviousPage());
        event.setPosition(enterParams.getPosition());

        // Sending is the last step, so every entry field is already copied when the event is
        // reported.
        event.send();
    }
}

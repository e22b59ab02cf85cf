package cashier.track.event;

import h.f.a.b.u.cashier.params.CashierEnterParams;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PaymentClickParamsKt {
    /**
     * Copies five entry fields and then sends the event. Set click, if_success and the other
     * fields before calling this. Each call sends again.
     */
    public static final void fillClickParams(@NotNull PaymentMethodClickEvent $this$parserClickParams,
                                             @NotNull CashierEnterParams enterParams) {
        Intrinsics.checkNotNullParameter($this$parserClickParams, "$this$parserClickParams");
        Intrinsics.checkNotNullParameter(enterParams, "enterParams");
        $this$parserClickParams.setEntrance(enterParams.getEntrance());
        $this$parserClickParams.setExternalEntrance(enterParams.getExternalEntrance());
        $this$parserClickParams.setPlaceOrderProcess(enterParams.getPlaceOrderProcess());
        $this$parserClickParams.setPreviousPage(enterParams.getPreviousPage());
        $this$parserClickParams.setPosition(enterParams.getPosition());

        $this$parserClickParams.send();
    }
}

/*
 * Fans out each payment-finish event to a process-wide set of listeners through one singleton. The
 * singleton is itself a listener, so it can be registered wherever a single listener is expected.
 */
package com.quadador.i18n.business.placeorder.impl.ui;

import h.f.a.b.u.cashier.event.PaymentFinishEvent;
import h.f.a.b.u.cashier.event.PaymentFinishListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PaymentFinishDispatcher implements PaymentFinishListener {
    public static final PaymentFinishDispatcher INSTANCE = new PaymentFinishDispatcher();
    /**
     * Being static, subscriptions outlive any one screen until they are removed. The LinkedHashSet
     * keeps registration order and ignores a listener added twice.
     */
    private static final Set<PaymentFinishListener> subscribers = new LinkedHashSet<>();

    private PaymentFinishDispatcher() {
    }

    @Override
    public void onPaymentFinish(PaymentFinishEvent paymentFinishEvent) {
        Intrinsics.checkParameterIsNotNull(paymentFinishEvent, "paymentFinishEvent");
        // Listeners must not add or remove subscribers while being called, because changing the
        // set during iteration makes its iterator throw ConcurrentModificationException.
        for (PaymentFinishListener paymentFinishListener : subscribers) {
            paymentFinishListener.onPaymentFinish(paymentFinishEvent);
        }
    }

    public final void removeSubscriber(PaymentFinishListener paymentFinishListener) {
        Intrinsics.checkParameterIsNotNull(paymentFinishListener, "subscriber");
        subscribers.remove(paymentFinishListener);
    }

    public final void addSubscriber(PaymentFinishListener paymentFinishListener) {
        Intrinsics.checkParameterIsNotNull(paymentFinishListener, "subscriber");
        subscribers.add(paymentFinishListener);
    }
}

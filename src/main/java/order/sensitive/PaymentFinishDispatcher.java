/*
 * Fans each payment-finish event out to every subscribed listener, in the order they subscribed.
 * The static LinkedHashSet is shared by the singleton and ignores duplicate subscriptions.
 */
package order.sensitive;

import h.f.a.b.u.cashier.event.PaymentFinishEvent;
import h.f.a.b.u.cashier.event.PaymentFinishListener;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PaymentFinishDispatcher implements PaymentFinishListener {
    public static final PaymentFinishDispatcher INSTANCE = new PaymentFinishDispatcher();
    private static final Set<PaymentFinishListener> subscribers = new LinkedHashSet();

    private PaymentFinishDispatcher() {
    }

    // Relays the event to every subscriber.
    @Override
    public void onPaymentFinish(PaymentFinishEvent paymentFinishEvent) {
        // LinkedHashSet's iterator is fail-fast, so a listener that subscribes or unsubscribes
        // from inside its callback throws ConcurrentModificationException.
        for (PaymentFinishListener paymentFinishListener : subscribers) {
            paymentFinishListener.onPaymentFinish(paymentFinishEvent);
        }
    }

    public final void unsubscribe(PaymentFinishListener subscriber) {
        subscribers.remove(subscriber);
    }

    public final void subscribe(PaymentFinishListener subscriber) {
        subscribers.add(subscriber);
    }
}

/*
 * Tests how a finished payment reaches the order pages. notifyAsTheCashierDoes looks up every
 * PaymentFinishListener registered under the subscriber key and sends each one a new event. The
 * test subscribes a page listener to the PaymentFinishDispatcher singleton, sends two events and
 * checks the page received both, in order and once each. After the page unsubscribes it receives
 * nothing more. A second test checks that the first registered subscriber is
 * PaymentFinishForwarder.
 */
package order.sensitive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.ServiceRegistry;

import h.f.a.b.u.cashier.event.PaymentFinishEvent;
import h.f.a.b.u.cashier.event.PaymentFinishListener;
import h.f.a.b.u.cashier.event.PaymentFinishType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A finished payment reaches the order screens: the cashier notifies every registered
 * payment-finish subscriber, and the order one hands the event to the listeners the order list and
 * detail pages subscribed to PaymentFinishDispatcher.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentFinishDispatcherTest {
    /**
     * Service key under which the payment-finish subscribers are looked up in ServiceRegistry.
     */
    private static final String SUBSCRIBER = "com/magellan/i18n/business/payment/service/cashier/event/IPaymentFinishEventSubscriber";

    /**
     * Every registered subscriber receives a new event of the given type, in registry iteration
     * order.
     */
    private static void notifyAsTheCashierDoes(PaymentFinishType type) {
        Iterator<PaymentFinishListener> subscribers = ServiceRegistry.getServices(PaymentFinishListener.class, SUBSCRIBER);
        while (subscribers.hasNext()) {
            subscribers.next().onPaymentFinish(new PaymentFinishEvent(type));
        }
    }

    @Test
    public void subscribedOrderPagesGetEachFinishedPaymentUntilTheyLeave() {
        List<PaymentFinishType> received = new ArrayList<>();
        PaymentFinishListener page = event -> received.add(event.getFinishType());
        // The page listener records each event's finish type in arrival order.
        PaymentFinishDispatcher.INSTANCE.subscribe(page);
        // subscribing twice keeps one subscription
        PaymentFinishDispatcher.INSTANCE.subscribe(page);
        try {
            notifyAsTheCashierDoes(PaymentFinishType.SUCCEED);
            notifyAsTheCashierDoes(PaymentFinishType.FAILED);
            // Two events and two entries: the duplicate subscribe did not cause a double delivery.
            assertEquals("[SUCCEED, FAILED]", received.toString());
        } finally {
            // Unsubscribing in finally removes the listener from the singleton even if the
            // assertion fails, so it cannot receive events in later tests.
            PaymentFinishDispatcher.INSTANCE.unsubscribe(page);
        }
        notifyAsTheCashierDoes(PaymentFinishType.SUCCEED);
        // Still 2 after another event, so the listener got nothing once it had unsubscribed.
        assertEquals(2, received.size());
    }

    @Test
    public void theOrderSubscriberIsRegistered() {
        // Only the first registered service under the key is checked.
        assertTrue(ServiceRegistry.getServices(PaymentFinishListener.class, SUBSCRIBER).next() instanceof PaymentFinishForwarder);
    }
}

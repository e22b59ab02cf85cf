/*
 * Tests the request form's submit path on RequestRefundDalberenViewModel without an activity: the
 * view model is wired to a fresh reducer store and middleware store, loaded with a pull action,
 * and given a reason. submitRefundRequest reports its outcome as an event on eventFlow, which a
 * separate thread collects while the test thread keeps the main looper running. The test submits
 * twice for the same order to see the first succeed and the second be refused.
 */
package com.quadador.i18n.order.reverse_order.request_refund;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.dalberen.feed.ui.CustomUIState;
import app.reverse.trade.model.Reason;
import backend.BackendServer;
import com.quadador.i18n.order.reverse_order.request_refund.action.RequestRefundPullAction;
import com.quadador.i18n.order.reverse_order.request_refund.action.RequestRefundReasonAction;
import com.quadador.i18n.order.reverse_order.request_refund.middleware.RequestRefundStoreFactory;
import com.quadador.i18n.order.reverse_order.request_refund.model.RequestRefundSubmitModel;
import com.quadador.i18n.order.reverse_order.request_refund.reason_dialog.RefundChannelState;
import com.quadador.i18n.order.reverse_order.request_refund.reducer.RequestRefundReducersKt;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The request form's submit: the form's view model loads what the request starts from, the user
 * picks a reason, and submitRefundRequest sends the request to the backend stand-in; the form hears
 * back (eventFlow) whether it went through.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestRefundSubmitTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        RoutedPages.signInAsSeededShopper(server);
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        server.stop();
    }

    /**
     * Each round idles the main looper before checking, so work posted to it can make the
     * condition true; it polls every 20 ms for up to 20 seconds and then fails with an
     * AssertionError.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long until = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Returns the first refund channel card, or null while the card list is unset or has no such
     * card.
     */
    private static RefundChannelState channel(RequestRefundDalberenViewModel viewModel) {
        List<CustomUIState> cards = viewModel.getCardList().getValue();
        if (cards != null) {
            for (CustomUIState card : cards) {
                if (card instanceof RefundChannelState) {
                    return (RefundChannelState) card;
                }
            }
        }
        return null;
    }

    /** The form as its docker sets it up for an order, with a reason picked. */
    private static RequestRefundDalberenViewModel formWithReason(String orderId) throws InterruptedException {
        RequestRefundDalberenViewModel viewModel = new RequestRefundDalberenViewModel();
        // The reducer store and the middleware store are created fresh for each form, the latter
        // on a scope with an empty context; the remaining five collaborators are passed as null.
        viewModel.setup(RequestRefundReducersKt.createRequestRefundStore(),
                RequestRefundStoreFactory.createStore(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE)),
                null, null, null, null, null);
        viewModel.setRequestId(orderId);
        viewModel.setPageType(2);
        // Pulls with the empty SKU list "[]" and type 2, the values the form's route would carry,
        // and waits until the channel card exists.
        viewModel.dispatch(new RequestRefundPullAction(orderId, "[]", 2));
        await(() -> channel(viewModel) != null);
        // The reason is dispatched only after the channel card is present, since the wait that
        // follows reads that card's reason.
        viewModel.dispatch(new RequestRefundReasonAction(new Reason("r2", "I changed my mind", ByteString.EMPTY)));
        await(() -> channel(viewModel).getReason() != null);
        return viewModel;
    }

    private static RequestRefundSubmitModel submit(RequestRefundDalberenViewModel viewModel) throws InterruptedException {
        AtomicReference<Object> heard = new AtomicReference<>();
        // The listener blocks its own thread in runBlocking until the first event arrives, while
        // the test thread keeps idling the main looper.
        Thread listener = new Thread(() -> {
            try {
                heard.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> FlowKt.first(viewModel.getEventFlow(), continuation)));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        listener.start();
        // Submitting only after the flow has a subscriber keeps the event from being emitted
        // before anyone collects it.
        await(() -> ((MutableSharedFlow<?>) viewModel.getEventFlow()).getSubscriptionCount().getValue() > 0);
        viewModel.submitRefundRequest();
        // the upload step reports back on the main thread
        await(() -> heard.get() != null);
        assertNotNull(heard.get());
        return (RequestRefundSubmitModel) heard.get();
    }

    @Test
    public void aRefundRequestGoesThroughOnceAndASecondOneForTheSameOrderFails() throws InterruptedException {
        RequestRefundDalberenViewModel form = formWithReason("o5003");
        assertEquals("r2", form.getRefundReasonId());
        // The whole-order request for o5003 yields one submit item, its only SKU p1009-1.
        assertEquals(1, form.buildSubmitItems().size());
        assertEquals("p1009-1", form.buildSubmitItems().get(0).getSkuId());

        RequestRefundSubmitModel sent = submit(form);
        assertTrue(sent.getSuccess());
        // A successful submit carries the reverse order id built from the order, here rv-o5003.
        assertEquals("rv-o5003", sent.getReverseMainOrderId());

        // the order now has an open request: the stand-in refuses another
        RequestRefundSubmitModel again = submit(form);
        assertFalse(again.getSuccess());
        assertEquals("", again.getReverseMainOrderId());
    }
}

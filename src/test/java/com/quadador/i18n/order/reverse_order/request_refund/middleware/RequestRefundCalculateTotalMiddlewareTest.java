/*
 * Tests the middleware that turns RequestRefundCalculateTotalAction into a refund-amount request
 * to the test backend. The middleware is called directly with a RecordingStore that only records
 * what is dispatched to it and a list that records what is passed on. It must pass the action on
 * unchanged at once, then later dispatch a loading action followed by the result action, which the
 * test waits for.
 */
package com.quadador.i18n.order.reverse_order.request_refund.middleware;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.dalberen.feed.model.DalberenFeedData;
import app.reverse.trade.model.Reason;
import app.store.core.Action;
import app.store.core.Store;
import backend.BackendServer;
import com.quadador.i18n.order.reverse_order.request_refund.action.RequestRefundCalculateTotalAction;
import com.quadador.i18n.order.reverse_order.request_refund.action.RequestRefundGlobalLoadingAction;
import com.quadador.i18n.order.reverse_order.request_refund.action.RequestRefundTotalResultAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlow;

import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The request form's total: a changed quantity (RequestRefundCalculateTotalAction) asks the backend
 * stand-in what the items refund and puts the answer (or the failure) into the form's store.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestRefundCalculateTotalMiddlewareTest {
    private BackendServer server;

    /** The form's store as the middleware sees it: what it is handed. */
    private static final class RecordingStore implements Store<DalberenFeedData> {
        final List<Action> dispatched = new CopyOnWriteArrayList<>();

        @Override
        public void dispatch(Action action) {
            dispatched.add(action);
        }

        @Override
        public StateFlow<DalberenFeedData> getStateFlow() {
            return null;
        }

        @Override
        public DalberenFeedData getState() {
            return null;
        }
    }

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
     * Always asks for quantity 1 and no SKU ids, so the order and reason id decide the answer.
     */
    private static RequestRefundTotalResultAction calculate(String orderId, String reasonId) throws InterruptedException {
        RecordingStore store = new RecordingStore();
        List<Action> passedOn = new ArrayList<>();
        RequestRefundCalculateTotalAction action = new RequestRefundCalculateTotalAction(1, orderId, Collections.emptyList(),
                new Reason(reasonId, "I changed my mind", ByteString.EMPTY));
        RequestRefundCalculateTotalMiddlewareKt.requestRefundCalculateTotalMiddleware(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE))
                .intercept(store, passedOn::add, action, EmptyCoroutineContext.INSTANCE);
        // The action must be passed on synchronously, exactly once, before any network result
        // arrives.
        assertEquals(Collections.singletonList(action), passedOn);
        long until = System.currentTimeMillis() + 20_000;
        // Waits up to 20 seconds for two dispatches; fewer after the deadline fails the size
        // assertion.
        while (store.dispatched.size() < 2 && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
        assertEquals(2, store.dispatched.size());
        // the form shows its loading first
        assertTrue(store.dispatched.get(0) instanceof RequestRefundGlobalLoadingAction);
        // The second dispatch must be the result, so a failure still yields a
        // RequestRefundTotalResultAction rather than nothing.
        return (RequestRefundTotalResultAction) store.dispatched.get(1);
    }

    @Test
    public void theTotalOfAPaidOrderReachesTheFormAndAFailureReachesItEmpty() throws InterruptedException {
        RequestRefundTotalResultAction total = calculate("o5003", "r2");
        assertTrue(total.getSuccessful());
        // For o5003 with reason r2 the total refund text contains 19.99.
        assertTrue(total.getRefundAmount().getTotalRefundAmount(), total.getRefundAmount().getTotalRefundAmount().contains("19.99"));

        // With the next amount call answering 500, the result is unsuccessful and carries a null
        // amount.
        server.failNext("/api/trade/reverse/refund_amount", 500, 1);
        RequestRefundTotalResultAction failed = calculate("o5003", "r2");
        assertFalse(failed.getSuccessful());
        assertNull(failed.getRefundAmount());
    }
}

/*
 * Checks RefundAmountRequester.requestRefundAmount against a BackendServer started fresh for each
 * test, with the seeded shopper signed in before each test starts. The ask helper drives the
 * suspend call to completion on the test thread through runBlocking, so each assertion reads a
 * finished RefundAmountResult. After each test the accounts are reset and the server stopped, so
 * the next test begins from a freshly started server.
 */
package com.quadador.i18n.order.reverse_order.reasons_floating_layer;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The refund-amount preview of the request form (RefundAmountRequester.requestRefundAmount), asked of the
 * backend stand-in for a reason chosen on a paid order.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundAmountRequesterTest {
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
     * Always asks for quantity 1, no SKU ids and a REASON input, so only the order and the reason
     * id vary between calls.
     */
    private static RefundAmountResult ask(String orderId, String reasonId) throws InterruptedException {
        ReasonItemModel reason = new ReasonItemModel(reasonId, "I changed my mind", true);
        // runBlocking returns what the lambda returns, so the cast yields the requester's result
        // once the suspend call has finished.
        return (RefundAmountResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new RefundAmountRequester().requestRefundAmount(1, orderId, Collections.emptyList(),
                        RefundAmountRequester.RefundInputKind.REASON, reason, continuation));
    }

    @Test
    public void aReasonOnAPaidOrderShowsWhatItRefundsAndFailuresGiveNoAmount() throws InterruptedException {
        // The paid order o5004 with the known reason r1 must succeed, echo the reason back and
        // carry both a refund total and a zero logistics refund.
        RefundAmountResult result = ask("o5004", "r1");
        assertTrue(result.isSuccess());
        assertEquals("r1", result.getReasonItemModel().getReasonId());
        assertTrue(result.getDetail().getRefundTotalText(), result.getDetail().getRefundTotalText().contains("54.99"));
        assertTrue(result.getDetail().getLogisticsRefundAmount().contains("0.00"));

        // a reason the server does not know
        RefundAmountResult unknown = ask("o5004", "no-such-reason");
        // An unknown reason must come back unsuccessful and with a null detail, so callers cannot
        // show a stale amount.
        assertFalse(unknown.isSuccess());
        assertNull(unknown.getDetail());

        // the request fails
        server.failNext("/api/trade/reverse/refund_amount", 500, 1);
        // failNext makes the next refund_amount call answer 500, and a failed request must look
        // like an unknown reason: unsuccessful, no detail.
        RefundAmountResult failed = ask("o5003", "r1");
        assertFalse(failed.isSuccess());
        assertNull(failed.getDetail());
    }
}

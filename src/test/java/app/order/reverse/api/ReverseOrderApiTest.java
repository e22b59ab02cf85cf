package app.order.reverse.api;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.gateway.result.LazyServiceKt;
import backend.BackendServer;
import com.quadador.i18n.gateway.trade.reverse.serv.ReverseClient;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Withdrawing a refund/return request (ReverseOrderApi.cancelReverse) against the backend
 * stand-in, which keeps the requests asked for its paid orders.
 */
@RunWith(RobolectricTestRunner.class)
public class ReverseOrderApiTest {
    private BackendServer server;
    private ReverseClient client;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        RoutedPages.signInAsSeededShopper(server);
        client = LazyServiceKt.lazyService(ReverseClient.class).getValue();
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        server.stop();
    }

    private long requestRefund(String mainOrderId) {
        return client.reverseSubmit(new ReverseClient.ReverseSubmitRequest(mainOrderId, Collections.emptyList(),
                "Item arrived damaged", "24.99", "GBP", "", Collections.emptyList(), 1)).execute().a().b().getCode();
    }

    private static boolean cancel(String reverseMainOrderId) throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ReverseOrderApi.INSTANCE.cancelReverse(reverseMainOrderId, continuation));
    }

    // ReverseOrderApi is a process-wide object whose client keeps the first backend address it
    // met, so its cases run against one backend stand-in, in one test.
    @Test
    public void anOpenRequestCanBeCancelledOnceAndAFailedCallGivesFalse() throws InterruptedException {
        assertEquals(0L, requestRefund("o5004"));
        assertTrue(cancel("rv-o5004"));
        // already withdrawn
        assertFalse(cancel("rv-o5004"));
        // a new request can be asked after the withdrawal
        assertEquals(0L, requestRefund("o5004"));

        assertFalse(cancel("rv-o0000"));
        assertEquals(0L, requestRefund("o5003"));
        server.failNext("/api/trade/reverse/cancel_reverse", 500, 1);
        assertFalse(cancel("rv-o5003"));
        // the request stayed open
        assertTrue(cancel("rv-o5003"));
    }

    @Test
    public void unpaidOrderHasNoRequestToAsk() {
        assertEquals(4L, requestRefund("o5001"));
    }
}

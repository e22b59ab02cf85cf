/*
 * Checks the return request detail data at the client level, with no page involved. ReverseClient
 * calls go to a local backend server, and detail wraps each response in a Result through
 * ResultKt.toResult. One test submits a request, reads it, cancels it and reads it again to see
 * the status, progress and buttons change. The other shows that an unknown id and a failed call
 * both give Result.Error, and that a failure set with failNext lasts for one call only.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import app.gateway.result.ResultKt;
import backend.BackendServer;
import com.quadador.i18n.gateway.trade.reverse.serv.ReverseClient;
import com.quadador.i18n.gateway.trade.reverse.serv.ReverseOrderDetailData;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What the detail page's pull middleware gets for a request (ReverseClient.reverseOrderDetail,
 * turned into a Result the way the middleware does): the request's status and progress, its items and their
 * total, and the cancel button while it is open. The page itself is not in the build yet.
 */
@RunWith(RobolectricTestRunner.class)
public class ReverseOrderDetailDataTest {
    private BackendServer server;
    /**
     * Fetched in setUp after the server starts and the shopper signs in.
     */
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

    /**
     * Runs the detail call and converts it the way the middleware does; callers cast the result to
     * Result.Success, so an unexpected error fails the test with ClassCastException.
     */
    private Result<ReverseOrderDetailData> detail(String reverseMainOrderId, List<String> skuIds) {
        return ResultKt.toResult(client.reverseOrderDetail(new ReverseClient.ReverseOrderDetailRequest(reverseMainOrderId, skuIds)));
    }

    @Test
    public void aSubmittedRequestShowsItsStatusItemsAndTotalAndCanBeCancelled() {
        // A type 1 submission for o5003; the code has to be 0 before the detail is read.
        assertEquals(0L, client.reverseSubmit(new ReverseClient.ReverseSubmitRequest("o5003", Collections.emptyList(),
                "Item arrived damaged", "24.99", "GBP", "", Collections.emptyList(), 1)).execute().a().b().getCode());

        // The detail is read under rv- followed by the order id submitted above.
        ReverseOrderDetailData data = ((Result.Success<ReverseOrderDetailData>) detail("rv-o5003", Collections.emptyList())).getData();
        assertEquals("o5003", data.getMainOrderId());
        assertEquals("rv-o5003", data.getStatusInfo().getId());
        assertEquals("Refund requested", data.getStatusInfo().getTitle());
        assertEquals("Reason: Item arrived damaged", data.getStatusInfo().getDesc());
        // While the request is open there are three progress nodes, and the first has code 1.
        assertEquals(3, data.getProcessNodes().size());
        assertEquals(1, data.getProcessNodes().get(0).getCode());
        assertTrue(!data.getPackedMainOrder().getSkuList().isEmpty());
        // Only checks that the total contains a digit, so the assertion holds whatever the
        // currency format.
        assertTrue(data.getPackedMainOrder().getSummary().getPriceTotal().matches(".*\\d.*"));
        assertEquals(1, data.getActionButtons().size());
        // RefundType.CANCEL_REFUND
        assertEquals(2, data.getActionButtons().get(0).getType());

        // After the cancel, the same read shows status cancelled, node code 4 at index 1 and no
        // buttons.
        assertEquals(0L, client.cancelReverse(new ReverseClient.CancelReverseRequest("rv-o5003")).execute().a().b().getCode());
        data = ((Result.Success<ReverseOrderDetailData>) detail("rv-o5003", Collections.emptyList())).getData();
        assertEquals("cancelled", data.getStatusInfo().getStatus());
        // ProgressNodeType.NODE_CANCEL
        assertEquals(4, data.getProcessNodes().get(1).getCode());
        assertTrue(data.getActionButtons().isEmpty());
    }

    @Test
    public void anUnknownRequestOrAFailedCallIsAnError() {
        // No request was submitted for o0000, so this read is an error without any server failure.
        assertTrue(detail("rv-o0000", Collections.emptyList()) instanceof Result.Error);
        assertEquals(0L, client.reverseSubmit(new ReverseClient.ReverseSubmitRequest("o5004", Collections.emptyList(),
                "Item arrived damaged", "24.99", "GBP", "", Collections.emptyList(), 1)).execute().a().b().getCode());
        // One failure only: the first read after it errors and the next read of the same request
        // succeeds.
        server.failNext("/api/trade/reverse/order_detail", 500, 1);
        assertTrue(detail("rv-o5004", Collections.emptyList()) instanceof Result.Error);
        assertTrue(detail("rv-o5004", Collections.emptyList()) instanceof Result.Success);
    }
}

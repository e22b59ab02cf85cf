/*
 * Calls the reverse client that the reasons sheet uses, and the order detail fetcher, against a
 * local backend server with a seeded shopper signed in. The order detail is used to check what
 * each cancel did to the order. Combo c5002 with main order o5002 is cancellable. c5001 can be
 * cancelled once, and c5003 belongs to an order whose cancel is refused. Response codes are read
 * as numbers: 0 means accepted, and the tests see 4 and 5 for refusals.
 */
package com.quadador.i18n.order.reverse_order.reasons_floating_layer;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import app.gateway.result.LazyServiceKt;
import app.order.card.BaseResult;
import app.reverse.trade.model.Reason;
import backend.BackendServer;
import com.bytedance.janus.mobile.BaseResponse;
import com.quadador.i18n.gateway.trade.order.serv.GetOrderDetailResponseData;
import com.quadador.i18n.gateway.trade.reverse.serv.GetReverseReasonResponseData;
import com.quadador.i18n.gateway.trade.reverse.serv.ReverseClient;

import java.util.Collections;
import java.util.List;

import order.detail.fetch.OrderDetailFetcher;
import order.detail.fetch.OrderDetailParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Cancelling an order with a reason, through the reverse client the reasons sheet uses (reasons,
 * refund preview, cancel of the combo order), and the order detail that shows the result.
 */
@RunWith(RobolectricTestRunner.class)
public class CancelOrderTest {
    private BackendServer server;
    /**
     * Built in every setUp from lazyService, after the sign-in.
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
     * Asks for the cancel reasons with request type 1 and both order ids. The code must be 0, so a
     * refused request fails here rather than in the caller.
     */
    private List<Reason> reasons(String comboId, String mainOrderId) {
        BaseResponse<GetReverseReasonResponseData> body = client.getReverseReason(
                new ReverseClient.GetReverseReasonRequest(1, comboId, mainOrderId, null)).execute().a();
        assertEquals(0L, body.b().getCode());
        return body.a().getReasons();
    }

    /**
     * Returns the response code of a combo cancel with the given reason id.
     */
    private long cancel(String comboId, String reasonId) {
        return client.cancelCombo(new ReverseClient.CancelComboOrderRequest(comboId, reasonId)).execute().a().b().getCode();
    }

    @SuppressWarnings("unchecked")
    private static GetOrderDetailResponseData detail(String orderId) {
        // Reads the order the way the order detail page does, with 0 as the second parameter and a
        // null second argument.
        return ((BaseResult<GetOrderDetailResponseData>) new OrderDetailFetcher().fetchOrderDetail(new OrderDetailParams(orderId, 0), null)).getData();
    }

    @Test
    public void cancelWithReasonMovesTheOrderToCancelled() {
        List<Reason> reasons = reasons("c5002", "o5002");
        // Order o5002 offers four reasons, and index 1 is the wrong-size reason used below.
        assertEquals(4, reasons.size());
        Reason wrongSize = reasons.get(1);
        assertEquals("I ordered the wrong size or colour", wrongSize.getName());
        // the refund preview answers for the chosen reason
        assertEquals(0L, client.refundAmount(new ReverseClient.RefundAmountRequest("o5002", Collections.emptyList(), wrongSize.getId()))
                .execute().a().b().getCode());

        // The cancel is sent with the same reason id the preview used.
        assertEquals(0L, cancel("c5002", wrongSize.getId()));

        GetOrderDetailResponseData after = detail("o5002");
        assertEquals(2000, after.getOrderDetail().getOrderStatusDetail().getOrderStatus());
        assertEquals("Cancelled: I ordered the wrong size or colour", after.getOrderDetail().getOrderStatusDetail().getOrderStatusDetailText());
        assertEquals("buy_again", after.getOrderDetail().getButtonList().get(0).getName());
    }

    @Test
    public void cancelledOrShippedOrdersCannotBeCancelled() {
        // c5001 accepts one cancel with reason r1.
        assertEquals(0L, cancel("c5001", "r1"));
        // a second cancel, and a cancel of a shipped order, are refused
        assertEquals(4L, cancel("c5001", "r1"));
        assertEquals(4L, cancel("c5003", "r1"));
        // After the refused cancel, o5003 keeps status 305.
        assertEquals(305, detail("o5003").getOrderDetail().getOrderStatusDetail().getOrderStatus());
        BaseResponse<GetReverseReasonResponseData> body = client.getReverseReason(
                new ReverseClient.GetReverseReasonRequest(1, "c5003", "o5003", null)).execute().a();
        // Even the reasons request for c5003 is refused, with code 4. That is why the raw client
        // is called here instead of the reasons helper, which requires 0.
        assertEquals(4L, body.b().getCode());
    }

    @Test
    public void unknownReasonOrOrderIsRefused() {
        // An unknown reason on a valid order gives 4, and an unknown combo gives 5. After both,
        // o5002 is still at status 200.
        assertEquals(4L, cancel("c5002", "r99"));
        assertEquals(5L, cancel("c0000", "r1"));
        assertEquals(200, detail("o5002").getOrderDetail().getOrderStatusDetail().getOrderStatus());
    }

    @Test
    public void failedCancelLeavesTheOrder() {
        server.failNext("/api/trade/reverse/cancel_combo", 500, 1);
        // With the forced 500 the HTTP response is not successful, and the order stays at status
        // 200.
        assertTrue(!client.cancelCombo(new ReverseClient.CancelComboOrderRequest("c5002", "r1")).execute().isSuccessful());
        assertEquals(200, detail("o5002").getOrderDetail().getOrderStatusDetail().getOrderStatus());
    }
}

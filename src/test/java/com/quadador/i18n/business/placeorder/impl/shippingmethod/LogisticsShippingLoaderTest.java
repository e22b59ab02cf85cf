package com.quadador.i18n.business.placeorder.impl.shippingmethod;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.gateway.result.Result;
import app.review.model.LogisticsShippingData;
import backend.BackendServer;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.usecase.LogisticsShippingLoader;
import com.quadador.i18n.gateway.trade.serv.OrderLine;
import com.quadador.i18n.gateway.trade.serv.SelectedService;
import com.quadador.i18n.gateway.trade.serv.TradeOrder;
import com.quadador.i18n.gateway.trade.serv.TradeOrderSensitiveAPIClient.GetLogisticsShippingRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The shipping-method page's data: LogisticsShippingLoader, as ShippingMethodViewModel calls it
 * with the checkout's orders, against the backend stand-in. The caller gets the page title and the
 * page order's delivery and pick-up tabs; the service an order names is kept as its choice and stays chosen on the next
 * load; a request the server refuses or a failed request gives an error.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsShippingLoaderTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The API clients are kept for the life of the process, so every test serves on the port
        // the first one got.
        String port = System.getProperty("checkout.backend.port");
        server = port == null ? BackendServer.start() : BackendServer.start(Integer.parseInt(port));
        RoutedPages.signInAsSeededShopper(server);
        System.setProperty("checkout.backend.port", String.valueOf(server.port()));
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        server.stop();
    }

    /** A checkout order of shop s4 with one line. */
    private static GetLogisticsShippingRequest request(String orderId, String productId, String skuId, String chosenService) {
        OrderLine line = new OrderLine(productId, skuId, 1, null, null, null, ByteString.EMPTY);
        SelectedService selected = new SelectedService(chosenService, null, ByteString.EMPTY);
        TradeOrder order = new TradeOrder("s4", orderId, selected, Collections.singletonList(line), null, null, ByteString.EMPTY);
        return new GetLogisticsShippingRequest(null, Collections.singletonList(order), orderId, Collections.emptyList());
    }

    /** The loader's last answer, as the view model collects it. */
    private static Result<LogisticsShippingData> load(GetLogisticsShippingRequest request) throws InterruptedException {
        Flow<Result<LogisticsShippingData>> flow = new LogisticsShippingLoader().invoke(request);
        List<Result<LogisticsShippingData>> results = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.toList(flow, results, (Continuation) continuation));
        return results.get(results.size() - 1);
    }

    @Test
    public void ordersGetTheirShippingOptionsAndTheChoiceIsKept() throws Exception {
        Result<LogisticsShippingData> first = load(request("ts1", "p1001", "p1001-1", null));
        assertTrue(first instanceof Result.Success);
        LogisticsShippingData data = ((Result.Success<LogisticsShippingData>) first).getData();
        assertEquals("Shipping method", data.getTitle());
        // The page's two tabs: home delivery (code 0, chosen) and pick-up (code 1).
        assertEquals(2, data.getShippingTab().size());
        assertEquals(0, data.getShippingTab().get(0).getDeliveryType());
        assertEquals(Boolean.TRUE, data.getShippingTab().get(0).isSelected());
        assertEquals("std", data.getShippingTab().get(0).getDeliveryInfo().getDeliveryOrders().get(0).getServiceId());
        assertEquals(1, data.getShippingTab().get(1).getDeliveryType());
        assertEquals("pup", data.getShippingTab().get(1).getFollowShopList().getPickUpList().get(0).getServiceId());
        assertEquals("std", server.shippingChoice("ts1"));

        assertTrue(load(request("ts1", "p1001", "p1001-1", "pup")) instanceof Result.Success);
        assertEquals("pup", server.shippingChoice("ts1"));
        assertTrue(load(request("ts1", "p1001", "p1001-1", null)) instanceof Result.Success);
        assertEquals("pup", server.shippingChoice("ts1"));
    }

    @Test
    public void unknownItemOrFailedRequestGivesAnError() throws Exception {
        assertTrue(load(request("ts2", "nope", "nope-1", null)) instanceof Result.Error);

        server.failNext("/api/trade/order/get_logistics_shipping", 503, 1);
        assertTrue(load(request("ts2", "p1001", "p1001-1", null)) instanceof Result.Error);
    }
}

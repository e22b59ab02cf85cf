/*
 * Builds the tab rows that the shipping-method page shows, without the activity. The test loads
 * real answers from a local BackendServer through LogisticsShippingLoader, then passes the
 * delivery tab or the pick-up tab to ShippingOptionsKt. Selection is checked both as built and
 * after a ServiceIdAction runs through ActionReducers on a feed made from the rows. setUp starts
 * the server on the shared port, and tearDown stops it.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.model.FeedItem;
import app.gateway.result.Result;
import app.review.model.LogisticsShippingData;
import backend.BackendServer;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.action.ActionReducers;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.action.ServiceIdAction;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.AddPickUpItemState;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.PickUpStepState;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.ShippingItemState;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.tab.ShippingOptionsKt;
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
 * The rows of the shipping-method page's tabs, as its docker builds them (ShippingOptionsKt through
 * ActionReducers) from what the backend stand-in answers: the delivery options with their prices
 * and the chosen one; choosing another option moves the selection; the pick-up tab has its two
 * step headers and the pick-up options, and no add-a-point row without Google Play services.
 */
@RunWith(RobolectricTestRunner.class)
public class ShippingOptionsTest {
    private BackendServer server;

    @Before
    public void setUp() {
        String port = System.getProperty("checkout.backend.port");
        // The first test in the JVM lets start() choose; later ones reuse the recorded port.
        server = port == null ? BackendServer.start() : BackendServer.start(Integer.parseInt(port));
        System.setProperty("checkout.backend.port", String.valueOf(server.port()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The page's request for one order of p1005 (shop s1, below the free-shipping threshold). */
    private static GetLogisticsShippingRequest request(String orderId) {
        // p1005 from shop s1, one unit, with no service chosen.
        OrderLine line = new OrderLine("p1005", "p1005-1", 1, null, null, null, ByteString.EMPTY);
        TradeOrder order = new TradeOrder("s1", orderId, new SelectedService(null, null, ByteString.EMPTY), Collections.singletonList(line), null, null, ByteString.EMPTY);
        return new GetLogisticsShippingRequest(null, Collections.singletonList(order), orderId, Collections.emptyList());
    }

    /**
     * Collects every emission of the loader's flow and keeps the last one. The cast assumes
     * success, so an Error answer fails the test with a ClassCastException.
     */
    private static LogisticsShippingData load(GetLogisticsShippingRequest request) throws InterruptedException {
        Flow<Result<LogisticsShippingData>> flow = new LogisticsShippingLoader().invoke(request);
        List<Result<LogisticsShippingData>> results = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.toList(flow, results, (Continuation) continuation));
        return ((Result.Success<LogisticsShippingData>) results.get(results.size() - 1)).getData();
    }

    @Test
    public void deliveryOptionsShowAndChoosingOneSelectsIt() throws Exception {
        LogisticsShippingData data = load(request("so1"));
        // Tab 0 is the delivery tab; buildDeliveryOptions turns it into one row per option.
        List<FeedItem> rows = ShippingOptionsKt.buildDeliveryOptions(data.getShippingTab().get(0));
        assertEquals(2, rows.size());
        ShippingItemState standard = (ShippingItemState) rows.get(0);
        ShippingItemState express = (ShippingItemState) rows.get(1);
        assertEquals("std", standard.getServiceId());
        // Prices come through already formatted as display strings with the currency sign.
        assertEquals("£4.99", standard.getSalePrice());
        assertEquals("Arrives in 3-5 days", standard.getDeliveryTime());
        assertTrue(standard.isSelected());
        assertEquals("£9.99", express.getSalePrice());
        assertFalse(express.isSelected());

        // copy$default is Kotlin's default-argument copy, and its mask has one bit per parameter.
        // 62 is binary 111110: bit 0 is clear, so the rows given are used, and bits 1 to 5 are
        // set, so the other five parameters keep their defaults.
        DalberenFeedData feed = DalberenFeedData.copy$default(new DalberenFeedData(), rows, null, null, false, false, null, 62, null);
        // Choosing "exp" must move the selection, not add a second one.
        DalberenFeedData chosen = ActionReducers.serviceIdReducer().reduce(feed, new ServiceIdAction("exp"));
        assertFalse(((ShippingItemState) chosen.getFeedList().get(0)).isSelected());
        assertTrue(((ShippingItemState) chosen.getFeedList().get(1)).isSelected());
    }

    @Test
    public void pickUpTabListsItsStepsAndOptions() throws Exception {
        // The request is kept because buildShippingOptions also takes it along with the tab.
        GetLogisticsShippingRequest request = request("so2");
        LogisticsShippingData data = load(request);
        // Tab 1 is the pick-up tab.
        List<FeedItem> rows = ShippingOptionsKt.buildShippingOptions(data.getShippingTab().get(1), request);
        assertTrue(rows.get(0) instanceof PickUpStepState);
        // No row may be an add-a-point row.
        for (FeedItem row : rows) {
            assertFalse(row instanceof AddPickUpItemState);
        }
        // The pick-up option is the last row, after the step headers.
        ShippingItemState pickUp = (ShippingItemState) rows.get(rows.size() - 1);
        assertEquals("pup", pickUp.getServiceId());
        assertEquals("£2.99", pickUp.getSalePrice());
        // Not selected, because the request named no service.
        assertFalse(pickUp.isSelected());
    }
}

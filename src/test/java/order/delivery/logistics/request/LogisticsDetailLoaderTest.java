/*
 * Tests LogisticsDetailLoader with a signed-in seeded shopper. load() passes only a main order id.
 * A shipped order gives a success with its tracking number and newest-first nodes. An unshipped
 * order gives an error carrying server status 5. A forced 502 on the logistics path gives an error
 * result.
 */
package order.delivery.logistics.request;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import app.order.card.BaseResult;
import app.order.card.ErrorResult;
import app.order.card.SuccessResult;
import app.order.summary.LogisticsDetail;
import backend.BackendServer;
import com.quadador.i18n.gateway.trade.order.serv.GetLogisticsDetailResponseData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Delivery tracking's data, loaded as LogisticsDetailLoader loads it (main order id, reverse
 * order id, logistics type from the page's extras) from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsDetailLoaderTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        // Signs in the seeded shopper against this server before any request is sent.
        RoutedPages.signInAsSeededShopper(server);
    }

    @After
    public void tearDown() {
        // Accounts are reset before the server stops, so no signed-in state carries over into the
        // next test.
        StandInAccounts.reset();
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static BaseResult<GetLogisticsDetailResponseData> load(String mainOrderId) {
        // The reverse order id is empty, the logistics type is 0 and the second argument is null.
        // The cast assumes the loader returns a BaseResult for this response type.
        return (BaseResult<GetLogisticsDetailResponseData>) new LogisticsDetailLoader().loadDetail(new LogisticsDetailParams(mainOrderId, "", 0), null);
    }

    @Test
    public void shippedOrderHasItsTrackingNumberAndNodesNewestFirst() {
        BaseResult<GetLogisticsDetailResponseData> result = load("o5003");
        assertTrue(result instanceof SuccessResult);
        LogisticsDetail detail = result.getData().getLogisticsDetail();
        assertEquals("RM204583117GB", detail.getTrackingNo());
        assertEquals("Royal Mail", detail.getProviderName());
        // Two tracking nodes; index 0 is the newest, which for this shipped order is the
        // in-transit step.
        assertEquals(2, detail.getLogisticsDetailItemList().size());
        assertEquals("In transit", detail.getLogisticsDetailItemList().get(0).getTitle());
        // a completed order went all the way to the door
        LogisticsDetail delivered = load("o5004").getData().getLogisticsDetail();
        assertEquals("Delivered", delivered.getLogisticsDetailItemList().get(0).getTitle());
    }

    @Test
    public void unshippedOrderHasNoTracking() {
        BaseResult<GetLogisticsDetailResponseData> result = load("o5001");
        assertTrue(result instanceof ErrorResult);
        // A getServerStatus code of 5 is what tells an unshipped order apart from a transport
        // failure.
        assertEquals(5L, result.getServerStatus().getCode());
    }

    @Test
    public void failedRequestIsAnErrorResult() {
        // Only the next call to this path fails with 502; later calls are served normally.
        server.failNext("/api/trade/order/logistics/get", 502, 1);
        assertTrue(load("o5003") instanceof ErrorResult);
    }
}

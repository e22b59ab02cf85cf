/*
 * Loads the order center list through OrderListLoader.requestOrderList with a PageInfo of tab,
 * cursor and page size, against a local BackendServer. Before each test the server is started and
 * the seeded shopper is signed in; afterwards the accounts are reset and the server is stopped.
 * The ids helper flattens each response into its main-order ids in order. The tests check paging
 * on tab 0, the orders each status tab holds, and that a failed request gives an ErrorResult while
 * the next request succeeds. They also check that an unknown tab gives an ErrorResult whose server
 * status code is 4.
 */
package feed.load.order;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import app.order.card.BaseResult;
import app.order.card.ErrorResult;
import app.order.card.SuccessResult;
import backend.BackendServer;
import com.quadador.i18n.gateway.trade.order.serv.ListOrderResponseData;
import com.quadador.i18n.gateway.trade.order.serv.PackedMainOrder;
import com.quadador.i18n.gateway.trade.order.serv.PackedOrder;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The order center's list, loaded as the tab feed loads it (OrderListLoader with the tab, cursor
 * and page size) from the backend stand-in's seeded orders.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListLoaderTest {
    /**
     * Started and stopped around each test, so a failNext set in one test cannot reach another.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        // Signs in as the seeded shopper whose orders o5001 to o5005 the tests expect.
        RoutedPages.signInAsSeededShopper(server);
    }

    @After
    public void tearDown() {
        // Resets the accounts before stopping the server, so no sign-in carries over into the next
        // test.
        StandInAccounts.reset();
        server.stop();
    }

    /**
     * The unchecked cast narrows requestOrderList's result to BaseResult of ListOrderResponseData;
     * the second argument is null in every call.
     */
    @SuppressWarnings("unchecked")
    private static BaseResult<ListOrderResponseData> load(int tab, int cursor, int size) {
        return (BaseResult<ListOrderResponseData>) new OrderListLoader().requestOrderList(new PageInfo(tab, cursor, size), null);
    }

    /**
     * Flattens every main order of every packed order into one list of ids, keeping response
     * order.
     */
    private static List<String> ids(ListOrderResponseData data) {
        List<String> ids = new ArrayList<>();
        for (PackedOrder order : data.getOrderList()) {
            for (PackedMainOrder main : order.getMainOrderList()) {
                ids.add(main.getMainOrderId());
            }
        }
        return ids;
    }

    @Test
    public void allTabListsEveryOrderNewestFirstInPages() {
        // Page size 3 from cursor 0 gives the first three of the five orders, so hasMore is true.
        // The next call, from getNextCursor(), gives the other two, and hasMore is false.
        BaseResult<ListOrderResponseData> first = load(0, 0, 3);
        assertTrue(first instanceof SuccessResult);
        assertEquals(1L, first.getCode());
        ListOrderResponseData page = first.getData();
        assertEquals("[o5001, o5002, o5003]", ids(page).toString());
        assertTrue(page.getHasMore());
        // o5001 comes first and is the unpaid order, so its status, shop and first SKU are checked
        // here.
        PackedMainOrder unpaid = page.getOrderList().get(0).getMainOrderList().get(0);
        assertEquals("Unpaid", unpaid.getOrderStatusDetail().getOrderStatusName());
        assertEquals("Linen & Loom", unpaid.getShop().getShopName());
        assertEquals("Floral Wrap Midi Dress", unpaid.getSkuInfo().getSkuCardList().get(0).getProductName());

        ListOrderResponseData next = load(0, page.getNextCursor(), 3).getData();
        assertEquals("[o5004, o5005]", ids(next).toString());
        assertFalse(next.getHasMore());
    }

    @Test
    public void eachStatusTabHoldsItsOrders() {
        // Tabs 1 to 5 each hold exactly one order. Tab 6 repeats o5004 from tab 4, so one order
        // can appear in two tabs.
        assertEquals("[o5001]", ids(load(1, 0, 10).getData()).toString());
        assertEquals("[o5002]", ids(load(2, 0, 10).getData()).toString());
        assertEquals("[o5003]", ids(load(3, 0, 10).getData()).toString());
        assertEquals("[o5004]", ids(load(4, 0, 10).getData()).toString());
        assertEquals("[o5005]", ids(load(5, 0, 10).getData()).toString());
        // completed and not yet reviewed
        assertEquals("[o5004]", ids(load(6, 0, 10).getData()).toString());
    }

    @Test
    public void failedRequestIsAnErrorResult() {
        // Only the next request to /api/trade/order/list fails, with status 503, so the retry
        // below succeeds.
        server.failNext("/api/trade/order/list", 503, 1);
        BaseResult<ListOrderResponseData> result = load(0, 0, 10);
        assertTrue(result instanceof ErrorResult);
        // A failed request gives a negative code, unlike the 1 of a success.
        assertTrue(result.getCode() < 0);
        // the next try reaches the list again
        assertTrue(load(0, 0, 10) instanceof SuccessResult);
    }

    @Test
    public void unknownTabIsRefused() {
        // Tab 9 is outside the known tabs 0 to 6. The refusal is reported through the server
        // status code 4.
        BaseResult<ListOrderResponseData> result = load(9, 0, 10);
        assertTrue(result instanceof ErrorResult);
        assertEquals(4L, result.getServerStatus().getCode());
    }
}

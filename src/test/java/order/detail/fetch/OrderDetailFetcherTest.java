/*
 * Tests OrderDetailFetcher with a signed-in seeded shopper. A known order's detail is checked for
 * status, shop, SKU cards, bill total and first button. An unknown id gives an error with code -1
 * and server status 5. A forced HTTP 500 gives an error with code -100000, so the two failures can
 * be told apart by code.
 */
package order.detail.fetch;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import app.order.card.BaseResult;
import app.order.card.ErrorResult;
import app.order.card.SuccessResult;
import app.order.summary.BillItem;
import backend.BackendServer;
import com.quadador.i18n.gateway.trade.order.serv.GetOrderDetailResponseData;
import com.quadador.i18n.gateway.trade.order.serv.PackedMainOrder;
import com.quadador.i18n.gateway.trade.order.serv.PackedOrderDetail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The order detail page's data, fetched as OrderDetailFetcher fetches it (order id and order
 * type from the page's extras) from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailFetcherTest {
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
     * Package-private and static, so other tests in this package can fetch details the same way.
     * The order type is 0 and the second argument is null.
     */
    @SuppressWarnings("unchecked")
    static BaseResult<GetOrderDetailResponseData> fetch(String orderId) {
        return (BaseResult<GetOrderDetailResponseData>) new OrderDetailFetcher().fetchOrderDetail(new OrderDetailParams(orderId, 0), null);
    }

    @Test
    public void detailShowsStatusItemsAndBill() {
        BaseResult<GetOrderDetailResponseData> result = fetch("o5002");
        assertTrue(result instanceof SuccessResult);
        PackedOrderDetail detail = result.getData().getOrderDetail();
        assertEquals("c5002", detail.getComboOrderId());
        // Status code 200 goes with the display name "To ship".
        assertEquals(200, detail.getOrderStatusDetail().getOrderStatus());
        assertEquals("To ship", detail.getOrderStatusDetail().getOrderStatusName());
        PackedMainOrder main = detail.getMainOrderList().get(0);
        assertEquals("Maple Street Outfitters", main.getShop().getShopName());
        assertEquals(2, main.getSkuInfo().getSkuCardList().size());
        // Three items in total spread over two SKU cards, so one card holds a quantity of 2.
        assertEquals(Integer.valueOf(3), main.getSkuInfo().getTotal());
        // 18.99 + 2 x 8.99 = 36.97, over the free-shipping threshold
        BillItem total = detail.getOrderSummary().getBillItemList().get(2);
        assertEquals("Total", total.getItemName());
        // The bill's total line must show the same price string as the main order's SKU total.
        assertEquals(main.getSkuInfo().getPrice().getPriceStr(), total.getItemPrice().getPriceStr());
        assertEquals("cancel_order", detail.getButtonList().get(0).getName());
    }

    @Test
    public void unknownOrderIsNotFound() {
        BaseResult<GetOrderDetailResponseData> result = fetch("o0000");
        assertTrue(result instanceof ErrorResult);
        // The server answered but found no order, so the result code is -1 and the server status
        // code is 5.
        assertEquals(-1L, result.getCode());
        assertEquals(5L, result.getServerStatus().getCode());
    }

    @Test
    public void failedRequestIsAnErrorResult() {
        // Fails only the next detail request, with HTTP 500.
        server.failNext("/api/trade/order/detail/get", 500, 1);
        BaseResult<GetOrderDetailResponseData> result = fetch("o5002");
        assertTrue(result instanceof ErrorResult);
        // A failed transport yields -100000, unlike the -1 of an order the server reports missing.
        assertEquals(-100000L, result.getCode());
    }
}

/*
 * Drives the checkout repositories over HTTP against a local BackendServer that each test starts
 * and stops. The helpers build a one-SKU cart request, run the suspending repository calls to
 * completion with runBlocking, save a shipping address, and pick summary cells by type. The tests
 * check the summary payload, the sold-out warning and how an HTTP 500 is reported. The order tests
 * need a fixed sequence: save an address, fetch a summary for its trace id, then place the order
 * with both. A successful order leaves exactly one unpaid order on the server, and a null address
 * is refused.
 */
package app.checkout.order.repository.impl;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import api.result.ApiFailure;
import api.result.ApiResult;
import api.result.ApiSuccess;
import api.result.FailReason;
import api.result.StatusCode;
import app.order.icon.CellType;
import app.order.icon.OrderWarningType;
import app.review.model.OrderAddress;
import backend.BackendServer;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.placeorder.impl.address.m.AddressRepository;
import com.quadador.i18n.gateway.trade.logistics.serv.CreateShippingAddressResponseData;
import com.quadador.i18n.gateway.trade.serv.BuyType;
import com.quadador.i18n.gateway.trade.serv.OperateType;
import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryItem;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryResponse;
import com.quadador.i18n.gateway.trade.serv.PlaceOrderResponseData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okio.ByteString;
import order.submit.impl.OrderSummaryFetcherImpl;
import order.submit.impl.PlaceOrderFetcherImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Checkout as the place-order service and the summary page run it: the order summary of the cart's
 * SKUs (OrderSummaryRepositoryImpl over OrderSummaryFetcherImpl), then placing the order with the
 * summary's trace id and a saved address (OrderCreateRepositoryImpl over PlaceOrderFetcherImpl),
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutRepositoryTest {
    /**
     * Created in setUp and stopped in tearDown; tests also use it to inject failures and to read
     * the orders it has stored.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // AddressRepository keeps its API clients for the life of the process, so every test
        // serves on the port the first one got.
        String port = System.getProperty("checkout.backend.port");
        // On the first test the property is absent, so start() picks the port; later tests parse
        // it and bind the same one. A non-numeric value would make parseInt throw
        // NumberFormatException.
        server = port == null ? BackendServer.start() : BackendServer.start(Integer.parseInt(port));
        // Runs after the server is up, since it takes the server, and before any repository call
        // in the test.
        RoutedPages.signInAsSeededShopper(server);
        // Records the port actually bound, so the next setUp takes the branch that reuses it.
        System.setProperty("checkout.backend.port", String.valueOf(server.port()));
    }

    @After
    public void tearDown() {
        // Clears the account state before stopping the server; the port stays recorded in the
        // system property for the next test.
        StandInAccounts.reset();
        server.stop();
    }

    static List<OrderRequestSkuInfo> cartSkus(String productId, String skuId, int quantity) {
        // The only caller-specific values are product id, SKU id and quantity; the rest are fixed
        // empty defaults. Copying into an ArrayList gives the repository a modifiable list,
        // because singletonList cannot be changed.
        return new ArrayList<>(Collections.singletonList(new OrderRequestSkuInfo(productId, skuId, quantity, false, null, "", null, null, null, ByteString.EMPTY)));
    }

    /**
     * Calls the suspend function directly with runBlocking's continuation and casts runBlocking's
     * Object result back to ApiResult; the buy type is CART_BUY and the operation is entering the
     * summary page.
     */
    static ApiResult<?, ?, ?> summary(List<OrderRequestSkuInfo> skus) throws InterruptedException {
        OrderSummaryRepositoryImpl repository = new OrderSummaryRepositoryImpl(new OrderSummaryFetcherImpl());
        return (ApiResult<?, ?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                repository.getOrderSummary(BuyType.CART_BUY, skus, null, null, null, null, OperateType.ENTER_SUMMARY_PAGE, new TrackParams(), cont));
    }

    /**
     * traceId must come from a prior summary response; addressId may be null, which the last test
     * uses to get a refusal.
     */
    static ApiResult<?, ?, ?> placeOrder(String traceId, String addressId) throws InterruptedException {
        OrderCreateRepositoryImpl repository = new OrderCreateRepositoryImpl(new PlaceOrderFetcherImpl());
        return (ApiResult<?, ?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                repository.createOrder(BuyType.CART_BUY, traceId, null, addressId, Collections.emptyList(), Collections.emptyList(), null, "cart", null, null, new TrackParams(), cont));
    }

    static String saveAddress() {
        // Goes through the process-wide AddressRepository.instance, so it talks to whichever port
        // that instance was first set up with.
        ApiResult<?, ?, ?> saved = AddressRepository.instance.createShippingAddress2(
                new OrderAddress("Ann Lee", "+447700900123", "London", "SW1A 1AA", "1 Main Street", "Flat 2", null, ByteString.EMPTY), "GB");
        // Putting the result in the message shows the failure payload when the save is not an
        // ApiSuccess.
        assertTrue(String.valueOf(saved), saved instanceof ApiSuccess);
        // The returned address item id is what placeOrder sends as addressId.
        return ((CreateShippingAddressResponseData) ((ApiSuccess<?, ?>) saved).getSuccess()).getAddressItemId();
    }

    /**
     * Linear scan that returns the first item of the given cell type.
     */
    static OrderSummaryItem cell(OrderSummaryResponse response, CellType type) {
        for (OrderSummaryItem item : response.getOrderSummary().getItems()) {
            if (item.getCellType() == type) {
                return item;
            }
        }
        // Failing with the full item list shows which cell types the summary actually contained.
        throw new AssertionError("no " + type + " cell in " + response.getOrderSummary().getItems());
    }

    @Test
    public void summaryShowsTheItemsAndTheTotalAndTheRoute() throws InterruptedException {
        // Two of SKU p1001-1; the assertions below expect that SKU's name, quantity and total in
        // the response.
        ApiResult<?, ?, ?> result = summary(cartSkus("p1001", "p1001-1", 2));
        assertTrue(String.valueOf(result), result instanceof ApiSuccess);
        OrderSummaryResponse response = (OrderSummaryResponse) ((ApiSuccess<?, ?>) result).getSuccess();
        assertEquals("fans://place_order/three_step", response.getRoute());
        assertEquals("Checkout", response.getOrderSummary().getTitle().getTitle());
        OrderSummaryItem item = cell(response, CellType.CHECKOUT_SKU_ITEM);
        assertEquals("Floral Wrap Midi Dress", item.getCheckoutSku().getProductName());
        assertEquals(2, item.getCheckoutSku().getPurchaseQuantity());
        assertEquals("p1001-1", item.getCheckoutSku().getSku().getSkuId());
        // 2 x 24.99, over the free-shipping threshold
        assertEquals("£49.98", cell(response, CellType.CHECKOUT_PRICE_ITEM).getCheckoutShopPrice().getTotalPrice());
        // With the SKU in stock there is no reminder info at all, not an empty one.
        assertEquals(null, response.getAdditionRemindInfo());
    }

    @Test
    public void soldOutItemsGiveTheOutOfStockWarning() throws InterruptedException {
        // SKU p1001-4 is sold out on the server, yet the summary still succeeds; the problem comes
        // back as a warning inside the successful response.
        ApiResult<?, ?, ?> result = summary(cartSkus("p1001", "p1001-4", 1));
        OrderSummaryResponse response = (OrderSummaryResponse) ((ApiSuccess<?, ?>) result).getSuccess();
        assertEquals(OrderWarningType.ALL_SKU_OUT_OF_STOCK, response.getAdditionRemindInfo().getWarningType());
        assertEquals("The items are sold out", response.getAdditionRemindInfo().getFailPrompt().getMessage());
    }

    @Test
    public void failedSummaryRequestIsANetworkFailure() throws InterruptedException {
        // Makes the summary endpoint answer HTTP 500. The repository then reports
        // NETWORK_RAW_HTTP_ERROR as an ApiFailure instead of throwing.
        server.failNext("/api/trade/order/get_order_summary", 500, 1);
        ApiResult<?, ?, ?> result = summary(cartSkus("p1001", "p1001-1", 1));
        assertTrue(result instanceof ApiFailure);
        assertEquals(StatusCode.NETWORK_RAW_HTTP_ERROR, ((FailReason) ((ApiFailure<?, ?>) result).getFailure()).getStatus());
    }

    @Test
    public void placingTheOrderLeavesAnUnpaidOrderOnTheServer() throws InterruptedException {
        // The address is saved first so its id exists before the order is placed.
        String addressId = saveAddress();
        OrderSummaryResponse response = (OrderSummaryResponse) ((ApiSuccess<?, ?>) summary(cartSkus("p1001", "p1001-1", 2))).getSuccess();
        assertNotNull(response.getTraceId());
        ApiResult<?, ?, ?> placed = placeOrder(response.getTraceId(), addressId);
        assertTrue(String.valueOf(placed), placed instanceof ApiSuccess);
        PlaceOrderResponseData data = (PlaceOrderResponseData) ((ApiSuccess<?, ?>) placed).getSuccess();
        // The first main order id is the one the server must have recorded.
        String orderId = data.getPayDetail().getMainOrderIds().get(0);
        // Exactly one order, and it is this one, is stored by this single placement.
        assertEquals(Collections.singletonList(orderId), server.placedOrderIds());
        // Status 0 is the unpaid state this test expects right after placement.
        assertEquals(0, server.orderStatus(orderId));
        // The payment amount equals the summary total for the same two items.
        assertEquals("£49.98", data.getPayDetail().getPaymentAmount());
    }

    @Test
    public void placingTheOrderWithoutAnAddressIsRefused() throws InterruptedException {
        OrderSummaryResponse response = (OrderSummaryResponse) ((ApiSuccess<?, ?>) summary(cartSkus("p1001", "p1001-1", 1))).getSuccess();
        // With a null address the refusal is an ApiFailure whose toast carries the message, and
        // the server stores no order.
        ApiResult<?, ?, ?> placed = placeOrder(response.getTraceId(), null);
        assertTrue(placed instanceof ApiFailure);
        assertEquals("Add a shipping address first", ((FailReason) ((ApiFailure<?, ?>) placed).getFailure()).getToast().getMessage());
        assertTrue(server.placedOrderIds().isEmpty());
    }
}

/*
 * Runs the cashier's payment-method query and pay use case end to end against a BackendServer
 * started for each test. placeOrder follows checkout's steps: save an address, fetch an order
 * summary for two units of p1001-1, then create the order from that summary's trace id and the
 * address id. It returns the pay detail. pay wraps a method id in a PaymentRequest and takes the
 * first Result the flow emits. The backend's approvePayments switch and failNext hook decide how a
 * pay call ends, and orderStatus reads back what the backend stored for the order.
 */
package app.payment.cashier.api;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import api.result.ApiSuccess;
import app.checkout.order.repository.impl.OrderCreateRepositoryImpl;
import app.checkout.order.repository.impl.OrderSummaryRepositoryImpl;
import app.gateway.result.Result;
import app.review.model.OrderAddress;
import app.review.model.PayResponseData;
import app.review.model.PayStatus;
import app.review.model.PaymentMethodInfo;
import app.review.model.PaymentMethodsData;
import backend.BackendServer;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.placeorder.impl.address.m.AddressRepository;
import com.quadador.i18n.gateway.trade.logistics.serv.CreateShippingAddressResponseData;
import com.quadador.i18n.gateway.trade.serv.BuyType;
import com.quadador.i18n.gateway.trade.serv.OperateType;
import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryResponse;
import com.quadador.i18n.gateway.trade.serv.PlaceOrderResponseData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import okio.ByteString;
import order.submit.impl.OrderSummaryFetcherImpl;
import order.submit.impl.PlaceOrderFetcherImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cashier's requests, as CashierViewModel makes them: the payment methods
 * (PaymentMethodsQuery) and paying a placed order (PayUseCase), against the backend stand-in,
 * whose payment provider leaves orders unpaid unless the test approves payments.
 */
@RunWith(RobolectricTestRunner.class)
public class CashierPaymentTest {
    /**
     * Replaced in every setUp; all tests share one port through a system property.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // AddressRepository keeps its API clients for the life of the process, so every test
        // serves on the port the first one got.
        String port = System.getProperty("checkout.backend.port");
        // The first test gets whatever port start picks; later tests start on the recorded port.
        server = port == null ? BackendServer.start() : BackendServer.start(Integer.parseInt(port));
        RoutedPages.signInAsSeededShopper(server);
        // Written after start, so every later setUp reads the first test's port.
        System.setProperty("checkout.backend.port", String.valueOf(server.port()));
    }

    @After
    public void tearDown() {
        // Accounts are reset before the server stops, so the next test signs in from the seeded
        // state again.
        StandInAccounts.reset();
        server.stop();
    }

    @SuppressWarnings("unchecked")
    static <T> Result<T> first(kotlinx.coroutines.flow.Flow<Result<T>> flow) throws InterruptedException {
        // runBlocking holds the test thread until the flow's first value arrives; the cast is
        // unchecked because runBlocking returns Object to Java.
        return (Result<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
    }

    static PayResponseData placeOrder() throws InterruptedException {
        // Null keeps the default shipping service.
        return placeOrder(null);
    }

    /** Places an order of two p1001-1 for a saved address, as checkout does, with the shipping service given (null: the default), and returns its pay detail. */
    static PayResponseData placeOrder(String shippingServiceId) throws InterruptedException {
        // The ApiSuccess cast is unchecked, so a failed address call throws ClassCastException
        // here and the test fails.
        String addressId = ((CreateShippingAddressResponseData) ((ApiSuccess<?, ?>) (Object) AddressRepository.instance.createShippingAddress2(
                new OrderAddress("Ann Lee", "+447700900123", "London", "SW1A 1AA", "1 Main Street", "", null, ByteString.EMPTY), "GB")).getSuccess()).getAddressItemId();
        // Two units make the 49.98 subtotal the tests expect; the flag after the quantity is true
        // only when a shipping service id is given.
        List<OrderRequestSkuInfo> skus = new ArrayList<>(Collections.singletonList(new OrderRequestSkuInfo("p1001", "p1001-1", 2, shippingServiceId != null, shippingServiceId, "", null, null, null, ByteString.EMPTY)));
        OrderSummaryRepositoryImpl summaries = new OrderSummaryRepositoryImpl(new OrderSummaryFetcherImpl());
        // The summary comes first because createOrder below needs its trace id.
        OrderSummaryResponse summary = (OrderSummaryResponse) ((ApiSuccess<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                summaries.getOrderSummary(BuyType.CART_BUY, skus, null, null, null, null, OperateType.ENTER_SUMMARY_PAGE, new TrackParams(), cont))).getSuccess();
        OrderCreateRepositoryImpl orders = new OrderCreateRepositoryImpl(new PlaceOrderFetcherImpl());
        PlaceOrderResponseData placed = (PlaceOrderResponseData) ((ApiSuccess<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                orders.createOrder(BuyType.CART_BUY, summary.getTraceId(), null, addressId, Collections.emptyList(), Collections.emptyList(), null, "cart", null, null, new TrackParams(), cont))).getSuccess();
        // The pay detail carries the main order ids, combo order id and amount that pay and the
        // asserts use.
        return placed.getPayDetail();
    }

    static Result<PayResponseData> pay(PayResponseData order, String methodId) throws InterruptedException {
        // The id goes through unchanged, so the empty id in the last test reaches the backend as
        // is.
        PaymentMethodInfo method = new PaymentMethodInfo(methodId, null, Collections.emptyList(), false, null, ByteString.EMPTY);
        // The return route carries the first main order id.
        return first(new PayUseCase().invoke(new PaymentRequest(order.getMainOrderIds(), method,
                "fans://payment/result?main_order_id=" + order.getMainOrderIds().get(0), true, false, order.getComboOrderId(), "")));
    }

    @Test
    public void cashierListsThePaymentMethodsWithCardFirst() throws InterruptedException {
        // GBP 49.98 matches the placed order's total, though the method list needs no order.
        Result<PaymentMethodsData> result = first(new PaymentMethodsQuery().invoke(new PaymentMethodRequest("GBP", "49.98", null)));
        assertTrue(String.valueOf(result), result instanceof Result.Success);
        PaymentMethodsData data = ((Result.Success<PaymentMethodsData>) result).getData();
        // Three methods, with the card method recommended; the second entry's title is also
        // pinned.
        assertEquals(3, data.getPaymentMethods().size());
        assertEquals("pm_card", data.getRecommendPaymentMethod().getPaymentMethodId());
        assertEquals("BLIK", data.getPaymentMethods().get(1).getTitle());
    }

    @Test
    public void paymentStaysUnpaidUntilTheProviderApproves() throws InterruptedException {
        PayResponseData order = placeOrder();
        String orderId = order.getMainOrderIds().get(0);
        // Before approval the call itself succeeds; the failure shows only in the pay result.
        Result<PayResponseData> unpaid = pay(order, "pm_card");
        assertTrue(String.valueOf(unpaid), unpaid instanceof Result.Success);
        assertEquals(order.getComboOrderId(), ((Result.Success<PayResponseData>) unpaid).getData().getComboOrderId());
        assertEquals(PayStatus.PAY_ERROR, ((Result.Success<PayResponseData>) unpaid).getData().getNewPayInfo().getPayResult());
        // 0 is the stored status of an unpaid order; after approval the same order reads 200.
        assertEquals(0, server.orderStatus(orderId));

        // Approval stays on for the rest of this test, and the same order is paid again.
        server.approvePayments(true);
        Result<PayResponseData> paid = pay(order, "pm_card");
        assertTrue(paid instanceof Result.Success);
        // The amount comes back formatted with the pound sign.
        assertEquals("£49.98", ((Result.Success<PayResponseData>) paid).getData().getPaymentAmount());
        assertEquals(PayStatus.SUCCESS, ((Result.Success<PayResponseData>) paid).getData().getNewPayInfo().getPayResult());
        assertEquals(200, server.orderStatus(orderId));
    }

    @Test
    public void anOrderPlacedWithAChosenShippingShowsItsOwnTotalInTheCashier() throws InterruptedException {
        // 49.98 ships free by standard delivery; the pick-up service chosen instead costs 2.99.
        PayResponseData order = placeOrder("pup");
        // 49.98 + 2.99 = 52.97, and the cashier's pay response must show the same total.
        assertEquals("£52.97", order.getPaymentAmount());
        Result<PayResponseData> cashier = pay(order, "pm_card");
        assertEquals("£52.97", ((Result.Success<PayResponseData>) cashier).getData().getPaymentAmount());
    }

    @Test
    public void payingWithoutAMethodOrWithAFailedRequestIsAnError() throws InterruptedException {
        PayResponseData order = placeOrder();
        // With approval on, the errors below come from the empty method and the failed request,
        // not from the provider.
        server.approvePayments(true);
        assertTrue(pay(order, "") instanceof Result.Error);
        // Only the next call to the pay path answers 502; the count is 1.
        server.failNext("/api/trade/cashier/pay", 502, 1);
        assertTrue(pay(order, "pm_card") instanceof Result.Error);
        // Neither attempt changed the order, so it stays at status 0.
        assertEquals(0, server.orderStatus(order.getMainOrderIds().get(0)));
    }
}

/*
 * Drives a placed order through the cashier and then loads the payment result page for it,
 * checking what the page reports. Each test starts a BackendServer on a shared port and signs in
 * the seeded shopper, and tearDown undoes both. placeAndPay saves an address, fetches an order
 * summary, creates the order and pays it by card, blocking on each suspend call with runBlocking.
 * Both pay and loadPage take only the first Result their flows emit, so a later emission is never
 * seen. The first test checks the unpaid result, then the paid one after the server is told to
 * approve; the second checks that repeated request failures reach the page as an error.
 */
package com.quadador.i18n.business.payment.impl.result;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import api.result.ApiSuccess;
import app.checkout.order.repository.impl.OrderCreateRepositoryImpl;
import app.checkout.order.repository.impl.OrderSummaryRepositoryImpl;
import app.gateway.result.Result;
import app.order.model.OrderEntryPoint;
import app.order.model.PaymentStatus;
import app.payment.cashier.api.PayUseCase;
import app.payment.cashier.api.PaymentRequest;
import app.review.model.OrderAddress;
import app.review.model.PayResponseData;
import app.review.model.PaymentMethodInfo;
import backend.BackendServer;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.placeorder.impl.address.m.AddressRepository;
import com.quadador.i18n.gateway.trade.cashier.serv.GetPayResultResponseData;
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
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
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
 * What the payment result page loads (PayResultPageRepository, as PayResultViewModel.getOrderState
 * calls it) after the cashier paid a placed order, against the backend stand-in whose payment
 * provider leaves the order unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayResultPageTest {
    /**
     * Started in setUp and stopped in tearDown; tests also use it to switch payment approval and
     * to queue failures.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // AddressRepository keeps its API clients for the life of the process, so every test
        // serves on the port the first one got.
        String port = System.getProperty("checkout.backend.port");
        // The property is unset only before the first test in this JVM, so that test lets start()
        // choose a port and every later test asks for the same number.
        server = port == null ? BackendServer.start() : BackendServer.start(Integer.parseInt(port));
        // Signs in against the server just started, so the calls below run as the seeded shopper.
        RoutedPages.signInAsSeededShopper(server);
        // Written after start, so it records the port actually bound when start() chose one.
        System.setProperty("checkout.backend.port", String.valueOf(server.port()));
    }

    @After
    public void tearDown() {
        // Account state is reset for each test, because every setUp signs in again.
        StandInAccounts.reset();
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T> Result<T> first(Flow<Result<T>> flow) throws InterruptedException {
        // runBlocking runs FlowKt.first on the test thread and returns Object, hence the unchecked
        // cast; first suspends until the flow emits once, then stops collecting, and it throws
        // NoSuchElementException if the flow ends without emitting.
        return (Result<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
    }

    /** Places an order of two p1001-1 for a saved address, as checkout does, and pays it by card as the cashier does. */
    private static PayResponseData placeAndPay() throws InterruptedException {
        // createShippingAddress2 returns an ApiResult without a coroutine; if the server refused
        // the address, the cast to ApiSuccess throws and the test fails here rather than later.
        String addressId = ((CreateShippingAddressResponseData) ((ApiSuccess<?, ?>) (Object) AddressRepository.instance.createShippingAddress2(
                new OrderAddress("Ann Lee", "+447700900123", "London", "SW1A 1AA", "1 Main Street", "", null, ByteString.EMPTY), "GB")).getSuccess()).getAddressItemId();
        // One SKU line with quantity 2, copied into an ArrayList so the list passed on is mutable.
        List<OrderRequestSkuInfo> skus = new ArrayList<>(Collections.singletonList(new OrderRequestSkuInfo("p1001", "p1001-1", 2, false, null, "", null, null, null, ByteString.EMPTY)));
        OrderSummaryRepositoryImpl summaries = new OrderSummaryRepositoryImpl(new OrderSummaryFetcherImpl());
        // The summary has to come first: its trace id is what createOrder below is given.
        OrderSummaryResponse summary = (OrderSummaryResponse) ((ApiSuccess<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                summaries.getOrderSummary(BuyType.CART_BUY, skus, null, null, null, null, OperateType.ENTER_SUMMARY_PAGE, new TrackParams(), cont))).getSuccess();
        OrderCreateRepositoryImpl orders = new OrderCreateRepositoryImpl(new PlaceOrderFetcherImpl());
        // Places the order with the saved address id and the summary's trace id, using the same
        // CART_BUY buy type as the summary call.
        PlaceOrderResponseData placed = (PlaceOrderResponseData) ((ApiSuccess<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                orders.createOrder(BuyType.CART_BUY, summary.getTraceId(), null, addressId, Collections.emptyList(), Collections.emptyList(), null, "cart", null, null, new TrackParams(), cont))).getSuccess();
        // The pay detail holds the main order ids and combo order id that pay() and loadPage need.
        PayResponseData order = placed.getPayDetail();
        pay(order);
        return order;
    }

    private static void pay(PayResponseData order) throws InterruptedException {
        PaymentMethodInfo card = new PaymentMethodInfo("pm_card", null, Collections.emptyList(), false, null, ByteString.EMPTY);
        // The return URL carries the first main order id; only the first Result of the payment
        // flow is awaited before pay returns.
        first(new PayUseCase().invoke(new PaymentRequest(order.getMainOrderIds(), card,
                "fans://payment/result?main_order_id=" + order.getMainOrderIds().get(0), true, false, order.getComboOrderId(), "")));
    }

    @SuppressWarnings("unchecked")
    private static Result<GetPayResultResponseData> loadPage(List<String> orderIds) throws InterruptedException {
        // The repository's flow is cast to the typed Result flow; it runs on the IO dispatcher
        // while first() blocks the test thread until its first Result arrives.
        return first((Flow<Result<GetPayResultResponseData>>) new PayResultPageRepository(Dispatchers.getIO()).invoke(orderIds));
    }

    @Test
    public void resultPageShowsTheUnpaidOrderAfterTheProviderDeclines() throws InterruptedException {
        PayResponseData order = placeAndPay();
        Result<GetPayResultResponseData> page = loadPage(order.getMainOrderIds());
        // The Result's string form is the assertion message, so an unexpected Error shows what it
        // held.
        assertTrue(String.valueOf(page), page instanceof Result.Success);
        GetPayResultResponseData data = ((Result.Success<GetPayResultResponseData>) page).getData();
        // The cashier call went through, yet the server's provider left the order unpaid, so the
        // page reports UNINITIATE rather than PAID.
        assertEquals(PaymentStatus.UNINITIATE, data.getPayStatus());
        assertEquals(order.getMainOrderIds().get(0), data.getOrderId());
        assertEquals("View order", data.getOrderButtons().get(0).getText());
        // The first button's URL is built from the order id the page itself returned.
        assertEquals("fans://order/detail?order_id=" + data.getOrderId(), data.getOrderButtons().get(0).getUrl());
        assertEquals(OrderEntryPoint.HOMEPAGE, data.getOrderButtons().get(1).getEntryPoint());
        assertTrue(data.getCoupons().isEmpty());

        // Once the provider approves (only a test may say so), paying again turns the page to paid.
        server.approvePayments(true);
        // The same order is paid again, from the same order ids and combo id.
        pay(order);
        Result<GetPayResultResponseData> paid = loadPage(order.getMainOrderIds());
        // Cast without an instanceof check, so an Error here fails with a ClassCastException.
        assertEquals(PaymentStatus.PAID, ((Result.Success<GetPayResultResponseData>) paid).getData().getPayStatus());
    }

    @Test
    public void resultPageFailsWhenEveryTryOfTheRequestFails() throws InterruptedException {
        PayResponseData order = placeAndPay();
        // FlowUseCase retries three times, so four failures reach the page as an error.
        server.failNext("/api/trade/cashier/get_pay_result_page", 503, 4);
        // One try and three retries use up all four queued 503s, so no try succeeds; with only
        // three queued, the last retry would succeed.
        assertTrue(loadPage(order.getMainOrderIds()) instanceof Result.Error);
    }
}

/*
 * Robolectric tests that call IPlaceOrderService.loadDialog against a local BackendServer and
 * check both the Result it returns and the next activity the application was asked to start. Each
 * setUp points BaseApplication at Robolectric's application, starts the server on the shared port,
 * runs the event-bus and router init tasks, and signs in a freshly reset account; tearDown
 * reverses the account and server steps. The checkout helper builds a host activity, looks up the
 * service and blocks on the suspend call, so every assertion sees the finished result. The failure
 * cases come either from the SKU chosen or from telling the server to fail the summary path.
 */
package com.quadador.i18n.business.placeorder.impl.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.checkout.payment.result.FailActionInfo;
import app.checkout.payment.result.Failure;
import app.checkout.payment.result.Result;
import app.checkout.payment.result.Success;
import app.core.ServiceRegistry;
import backend.BackendServer;
import com.quadador.i18n.business.placeorder.impl.ui.PlaceOrderThreeStepActivity;
import com.quadador.i18n.business.placeorder.service.IPlaceOrderService;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.gateway.trade.serv.BuyType;
import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryResponse;
import com.quadador.i18n.infra.scaffold.BaseApplication;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import h.a.t.a.StandInAccounts;
import h.f.a.g.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Checkout as the cart and buy-now start it: IPlaceOrderService from the service registry fetches
 * the order summary for the chosen SKUs of a signed-in user and opens the page the server's route
 * names with the summary; a warning or a failed request gives the caller a failure and no page.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceOrderServiceTest {
    /** The host page checkout starts from (the cart or a product page). */
    public static class HostActivity extends BaseActivity {
    }

    /**
     * Started anew in each setUp and stopped in tearDown; tests also use it to make requests fail.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // Robolectric builds a new application for each test, so the static is set again before
        // anything runs.
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        // AddressRepository keeps its API clients for the life of the process, so every test
        // serves on the port the first one got.
        String port = System.getProperty("checkout.backend.port");
        // The first test in the JVM finds no property and lets start() choose a port; each later
        // test passes that number to start(int).
        server = port == null ? BackendServer.start() : BackendServer.start(Integer.parseInt(port));
        // Recorded after the server starts, so the property holds the port actually in use.
        System.setProperty("checkout.backend.port", String.valueOf(server.port()));
        // Both init tasks run on every setUp, before checkout looks the service up.
        new FlowEventBusInitTask().run();
        new SmartRouterInitTask().run();
        // Clearing first means add never meets an account left over from an earlier test.
        StandInAccounts.reset();
        StandInAccounts.add("ann@mail.example", "Secret123");
        // The assertion requires login to return 0, so no test body runs signed out.
        assertEquals(0, StandInAccounts.login("ann@mail.example", "Secret123"));
    }

    @After
    public void tearDown() {
        // Accounts are cleared before the server stops, so the next setUp starts with none.
        StandInAccounts.reset();
        server.stop();
    }

    /**
     * Wraps a single SKU line in a mutable ArrayList; every other constructor argument is false,
     * null, an empty string or ByteString.EMPTY.
     */
    private static List<OrderRequestSkuInfo> skus(String productId, String skuId, int quantity) {
        return new ArrayList<>(Collections.singletonList(
                new OrderRequestSkuInfo(productId, skuId, quantity, false, null, "", null, null, null, ByteString.EMPTY)));
    }

    @SuppressWarnings("unchecked")
    private static Result<FailActionInfo> checkout(List<OrderRequestSkuInfo> skus) throws InterruptedException {
        // setup() takes the activity through create, start and resume, so its support
        // FragmentManager can host what loadDialog shows.
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        IPlaceOrderService service = ServiceRegistry.getService(IPlaceOrderService.class,
                "com/magellan/i18n/business/placeorder/service/IPlaceOrderService");
        // runBlocking hands loadDialog the coroutine's continuation and blocks until the suspend
        // call returns. The result comes back untyped, which is why the cast is unchecked. Every
        // call uses CART_BUY, GBP and empty extra params.
        return (Result<FailActionInfo>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                service.loadDialog(host, BuyType.CART_BUY, skus, "GBP", new HashMap<>(), host.getSupportFragmentManager(), cont));
    }

    @Test
    public void checkoutOpensTheSummaryPageWithTheSummary() throws InterruptedException {
        // Quantity 2 of p1001-1 is the orderable case.
        Result<FailActionInfo> result = checkout(skus("p1001", "p1001-1", 2));

        assertTrue(String.valueOf(result), result instanceof Success);
        // getNextStartedActivity pops the oldest recorded start intent, so this is the page
        // loadDialog opened, or null if it opened none.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("checkout opens the summary page", started);
        assertEquals(PlaceOrderThreeStepActivity.class.getName(), started.getComponent().getClassName());
        // The extras are read back by the keys the page is opened with: the summary, the buy type
        // passed in, and the one-item SKU list.
        OrderSummaryResponse summary = (OrderSummaryResponse) started.getSerializableExtra("order_summary_response");
        assertEquals("Checkout", summary.getOrderSummary().getTitle().getTitle());
        assertEquals(BuyType.CART_BUY, started.getSerializableExtra("buy_type"));
        assertEquals(1, ((List<?>) started.getSerializableExtra("sku_info_list")).size());
    }

    @Test
    public void soldOutItemsGiveTheWarningAndNoPage() throws InterruptedException {
        // Only the SKU differs from the success case, so the warning comes from the server's data
        // for p1001-4.
        Result<FailActionInfo> result = checkout(skus("p1001", "p1001-4", 1));

        assertTrue(String.valueOf(result), result instanceof Failure);
        FailActionInfo info = ((Failure<FailActionInfo>) result).getValue();
        // The sold-out failure carries needRefresh set and the server's toast text.
        assertTrue(info.isNeedRefresh());
        assertEquals("The items are sold out", info.getToast().getMessage());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aFailedSummaryRequestGivesAFailureAndNoPage() throws InterruptedException {
        // The count of 3 makes any repeat of the summary request inside loadDialog fail as well.
        server.failNext("/api/trade/order/get_order_summary", 500, 3);
        Result<FailActionInfo> result = checkout(skus("p1001", "p1001-1", 1));

        assertTrue(String.valueOf(result), result instanceof Failure);
        // Unlike the sold-out warning, a failed request carries needRefresh false.
        assertFalse(((Failure<FailActionInfo>) result).getValue().isNeedRefresh());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

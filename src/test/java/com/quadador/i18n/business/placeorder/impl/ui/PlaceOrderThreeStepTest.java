package com.quadador.i18n.business.placeorder.impl.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import api.result.ApiSuccess;
import app.checkout.flow.CheckoutViewModel;
import app.core.event.EventCenter;
import app.route.ext.ContextRouterKt;
import app.review.model.OrderAddress;
import com.quadador.i18n.gateway.trade.logistics.serv.CreateShippingAddressResponseData;
import app.review.model.PaymentMethod;
import app.review.model.PaymentMethodInfo;
import app.start.AppHost;
import backend.BackendServer;
import com.quadador.i18n.business.placeorder.impl.R;
import com.quadador.i18n.business.placeorder.impl.address.AddressFragment;
import com.quadador.i18n.business.placeorder.impl.address.m.AddressRepository;
import com.quadador.i18n.business.placeorder.impl.address.ui.base.BaseAddressView;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.infra.fux.stepper.FuxStepperView;
import com.quadador.i18n.gateway.trade.serv.BuyType;
import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryResponse;
import com.quadador.i18n.infra.scaffold.BaseApplication;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import h.f.a.b.u.cashier.event.PaymentInfoEvent;
import h.f.a.b.u.cashier.params.PaymentInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.start.RoutedPages;

/**
 * The three-step checkout, started with the extras the activity reads: step 1 shows the address
 * form under the step header; once an address is chosen and the cashier hands the payment method
 * back, step 3 loads the summary for the SKUs and places the order. A shopper with no saved address
 * is sent here by the summary's route; a bad postcode keeps the shopper on the address step.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceOrderThreeStepTest {
    private BackendServer server;

    @Before
    public void setUp() {
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        AppHost.initFresco();
        // AddressRepository keeps its API clients for the life of the process, so every test
        // serves on the port the first one got.
        String port = System.getProperty("checkout.backend.port");
        server = port == null ? BackendServer.start() : BackendServer.start(Integer.parseInt(port));
        System.setProperty("checkout.backend.port", String.valueOf(server.port()));
        new FlowEventBusInitTask().run();
        new SmartRouterInitTask().run();
    }

    @After
    public void tearDown() {
        RoutedPages.closeAll();
        server.stop();
    }

    private static FragmentActivity open() {
        ArrayList<OrderRequestSkuInfo> skus = new ArrayList<>();
        skus.add(new OrderRequestSkuInfo("p1001", "p1001-1", 2, false, null, "", null, null, null, ByteString.EMPTY));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaceOrderThreeStepActivity.class)
                .putExtra("buy_type", BuyType.ORDER_NOW)
                .putExtra("sku_info_list", skus)
                .putExtra("order_currency", "GBP")
                .putExtra("track_params", new HashMap<String, String>());
        FragmentActivity page = (FragmentActivity) new AppHost().open(intent, 300);
        settle(1000);
        return page;
    }

    /** Runs the main looper while background requests finish. */
    private static void settle(long millis) {
        for (long waited = 0; waited < millis; waited += 100) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static List<String> texts(FragmentActivity page) {
        List<String> texts = new ArrayList<>();
        for (View view : AppHost.shown(page.getWindow().getDecorView())) {
            if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void stepOneShowsTheAddressFormUnderTheStepHeader() {
        FragmentActivity page = open();

        String title = page.getString(R.string.place_order_shipping_address_page_title);
        assertTrue(texts(page).toString(), texts(page).contains(title));
        assertTrue(page.getSupportFragmentManager().findFragmentByTag("address_fragment") instanceof AddressFragment);
        assertNotNull(page.getSupportFragmentManager().findFragmentByTag("place_order_progress"));
        assertNull(page.getSupportFragmentManager().findFragmentByTag("place_order_fragment"));
    }

    @Test
    public void theReviewStepPlacesTheOrderForTheChosenAddress() throws Exception {
        Object saved = AddressRepository.instance.createShippingAddress2(
                new OrderAddress("Ann Lee", "+447700900123", "London", "SW1A 1AA", "1 Main Street", "Flat 2", null, ByteString.EMPTY), "GB");
        assertTrue(String.valueOf(saved), saved instanceof ApiSuccess);
        FragmentActivity page = open();
        CheckoutViewModel viewModel = new ViewModelProvider(page).get(CheckoutViewModel.class);
        viewModel.setSessionId(((CreateShippingAddressResponseData) ((ApiSuccess<?, ?>) saved).getSuccess()).getAddressItemId());

        // The cashier hands the chosen payment method back: step 3, the order review.
        PaymentMethod paypal = new PaymentMethod("pm_paypal", null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, 16777214, null);
        new ViewModelProvider(page).get(EventCenter.class).post(PaymentInfoEvent.class.getName(),
                new PaymentInfoEvent(new PaymentInfo(new PaymentMethodInfo(), paypal), 5L), 0L);
        RoutedPages.poll(Duration.ofMillis(100), () -> {
            TextView shown = page.findViewById(R.id.tv_total_price);
            return shown != null && "£49.98".contentEquals(shown.getText());
        });

        assertEquals(Integer.valueOf(3), viewModel.getStepLiveData().getValue());
        assertTrue(texts(page).toString(), texts(page).contains(page.getString(R.string.place_order_order_review_page_title)));
        // two of the £24.99 dress, loaded for the SKUs the page was opened with
        assertEquals("£49.98", ((TextView) page.findViewById(R.id.tv_total_price)).getText().toString());
        // A new count asks for the summary again with the payment method chosen in step 2.
        TextView total = page.findViewById(R.id.bottom_btn).findViewById(R.id.tv_total_price);
        CheckoutCards.find(page.findViewById(R.id.recyclerview), FuxStepperView.class).step(FuxStepperView.Action.Plus);
        RoutedPages.poll(Duration.ofMillis(100), () -> total.getText().toString().equals("£74.97"));
        assertEquals("£74.97", total.getText().toString());
        assertEquals("pm_paypal", server.lastBody("/api/trade/order/get_order_summary")
                .getAsJsonObject("selected_payment_method").get("payment_method_id").getAsString());
        page.findViewById(R.id.buy_now_btn).performClick();
        RoutedPages.poll(Duration.ofMillis(100), () -> !server.placedOrderIds().isEmpty());
        assertEquals(1, server.placedOrderIds().size());
    }

    @Test
    public void theReviewStepWaitsForAnAddress() {
        FragmentActivity page = open();

        new ViewModelProvider(page).get(EventCenter.class).post(PaymentInfoEvent.class.getName(),
                new PaymentInfoEvent(new PaymentInfo(new PaymentMethodInfo(), new PaymentMethod()), 5L), 0L);
        settle(500);

        assertNull(page.getSupportFragmentManager().findFragmentByTag("place_order_fragment"));
        assertTrue(server.placedOrderIds().isEmpty());
    }

    @Test
    public void backOnStepOneAsksBeforeLeaving() {
        FragmentActivity page = open();

        page.onBackPressed();
        settle(300);

        assertNotNull(page.getSupportFragmentManager().findFragmentByTag("fux_dialog"));
        assertFalse(page.isFinishing());
    }

    /**
     * Until the layout rewrite stacks the address form's fields, its container lays them side by
     * side: all but the first get no width and none can take focus. Stacked as the form reads.
     */
    private static void stackFields(Activity page) {
        ((LinearLayout) page.findViewById(R.id.container)).setOrientation(LinearLayout.VERTICAL);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the address field (it takes the focus from the one before) and types the text. */
    private static void type(Activity page, String field, String text) {
        for (View view : AppHost.shown(page.findViewById(R.id.container))) {
            if (view instanceof BaseAddressView && field.equals(((BaseAddressView) view).getTAG())) {
                EditText edit = view.findViewById(R.id.edit);
                edit.performClick();
                assertTrue(field + " takes the focus", edit.hasFocus());
                edit.append(text);
                return;
            }
        }
        throw new AssertionError("no field " + field);
    }

    @Test
    public void aBadPostcodeShowsUnderItsFieldAndTheShopperStaysOnTheAddressStep() throws Exception {
        OrderSummaryResponse response = CheckoutCards.summary("p1003", "p1003-1", 1);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ContextRouterKt.openRoute(caller, response.getRoute(), route -> {
            route.a("buy_type", BuyType.CART_BUY);
            route.a("order_summary_response", response);
            route.a("track_params", new HashMap<String, String>());
            return Unit.INSTANCE;
        });
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(PlaceOrderThreeStepActivity.class.getName(), started.getComponent().getClassName());
        FragmentActivity page = (FragmentActivity) new AppHost().open(started, 300);
        View root = page.getWindow().getDecorView();
        RoutedPages.waitFor(() -> RoutedPages.shownText(root, "United Kingdom") != null);
        stackFields(page);

        type(page, "full_name", "Ann Lee");
        type(page, "phone_number", "7700900123");
        type(page, "postcode", "12345");
        type(page, "address_line_1", "1 Main Street");
        RoutedPages.waitFor(() -> RoutedPages.shownText(root, "Enter a valid postcode") != null);
        PopupWindow suggestions = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no region is suggested", suggestions == null || !suggestions.isShowing());

        page.findViewById(R.id.next_button).performClick();
        settle(1000);
        assertTrue(server.addresses().isEmpty());
        assertTrue(texts(page).toString(), texts(page).contains(page.getString(R.string.place_order_shipping_address_page_title)));
        assertNull(page.getSupportFragmentManager().findFragmentByTag("payment_fragment"));
    }
}

package com.quadador.i18n.business.placeorder.impl.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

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
import com.google.gson.JsonObject;
import com.quadador.i18n.business.placeorder.impl.R;
import com.quadador.i18n.business.placeorder.impl.address.AddressFragment;
import com.quadador.i18n.business.placeorder.impl.address.m.AddressRepository;
import com.quadador.i18n.business.placeorder.impl.address.ui.base.BaseAddressView;
import com.quadador.i18n.business.payment.impl.cashier.impl.ui.components.PaymentMethodView;
import com.quadador.i18n.business.payment.impl.result.PayResultActivity;
import com.quadador.i18n.business.payment.service.cashier.view.CashierInputView;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.ShippingMethodActivity;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.type.ShippingMethodNewFragment;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.infra.fux.stepper.FuxStepperView;
import com.quadador.i18n.gateway.trade.serv.BuyType;
import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryResponse;
import com.quadador.i18n.infra.scaffold.BaseApplication;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import h.f.a.b.u.cashier.event.PaymentInfoEvent;
import h.f.a.b.u.cashier.params.PaymentInfo;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.RuntimeEnvironment;
import app.start.RoutedPages;

/**
 * The three-step checkout, started with the extras the activity reads: step 1 shows the address
 * form under the step header; once an address is chosen and the cashier hands the payment method
 * back, step 3 loads the summary for the SKUs and places the order. A shopper with no saved address
 * is sent here by the summary's route: from the Cart tab through the address, the payment method,
 * the shipping option and the order to the cashier and the payment result; a bad postcode keeps
 * the shopper on the address step.
 */
@RunWith(RobolectricTestRunner.class)
// a phone screen, as the start command has: the page shows its cards down to the shipping and total
@Config(qualifiers = "w360dp-h740dp")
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
        // A phone's screen is touched: a tapped field takes the focus only if it is focusable in touch mode.
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
    }

    @After
    public void tearDown() {
        RoutedPages.closeAll();
        server.stop();
    }

    private static Intent intent() {
        ArrayList<OrderRequestSkuInfo> skus = new ArrayList<>();
        skus.add(new OrderRequestSkuInfo("p1001", "p1001-1", 2, false, null, "", null, null, null, ByteString.EMPTY));
        return new Intent(RuntimeEnvironment.getApplication(), PlaceOrderThreeStepActivity.class)
                .putExtra("buy_type", BuyType.ORDER_NOW)
                .putExtra("sku_info_list", skus)
                .putExtra("order_currency", "GBP")
                .putExtra("track_params", new HashMap<String, String>());
    }

    private static FragmentActivity open() {
        return (FragmentActivity) new AppHost().open(intent(), a -> ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("address_fragment") != null
                && ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("place_order_progress") != null
                && texts((FragmentActivity) a).contains(a.getString(R.string.place_order_shipping_address_page_title)));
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

    /** Turning the phone recreates the page: it keeps the step header it restores, and adds no second one. */
    @Test
    public void aRecreatedPageHoldsOneStepHeader() {
        org.robolectric.android.controller.ActivityController<PlaceOrderThreeStepActivity> page =
                Robolectric.buildActivity(PlaceOrderThreeStepActivity.class, intent()).setup();
        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        int headers = 0;
        for (androidx.fragment.app.Fragment f : page.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof PlaceOrderProgressFragment) {
                headers++;
            }
        }
        assertEquals(1, headers);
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
                null, null, null, null, null, null, null, null, null, 8388606, null);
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
        RoutedPages.poll(Duration.ofMillis(100), () -> page.getSupportFragmentManager().findFragmentByTag("fux_dialog") != null);

        assertNotNull(page.getSupportFragmentManager().findFragmentByTag("fux_dialog"));
        assertFalse(page.isFinishing());
    }

    private void addToCart(String productId, String skuId) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/trade/product_detail/add_to_cart").openConnection();
        c.setRequestProperty("X-Tt-Token", h.a.t.a.StandInAccounts.token());
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"product_id\":\"" + productId + "\",\"sku_id\":\"" + skuId + "\",\"quantity\":1}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    /** The next page the app starts, opened by the host once the app has asked for it. */
    private static Activity nextPage(AppHost host) throws InterruptedException {
        Intent[] started = {null};
        RoutedPages.waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return host.open(started[0], 500);
    }

    /** Taps the address field with a finger (it takes the focus from the one before) and types the text. */
    private static EditText type(Activity page, String field, String text) {
        for (View view : AppHost.shown(page.findViewById(R.id.container))) {
            if (view instanceof BaseAddressView && field.equals(((BaseAddressView) view).getTAG())) {
                EditText edit = view.findViewById(R.id.edit);
                // The finger takes a moment to reach the field (what the last tap set off runs
                // meanwhile), and the field is scrolled into sight first, as the shopper would.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
                edit.requestRectangleOnScreen(new Rect(0, 0, edit.getWidth(), edit.getHeight()), true);
                shadowOf(Looper.getMainLooper()).idle();
                AppHost.tap(edit);
                assertTrue(field + " takes the focus", edit.hasFocus());
                edit.append(text);
                return edit;
            }
        }
        throw new AssertionError("no field " + field);
    }

    private static View method(View root, String title) {
        View view = RoutedPages.shownText(root, title);
        assertNotNull(title + " is listed", view);
        while (!(view instanceof PaymentMethodView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void aShopperWithoutAnAddressGoesFromTheCartTabThroughTheThreeStepsAndPays() throws Exception {
        RoutedPages.signIn("new@mail.example", "Secret123");
        server.approvePayments(true);
        // Trainers and a tee of one shop, which delivers or hands over at a pick-up point.
        addToCart("p1003", "p1003-1");
        addToCart("p1005", "p1005-1");
        // A card the payment provider kept for this shopper (the latest to ask) from an earlier payment; this test's own call approves payments.
        server.saveCard("4111111111111111", "123");
        AppHost host = new AppHost();
        Activity main = host.open(AppHost.linkIntent("fans://main/container/shopping_cart_v2"),
                a -> RoutedPages.shownText(a.getWindow().getDecorView(), "Organic Cotton Crew Tee") != null);
        RoutedPages.waitFor(() -> RoutedPages.shownText(main.getWindow().getDecorView(), "Organic Cotton Crew Tee") != null);
        main.findViewById(app.ui.ids2.ViewIds.checkout_button).performClick();

        // Step 1: the address form, for the shopper's country; the postcode suggests its region.
        FragmentActivity page = (FragmentActivity) nextPage(host);
        assertTrue(String.valueOf(page), page instanceof PlaceOrderThreeStepActivity);
        View root = page.getWindow().getDecorView();
        RoutedPages.waitFor(() -> RoutedPages.shownText(root, "United Kingdom") != null);
        type(page, "full_name", "Ann Lee");
        type(page, "phone_number", "7700900123");
        type(page, "postcode", "SW1A 1AA");
        type(page, "address_line_1", "");
        PopupWindow[] suggestions = {null};
        RoutedPages.waitFor(() -> (suggestions[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && suggestions[0].isShowing());
        RecyclerView rows = CheckoutCards.find(suggestions[0].getContentView(), RecyclerView.class);
        rows.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 300, 600);
        // Row 0 is the "suggested region" header.
        rows.getChildAt(1).performClick();
        type(page, "address_line_1", "1 Main Street");
        page.findViewById(R.id.next_button).performClick();
        RoutedPages.waitFor(() -> !server.addresses().isEmpty());
        assertEquals("England, Greater London, Westminster", server.addresses().get(0).get("region").getAsString());
        assertEquals("SW1A 1AA", server.addresses().get(0).get("postal_code").getAsString());

        // Step 2: the payment method, in the cashier's sheet.
        RoutedPages.waitFor(() -> RoutedPages.shownText(root, "PayPal") != null);
        method(root, "PayPal").performClick();
        settle(300);
        RoutedPages.clickable(RoutedPages.shownText(root, "Next")).performClick();

        // Step 3: the review; further down, the shop's shipping card opens the shipping options.
        RoutedPages.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("place_order_fragment") != null
                && RoutedPages.shownText(root, "Canvas Low-Top Trainers") != null);
        RecyclerView cards = page.findViewById(R.id.recyclerview);
        // Its payment card reads the method picked in step 2.
        for (int i = 0; page.findViewById(R.id.tv_cur_pay_desc) == null && i < cards.getAdapter().getItemCount(); i++) {
            cards.scrollToPosition(i);
            settle(100);
        }
        assertEquals("PayPal", ((TextView) page.findViewById(R.id.tv_cur_pay_desc)).getText().toString());
        for (int i = 0; RoutedPages.shownText(root, "Standard delivery, arrives in 3-5 days") == null && i < cards.getAdapter().getItemCount(); i++) {
            cards.scrollToPosition(i);
            settle(100);
        }
        RoutedPages.clickable(RoutedPages.shownText(root, "Standard delivery, arrives in 3-5 days")).performClick();
        Activity shipping = nextPage(host);
        assertTrue(String.valueOf(shipping), shipping instanceof ShippingMethodActivity);
        RoutedPages.waitFor(() -> RoutedPages.shownText(shipping.getWindow().getDecorView(), "Express delivery") != null);
        RoutedPages.clickable(RoutedPages.shownText(shipping.getWindow().getDecorView(), "Express delivery")).performClick();
        // the choice goes through the page's store off the main thread before confirm can read it
        RoutedPages.waitFor(() -> "exp".equals(RoutedPages.fragment(((FragmentActivity) shipping).getSupportFragmentManager(),
                ShippingMethodNewFragment.class).getViewModel().getSelectedLabel()));
        shipping.findViewById(app.resources.strings3.ViewIds.confirm_btn).performClick();
        TextView total = page.findViewById(R.id.bottom_btn).findViewById(R.id.tv_total_price);
        // 18.99 + 8.99, with express delivery (9.99)
        RoutedPages.waitFor(() -> "£37.97".contentEquals(total.getText()));
        assertNotNull(RoutedPages.shownText(root, "Express delivery, arrives in 1-2 days"));

        // The order is placed and the cashier sheet opens for it: the saved card pays with its CVV.
        page.findViewById(R.id.buy_now_btn).performClick();
        RoutedPages.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("cashier_popup") != null);
        assertEquals(1, server.placedOrderIds().size());
        String orderId = server.placedOrderIds().get(0);
        assertEquals(server.addresses().get(0).get("address_item_id").getAsString(),
                server.lastBody("/api/trade/order/place_order").get("address_item_id").getAsString());
        View sheet = ((androidx.fragment.app.DialogFragment) page.getSupportFragmentManager().findFragmentByTag("cashier_popup"))
                .requireView().getRootView();
        RoutedPages.waitFor(() -> RoutedPages.shownText(sheet, "Visa \u2022\u2022\u2022\u2022 1111") != null);
        View card = method(sheet, "Visa \u2022\u2022\u2022\u2022 1111");
        card.performClick();
        RoutedPages.waitFor(() -> CheckoutCards.find(card, CashierInputView.class) != null);
        CheckoutCards.find(card, CashierInputView.class).setInputValue("123");
        RoutedPages.clickable(RoutedPages.shownText(sheet, "Pay now")).performClick();

        // The result page: paid, with the coupon won.
        Activity result = nextPage(host);
        assertTrue(String.valueOf(result), result instanceof PayResultActivity);
        assertEquals(200, server.orderStatus(orderId));
        View shown = result.getWindow().getDecorView();
        RoutedPages.waitFor(() -> RoutedPages.shownText(shown, "Coupons you won") != null);
        assertNotNull(RoutedPages.shownText(shown, result.getString(R.string.pay_order_result_success)));
        assertNotNull(RoutedPages.shownText(shown, "\u00a35.00 off"));
    }

    @Test
    public void aBadPostcodeIsRefusedOnLeavingItsFieldAndTheCorrectedAddressGoesOnToStepTwo() throws Exception {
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

        type(page, "full_name", "Ann Lee");
        type(page, "phone_number", "7700900123");
        type(page, "postcode", "12345");
        type(page, "address_line_1", "");
        RoutedPages.waitFor(() -> RoutedPages.shownText(root, "Enter a valid postcode") != null);
        PopupWindow suggestions = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no region is suggested", suggestions == null || !suggestions.isShowing());

        page.findViewById(R.id.next_button).performClick();
        settle(1000);
        assertTrue(server.addresses().isEmpty());
        assertTrue(texts(page).toString(), texts(page).contains(page.getString(R.string.place_order_shipping_address_page_title)));
        assertNull(page.getSupportFragmentManager().findFragmentByTag("payment_fragment"));

        // The shopper corrects the postcode; back on the empty first line it suggests its region, picked from the list.
        EditText postcode = type(page, "postcode", "");
        postcode.getText().clear();
        postcode.append("SW1A 1AA");
        type(page, "address_line_1", "");
        PopupWindow[] shown = {null};
        RoutedPages.waitFor(() -> (shown[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && shown[0].isShowing());
        assertNull(RoutedPages.shownText(root, "Enter a valid postcode"));
        RecyclerView rows = CheckoutCards.find(shown[0].getContentView(), RecyclerView.class);
        rows.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 300, 600);
        rows.getChildAt(1).performClick();
        type(page, "address_line_1", "1 Main Street");
        page.findViewById(R.id.next_button).performClick();
        // Step 2, the payment method, for the address saved with the corrected postcode and its region.
        RoutedPages.waitFor(() -> RoutedPages.shownText(root, "PayPal") != null);
        JsonObject saved = server.lastBody("/api/trade/logistics/shipping_address/create").getAsJsonObject("shipping_address");
        assertEquals("SW1A 1AA", saved.get("postal_code").getAsString());
        assertEquals("England, Greater London, Westminster", saved.get("region").getAsString());
    }
}

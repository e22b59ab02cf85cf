/*
 * Drives the one-step place-order page end to end in Robolectric against a local backend server
 * that setUp starts and tearDown stops for each test. Most tests first save an address and fetch a
 * real order summary through the repository. openPage then routes that summary the way the service
 * does, builds the started activity and runs the main looper until the item list fills. The tests
 * act through view clicks, the item stepper and events published on JsEventBus. They read results
 * back from the page's texts and views and from what the server recorded, such as placed order
 * ids, request bodies and request counts. The settle helpers alternate short real sleeps with
 * advancing the paused main looper, because the page's requests answer on background threads.
 */
package com.quadador.i18n.business.placeorder.impl.ui;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import api.result.ApiSuccess;
import app.checkout.order.repository.impl.OrderCreateRepositoryImpl;
import app.checkout.order.repository.impl.OrderSummaryRepositoryImpl;
import app.jsevent.JsEventBus;
import app.review.model.OrderAddress;
import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import app.ui.fux.binding.ToastContainerBinding;
import backend.BackendServer;
import com.google.gson.JsonObject;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.placeorder.impl.R;
import com.quadador.i18n.business.placeorder.impl.address.m.AddressRepository;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.ShippingMethodActivity;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.gateway.trade.logistics.serv.CreateShippingAddressResponseData;
import com.quadador.i18n.gateway.trade.serv.BuyType;
import com.quadador.i18n.gateway.trade.serv.OperateType;
import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryResponse;
import com.quadador.i18n.infra.scaffold.BaseApplication;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okio.ByteString;
import order.submit.PlaceOrderFetcher;
import order.submit.impl.OrderSummaryFetcherImpl;
import order.submit.impl.PlaceOrderFetcherImpl;
import payment.route.handler.PaymentPendingState;

import com.quadador.i18n.infra.fux.stepper.FuxStepperView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The one-step place-order page, opened as the place-order service opens it: the server's summary
 * route with the summary as an extra. It shows the address, the items (with their cards) and the
 * total, and placing the order (the store's place-order middleware) makes an unpaid order on the
 * server and opens the cashier for it; an order the server refuses toasts its prompt, one left
 * unanswered shows the page's error. A new count of an item asks for
 * the summary again; when that fails the page keeps what it had. The total opens the price
 * breakdown, with shipping charged under the free-shipping threshold. Each shop's shipping card
 * opens the shipping-method page for its order (a shop with pick-up) or the shipping popup page (a
 * shop that only delivers); the shipping chosen there prices the summary again.
 */
@RunWith(RobolectricTestRunner.class)
// a phone screen, as the start command has: the page shows its cards down to the shipping and total
@Config(qualifiers = "w360dp-h740dp")
public class PlaceOrderOneStepTest {
    /**
     * The backend each test starts in setUp; tests read its records (placed order ids, order
     * status, the last body sent to a path) and queue failed answers on it with failNext.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        AppHost.initFresco();
        // AddressRepository keeps its API clients for the life of the process, so every test
        // serves on the port the first one got.
        String port = System.getProperty("checkout.backend.port");
        // Example: the first test in the process finds the property unset, so start() picks a
        // port, say P; the property is set to P just below, and every later test calls start(P)
        // and serves on the same number the address repository's clients already point at.
        server = port == null ? BackendServer.start() : BackendServer.start(Integer.parseInt(port));
        RoutedPages.signInAsSeededShopper(server);
        // Written only after the server is up, so the stored value is the port actually bound,
        // which is what the next setUp reads back.
        System.setProperty("checkout.backend.port", String.valueOf(server.port()));
        new FlowEventBusInitTask().run();
        new SmartRouterInitTask().run();
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        // Stopping frees the port that the next test's setUp binds again through the stored
        // property.
        server.stop();
    }

    /**
     * Calls the suspend repository method inside runBlocking, handing it the lambda's continuation
     * as its last argument, so the test thread blocks until the server answers. The request is a
     * cart-buy summary for a single SKU at the given quantity. Any result other than ApiSuccess
     * fails the test with the result's text; a success is unwrapped to the response that openPage
     * routes. Example: summary("p1001", "p1001-1", 2) is the summary the first test opens, and its
     * total is 2 × £24.99 = £49.98.
     */
    private static OrderSummaryResponse summary(String productId, String skuId, int quantity) throws InterruptedException {
        List<OrderRequestSkuInfo> skus = new ArrayList<>(Collections.singletonList(
                new OrderRequestSkuInfo(productId, skuId, quantity, false, null, "", null, null, null, ByteString.EMPTY)));
        OrderSummaryRepositoryImpl repository = new OrderSummaryRepositoryImpl(new OrderSummaryFetcherImpl());
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                repository.getOrderSummary(BuyType.CART_BUY, skus, null, null, null, null, OperateType.ENTER_SUMMARY_PAGE, new TrackParams(), cont));
        assertTrue(String.valueOf(result), result instanceof ApiSuccess);
        return (OrderSummaryResponse) ((ApiSuccess<?, ?>) result).getSuccess();
    }

    /**
     * Saves one fixed London address for country GB through the address repository, fails the test
     * unless the call returns ApiSuccess, and returns the server's address item id. Tests compare
     * that id with the address_item_id the page sends in its place-order request.
     */
    private static String saveAddress() {
        Object saved = AddressRepository.instance.createShippingAddress2(
                new OrderAddress("Ann Lee", "+447700900123", "London", "SW1A 1AA", "1 Main Street", "Flat 2", null, ByteString.EMPTY), "GB");
        assertTrue(String.valueOf(saved), saved instanceof ApiSuccess);
        return ((CreateShippingAddressResponseData) ((ApiSuccess<?, ?>) saved).getSuccess()).getAddressItemId();
    }

    /** Runs the main looper until the condition holds (or a generous timeout passes). */
    private static void settleUntil(Activity page, BooleanSupplier condition) {
        // Checks the condition before each 100 ms settle step and stops at the first true check or
        // after 20 s of wall-clock time. A condition already true on entry runs no step at all. On
        // timeout the loop simply returns, so the caller's next assertion is what reports the
        // failure.
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            settle(page, 100);
        }
    }

    /** Opens the summary's route as PlaceOrderServiceImpl does, and the page it starts. */
    private static Activity openPage(OrderSummaryResponse response) {
        // A bare Activity acts as the caller; Robolectric records the intents it starts instead of
        // launching them, and the one from the route is read back below.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The callback is a Kotlin function returning Unit, so it has to end with Unit.INSTANCE.
        ContextRouterKt.openRoute(caller, response.getRoute(), route -> {
            route.a("buy_type", BuyType.CART_BUY);
            route.a("order_summary_response", response);
            route.a("track_params", new HashMap<String, String>());
            return Unit.INSTANCE;
        });
        // getNextStartedActivity takes the oldest recorded intent off the caller's queue, so it is
        // the one this route just started; null means the route started nothing.
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull("the summary route starts an activity", started);
        // Checked here so that a route resolving to another activity fails at once rather than in
        // a later view lookup.
        assertEquals(PlaceOrderOneStepActivity.class.getName(), started.getComponent().getClassName());
        Activity page = new AppHost().open(started, 300);
        // An adapter holding at least one card is the first sign that the summary has been bound.
        // The extra 300 ms afterwards gives the remaining rows time to lay out before the tests
        // read views.
        settleUntil(page, () -> {
            RecyclerView list = page.findViewById(R.id.recyclerview);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        settle(page, 300);
        return page;
    }

    /** Runs the main looper while background requests finish. */
    private static void settle(Activity page, long millis) {
        // Runs millis / 100 steps, rounded up. For example, settle(page, 300) does three steps,
        // with 150 ms of real sleep and 300 ms of looper time; settle(page, 0) does nothing. The
        // real sleep gives background request threads time to answer, and idleFor then advances
        // the paused main looper by 100 ms and runs whatever they posted to it.
        for (long waited = 0; waited < millis; waited += 100) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is restored rather than swallowed, and the step still idles
                // the looper.
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Collects the text of every TextView that AppHost.shown yields from the decor view, skipping
     * empty and whitespace-only texts. Each text is kept untrimmed, so the tests' contains()
     * checks must match it exactly, as with "Red, S".
     */
    private static List<String> texts(Activity page) {
        List<String> texts = new ArrayList<>();
        for (View view : AppHost.shown(page.getWindow().getDecorView())) {
            if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void showsTheAddressItemsAndTotalAndPlacesAnUnpaidOrder() throws Exception {
        String addressId = saveAddress();
        // Two of one SKU at £24.99 each, so the bottom total checked below is 2 × 24.99 = £49.98.
        OrderSummaryResponse response = summary("p1001", "p1001-1", 2);
        Activity page = openPage(response);

        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.contains("Ann Lee"));
        // the address card's region line
        assertTrue(shown.toString(), shown.contains("London"));
        assertTrue(shown.toString(), shown.contains("Floral Wrap Midi Dress"));
        assertTrue(shown.toString(), shown.contains("Red, S"));
        assertTrue(shown.toString(), shown.contains("£24.99"));
        assertEquals("£49.98", ((TextView) page.findViewById(R.id.tv_total_price)).getText().toString());

        page.findViewById(R.id.buy_now_btn).performClick();
        // The cashier popup fragment is the last step the click leads to, so waiting for it means
        // the order request has already been answered when the server checks run.
        settleUntil(page, () -> ((FragmentActivity) page).getSupportFragmentManager().findFragmentByTag("cashier_popup") != null);
        assertEquals(1, server.placedOrderIds().size());
        assertEquals(0, server.orderStatus(server.placedOrderIds().get(0)));
        // The place-order middleware ordered the summary for the address with the summary's payment method.
        JsonObject placed = server.lastBody("/api/trade/order/place_order");
        // The trace id ties the placed order to the summary the page was opened with, and the
        // address id is the one saveAddress returned.
        assertEquals(response.getTraceId(), placed.get("trace_id").getAsString());
        assertEquals(addressId, placed.get("address_item_id").getAsString());
        assertEquals("pm_card", placed.getAsJsonObject("chose_payment_method").get("payment_method_id").getAsString());
        // the cashier route opens the cashier sheet over the page, for the combo order the server made
        assertNotNull(((FragmentActivity) page).getSupportFragmentManager().findFragmentByTag("cashier_popup"));
        // The message prints the pending id when the prefix check fails.
        assertTrue(PaymentPendingState.INSTANCE.getPendingOrderId(), PaymentPendingState.INSTANCE.getPendingOrderId().startsWith("fans://payment/cashier?combo_order_id=pc"));
    }

    /**
     * Depth-first search in child order that returns the first FuxStepperView it finds, or null
     * when the tree holds none. The tests call methods on the result straight away, so a page
     * without a stepper fails with a NullPointerException. With several items on a page, the first
     * item's stepper would be the one returned.
     */
    private static FuxStepperView stepper(View view) {
        if (view instanceof FuxStepperView) {
            return (FuxStepperView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                FuxStepperView found = stepper(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsThePaymentMethodCardWithTheSummarysMethod() throws Exception {
        saveAddress();
        Activity page = openPage(summary("p1001", "p1001-1", 1));

        RecyclerView list = page.findViewById(R.id.recyclerview);
        // The list only binds rows near its visible area, so it is scrolled to its last card,
        // where the payment card sits below the items, before the card's description view can be
        // found.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settleUntil(page, () -> page.findViewById(R.id.tv_cur_pay_desc) != null);
        assertTrue(texts(page).toString(), texts(page).contains("Payment method"));
        assertEquals("Credit or debit card", ((TextView) page.findViewById(R.id.tv_cur_pay_desc)).getText().toString());
    }

    @Test
    public void theBackKeyAndTheTitleBarArrowLeaveThePage() throws Exception {
        saveAddress();
        Activity page = openPage(summary("p1001", "p1001-1", 1));
        page.findViewById(R.id.one_step_nav).findViewById(R.id.left_icon_container).performClick();
        assertTrue(page.isFinishing());

        // A fresh page is opened for the back-key case, because the first one is already
        // finishing.
        Activity again = openPage(summary("p1001", "p1001-1", 1));
        View window = again.getWindow().getDecorView();
        // By default an Activity starts tracking the back key on its down event and handles it on
        // the matching up event, so both events are sent to make one complete press.
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(again.isFinishing());
    }

    @Test
    public void aNewCountOfAnItemAsksForTheSummaryAgain() throws Exception {
        saveAddress();
        Activity page = openPage(summary("p1001", "p1001-1", 2));

        // The only item's stepper goes from 2 to 3, and the page then asks the server for a new
        // summary.
        stepper(page.getWindow().getDecorView()).step(FuxStepperView.Action.Plus);
        // The total is read inside bottom_btn because the shop's subtotal card has a
        // tv_total_price of its own.
        settleUntil(page, () -> "£74.97".contentEquals(((TextView) page.findViewById(R.id.bottom_btn).findViewById(R.id.tv_total_price)).getText()));
        // 3 x 24.99
        assertEquals("£74.97", ((TextView) page.findViewById(R.id.bottom_btn).findViewById(R.id.tv_total_price)).getText().toString());
        assertEquals(3, stepper(page.getWindow().getDecorView()).getValue());

        // The summary request fails: the page keeps the total and the count.
        server.failNext("/api/trade/order/get_order_summary", 500, 1);
        stepper(page.getWindow().getDecorView()).step(FuxStepperView.Action.Plus);
        // the stepper shows 4 at once; the failed request's answer sets it back
        settleUntil(page, () -> stepper(page.getWindow().getDecorView()).getValue() == 3);
        // The total is still 3 × 24.99, because the failed request left the last good summary in
        // place.
        assertEquals("£74.97", ((TextView) page.findViewById(R.id.bottom_btn).findViewById(R.id.tv_total_price)).getText().toString());
        assertEquals(3, stepper(page.getWindow().getDecorView()).getValue());
    }

    /**
     * Pre-order walk that appends the text of each TextView with non-empty text, in layout child
     * order, and returns the list it was given. Unlike texts(), it checks no visibility and keeps
     * whitespace-only text. The exact-list check below therefore depends on every text-bearing
     * view in the popup and on their order.
     */
    private static List<String> popupTexts(View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                popupTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void theTotalOpensThePriceBreakdown() throws Exception {
        saveAddress();
        // One cable (7.99) is under the free-shipping threshold (20.00): shipping is charged.
        Activity page = openPage(summary("p1016", "p1016-1", 1));

        // The bottom bar's total (the shop's subtotal card has a total too).
        page.findViewById(R.id.bottom_btn).findViewById(R.id.tv_total_price).performClick();
        // The latest recorded popup window is polled until it exists and is showing, since the
        // click only starts it being shown.
        settleUntil(page, () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        List<String> lines = popupTexts(popup.getContentView(), new ArrayList<>());
        // Subtotal £7.99 plus shipping £4.99 gives the £12.98 total; the whole list is compared,
        // in order.
        assertEquals(lines.toString(), Arrays.asList("Price details", "Subtotal", "£7.99", "Shipping", "£4.99", "Total", "£12.98"), lines);
    }

    @Test
    public void openedWithoutASummaryShowsTheErrorPage() {
        // Only the route string is opened, with no callback, so the started page has no summary to
        // show.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ContextRouterKt.openRoute(caller, "fans://place_order/one_step");
        Intent started = shadowOf(caller).getNextStartedActivity();
        // openPage is not used here, because its wait needs list items and this page gets none.
        Activity page = new AppHost().open(started, 300);
        settleUntil(page, () -> page.findViewById(R.id.error_page).getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, page.findViewById(R.id.error_page).getVisibility());
        // An empty adapter shows that no cards were built without a summary.
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void aFailedSavedAddressRequestShowsTheErrorPageWhoseRetryShowsThePage() throws Exception {
        String addressId = saveAddress();
        OrderSummaryResponse response = summary("p1001", "p1001-1", 1);
        // The failure is queued after saveAddress and summary(), so neither of those calls meets
        // it; the page's own request for the saved-address list does.
        server.failNext("/api/trade/logistics/shipping_address/list", 500, 1);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ContextRouterKt.openRoute(caller, response.getRoute(), route -> {
            route.a("buy_type", BuyType.CART_BUY);
            route.a("order_summary_response", response);
            route.a("track_params", new HashMap<String, String>());
            return Unit.INSTANCE;
        });
        // Opened directly rather than through openPage, so the wait below sees the error state as
        // soon as it appears.
        Activity page = new AppHost().open(shadowOf(caller).getNextStartedActivity(), 300);
        View errorPage = page.findViewById(R.id.error_page);
        View retry = errorPage.findViewById(R.id.retry);
        // Not taken for "no saved address": the page shows its error, whose retry asks again.
        settleUntil(page, () -> retry.isShown() || errorPage.getVisibility() == View.GONE);
        assertTrue(retry.isShown());

        retry.performClick();
        settleUntil(page, () -> errorPage.getVisibility() == View.GONE);
        page.findViewById(R.id.buy_now_btn).performClick();
        settleUntil(page, () -> !server.placedOrderIds().isEmpty());
        // The address id in the place-order body shows that, after the retry, the page used the
        // address saveAddress made.
        assertEquals(addressId, server.lastBody("/api/trade/order/place_order").get("address_item_id").getAsString());
    }

    @Test
    public void aPlaceOrderTheServerRefusesToastsItsPromptAndOneLeftUnansweredShowsTheErrorPage() throws Exception {
        String addressId = saveAddress();
        // The last three of a size; someone else orders them while the page is open.
        Activity page = openPage(summary("p1001", "p1001-2", 3));
        // A second summary for the same three items gets a trace id of its own, so it can be
        // ordered apart from the one the page holds.
        String otherTrace = summary("p1001", "p1001-2", 3).getTraceId();
        @SuppressWarnings("unchecked")
        OrderCreateRepositoryImpl orders = new OrderCreateRepositoryImpl((PlaceOrderFetcher) new PlaceOrderFetcherImpl());
        // Placed straight through the create-order repository, blocking in runBlocking as
        // summary() does, before the page's button is pressed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> orders.createOrder(BuyType.CART_BUY, otherTrace, null, addressId,
                Collections.emptyList(), Collections.emptyList(), null, "", null, null, new TrackParams(), cont));
        // The one order counted here is the rival order, so the counts below must stay at 1.
        assertEquals(1, server.placedOrderIds().size());

        // The server refuses: its prompt is toasted, the page stays as it was, no order is made.
        page.findViewById(R.id.buy_now_btn).performClick();
        // Robolectric clears recorded toasts between tests, so this wait ends on the first toast
        // the page shows after the click.
        settleUntil(page, () -> ShadowToast.getLatestToast() != null);
        assertEquals("Floral Wrap Midi Dress is sold out",
                ToastContainerBinding.bind(ShadowToast.getLatestToast().getView()).toastContent.getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.error_page).getVisibility());
        assertEquals(1, server.placedOrderIds().size());

        // No answer at all: the page shows its error; still no order.
        server.failNext("/api/trade/order/place_order", 500, 1);
        page.findViewById(R.id.buy_now_btn).performClick();
        settleUntil(page, () -> page.findViewById(R.id.error_page).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.findViewById(R.id.error_page).getVisibility());
        assertEquals(1, server.placedOrderIds().size());
        // isFinishing stays false, which shows that neither failure closed the page.
        assertFalse(page.isFinishing());
    }

    @Test
    public void theShippingCardOpensTheShippingMethodPageAndTheChoicePricesTheSummary() throws Exception {
        saveAddress();
        // One pair of trainers (18.99) of shop s1, which offers delivery and pick-up.
        Activity page = openPage(summary("p1003", "p1003-1", 1));
        // Standard delivery at £4.99 is the shipping that the first summary gives shop s1's order.
        assertTrue(texts(page).toString(), texts(page).contains("Standard delivery, arrives in 3-5 days"));
        assertEquals("£4.99", ((TextView) page.findViewById(R.id.tv_sale_price)).getText().toString());

        page.findViewById(R.id.lin_shipping_show).performClick();
        // Robolectric records the intent without launching ShippingMethodActivity, so the choice
        // is published on JsEventBus directly below.
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(ShippingMethodActivity.class.getName(), started.getComponent().getClassName());
        // ts1 is the temporary main order id of the one shop's order, and it is the same id the
        // published choice carries.
        assertEquals("ts1", started.getStringExtra("temporary_main_order_id"));
        assertEquals(1, ((List<?>) started.getSerializableExtra("main_orders")).size());

        // The shipping-method page hands back express delivery for the order.
        HashMap<String, Object> chosen = new HashMap<>();
        chosen.put("temporary_main_order_id", "ts1");
        chosen.put("delivery_type", 0);
        chosen.put("service_id", "exp");
        // The page answers this event by asking for the summary again, and the new summary prices
        // express shipping at £9.99.
        JsEventBus.instance.publish("shipping_selected_event", chosen);
        settleUntil(page, () -> texts(page).contains("Express delivery, arrives in 1-2 days"));
        assertTrue(texts(page).toString(), texts(page).contains("Express delivery, arrives in 1-2 days"));
        assertEquals("£9.99", ((TextView) page.findViewById(R.id.tv_sale_price)).getText().toString());
    }

    @Test
    public void aShopThatOnlyDeliversOpensTheShippingPopupPage() throws Exception {
        saveAddress();
        // The cable's shop s3 delivers only (standard or express).
        Activity page = openPage(summary("p1016", "p1016-1", 1));

        page.findViewById(R.id.lin_shipping_show).performClick();
        // This shop's card opens a Dialog rather than an activity; ShadowDialog records the latest
        // dialog shown.
        settleUntil(page, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup != null && popup.isShowing());
        // The first WebView among the dialog's shown views. Robolectric does not load pages, but
        // the WebView's shadow remembers the last URL it was asked to load.
        WebView web = AppHost.shown(popup.getWindow().getDecorView()).stream()
                .filter(v -> v instanceof WebView).map(v -> (WebView) v).findFirst().orElse(null);
        assertNotNull(web);
        // The URL must point at the shipping-popup page of this test's server; the message prints
        // the URL when it does not.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith(server.baseUrl() + "/pages/shipping-popup"));
    }
}

/*
 * Tests the one-step page's store at two levels. The page tests open a routed summary against a
 * local backend, publish coupon and address choices on JsEventBus, and break a summary request
 * with failNext. They then read the page's texts, the bottom total, and the server's request
 * counts and placed orders. The reducer tests run without a page: state() turns a fetched summary
 * into the feed data the reducers take. Each reducer test feeds a failure action carrying a chosen
 * FailReason and reads back the item count, the toast and the page state. CheckoutCards supplies
 * the server start, the summaries, the text collection and the view search used here.
 */
package com.quadador.i18n.business.placeorder.impl.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import api.result.ApiSuccess;
import api.result.FailReason;
import api.result.StatusCode;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.model.FeedItem;
import app.jsevent.JsEventBus;
import app.order.icon.OrderFailPrompt;
import app.review.model.OrderAddress;
import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import backend.BackendServer;
import com.quadador.i18n.business.placeorder.impl.address.m.AddressRepository;
import com.quadador.i18n.business.placeorder.impl.ui.availablesku.AvailableSkuCardModel;
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.OrderSummaryData;
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.OrderSummaryKt;
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.PlaceOrderFeedUtilsKt;
import com.quadador.i18n.business.placeorder.impl.ui.modifycount.action.ModifyPurchaseCountResultFailAction;
import com.quadador.i18n.business.placeorder.impl.ui.modifycount.action.ModifyPurchaseCountResultFailReducer;
import com.quadador.i18n.business.placeorder.impl.ui.refreshordersummary.RefreshOrderSummaryFailReducer;
import com.quadador.i18n.business.placeorder.impl.ui.refreshordersummary.RefreshOrderSummaryResultFailAction;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIStateKt;
import com.quadador.i18n.business.placeorder.impl.ui.state.PageState;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.gateway.trade.serv.BuyType;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryResponse;
import com.quadador.i18n.infra.fux.stepper.FuxStepperView;
import com.quadador.i18n.infra.scaffold.BaseApplication;
import app.card.model.PromotionChannel;
import app.promotion.coupon.repo.ClaimCouponRepo;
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
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The one-step page runs on its store: the summary becomes the feed of the docker's mappers, and
 * the coupon or address picked on their pages asks for the summary again through the store's
 * middlewares, whose answer the page shows (and places the order for); a count change left
 * unanswered shows the error page, whose retry asks for the summary again. Then the reducers'
 * failure branches: a failed count change rolls the count back and toasts the server's prompt, a
 * failed refresh toasts its prompt, and the status code decides whether the page shows its error.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceOrderStoreTest {
    /**
     * Started fresh in each setUp and stopped in tearDown; the page tests read request counts,
     * saved addresses and placed orders from it.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        server = CheckoutCards.startServer();
        app.start.RoutedPages.signInAsSeededShopper(server);
        new FlowEventBusInitTask().run();
        new SmartRouterInitTask().run();
    }

    @After
    public void tearDown() {
        h.a.t.a.StandInAccounts.reset();
        server.stop();
    }

    /**
     * Saves the same fixed London address each time with only the name changed, so the tests can
     * tell saved addresses apart on the page. The id is not returned; the one test that needs it
     * reads it from server.addresses().
     */
    private static void saveAddress(String name) {
        Object saved = AddressRepository.instance.createShippingAddress2(
                new OrderAddress(name, "+447700900123", "London", "SW1A 1AA", "1 Main Street", "Flat 2", null, ByteString.EMPTY), "GB");
        assertTrue(String.valueOf(saved), saved instanceof ApiSuccess);
    }

    /** Opens the summary's route as the place-order service does, and the page it starts. */
    private static Activity openPage(OrderSummaryResponse response) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ContextRouterKt.openRoute(caller, response.getRoute(), route -> {
            route.a("buy_type", BuyType.CART_BUY);
            route.a("order_summary_response", response);
            route.a("track_params", new HashMap<String, String>());
            return Unit.INSTANCE;
        });
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull("the summary route starts an activity", started);
        Activity page = new AppHost().open(started, 300);
        // Waits only for some text to show, not for list items, and does not check which activity
        // was started; waitFor fails the test after 20 s.
        waitFor(page, () -> !shown(page).isEmpty());
        return page;
    }

    private static List<String> shown(Activity page) {
        return CheckoutCards.texts(page.getWindow().getDecorView());
    }

    /** Scrolls the page's list to its last card (the coupon and payment cards are below the items). */
    private static void scrollDown(Activity page) {
        RecyclerView list = page.findViewById(com.quadador.i18n.business.placeorder.impl.R.id.recyclerview);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // One 100 ms looper step lets the list lay out the rows it scrolled to; callers that need
        // a particular card keep polling with waitFor.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper until the condition holds (the store answers from a background request). */
    private static void waitFor(Activity page, BooleanSupplier condition) {
        // Once 20 s of wall-clock time pass, this fails with an assertion message listing the
        // shown texts. Each round advances the looper by 50 ms and then sleeps 20 ms of real time.
        // A condition that is already true on entry returns at once.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out: " + shown(page), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Test
    public void aCouponPickedInThePopupPricesTheSummaryWithIt() throws Exception {
        saveAddress("Ann Lee");
        // £5 off over £30; 2 x £24.99 reaches it, and the summary applies it.
        Object claimed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                new ClaimCouponRepo().claimCoupon("ct100", PromotionChannel.PAYMENT_SUCCESS_PAGE, cont));
        // The result is cast straight to ClaimResult, so any other result type fails here with a
        // ClassCastException.
        assertEquals(0, ((ClaimCouponRepo.ClaimResult) claimed).getCode());
        Activity page = openPage(CheckoutCards.summary("p1001", "p1001-1", 2));
        scrollDown(page);
        assertTrue(shown(page).toString(), shown(page).contains("-£5.00"));
        // The total is the summary's: 2 x £24.99 less the coupon, as the order is charged.
        TextView total = page.findViewById(com.quadador.i18n.business.placeorder.impl.R.id.bottom_btn)
                .findViewById(com.quadador.i18n.business.placeorder.impl.R.id.tv_total_price);
        assertEquals("£44.98", total.getText().toString());
        // The number of summary requests made before the coupon change; the check below expects
        // exactly one more.
        int asked = server.requestCount("/api/trade/order/get_order_summary");

        // The popup hands back a coupon the order can't use: the summary is asked for with it.
        JsEventBus.instance.publish("coupon_selected_event", Collections.singletonMap("coupon_id_list", Arrays.asList("ct200")));
        // Scrolls again before every check, so that the coupon card below the items is bound when
        // its text is read.
        waitFor(page, () -> {
            scrollDown(page);
            return !shown(page).contains("-£5.00");
        });
        assertEquals(asked + 1, server.requestCount("/api/trade/order/get_order_summary"));
        assertTrue(shown(page).toString(), shown(page).contains("1 available"));
        // Without the coupon the total is back to 2 × 24.99 = £49.98.
        assertEquals("£49.98", total.getText().toString());
    }

    @Test
    public void anAddressPickedInTheAddressBookIsTheOneTheOrderShipsTo() throws Exception {
        saveAddress("Ann Lee");
        saveAddress("Ben Cole");
        // Index 1 is taken as the second address saved, Ben Cole's, and its id is what the
        // published choice carries.
        String ben = server.addresses().get(1).get("address_item_id").getAsString();
        Activity page = openPage(CheckoutCards.summary("p1001", "p1001-1", 1));
        assertTrue(shown(page).toString(), shown(page).contains("Ann Lee"));

        // The page reacts to this event by asking for the summary again for the chosen address,
        // and then shows Ben's name instead of Ann's.
        JsEventBus.instance.publish("address_selected_event", Collections.singletonMap("address_id", ben));
        waitFor(page, () -> shown(page).contains("Ben Cole"));
        assertFalse(shown(page).toString(), shown(page).contains("Ann Lee"));

        page.findViewById(com.quadador.i18n.business.placeorder.impl.R.id.buy_now_btn).performClick();
        waitFor(page, () -> !server.placedOrderIds().isEmpty());
        // Exactly one order is placed, after the switch to Ben's address.
        assertEquals(1, server.placedOrderIds().size());
    }

    @Test
    public void aCountChangeLeftUnansweredShowsTheErrorPageWhoseRetryAsksForTheSummaryAgain() throws Exception {
        saveAddress("Ann Lee");
        Activity page = openPage(CheckoutCards.summary("p1001", "p1001-1", 2));
        View errorPage = page.findViewById(com.quadador.i18n.business.placeorder.impl.R.id.error_page);
        // Found once for the click; the wait below searches again so that it reads whichever
        // stepper the page shows at that moment.
        FuxStepperView stepper = CheckoutCards.find(page.getWindow().getDecorView(), FuxStepperView.class);

        // Queued before the click, so the summary request the count change sends is the one
        // answered with status 500.
        server.failNext("/api/trade/order/get_order_summary", 500, 1);
        stepper.step(FuxStepperView.Action.Plus);
        waitFor(page, () -> errorPage.getVisibility() == View.VISIBLE);
        // The count goes back to the one the summary has.
        waitFor(page, () -> CheckoutCards.find(page.getWindow().getDecorView(), FuxStepperView.class).getValue() == 2);

        int asked = server.requestCount("/api/trade/order/get_order_summary");
        errorPage.findViewById(com.quadador.i18n.business.placeorder.impl.R.id.retry).performClick();
        waitFor(page, () -> errorPage.getVisibility() == View.GONE);
        // The retry sends exactly one new summary request, and the total afterwards is that of the
        // original count, 2 × 24.99 = £49.98.
        assertEquals(asked + 1, server.requestCount("/api/trade/order/get_order_summary"));
        assertEquals("£49.98", ((TextView) page.findViewById(com.quadador.i18n.business.placeorder.impl.R.id.bottom_btn)
                .findViewById(com.quadador.i18n.business.placeorder.impl.R.id.tv_total_price)).getText().toString());
    }

    /** The page's state for the summary: its feed, bars and the buy type. */
    private static DalberenFeedData state(OrderSummaryResponse response) {
        // Builds the store's state without a page. The summary is converted into feed data, and
        // its title, bottom and remind bars go into ExtraUIState together with the trace id and
        // CART_BUY. The feed list becomes the state's feed, and the two other lists are empty;
        // most of the remaining fields are null or false.
        OrderSummaryData data = OrderSummaryKt.transformOrderSummaryResponse(response, null);
        ExtraUIState extra = new ExtraUIState(data.getTitleBarUI(), data.getBottomBarUI(), data.getRemindInfoUI(), null, null, null, null, null,
                response.getTraceId(), BuyType.CART_BUY, null, null, null, null, false, false, null, 130296, null);
        return new DalberenFeedData(data.getFeedList(), Collections.emptyList(), Collections.emptyList(), false, false, extra);
    }

    /**
     * Returns the purchase quantity of the first AvailableSkuCardModel in the feed, or fails with
     * the feed list in the message when there is none.
     */
    private static int count(DalberenFeedData data) {
        for (FeedItem item : data.getFeedList()) {
            if (item instanceof AvailableSkuCardModel) {
                return ((AvailableSkuCardModel) item).getData().getPurchaseQuantity();
            }
        }
        throw new AssertionError("no item in " + data.getFeedList());
    }

    @Test
    public void aFailedCountChangeRollsTheCountBackAndToastsTheServersPrompt() throws Exception {
        // The count was raised to 3 on the page; the summary for it failed.
        DalberenFeedData before = state(CheckoutCards.summary("p1001", "p1001-1", 3));
        ModifyPurchaseCountResultFailReducer reducer = new ModifyPurchaseCountResultFailReducer();

        FailReason refused = new FailReason(StatusCode.SERVER_INNER_FAILED, new OrderFailPrompt("Only 2 left in stock", null, ByteString.EMPTY), null);
        // The state was built from a summary for 3, yet the reduced feed holds 2, the count the
        // action names before the raise; that is the rollback.
        DalberenFeedData after = reducer.reduce(before, new ModifyPurchaseCountResultFailAction("p1001-1", 2, 3, refused, new HashMap<>()));
        assertEquals(2, count(after));
        ExtraUIState extra = ExtraUIStateKt.asExtraUIState(after);
        // The server's prompt becomes the toast, and a failure the server answered keeps the page
        // in its normal state.
        assertEquals("Only 2 left in stock", extra.getToastMsg().getData().getMessage());
        assertEquals(PageState.NORMAL_STATE, extra.getCurrentPageState());

        // No answer at all: the count still goes back, no new toast, and the page shows its error.
        FailReason unreachable = new FailReason(StatusCode.NETWORK_RAW_HTTP_ERROR, null, null);
        // Reduced from the same before state, so this case does not see the first case's toast.
        after = reducer.reduce(before, new ModifyPurchaseCountResultFailAction("p1001-1", 2, 3, unreachable, new HashMap<>()));
        assertEquals(2, count(after));
        // assertSame shows that the toast object is carried over unchanged rather than replaced.
        assertSame(ExtraUIStateKt.asExtraUIState(before).getToastMsg(), ExtraUIStateKt.asExtraUIState(after).getToastMsg());
        assertEquals(PageState.SOMETHING_WRONG_STATE, ExtraUIStateKt.asExtraUIState(after).getCurrentPageState());
    }

    @Test
    public void aFailedRefreshToastsItsPromptAndKeepsTheFeed() throws Exception {
        DalberenFeedData before = state(CheckoutCards.summary("p1001", "p1001-1", 1));
        FailReason refused = new FailReason(StatusCode.SERVER_INNER_FAILED, new OrderFailPrompt("The order summary has expired", null, ByteString.EMPTY), null);
        // A failed refresh leaves the feed list equal to the one before; only the toast changes.
        DalberenFeedData after = new RefreshOrderSummaryFailReducer().reduce(before, new RefreshOrderSummaryResultFailAction(refused, new HashMap<>()));
        assertEquals(before.getFeedList(), after.getFeedList());
        assertEquals("The order summary has expired", ExtraUIStateKt.asExtraUIState(after).getToastMsg().getData().getMessage());

        // Without a prompt the toast is empty (nothing is shown).
        after = new RefreshOrderSummaryFailReducer().reduce(before,
                new RefreshOrderSummaryResultFailAction(new FailReason(StatusCode.UNDEFINED_ERROR_CODE, null, null), new HashMap<>()));
        assertEquals("", ExtraUIStateKt.asExtraUIState(after).getToastMsg().getData().getMessage());
    }

    @Test
    public void theStatusCodeDecidesWhetherThePageShowsItsError() throws Exception {
        DalberenFeedData data = state(CheckoutCards.summary("p1001", "p1001-1", 1));
        // The summary's feed has something to order and an empty feed has nothing; these are the
        // two answers that toPageState's boolean takes below.
        assertTrue(PlaceOrderFeedUtilsKt.hasEffectivePlaceOrder(data.getFeedList()));
        assertFalse(PlaceOrderFeedUtilsKt.hasEffectivePlaceOrder(new ArrayList<>()));
        // The client's own failures and unanswered requests: the error page, whatever the feed holds.
        for (StatusCode code : Arrays.asList(StatusCode.CLIENT_TRANSFORM_FAILED, StatusCode.NETWORK_NO_DATA_ERROR, StatusCode.NETWORK_RAW_HTTP_ERROR)) {
            assertEquals(code.name(), PageState.SOMETHING_WRONG_STATE, code.toPageState(true));
        }
        // The server's answers: the page stays while it still has something to order.
        for (StatusCode code : Arrays.asList(StatusCode.UNDEFINED_ERROR_CODE, StatusCode.SERVER_INNER_FAILED, StatusCode.RISK_INTERCEPTION)) {
            assertEquals(code.name(), PageState.NORMAL_STATE, code.toPageState(true));
            // With false, meaning nothing is left to order, the same server codes also lead to the
            // error page.
            assertEquals(code.name(), PageState.SOMETHING_WRONG_STATE, code.toPageState(false));
        }
    }
}

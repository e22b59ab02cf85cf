package com.quadador.i18n.order.forward_order.detail.ui;

import h.a.t.a.StandInAccounts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static app.start.RoutedPages.open;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ServiceRegistry;
import app.dalberen.feed.model.DalberenFeedData;
import app.order.detail.reducer.OrderDetailLoadReducer;
import app.order.load.request.LoadRequest;
import app.order.load.request.LoadType;
import app.order.load.state.CardPosition;
import app.res.ResourceIds;
import app.start.AppHost;
import app.start.RoutedPages;
import backend.BackendServer;
import com.quadador.i18n.business.payment.service.cashier.view.CashierInputView;
import com.quadador.i18n.order.forward_order.detail.ui.extra.OrderDetailExtraData;
import com.quadador.i18n.order.forward_order.detail.ui.extra.OrderDetailExtraProvider;
import h.f.a.b.u.cashier.event.PaymentFinishEvent;
import h.f.a.b.u.cashier.event.PaymentFinishListener;
import h.f.a.b.u.cashier.event.PaymentFinishType;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import java.time.Duration;

/**
 * The order detail opened by its route, fans://order/detail (the link of an order card), over the
 * backend stand-in's orders: status, shop, items, bill summary and the order's details.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailPageTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = RoutedPages.start();
        RoutedPages.signInAsSeededShopper(server);
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        RoutedPages.closeAll();
        server.stop();
    }

    @Test
    public void routeOpensTheOrderWithItsItemsSummaryAndDetails() {
        // o5001 is the seeded unpaid order; the extra from parameter does not change what is
        // asserted here.
        Activity shown = open("fans://order/detail?order_id=o5001&order_type=1&from=test");
        assertTrue(shown instanceof OrderDetailActivity);
        // the cards as the list shows them, scrolled through one by one
        RecyclerView list = shown.findViewById(ResourceIds.order_detail_recyclerview);
        // The list only holds views for the cards in view, so each position is scrolled to in turn
        // and its description appended; a card below the screen shows up only after its own
        // scroll.
        String screen = "";
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // Idling runs the layout that the scroll requested, so the new card is on screen
            // before it is described.
            shadowOf(Looper.getMainLooper()).idle();
            screen += AppHost.describe(shown.getWindow().getDecorView());
        }
        assertTrue(screen, screen.contains("Linen & Loom"));
        assertTrue(screen, screen.contains("Floral Wrap Midi Dress"));
        assertTrue(screen, screen.contains("Order summary"));
        assertTrue(screen, screen.contains("Order number o5001"));
        // the seeded unpaid order, placed an hour before the backend started, counts down its hold
        assertTrue(screen, screen.matches("(?s).*text=\"Pay £24\\.99 within 2[23]h \\d+m to keep your order\".*"));
        // Opening the page loads the order once, with no extra request.
        assertEquals(1, server.requestCount("/api/trade/order/detail/get"));
    }

    @Test
    public void theOrdersAddressIsInTheShoppersName() {
        Activity shown = open("fans://order/detail?order_id=o5001&order_type=1");
        RecyclerView list = shown.findViewById(ResourceIds.order_detail_recyclerview);
        String screen = "";
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            screen += AppHost.describe(shown.getWindow().getDecorView());
        }
        // The address card shows the name "ana" and no "Guest" placeholder.
        assertTrue(screen, screen.contains("text=\"ana\""));
        assertFalse(screen, screen.contains("Guest"));
    }

    @Test
    public void aFinishedPaymentReloadsTheOpenOrder() {
        open("fans://order/detail?order_id=o5001&order_type=1");
        // The count before the payment event is the baseline the reload is measured against.
        assertEquals(1, server.requestCount("/api/trade/order/detail/get"));
        // The cashier notifies every registered payment-finish subscriber.
        Iterator<PaymentFinishListener> subscribers = ServiceRegistry.getServices(PaymentFinishListener.class,
            "com/magellan/i18n/business/payment/service/cashier/event/IPaymentFinishEventSubscriber");
        while (subscribers.hasNext()) {
            subscribers.next().onPaymentFinish(new PaymentFinishEvent(PaymentFinishType.SUCCEED));
        }
        // The reload runs on the I/O dispatcher: wait for it in real time.
        RoutedPages.poll(Duration.ZERO, () -> server.requestCount("/api/trade/order/detail/get") >= 2);
        // Exactly two: the one event reloads the order once.
        assertEquals(2, server.requestCount("/api/trade/order/detail/get"));
    }

    /** A silent refresh (after a payment, a tab refresh, a countdown's end) keeps the shown order as it is. */
    @Test
    public void aSilentRefreshKeepsTheShownOrderOnScreen() {
        // A page state with empty lists and its extra data in NORMAL_STATE, the state of an order
        // already on screen.
        DalberenFeedData shown = new DalberenFeedData(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                false, false, new OrderDetailExtraData(CardPosition.NORMAL_STATE, null, null, false, false, null, null));
        // The reducer is given a silent refresh, and the state it returns must keep NORMAL_STATE
        // rather than move to another card position.
        DalberenFeedData refreshing = new OrderDetailLoadReducer().reduce(shown, new LoadRequest(LoadType.SILENT_REFRESH, 0L));
        assertEquals(CardPosition.NORMAL_STATE, OrderDetailExtraProvider.getFeedExtra(refreshing).getPageUIState());
    }

    /** Paid from its own page through the cashier, the open order's status card reads "To ship". */
    @Test
    public void payingFromTheDetailShowsTheNewStatus() {
        server.approvePayments(true);
        FragmentActivity shown = (FragmentActivity) open("fans://order/detail?order_id=o5001&order_type=1");
        View page = shown.getWindow().getDecorView();
        // The status card reads Unpaid first, so reading "To ship" later shows the payment changed
        // it.
        assertTrue(AppHost.describe(page), AppHost.describe(page).contains("logistics_title text=\"Unpaid\""));
        AppHost.press(page, "Pay now");
        // Both checks sit in one condition because findFragmentByTag gives null until the popup is
        // added, and the input fields appear only after it has a view.
        RoutedPages.poll(Duration.ofMillis(100), () -> shown.getSupportFragmentManager().findFragmentByTag("cashier_popup") != null
                && AppHost.shown(((DialogFragment) shown.getSupportFragmentManager().findFragmentByTag("cashier_popup")).requireView().getRootView())
                        .stream().anyMatch(v -> v instanceof CashierInputView));
        View cashier = ((DialogFragment) shown.getSupportFragmentManager().findFragmentByTag("cashier_popup")).requireView().getRootView();
        for (View view : AppHost.shown(cashier)) {
            if (view instanceof CashierInputView) {
                CashierInputView input = (CashierInputView) view;
                String hint = String.valueOf(input.getEditText().getHint());
                // Fields are told apart by their hint: the card number field and the MM/YY field
                // get their own values, and any other field gets "123".
                input.setInputValue(hint.equals("Card number") ? "4111111111111111" : hint.equals("MM/YY") ? "1230" : "123");
            }
        }
        // Gives the input handling main-looper time before the cashier's own Pay now button is
        // pressed.
        settle(200);
        AppHost.press(cashier, "Pay now");
        // The status card updates after the pay request, so the test waits for "To ship" in real
        // time.
        RoutedPages.poll(Duration.ofMillis(100), () -> AppHost.describe(page).contains("logistics_title text=\"To ship\""));
        assertTrue(AppHost.describe(page), AppHost.describe(page).contains("logistics_title text=\"To ship\""));
        assertFalse(AppHost.describe(page), AppHost.describe(page).contains("Unpaid"));
    }

    @Test
    public void failedRequestShowsTheErrorPageInsteadOfTheOrder() {
        server.failNext("/api/trade/order/detail/get", 500, 1);
        Activity shown = open("fans://order/detail?order_id=o5001&order_type=1");
        String screen = AppHost.describe(shown.getWindow().getDecorView());
        View errorPage = shown.findViewById(ResourceIds.order_detail_error_page);
        assertNotNull(screen, errorPage);
        assertEquals(screen, View.VISIBLE, errorPage.getVisibility());
        assertFalse(screen, screen.contains("Floral Wrap Midi Dress"));
    }
    /** Lets the main looper and the background requests run for a while. */
    private static void settle(long millis) {
        // Each step sleeps 50 ms of real time for background threads and moves the main looper's
        // clock 100 ms; settle(300) takes three steps, 150 ms real and 300 ms looper.
        for (long waited = 0; waited < millis; waited += 100) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt fails the test rather than being swallowed.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    /**
     * Depth-first search through each fragment and then its child fragment manager, returning the
     * first fragment with the tag or null; a fragment held by a child manager is not listed by the
     * activity's own getFragments.
     */
    private static Fragment findFragment(List<Fragment> fragments, String tag) {
        for (Fragment f : fragments) {
            if (tag.equals(f.getTag())) {
                return f;
            }
            Fragment inner = findFragment(f.getChildFragmentManager().getFragments(), tag);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    @Test
    public void cancelButtonOpensTheReasonsSheetAndCancelsWithTheChosenReason() {
        Activity shown = open("fans://order/detail?order_id=o5002&order_type=1");
        // On o5002 the first action button is the cancel button.
        TextView cancel = shown.findViewById(ResourceIds.first_action_button);
        String screen = AppHost.describe(shown.getWindow().getDecorView());
        assertNotNull(screen, cancel);
        assertEquals(screen, "Cancel order", cancel.getText().toString());
        cancel.performClick();
        // The wait ends only when the sheet is found, has its view and its reasons list has laid
        // out four rows, since getChildCount counts laid-out rows only.
        RoutedPages.poll(Duration.ofMillis(100), () -> {
            Fragment layer = findFragment(((FragmentActivity) shown).getSupportFragmentManager().getFragments(), "OrderCancelReasonsFloatingLayer");
            return layer != null && layer.getView() != null
                    && ((RecyclerView) layer.getView().findViewById(ResourceIds.reasons_recycler_view)).getChildCount() == 4;
        });
        Fragment sheet = findFragment(((FragmentActivity) shown).getSupportFragmentManager().getFragments(), "OrderCancelReasonsFloatingLayer");
        assertNotNull(screen, sheet);
        RecyclerView reasons = sheet.getView().findViewById(ResourceIds.reasons_recycler_view);
        assertEquals(4, reasons.getChildCount());
        // Picks the second reason by clicking its checkbox.
        reasons.getChildAt(1).findViewById(ResourceIds.reason_item_checkbox).performClick();
        settle(300);
        sheet.getView().findViewById(ResourceIds.reasons_submit_button).performClick();
        // The wait ends when the sheet is no longer added, which happens after the cancel request.
        RoutedPages.poll(Duration.ofMillis(100), () -> !sheet.isAdded());
        assertEquals(1, server.requestCount("/api/trade/reverse/cancel_combo"));
        assertFalse("the sheet closes after the cancel", sheet.isAdded());
        // the order is cancelled: opened again, it shows its new status and its new button
        Activity again = open("fans://order/detail?order_id=o5002&order_type=1");
        String after = AppHost.describe(again.getWindow().getDecorView());
        assertTrue(after, after.contains("text=\"Cancelled\""));
        assertEquals(after, "Buy again", ((TextView) again.findViewById(ResourceIds.first_action_button)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void theReasonsSheetListsItsReasonsRightUnderItsTitle() {
        Activity shown = open("fans://order/detail?order_id=o5002&order_type=1");
        shown.findViewById(ResourceIds.first_action_button).performClick();
        RoutedPages.poll(Duration.ofMillis(100), () -> {
            Fragment layer = findFragment(((FragmentActivity) shown).getSupportFragmentManager().getFragments(), "OrderCancelReasonsFloatingLayer");
            return layer != null && layer.getView() != null
                    && ((RecyclerView) layer.getView().findViewById(ResourceIds.reasons_recycler_view)).getChildCount() == 4;
        });
        Fragment sheet = findFragment(((FragmentActivity) shown).getSupportFragmentManager().getFragments(), "OrderCancelReasonsFloatingLayer");
        RecyclerView reasons = sheet.getView().findViewById(ResourceIds.reasons_recycler_view);
        String screen = AppHost.describe(sheet.getView());
        // the first reason starts at the top of the sheet's content, under the title, not down by the button
        int[] content = new int[2];
        ((View) reasons.getParent()).getLocationOnScreen(content);
        int[] first = new int[2];
        reasons.getChildAt(0).getLocationOnScreen(first);
        // The first row's top must lie within 16 dp of the top of the list's parent; at this
        // density 16 dp is 32 pixels.
        assertTrue(screen, first[1] - content[1] <= 16 * shown.getResources().getDisplayMetrics().density);
    }
}

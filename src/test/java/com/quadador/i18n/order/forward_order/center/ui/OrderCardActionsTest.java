package com.quadador.i18n.order.forward_order.center.ui;

import h.a.t.a.StandInAccounts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static app.start.RoutedPages.open;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.res.ResourceIds;
import app.start.AppHost;
import app.start.RoutedPages;
import backend.BackendServer;
import com.google.android.material.tabs.TabLayout;
import com.quadador.i18n.business.payment.service.cashier.view.CashierInputView;
import com.quadador.i18n.bussiness.productdetail.util.DeferredRegistry;
import com.quadador.i18n.infra.activity_stack.ActivityStackInitTask;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The server-given buttons of order cards: "Write a review" on a completed order (the "To review"
 * tab) opens the review form for it; "Pay now" on an unpaid order opens the cashier, which pays
 * that order; "Buy again" on a cancelled order routes to its product (whose page starts loading); the shop name opens the shop.
 * Setup as OrderCenterPageTest.
 *
 * The order center opened by its route, fans://order/list (the query's selected_tab picks the
 * tab), over the backend stand-in's orders: the status tabs and the orders of the selected tab.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderCardActionsTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = RoutedPages.start();
        RoutedPages.signInAsSeededShopper(server);
        // the activity stack, where routes opened without an activity (the cashier) find the top one
        new ActivityStackInitTask().run();
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        RoutedPages.closeAll();
        server.stop();
    }

    private static Intent tap(Activity shown, String label) {
        TextView button = null;
        for (View view : AppHost.shown(shown.getWindow().getDecorView())) {
            if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
                button = (TextView) view;
            }
        }
        assertNotNull(AppHost.describe(shown.getWindow().getDecorView()), button);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the button opened no page", started);
        return started;
    }

    @Test
    public void writeAReviewOnACompletedOrderOpensTheReviewForm() {
        Activity shown = open("fans://order/list?selected_tab=6");
        Intent started = tap(shown, "Write a review");
        assertEquals("com.quadador.i18n.business.product_review.write.WriteReviewActivity",
            started.getComponent().getClassName());
        assertEquals("o5004", started.getStringExtra("main_order_id"));
    }

    @Test
    public void theShopNameOnAnOrderOpensTheShop() {
        Activity shown = open("fans://order/list?selected_tab=1");
        Intent started = tap(shown, "Linen & Loom");
        assertEquals("com.quadador.i18n.business.shop.ShopActivity", started.getComponent().getClassName());
        assertEquals("s4", started.getStringExtra("shop_id"));
    }

    @Test
    public void buyAgainOnACancelledOrderOpensItsProduct() {
        // the cancelled order is the oldest: the "All" tab shows it at the end of the list
        Activity shown = open("fans://order/list?selected_tab=0");
        for (View view : AppHost.shown(shown.getWindow().getDecorView())) {
            if (view instanceof RecyclerView && !(view.getParent() instanceof ViewPager2)) {
                RecyclerView list = (RecyclerView) view;
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            }
        }
        settle(300);
        AppHost.press(shown.getWindow().getDecorView(), "Buy again");
        // the product route starts loading that product's page data before the page opens
        assertNotNull(DeferredRegistry.instance.removeDeferred("p1006"));
        // the request goes out on a background thread: wait for it
        RoutedPages.poll(Duration.ofMillis(100), () -> server.requestCount("/api/trade/product_detail/info") != 0);
        assertEquals(1, server.requestCount("/api/trade/product_detail/info"));
    }

    @Test
    public void payNowOnTheSeededUnpaidOrderOpensTheCashierThatPaysIt() throws Exception {
        // the seeded unpaid order was placed an hour before the backend started: its hold counts down
        String orderId = "o5001";
        server.approvePayments(true);
        Activity shown = open("fans://order/list?selected_tab=1");
        String screen = AppHost.describe(shown.getWindow().getDecorView());
        assertTrue(screen, screen.matches("(?s).*text=\"Pay within 2[23]h \\d+m\".*"));
        AppHost.press(shown.getWindow().getDecorView(), "Pay now");
        RoutedPages.poll(Duration.ofMillis(100), () -> ((FragmentActivity) shown).getSupportFragmentManager().findFragmentByTag("cashier_popup") != null);
        settle(500);
        RoutedPages.poll(Duration.ofMillis(100), () -> AppHost.shown(((DialogFragment) ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentByTag("cashier_popup")).requireView().getRootView()).stream().anyMatch(v -> v instanceof CashierInputView));
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) shown).getSupportFragmentManager().findFragmentByTag("cashier_popup");
        assertNotNull(AppHost.describe(shown.getWindow().getDecorView()), sheet);
        View root = sheet.requireView().getRootView();
        for (View view : AppHost.shown(root)) {
            if (view instanceof CashierInputView) {
                CashierInputView input = (CashierInputView) view;
                String hint = String.valueOf(input.getEditText().getHint());
                input.setInputValue(hint.equals("Card number") ? "4111111111111111" : hint.equals("MM/YY") ? "1230" : "123");
            }
        }
        settle(200);
        AppHost.press(root, "Pay now");
        RoutedPages.poll(Duration.ofMillis(100), () -> server.orderStatus(orderId) == 200);
        assertEquals(1, server.requestCount("/api/trade/cashier/pay"));
        assertEquals(200, server.orderStatus(orderId));
    }

    /** Lets the main looper and the background requests run for a while. */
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
}

/*
 * Launches BLIKResultPollingActivity directly by intent under Robolectric against a locally
 * started BackendServer. Each test places an order, starts the activity with a time limit and a
 * one-second interval, and advances the main looper. It then checks whether the activity is
 * finishing and what the server received. The shopper is signed in before each test, and
 * StandInAccounts is reset before the server stops afterwards.
 */
package com.quadador.i18n.business.payment.impl.cashier.impl.ui.components;

import h.a.t.a.StandInAccounts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import app.start.AppHost;
import backend.BackendServer;
import payment.route.handler.PaymentPendingState;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import app.start.RoutedPages;

/**
 * The BLIK waiting page: BLIKResultPollingActivity counts down and polls pay_result every interval;
 * while the provider has not confirmed it stays open, a confirmed payment opens the result page and
 * closes it, and a countdown that runs out closes it without a result.
 */
@RunWith(RobolectricTestRunner.class)
public class BLIKResultPollingActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        RoutedPages.signInAsSeededShopper(server);
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        server.stop();
    }

    /** An unpaid order placed on the backend, as checkout leaves it; returns its combo order id. */
    private String placeUnpaidOrder() throws Exception {
        String address = RoutedPages.request(server, "/api/trade/logistics/shipping_address/create",
                "{\"country_code\":\"PL\",\"shipping_address\":{\"name\":\"Jan Kowalski\",\"phone\":\"+48512345678\",\"postal_code\":\"00-950\",\"detail_address\":\"ul. Prosta 1\"}}");
        String addressId = address.replaceAll(".*\"address_item_id\":\"([^\"]+)\".*", "$1");
        String placed = RoutedPages.request(server, "/api/trade/order/place_order", "{\"address_item_id\":\"" + addressId
                + "\",\"main_orders\":[{\"skus\":[{\"product_id\":\"p1001\",\"sku_id\":\"p1001-1\",\"purchase_quantity\":1}]}]}");
        // Returns combo_order_id rather than a main order id, because that is the id the activity
        // receives in its intent.
        return placed.replaceAll(".*\"combo_order_id\":\"([^\"]+)\".*", "$1");
    }

    /**
     * Works like a round-based settle with 500 ms looper steps. For example, settle(3000) runs six
     * rounds: 300 ms of real sleep and 3000 ms of looper time.
     */
    private static void settle(long millis) {
        for (long waited = 0; waited < millis; waited += 500) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    private ActivityController<BLIKResultPollingActivity> open(String comboId, String timeLimit) {
        // All extras are passed as strings. An interval of "1" fits several pay_result polls into
        // the few seconds of looper time the tests advance.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BLIKResultPollingActivity.class)
                .putExtra("time_limit", timeLimit).putExtra("interval", "1").putExtra("combo_order_id", comboId)
                .putExtra("previous_page", "payment_method");
        // setup() takes the activity through create, start and resume, so the countdown and
        // polling are already running when the test proceeds.
        return Robolectric.buildActivity(BLIKResultPollingActivity.class, intent).setup();
    }

    private static String text(BLIKResultPollingActivity activity, String idName) {
        // Resolves the view by resource name at run time, so the test does not need the module's R
        // class.
        View view = activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
        return ((TextView) view).getText().toString();
    }

    @Test
    public void pollingWaitsWhilePendingAndOpensTheResultOncePaid() throws Exception {
        String comboId = placeUnpaidOrder();
        ActivityController<BLIKResultPollingActivity> controller = open(comboId, "60");
        settle(3000);
        RoutedPages.poll(Duration.ZERO, () -> server.requestCount("/api/trade/cashier/pay_result") >= 1);
        BLIKResultPollingActivity activity = controller.get();
        // With the provider not yet confirming, polling alone must not close the page.
        assertFalse("still waiting while the provider has not confirmed", activity.isFinishing());
        assertTrue(server.requestCount("/api/trade/cashier/pay_result") >= 1);
        assertTrue(text(activity, "count_down_timer_text"), text(activity, "count_down_timer_text").contains("5"));

        // Payments are approved first, and then the order is paid through the backend directly.
        // The next pay_result poll then sees a confirmed order without the activity taking part in
        // the pay call.
        server.approvePayments(true);
        RoutedPages.request(server, "/api/trade/cashier/pay", "{\"combo_order_id\":\"" + comboId + "\",\"payment_method_info\":{\"payment_method_id\":\"pm_blik\"}}");
        RoutedPages.poll(Duration.ofMillis(500), activity::isFinishing);
        assertTrue("a confirmed payment closes the page", activity.isFinishing());
        // The confirmed order is the one handed on to the result page (fans://payment/result).
        assertEquals(comboId, PaymentPendingState.INSTANCE.getPendingOrderId());
    }

    @Test
    public void theCountdownRunningOutClosesThePageWithoutAResult() throws Exception {
        String comboId = placeUnpaidOrder();
        // A time limit of "3" runs out within a few looper steps, well before any payment could be
        // confirmed.
        ActivityController<BLIKResultPollingActivity> controller = open(comboId, "3");
        RoutedPages.poll(Duration.ofMillis(500), () -> controller.get().isFinishing());
        assertTrue(controller.get().isFinishing());
        // getNextStartedActivity returns null when nothing was queued, confirming that no result
        // page was launched.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

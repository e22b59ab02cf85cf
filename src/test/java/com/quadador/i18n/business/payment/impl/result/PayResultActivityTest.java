/*
 * Opens PayResultActivity through the router under Robolectric against a locally started
 * BackendServer, after placing and paying an order via its HTTP API. It checks the result text,
 * buttons, coupon area and popup the page builds from the server's answers. Tests steer the
 * outcome with approvePayments and failNext before opening the page, and read request counts
 * afterwards. The open helper waits until the result text reads success or fail; waitFor advances
 * the looper until a condition holds or 30 s pass.
 */
package com.quadador.i18n.business.payment.impl.result;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import backend.BackendServer;
import com.quadador.i18n.business.payment.impl.R;
import com.quadador.i18n.business.ug.impl.view.UgBannerCouponView;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;
import com.quadador.i18n.library.popupmanager.PopupManager;
import com.quadador.i18n.library.popupmanager.core.layer.AbsLayer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The payment result page as the cashier opens it (fans://payment/result through the router):
 * the pay outcome the backend stand-in keeps for the order, and the page's fall-backs when the
 * request fails; the coupons a paid order won, and the page without them when asking for them fails.
 */
@RunWith(RobolectricTestRunner.class)
public class PayResultActivityTest {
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
        // The popup manager outlives the page: drop its result layers.
        AbsLayer layer;
        // Removes every PaymentResultLayer, looping until findLayer returns null, because more
        // than one may have been added.
        while ((layer = PopupManager.INSTANCE.findLayer("PaymentResultLayer")) != null) {
            PopupManager.INSTANCE.removeLayer(layer);
        }
    }

    /** Places an order and pays it by card as the cashier does; returns its main order id. */
    private String placeAndPay() throws Exception {
        String address = RoutedPages.request(server, "/api/trade/logistics/shipping_address/create",
                "{\"country_code\":\"GB\",\"shipping_address\":{\"name\":\"Ann Lee\",\"phone\":\"+447700900123\",\"postal_code\":\"SW1A 1AA\",\"detail_address\":\"1 Main Street\"}}");
        // The address_item_id is extracted by regex, as in the other helpers; a reply without it
        // would be passed along whole.
        String addressId = address.replaceAll(".*\"address_item_id\":\"([^\"]+)\".*", "$1");
        String placed = RoutedPages.request(server, "/api/trade/order/place_order", "{\"address_item_id\":\"" + addressId
                + "\",\"main_orders\":[{\"skus\":[{\"product_id\":\"p1001\",\"sku_id\":\"p1001-1\",\"purchase_quantity\":1}]}]}");
        String comboId = placed.replaceAll(".*\"combo_order_id\":\"([^\"]+)\".*", "$1");
        // Pays by combo_order_id with pm_card. Whether the order ends up paid depends on
        // approvePayments having been called beforehand, which is how the declined test differs.
        String paid = RoutedPages.request(server, "/api/trade/cashier/pay", "{\"combo_order_id\":\"" + comboId + "\",\"payment_method_info\":{\"payment_method_id\":\"pm_card\"}}");
        // The pay reply carries the main order ids; the first one is what the result link needs.
        return paid.replaceAll(".*\"main_order_ids\":\\[\"([^\"]+)\".*", "$1");
    }

    /** Opens the link through the router, as the cashier does, and lets the page load. */
    private static Activity open(String link) {
        // Routing from the application context only queues the intent under Robolectric, so it is
        // read back and launched through AppHost.
        ContextRouterKt.openRoute(RuntimeEnvironment.getApplication(), link);
        Intent routed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), routed.getComponent().getClassName());
        // The wait ends when result_text exists and shows either the success or the fail string.
        // The fall-back test relies on the fail string also ending it.
        return new AppHost().open(routed, a -> view(a, "result_text") != null && a.getString(R.string.pay_order_result_success).equals(text(a, "result_text"))
                || view(a, "result_text") != null && a.getString(R.string.pay_order_result_fail).equals(text(a, "result_text")));
    }

    private static View view(Activity activity, String idName) {
        return activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
    }

    private static String text(Activity activity, String idName) {
        return ((TextView) view(activity, idName)).getText().toString();
    }

    @Test
    public void paidOrderShowsSuccessAndTheOrderButtons() throws Exception {
        server.approvePayments(true);
        String orderId = placeAndPay();
        Activity page = open("fans://payment/result?main_order_id=" + orderId);
        assertTrue(page instanceof PayResultActivity);
        assertEquals(page.getString(R.string.pay_order_result_success), text(page, "result_text"));
        assertEquals("View order", text(page, "left_button"));
        assertEquals("Continue shopping", text(page, "right_button"));
        assertEquals(View.VISIBLE, view(page, "payment_result_layout").getVisibility());
        assertTrue(server.requestCount("/api/trade/cashier/get_pay_result_page") >= 1);
    }

    /** Lets the page's work run (main looper time passes slower than real time) until the condition holds, for up to 30 s. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Loops until the condition holds or 30 s of wall time pass. Each round sleeps 50 ms and
        // advances the looper 20 ms. The final assert makes a timeout fail the test instead of
        // passing silently.
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The coupon banner the coupon module (IUgModuleService) put in the page's coupon area, or null. */
    private static UgBannerCouponView couponBanner(Activity page) {
        // Returns the first UgBannerCouponView child, or null while the area holds only other
        // views or is empty.
        ViewGroup coupons = (ViewGroup) view(page, "coupon_container");
        for (int i = 0; i < coupons.getChildCount(); i++) {
            if (coupons.getChildAt(i) instanceof UgBannerCouponView) {
                return (UgBannerCouponView) coupons.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Takes a View root instead of an Activity, so it also reads views inside the banner and the
     * popup dialog.
     */
    private static String text(View root, String idName) {
        return ((TextView) root.findViewById(root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()))).getText().toString();
    }

    @Test
    public void paidOrderShowsTheCouponsItWon() throws Exception {
        server.approvePayments(true);
        String orderId = placeAndPay();
        Activity page = open("fans://payment/result?main_order_id=" + orderId);
        // The banner is added only after the coupon request returns, hence the wait before reading
        // it.
        waitFor(() -> couponBanner(page) != null);
        UgBannerCouponView banner = couponBanner(page);
        assertEquals("Coupons you won", text(banner, "ug_banner_coupon_title"));
        // The payment-success coupon of data.json, now the user's.
        assertEquals("\u00a35.00 off", text(banner, "price_view"));
        assertEquals("Orders over \u00a330.00", text(banner, "threshold_view"));
        assertEquals("Received", text(banner, "status_view"));
        assertEquals(page.getString(R.string.pay_order_result_success), text(page, "result_text"));
    }

    /** The page's popup (IUgModuleService.showPopup) names the coupon won. */
    @Test
    public void paidOrderAnnouncesTheWonCouponInAPopup() throws Exception {
        server.approvePayments(true);
        String orderId = placeAndPay();
        FragmentActivity page = (FragmentActivity) open("fans://payment/result?main_order_id=" + orderId);
        // The popup is a DialogFragment added under the tag "RepurchasePopup" some time after the
        // page loads.
        waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("RepurchasePopup") != null);
        View popup = ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("RepurchasePopup")).requireView();
        assertEquals("You won \u00a35 off your next order over \u00a330", text(popup, "title_view"));
        assertEquals("\u00a35.00 off", text(popup, "discount_info"));
    }

    /** Nothing left to win (the user holds the coupon already): the page asks again until its 10 s are up, then shows no coupons. */
    @Test
    public void withNothingToWinThePageAsksAgainUntilItsTimeIsUp() throws Exception {
        server.approvePayments(true);
        // Claims coupon ct100 on the payment-success channel before paying, so the shopper already
        // holds the coupon the page would award.
        RoutedPages.request(server, "/api/promotion/coupon/claim_coupon", "{\"coupon_type_id\":\"ct100\",\"promotion_channel\":\"PAYMENT_SUCCESS_PAGE\"}");
        String orderId = placeAndPay();
        Activity page = open("fans://payment/result?main_order_id=" + orderId);
        ViewGroup coupons = (ViewGroup) view(page, "coupon_container");
        // At least two coupon requests show the page is asking again rather than giving up after
        // the first answer.
        waitFor(() -> server.requestCount("/api/trade/cashier/get_pay_result_coupon") >= 2);
        assertEquals("the coupon area waits (skeleton)", 1, coupons.getChildCount());
        // Advancing 10 s of looper time uses up the page's waiting window, after which the
        // skeleton is removed and the area is left empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(0, coupons.getChildCount());
        assertNull(couponBanner(page));
    }

    @Test
    public void failedCouponRequestStillShowsTheResultWithoutCoupons() throws Exception {
        server.approvePayments(true);
        String orderId = placeAndPay();
        // The coupon request turns a failure into an error at once (no retry).
        server.failNext("/api/trade/cashier/get_pay_result_coupon", 503, 1);
        Activity page = open("fans://payment/result?main_order_id=" + orderId);
        ViewGroup coupons = (ViewGroup) view(page, "coupon_container");
        // Waits for both the failed request and the emptied area, so the assertions run after the
        // failure has been handled.
        waitFor(() -> server.requestCount("/api/trade/cashier/get_pay_result_coupon") >= 1 && coupons.getChildCount() == 0);
        assertEquals(page.getString(R.string.pay_order_result_success), text(page, "result_text"));
        assertEquals("View order", text(page, "left_button"));
    }

    @Test
    public void declinedOrderShowsNoSuccess() throws Exception {
        // approvePayments is not called here, so the pay call leaves the order declined.
        String orderId = placeAndPay();
        Activity page = open("fans://payment/result?main_order_id=" + orderId);
        assertNotEquals(page.getString(R.string.pay_order_result_success), text(page, "result_text"));
        assertEquals("View order", text(page, "left_button"));
    }

    @Test
    public void failedRequestFallsBackToTheStatusOfTheLink() throws Exception {
        String orderId = placeAndPay();
        // FlowUseCase tries four times in all.
        server.failNext("/api/trade/cashier/get_pay_result_page", 503, 4);
        Activity page = open("fans://payment/result?status=failed&main_order_id=" + orderId);
        assertEquals(page.getString(R.string.pay_order_result_fail), text(page, "result_text"));
    }

    @Test
    public void failedRequestWithoutStatusShowsTheRetryPage() throws Exception {
        String orderId = placeAndPay();
        server.failNext("/api/trade/cashier/get_pay_result_page", 503, 4);
        // Without a status in the link there is nothing to fall back to, so the page switches to
        // its CommonErrorPage instead of a result.
        Activity page = open("fans://payment/result?main_order_id=" + orderId);
        CommonErrorPage state = (CommonErrorPage) view(page, "state_page");
        assertEquals(2, state.getCurrentState());
        // The error page must be visible, not merely set to a state.
        assertEquals(View.VISIBLE, state.getVisibility());
    }
}

/*
 * Drives the product page's bottom bar and title-bar buttons through Robolectric against a
 * BackendServer started by RoutedPages. Each test opens a product through the router with open,
 * waits with waitFor until the bar's texts appear, clicks a button and then checks the outcome.
 * The outcome is read from shown texts, fragment tags, the toast that latestToast reads, or the
 * next activity started on the application. Shared state lives in StandInAccounts and in the
 * checkout.backend.port system property, which setUp reads and writes so every test reuses one
 * port.
 */
package com.quadador.i18n.bussiness.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static app.start.RoutedPages.shownText;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.ui.fux.binding.ToastContainerBinding;
import app.route.ext.ContextRouterKt;
import app.start.RoutedPages;
import backend.BackendServer;

import app.feature.pdp.ui.layout.res.ViewIds;
import com.quadador.i18n.business.cart.impl.ui.CartActivity;
import com.quadador.i18n.business.placeorder.impl.ui.PlaceOrderThreeStepActivity;
import com.quadador.i18n.gateway.trade.serv.BuyType;

import h.a.t.a.StandInAccounts;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The product page's bottom bar, as the user meets it after opening fans://product/detail: the
 * bar shows the product's buy-now and add-to-cart buttons; add to cart on a one-SKU product puts
 * it in the cart and the title bar's badge shows the new count; on a product with several SKUs it
 * opens the SKU panel first; a failed add shows the error toast. Buy now hands the SKU to checkout,
 * which opens its summary page; a failed checkout leaves the page with a toast. The title bar's cart
 * button opens the cart (signed in, at once), its share button the share panel for the product's link.
 */
@RunWith(RobolectricTestRunner.class)
public class PdpBarsTest {
    /**
     * Started afresh in each setUp and stopped in tearDown; tests also use it to make chosen
     * endpoints fail before the page opens.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // Reset here and again in tearDown, so no test starts with what another left in
        // StandInAccounts.
        StandInAccounts.reset();
        // Checkout's address repository keeps its API clients for the life of the process, so
        // every test serves on the port the first one got.
        String port = System.getProperty("checkout.backend.port");
        server = RoutedPages.start(port == null ? 0 : Integer.parseInt(port));
        System.setProperty("checkout.backend.port", String.valueOf(server.port()));
    }

    @After
    public void tearDown() {
        // Advances the paused main looper by 3.5 seconds, so delayed work a test queued runs now
        // rather than after the server stops or during the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        StandInAccounts.reset();
        server.stop();
    }

    /**
     * Routes the link from a bare FragmentActivity, takes the intent the router started, and
     * builds PdpActivity from it through create, start and resume, as the app would; the assertion
     * makes a route that starts nothing fail here rather than with a null intent later.
     */
    private static PdpActivity open(String link) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContextRouterKt.openRoute(host, link);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull("the link opened nothing", started);
        return Robolectric.buildActivity(PdpActivity.class, started).setup().get();
    }

    /**
     * Every wait in this class goes through here, so how tests wait on the page changes in one
     * place.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        RoutedPages.poll(Duration.ZERO, done);
    }

    /**
     * Answers null when no toast has been shown; otherwise it reads the message from the toast's
     * custom view through ToastContainerBinding, since the text is not on the toast itself.
     */
    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ToastContainerBinding.bind(toast.getView()).toastContent.getText().toString();
    }

    @Test
    public void addToCartOnAOneSkuProductFillsTheCartBadge() throws Exception {
        // Signing in comes before open, so the page loads as a signed-in user.
        RoutedPages.signIn("ana@mail.example", "Secret123");
        PdpActivity activity = open("fans://product/detail?product_id=p1009");
        View root = activity.findViewById(android.R.id.content);
        // The add-to-cart label shows only once the bottom bar has been built from the loaded
        // product, so the test clicks nothing before that.
        waitFor(() -> shownText(root, "Add to cart") != null);
        assertNotNull("the bottom bar shows buy now", shownText(root, "Buy now"));

        shownText(root, "Add to cart").performClick();
        // shownText matches any view showing "1"; the page shows none before the add, so this
        // waits for the title bar's badge to appear.
        waitFor(() -> shownText(root, "1") != null);

        assertNotNull("the title bar badge shows the cart count", shownText(root, "1"));
        assertEquals("Added to cart", latestToast());
    }

    @Test
    public void addToCartOnAProductWithSeveralSkusOpensTheSkuPanel() throws Exception {
        PdpActivity activity = open("fans://product/detail?product_id=p1003");
        View root = activity.findViewById(android.R.id.content);
        waitFor(() -> shownText(root, "Add to cart") != null);

        shownText(root, "Add to cart").performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("sku_panel") != null);

        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("sku_panel"));
    }

    @Test
    public void aFailedAddShowsTheErrorToastAndNoBadge() throws Exception {
        RoutedPages.signIn("ana@mail.example", "Secret123");
        // The failure is set up before the page opens, so the only add-to-cart call this test
        // makes is the failing one.
        server.failNext("/api/trade/product_detail/add_to_cart", 500, 1);
        PdpActivity activity = open("fans://product/detail?product_id=p1011");
        View root = activity.findViewById(android.R.id.content);
        waitFor(() -> shownText(root, "Add to cart") != null);

        shownText(root, "Add to cart").performClick();
        waitFor(() -> latestToast() != null);

        // Any toast passes except the success message; the toast text serves as the failure
        // message, so a failing run reports what was shown.
        assertTrue(String.valueOf(latestToast()), latestToast() != null && !latestToast().equals("Added to cart"));
        // No view shows "1", meaning no badge appeared after the failed add.
        assertFalse(shownText(root, "1") != null);
    }

    @Test
    public void buyNowOnAOneSkuProductOpensCheckout() throws Exception {
        RoutedPages.signIn("ana@mail.example", "Secret123");
        PdpActivity activity = open("fans://product/detail?product_id=p1009");
        View root = activity.findViewById(android.R.id.content);
        waitFor(() -> shownText(root, "Buy now") != null);
        // Drops intents left by earlier starts, so the intent read after the click can only come
        // from buy now.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        shownText(root, "Buy now").performClick();
        // A one-element array lets the lambda keep the intent it polled, because a lambda cannot
        // assign to a local variable.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);

        assertNotNull("buy now opens checkout", started[0]);
        assertEquals(PlaceOrderThreeStepActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(BuyType.ORDER_NOW, started[0].getSerializableExtra("buy_type"));
    }

    @Test
    public void aFailedCheckoutStaysOnThePageWithAToast() throws Exception {
        RoutedPages.signIn("ana@mail.example", "Secret123");
        // The failure is armed before the page opens; the test then clicks buy now only once the
        // bar is shown.
        server.failNext("/api/trade/order/get_order_summary", 500, 3);
        PdpActivity activity = open("fans://product/detail?product_id=p1011");
        View root = activity.findViewById(android.R.id.content);
        waitFor(() -> shownText(root, "Buy now") != null);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        shownText(root, "Buy now").performClick();
        waitFor(() -> latestToast() != null);

        assertNotNull("a failed checkout shows a toast", latestToast());
        // Null here means checkout was never started, so the page stayed in front.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theCartButtonOpensTheCart() throws Exception {
        RoutedPages.signIn("ana@mail.example", "Secret123");
        PdpActivity activity = open("fans://product/detail?product_id=p1009");
        View root = activity.findViewById(android.R.id.content);
        waitFor(() -> shownText(root, "Add to cart") != null);
        // The cart button is checked as visible before the click, so a hidden button fails with a
        // clear assertion instead of a click that does nothing.
        View cart = activity.findViewById(ViewIds.pdp_light_title_bar_cart);
        assertEquals(View.VISIBLE, cart.getVisibility());
        // Cleared only after the page is up, so the intent polled below is the one the cart button
        // started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        cart.performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);

        assertNotNull("the cart button opens the cart", started[0]);
        assertEquals(CartActivity.class.getName(), started[0].getComponent().getClassName());
    }

    @Test
    public void theShareButtonOpensTheSharePanel() throws Exception {
        PdpActivity activity = open("fans://product/detail?product_id=p1003");
        View root = activity.findViewById(android.R.id.content);
        waitFor(() -> shownText(root, "Add to cart") != null);
        View share = activity.findViewById(ViewIds.pdp_light_title_bar_share);
        assertEquals(View.VISIBLE, share.getVisibility());

        share.performClick();
        // The share panel is found by its fragment tag, "Fans Share Panel", so renaming that tag
        // breaks this wait and the assertion below.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("Fans Share Panel") != null);

        assertNotNull("the share panel is shown", activity.getSupportFragmentManager().findFragmentByTag("Fans Share Panel"));
    }
}

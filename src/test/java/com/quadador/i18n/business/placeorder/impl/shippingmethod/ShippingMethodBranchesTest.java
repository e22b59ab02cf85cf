/*
 * Three branches of ShippingMethodActivity, each driven through Robolectric with a one-order
 * intent against a local BackendServer. setUp signs in the seeded shopper and subscribes to
 * "shipping_selected_event" before any page opens, so the refused-confirm test can prove nothing
 * was published. Views are found by visible text or id, and asynchronous changes are waited for by
 * polling. The error-page test makes the first options request fail and then drives recovery
 * through the Retry button.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod;

import h.a.t.a.StandInAccounts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.jsevent.JsEventBus;
import backend.BackendServer;
import com.google.android.material.tabs.TabLayout;
import com.quadador.i18n.gateway.trade.serv.OrderLine;
import com.quadador.i18n.gateway.trade.serv.SelectedService;
import com.quadador.i18n.gateway.trade.serv.TradeOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import app.start.RoutedPages;

/**
 * The shipping-method page's branches: an order whose shop offers no pick-up shows the delivery tab
 * only; confirming on the pick-up tab before a pick-up option is chosen is refused; a failed request
 * shows the error page, and Retry loads the options.
 */
@RunWith(RobolectricTestRunner.class)
public class ShippingMethodBranchesTest {
    /**
     * The options endpoint that the error-page test makes fail.
     */
    private static final String PATH = "/api/trade/order/get_logistics_shipping";
    private BackendServer server;
    /**
     * JUnit builds a new test instance per method, so each test starts with an empty list.
     */
    private final List<Map<String, Object>> published = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The API clients are kept for the life of the process, so every test serves on the port
        // the first one got.
        String port = System.getProperty("checkout.backend.port");
        server = port == null ? BackendServer.start() : BackendServer.start(Integer.parseInt(port));
        RoutedPages.signInAsSeededShopper(server);
        System.setProperty("checkout.backend.port", String.valueOf(server.port()));
        // Each event's params are copied out, so the assertions read a stable snapshot.
        JsEventBus.instance.subscribe("shipping_selected_event", event -> published.add(new HashMap<>(event.getParams().toMap())));
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        server.stop();
    }

    /**
     * Builds the intent the checkout route would send (empty address id, one order of shop "s"
     * with no service chosen, no coupon types) and returns the activity after create, start and
     * resume.
     */
    private static ShippingMethodActivity open(String orderId, String productId, String skuId) {
        OrderLine line = new OrderLine(productId, skuId, 1, null, null, null, ByteString.EMPTY);
        TradeOrder order = new TradeOrder("s", orderId, new SelectedService(null, null, ByteString.EMPTY),
                java.util.Collections.singletonList(line), null, null, ByteString.EMPTY);
        ArrayList<TradeOrder> orders = new ArrayList<>();
        orders.add(order);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShippingMethodActivity.class);
        intent.putExtra("address_item_id", "");
        intent.putExtra("temporary_main_order_id", orderId);
        intent.putExtra("main_orders", orders);
        intent.putExtra("coupon_type_ids", new ArrayList<String>());
        return Robolectric.buildActivity(ShippingMethodActivity.class, intent).setup().get();
    }

    /**
     * Polls the condition through RoutedPages.poll and reports whether it came to hold.
     */
    private static boolean waitFor(Supplier<Boolean> condition) throws InterruptedException {
        return RoutedPages.poll(Duration.ZERO, condition::get);
    }

    /**
     * Depth-first search for the first shown TextView whose text equals text exactly; because
     * views under a hidden parent are not shown, text on hidden pages never matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void shopWithoutPickUpShowsTheDeliveryTabOnly() throws Exception {
        // p1013's shop offers delivery only.
        View root = open("tsb1", "p1013", "p1013-1").getWindow().getDecorView();

        assertTrue("delivery options shown", waitFor(() -> findText(root, "Express delivery") != null));
        assertNotNull(findText(root, "Standard delivery"));
        TabLayout tabs = root.findViewById(app.resources.strings3.ViewIds.tl_shipping_method);
        // The pick-up tab is missing entirely, not just empty.
        assertEquals(1, tabs.getTabCount());
        assertNull(findText(root, "Pickup point"));
    }

    @Test
    public void confirmOnThePickUpTabWithoutAChoiceIsRefused() throws Exception {
        // p1003's shop has both tabs, so the pick-up tab exists to switch to.
        ShippingMethodActivity activity = open("tsb2", "p1003", "p1003-1");
        View root = activity.getWindow().getDecorView();
        assertTrue("options shown", waitFor(() -> findText(root, "Standard delivery") != null));

        TabLayout tabs = root.findViewById(app.resources.strings3.ViewIds.tl_shipping_method);
        // Index 1 is the pick-up tab; selecting it swaps the list content.
        tabs.getTabAt(1).select();
        assertTrue("pick-up options shown", waitFor(() -> findText(root, "Pickup point") != null));
        root.findViewById(app.resources.strings3.ViewIds.confirm_btn).performClick();
        // A condition that never holds, used only to give any publish time to happen; its false
        // return is ignored.
        waitFor(() -> false);

        // Nothing published and the page still open together show that confirm was refused, not
        // delayed.
        assertTrue(published.isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void failedRequestShowsTheErrorPageAndRetryLoads() throws Exception {
        // A count of 1 fails only the first load, so the Retry request reaches the real answer.
        server.failNext(PATH, 500, 1);
        View root = open("tsb3", "p1003", "p1003-1").getWindow().getDecorView();
        View pageState = root.findViewById(app.resources.strings3.ViewIds.page_state);

        // Requires both the page-state view to be shown and Retry to be visible, so an empty list
        // alone does not pass.
        assertTrue("error page shown", waitFor(() -> pageState.isShown() && findText(root, "Retry") != null));
        assertNull(findText(root, "Standard delivery"));

        // Retry issues the options request again.
        findText(root, "Retry").performClick();
        assertTrue("options shown after retry", waitFor(() -> findText(root, "Standard delivery") != null));
        // Page state hides once the options load.
        assertFalse(pageState.isShown());
    }
}

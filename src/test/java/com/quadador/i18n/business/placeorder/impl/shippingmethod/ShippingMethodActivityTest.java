/*
 * Opens ShippingMethodActivity through Robolectric with a one-order intent, polls until the
 * server's options are on screen, then clicks as a user would. Rows are found by their visible
 * text, and the click goes to the nearest clickable ancestor. The outcome is read from a
 * JsEventBus subscriber and from the activity's finishing state. setUp signs the seeded shopper in
 * against a local BackendServer on the shared port, and tearDown clears the accounts and stops the
 * server.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod;

import h.a.t.a.StandInAccounts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import org.robolectric.android.controller.ActivityController;
import java.time.Duration;
import app.start.RoutedPages;

/**
 * The shipping-method page as checkout opens it: ShippingMethodActivity with the extras
 * OpenShippingMethodMiddleware's route carries (address_item_id, temporary_main_order_id,
 * main_orders, coupon_type_ids), against the backend stand-in. The page shows the order's delivery
 * and pick-up tabs and the delivery options; choosing one and confirming publishes
 * "shipping_selected_event" with the chosen service and closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class ShippingMethodActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The API clients are kept for the life of the process, so every test serves on the port
        // the first one got.
        String port = System.getProperty("checkout.backend.port");
        // The first test in the JVM lets start() pick the port; later tests reuse it from the
        // system property.
        server = port == null ? BackendServer.start() : BackendServer.start(Integer.parseInt(port));
        RoutedPages.signInAsSeededShopper(server);
        System.setProperty("checkout.backend.port", String.valueOf(server.port()));
    }

    @After
    public void tearDown() {
        // Accounts are cleared before the server stops, so the next sign-in starts from none.
        StandInAccounts.reset();
        server.stop();
    }

    /**
     * Builds the extras the page reads: an empty address id, the order id as the temporary main
     * order id, one shop-s1 order with no service chosen, and no coupon types.
     */
    private static Intent intent(String orderId, String productId, String skuId) {
        OrderLine line = new OrderLine(productId, skuId, 1, null, null, null, ByteString.EMPTY);
        TradeOrder order = new TradeOrder("s1", orderId, new SelectedService(null, null, ByteString.EMPTY),
                java.util.Collections.singletonList(line), null, null, ByteString.EMPTY);
        ArrayList<TradeOrder> orders = new ArrayList<>();
        orders.add(order);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShippingMethodActivity.class);
        intent.putExtra("address_item_id", "");
        intent.putExtra("temporary_main_order_id", orderId);
        // Passing an ArrayList selects the Serializable overload of putExtra.
        intent.putExtra("main_orders", orders);
        intent.putExtra("coupon_type_ids", new ArrayList<String>());
        return intent;
    }

    /**
     * Polls the condition through RoutedPages.poll and reports whether it came to hold.
     */
    private static boolean waitFor(Supplier<Boolean> condition) throws InterruptedException {
        return RoutedPages.poll(Duration.ZERO, condition::get);
    }

    /**
     * Depth-first search in child order that returns the first shown TextView whose text equals
     * text exactly, or null. contentEquals accepts any CharSequence, so styled text still matches.
     * Views inside a hidden parent are not shown, so hidden subtrees never match.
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

    /** The row (clickable ancestor) holding the given text. */
    private static View rowOf(View view) {
        // Climbs from the matched text to the first ancestor that has a click listener; a null
        // start gives null.
        while (view != null && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void showsDeliveryOptionsAndConfirmReturnsTheChoice() throws Exception {
        List<Map<String, Object>> published = new ArrayList<>();
        // Subscribed before the activity is built so no publish is missed. Each event's params are
        // copied, so later changes to the event do not alter what the test reads.
        JsEventBus.instance.subscribe("shipping_selected_event", event -> published.add(new HashMap<>(event.getParams().toMap())));

        ActivityController<ShippingMethodActivity> controller =
                Robolectric.buildActivity(ShippingMethodActivity.class, intent("tsm1", "p1003", "p1003-1")).setup();
        ShippingMethodActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();

        // The first wait covers the network load; the Express row appearing means the list has
        // rendered.
        assertTrue("delivery options shown", waitFor(() -> findText(root, "Express delivery") != null));
        assertNotNull(findText(root, "Standard delivery"));
        TabLayout tabs = root.findViewById(app.resources.strings3.ViewIds.tl_shipping_method);
        // Two tabs, delivery and pick-up, because p1003's shop offers both.
        assertEquals(2, tabs.getTabCount());

        // Choose express delivery, then confirm.
        rowOf(findText(root, "Express delivery")).performClick();
        // A condition that never holds, used only to let the selection settle before confirm; its
        // false return is ignored.
        waitFor(() -> false);
        root.findViewById(app.resources.strings3.ViewIds.confirm_btn).performClick();
        // Confirm publishes asynchronously, so the test polls instead of checking the list
        // straight away.
        assertTrue("result published", waitFor(() -> !published.isEmpty()));

        Map<String, Object> result = published.get(0);
        assertEquals("tsm1", result.get("temporary_main_order_id"));
        // The service id of the express row clicked above, not the default standard one.
        assertEquals("exp", result.get("service_id"));
        // The page closes itself after publishing.
        assertTrue(activity.isFinishing());
    }
}

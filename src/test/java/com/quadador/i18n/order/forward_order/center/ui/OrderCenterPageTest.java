package com.quadador.i18n.order.forward_order.center.ui;

import h.a.t.a.StandInAccounts;
import static app.start.RoutedPages.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.res.ResourceIds;
import app.start.AppHost;
import app.start.RoutedPages;
import backend.BackendServer;
import com.alvabex.lib.track.h_2;
import com.alvabex.lib.track.listener.TrackListener;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * The order center opened by its route, fans://order/list (the query's selected_tab picks the
 * tab), over the backend stand-in's orders: the status tabs and the orders of the selected tab.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderCenterPageTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = RoutedPages.start();
        RoutedPages.signInAsSeededShopper(server);
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        // A page left open keeps its payment countdowns ticking (a timer thread posting list
        // updates to the main looper) into the next test.
        RoutedPages.closeAll();
        server.stop();
    }

    @Test
    public void routeOpensTheSelectedTabWithItsOrders() {
        Activity shown = open("fans://order/list?selected_tab=1&from=test");
        assertTrue(shown instanceof OrderCenterActivity);
        String screen = AppHost.describe(shown.getWindow().getDecorView());
        TabLayout tabs = shown.findViewById(ResourceIds.tabs);
        assertEquals(screen, 6, tabs.getTabCount());
        assertEquals(screen, 1, tabs.getSelectedTabPosition());
        // the unpaid tab lists the one unpaid order: its shop and its item
        assertTrue(screen, screen.contains("Linen & Loom"));
        assertTrue(screen, screen.contains("Floral Wrap Midi Dress"));
        assertTrue(server.requestCount("/api/trade/order/list") >= 1);
    }

    @Test
    public void aStatusWithNoTabOfItsOwnOpensTheFirstTab() {
        // 5 is the cancelled status, which the center lists under "All" only
        Activity shown = open("fans://order/list?selected_tab=5");
        String screen = AppHost.describe(shown.getWindow().getDecorView());
        TabLayout tabs = shown.findViewById(ResourceIds.tabs);
        assertEquals(screen, 6, tabs.getTabCount());
        assertEquals(screen, 0, tabs.getSelectedTabPosition());
        assertTrue(screen, screen.contains("Linen & Loom"));
    }

    @Test
    public void trackButtonOfAShippedOrderOpensItsDeliveryTracking() {
        Activity shown = open("fans://order/list?selected_tab=3");
        TextView track = null;
        for (View view : AppHost.shown(shown.getWindow().getDecorView())) {
            if (view instanceof TextView && "Track".contentEquals(((TextView) view).getText())) {
                track = (TextView) view;
            }
        }
        assertNotNull(AppHost.describe(shown.getWindow().getDecorView()), track);
        track.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the button opened no page", started);
        assertEquals("com.quadador.i18n.order.forward_order.logistics.ui.OrderDeliveryDetailActivity",
            started.getComponent().getClassName());
        assertEquals("o5003", started.getStringExtra("main_order_id"));
    }

    @Test
    public void aTabLoadReportsHowLongItsRequestTook() throws Exception {
        List<JSONObject> results = new CopyOnWriteArrayList<>();
        TrackListener listener = (name, params) -> {
            if ("rd_order_center_tab_load_result".equals(name)) {
                results.add(params);
            }
        };
        h_2.addListener(listener);
        try {
            // the shipped tab: its orders have no payment countdown, whose ticks clear the result
            open("fans://order/list?selected_tab=3");
            RoutedPages.poll(Duration.ZERO, () -> !results.isEmpty());
            assertTrue("no tab load result was reported", !results.isEmpty());
            long duration = results.get(0).getLong("load_duration");
            // the list comes from the stand-in on this machine, well within a minute
            assertTrue("load_duration " + duration, duration >= 0 && duration < 60_000);
        } finally {
            h_2.removeListener(listener);
        }
    }

    @Test
    public void failedListShowsTheErrorPage() {
        server.failNext("/api/trade/order/list", 500, 10);
        Activity shown = open("fans://order/list?selected_tab=0");
        View errorPage = shown.findViewById(ResourceIds.forward_order_center_error_page);
        String screen = AppHost.describe(shown.getWindow().getDecorView());
        assertNotNull(screen, errorPage);
        assertEquals(screen, View.VISIBLE, errorPage.getVisibility());
        assertTrue(screen, !screen.contains("Linen & Loom"));
    }

    /** Places an order of one item of the SKU as checkout does (to a new address). */
    private void placeOrder(String productId, String skuId) throws Exception {
        String address = RoutedPages.request(server, "/api/trade/logistics/shipping_address/create",
                "{\"country_code\":\"GB\",\"shipping_address\":{\"name\":\"Ann Lee\",\"phone\":\"+447700900123\",\"postal_code\":\"SW1A 1AA\",\"detail_address\":\"1 Main Street\"}}");
        String addressId = address.replaceAll(".*\"address_item_id\":\"([^\"]+)\".*", "$1");
        RoutedPages.request(server, "/api/trade/order/place_order", "{\"address_item_id\":\"" + addressId
                + "\",\"main_orders\":[{\"skus\":[{\"product_id\":\"" + productId + "\",\"sku_id\":\"" + skuId + "\",\"purchase_quantity\":1}]}]}");
    }

    private static androidx.recyclerview.widget.RecyclerView orderList(Activity shown) {
        // the shown tab's order list (the tab pager is a list too)
        int id = shown.getResources().getIdentifier("forward_order_center_recyclerview", "id", shown.getPackageName());
        for (View view : AppHost.shown(shown.getWindow().getDecorView())) {
            if (view.getId() == id && view instanceof androidx.recyclerview.widget.RecyclerView) {
                return (androidx.recyclerview.widget.RecyclerView) view;
            }
        }
        return null;
    }

    private static boolean shows(Activity shown, String text) {
        return AppHost.describe(shown.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void scrollingToTheEndOfTheListLoadsTheNextPage() throws Exception {
        // 6 orders placed now and the 5 kept ones: 11 orders, a page holds 10 (the newest first)
        for (int i = 0; i < 6; i++) {
            placeOrder("p1014", "p1014-1");
        }
        Activity shown = open("fans://order/list?selected_tab=0");
        int firstLoads = server.requestCount("/api/trade/order/list");
        assertTrue(!shows(shown, "Striped Breton Tee"));
        androidx.recyclerview.widget.RecyclerView list = orderList(shown);
        assertNotNull(AppHost.describe(shown.getWindow().getDecorView()), list);
        // the oldest order (o5005, Striped Breton Tee) is on the second page
        for (int i = 0; i < 400 && !shows(shown, "Striped Breton Tee"); i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            list.scrollBy(0, 400);
            shadowOf(Looper.getMainLooper()).idle();
            // the window tells the views in it that the list scrolled, as it does when it draws
            try {
                java.lang.reflect.Method scrolled = android.view.ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
                scrolled.setAccessible(true);
                scrolled.invoke(list.getViewTreeObserver());
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(server.requestCount("/api/trade/order/list") + " " + AppHost.describe(shown.getWindow().getDecorView()), shows(shown, "Striped Breton Tee"));
        assertTrue(server.requestCount("/api/trade/order/list") > firstLoads);
    }

    @Test
    public void pullingTheListDownLoadsItAgainWithANewOrder() throws Exception {
        Activity shown = open("fans://order/list?selected_tab=1");
        assertTrue(shows(shown, "Floral Wrap Midi Dress"));
        assertTrue(!shows(shown, "Sport Earbuds"));
        int firstLoads = server.requestCount("/api/trade/order/list");
        placeOrder("p1014", "p1014-1");

        com.quadador.i18n.infra.fux.swiperefresh.FuxSwipeRefreshLayoutV2 refresh = null;
        for (View view : AppHost.shown(shown.getWindow().getDecorView())) {
            if (view instanceof com.quadador.i18n.infra.fux.swiperefresh.FuxSwipeRefreshLayoutV2) {
                refresh = (com.quadador.i18n.infra.fux.swiperefresh.FuxSwipeRefreshLayoutV2) view;
            }
        }
        assertNotNull(refresh);
        // a finger pulls the list down far and lets go
        long t = android.os.SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 200, 100, 0));
        for (int y = 150; y <= 1500; y += 50) {
            refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + y, android.view.MotionEvent.ACTION_MOVE, 200, y, 0));
        }
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1600, android.view.MotionEvent.ACTION_UP, 200, 1500, 0));
        RoutedPages.poll(Duration.ZERO, () -> {
            // the new order comes first, above the order the list kept in view
            orderList(shown).scrollToPosition(0);
            return shows(shown, "Sport Earbuds");
        });
        assertTrue(server.requestCount("/api/trade/order/list") + " " + AppHost.describe(shown.getWindow().getDecorView()), shows(shown, "Sport Earbuds"));
        assertTrue(server.requestCount("/api/trade/order/list") > firstLoads);
    }
}

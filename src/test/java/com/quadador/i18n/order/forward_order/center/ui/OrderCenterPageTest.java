package com.quadador.i18n.order.forward_order.center.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.res.ResourceIds;
import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import backend.BackendServer;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.google.android.material.tabs.TabLayout;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.infra.scaffold.BaseApplication;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The order center opened by its route, fans://order/list (the query's selected_tab picks the
 * tab), over the backend stand-in's orders: the status tabs and the orders of the selected tab.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderCenterPageTest {
    private BackendServer server;

    @Before
    public void setUp() {
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        server = BackendServer.start();
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(RuntimeEnvironment.getApplication(),
                ImagePipelineConfig.newBuilder(RuntimeEnvironment.getApplication())
                    .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build(), null, false);
        }
        // The start's init tasks the screens rely on: the app environment (event center, colours)
        // and the router.
        new FlowEventBusInitTask().run();
        new SmartRouterInitTask().run();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Activity open(String link) {
        Application app = RuntimeEnvironment.getApplication();
        ContextRouterKt.openRoute(app, link);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("the route opened no activity", started);
        Activity shown = new AppHost().open(started, 3000);
        assertNotNull(shown);
        return shown;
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
    public void failedListShowsTheErrorPage() {
        server.failNext("/api/trade/order/list", 500, 10);
        Activity shown = open("fans://order/list?selected_tab=0");
        View errorPage = shown.findViewById(ResourceIds.forward_order_center_error_page);
        String screen = AppHost.describe(shown.getWindow().getDecorView());
        assertNotNull(screen, errorPage);
        assertEquals(screen, View.VISIBLE, errorPage.getVisibility());
        assertTrue(screen, !screen.contains("Linen & Loom"));
    }
}

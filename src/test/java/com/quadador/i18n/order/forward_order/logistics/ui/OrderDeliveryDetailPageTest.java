package com.quadador.i18n.order.forward_order.logistics.ui;

import h.a.t.a.StandInAccounts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static app.start.RoutedPages.open;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.res.ResourceIds;
import app.start.AppHost;
import app.start.RoutedPages;
import app.ui.fux.binding.ToastContainerBinding;
import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Delivery tracking opened by its route, fans://order/delivery_detail (the "Track" button of a
 * shipped order), over the backend stand-in's orders: carrier, tracking number and the nodes; a tap
 * on the tracking number copies it.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDeliveryDetailPageTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // In this class the server comes from RoutedPages.start rather than BackendServer.start.
        // Pages are opened through the statically imported RoutedPages.open route helper.
        server = RoutedPages.start();
        RoutedPages.signInAsSeededShopper(server);
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        server.stop();
    }

    @Test
    public void trackLinkShowsTheTrackingNumberAndTheDeliveryNodes() {
        // The route must resolve to OrderDeliveryDetailActivity, which is the first check.
        Activity shown = open("fans://order/delivery_detail?main_order_id=o5003");
        assertTrue(shown instanceof OrderDeliveryDetailActivity);
        String screen = AppHost.describe(shown.getWindow().getDecorView());
        assertTrue(screen, screen.contains("Royal Mail"));
        // the tracking number is shown in groups of three
        assertTrue(screen, screen.contains("RM2 045 831 17G B"));
        assertTrue(screen, screen.contains("Order shipped"));
        assertTrue(screen, screen.contains("In transit"));
        // Opening the page makes exactly one logistics request.
        assertEquals(1, server.requestCount("/api/trade/order/logistics/get"));
    }

    @Test
    public void anOrderNotShippedYetShowsTheErrorPage() {
        // o5001 has not shipped, so the same route lands on the error page instead.
        Activity shown = open("fans://order/delivery_detail?main_order_id=o5001");
        String screen = AppHost.describe(shown.getWindow().getDecorView());
        // On this screen the error page uses the order_detail_error_page id.
        View errorPage = shown.findViewById(ResourceIds.order_detail_error_page);
        assertNotNull(screen, errorPage);
        assertEquals(screen, View.VISIBLE, errorPage.getVisibility());
        // No delivery node text appears alongside the error page.
        assertFalse(screen, screen.contains("Order shipped"));
    }

    @Test
    public void tappingTheTrackingNumberCopiesIt() {
        Activity shown = open("fans://order/delivery_detail?main_order_id=o5003");
        View number = shown.findViewById(ResourceIds.tracking_number);
        assertNotNull(AppHost.describe(shown.getWindow().getDecorView()), number);
        // a finger's tap where the number is drawn
        AppHost.tap(number);
        ClipboardManager clipboard = (ClipboardManager) shown.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip holds the number without the display spaces. The toast shows the shared
        // copy-success string.
        assertEquals("RM204583117GB", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(shown.getString(app.res.StringResources.app_common_copy_success_toast),
            ToastContainerBinding.bind(ShadowToast.getLatestToast().getView()).toastContent.getText().toString());
    }
}

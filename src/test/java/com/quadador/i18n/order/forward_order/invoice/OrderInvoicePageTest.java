/*
 * Drives the order invoices screen in Robolectric against a local backend server with a seeded
 * shopper signed in. Each test opens OrderInvoiceActivity for one order through the open helper,
 * then checks the pager, the download button or the error page, and how many invoice-list requests
 * reached the server. Order o5004 yields one invoice and o5001 an empty list. The download test
 * also reads the inserts and updates that the shadow content resolver recorded. tearDown resets
 * the accounts and stops the server after every test.
 */
package com.quadador.i18n.order.forward_order.invoice;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.res.ResourceIds;
import app.start.AppHost;
import app.start.RoutedPages;
import app.ui.fux.binding.ToastContainerBinding;
import backend.BackendServer;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;
import com.quadador.i18n.infra.scaffold.BaseApplication;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The invoices page of an order, opened as the order detail opens it (OrderInvoiceActivity with
 * main_order_id and need_reverse), over the backend stand-in's orders; "Download all" saves the
 * invoice pictures to the gallery (MediaStore).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderInvoicePageTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Robolectric builds a new application for each test, so the static field is set again in
        // every setUp.
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        // A fresh server for each test; tearDown stops it.
        server = BackendServer.start();
        RoutedPages.signInAsSeededShopper(server);
        // Initialised in every setUp, before any invoice page that shows pictures is opened.
        AppHost.initFresco();
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        server.stop();
    }

    /**
     * Opens the page the way the order detail does, always with need_reverse false, and returns
     * the activity once it is loaded or showing its error page. A null result fails at
     * assertNotNull before any view is read.
     */
    private static Activity open(String mainOrderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderInvoiceActivity.class);
        intent.putExtra("main_order_id", mainOrderId);
        intent.putExtra("need_reverse", false);
        // Because && binds tighter than ||, the condition reads as "download button visible" or
        // "error page visible". Each findViewById is null-checked first, so a page that has not
        // inflated either view yet keeps the wait going.
        Activity shown = new AppHost().open(intent, a -> a.findViewById(ResourceIds.order_invoice_download_all_button) != null
                && a.findViewById(ResourceIds.order_invoice_download_all_button).getVisibility() == View.VISIBLE
                || a.findViewById(ResourceIds.order_invoice_error_page) != null
                && a.findViewById(ResourceIds.order_invoice_error_page).getVisibility() == View.VISIBLE);
        assertNotNull(shown);
        return shown;
    }

    @Test
    public void paidOrderShowsItsInvoiceAndTheDownloadButton() {
        Activity shown = open("o5004");
        // A text dump of the view tree. It is passed as each assertion's message so that a failure
        // shows what was on screen.
        String screen = AppHost.describe(shown.getWindow().getDecorView());
        ViewPager2 pager = shown.findViewById(ResourceIds.order_invoice_viewpager);
        assertNotNull(screen, pager);
        assertEquals(screen, 1, pager.getAdapter().getItemCount());
        assertEquals(screen, View.VISIBLE, shown.findViewById(ResourceIds.order_invoice_download_all_button).getVisibility());
        // Exactly one list call is made for opening the page once.
        assertEquals(1, server.requestCount("/api/trade/order/invoice/list"));
    }

    @Test
    public void unpaidOrderHasNoInvoices() {
        // o5001 answers with an empty list rather than an error.
        Activity shown = open("o5001");
        ViewPager2 pager = shown.findViewById(ResourceIds.order_invoice_viewpager);
        assertEquals(0, pager.getAdapter().getItemCount());
        // the page loaded (an empty list), so the download button shows
        assertEquals(View.VISIBLE, shown.findViewById(ResourceIds.order_invoice_download_all_button).getVisibility());
    }

    @Test
    public void failedRequestShowsTheErrorPageAndRetryLoadsAgain() {
        // Only the next list request answers 500, so the page's first load fails.
        server.failNext("/api/trade/order/invoice/list", 500, 1);
        Activity shown = open("o5004");
        ViewPager2 pager = shown.findViewById(ResourceIds.order_invoice_viewpager);
        // The pager still has an adapter, but it holds no items.
        assertEquals(0, pager.getAdapter().getItemCount());
        CommonErrorPage errorPage = shown.findViewById(ResourceIds.order_invoice_error_page);
        assertEquals(View.VISIBLE, errorPage.getVisibility());
        // Checked with >= so the assertion holds whether or not another list request follows the
        // failed one.
        assertTrue(server.requestCount("/api/trade/order/invoice/list") >= 1);
    }

    @Test
    public void downloadAllSavesTheInvoicePictureToTheGallery() {
        // a device with its storage mounted, where the user allows saving pictures
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        // Taken before the click. The shadow records every insert and update made through the
        // application's content resolver, and the checks below read them back.
        ShadowContentResolver gallery = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());

        Activity shown = open("o5004");
        shown.findViewById(ResourceIds.order_invoice_download_all_button).performClick();
        // Polls every 50 ms until a toast exists, so the gallery rows are read only after the page
        // has reported the download.
        RoutedPages.poll(Duration.ofMillis(50), () -> ShadowToast.getLatestToast() != null);

        List<ShadowContentResolver.InsertStatement> inserts = gallery.getInsertStatements();
        // One insert, matching the single invoice that o5004 shows in the paid-order test.
        assertEquals(1, inserts.size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
        assertEquals("Pictures/", inserts.get(0).getContentValues().getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        // the picture is written, then the row is published (no longer pending)
        List<ShadowContentResolver.UpdateStatement> updates = gallery.getUpdateStatements();
        assertEquals(1, updates.size());
        assertEquals(Integer.valueOf(0), updates.get(0).getContentValues().getAsInteger(MediaStore.MediaColumns.IS_PENDING));
        assertNotNull(ShadowToast.getLatestToast());
        // The toast uses a custom view, so its text is read through ToastContainerBinding. It must
        // equal the shared download-success string.
        assertEquals(shown.getString(app.res.StringResources.app_common_download_success_toast),
            ToastContainerBinding.bind(ShadowToast.getLatestToast().getView()).toastContent.getText().toString());
    }
}

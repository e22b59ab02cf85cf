package com.quadador.i18n.spark_kit.hybrid3;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.route.ext.ContextRouterKt;
import app.start.AppHost;

import backend.BackendServer;

import com.quadador.i18n.business.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A screen opens fans://webview_popup?url=... (as the checkout opens the address book): the page
 * shows in a popup over the screen, which stays on top; closing the popup releases the page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebviewPopupRouteTest {
    /**
     * Started before and stopped after each test; the page URL is built from its baseUrl().
     */
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = BackendServer.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null when the tree
     * holds none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void thePopupRouteShowsThePageOverTheScreen() {
        // The page is served by the local BackendServer, so loading it needs no outside network.
        String page = backend.baseUrl() + "/api/main/config";
        AppHost host = new AppHost();
        Activity main = host.open(AppHost.launcherIntent(), AppHost.showing("tabs"));
        assertTrue("the main screen: " + main, main instanceof MainActivity);

        // Uri.encode escapes the ':', '/' and '?' of the page URL, so the whole URL stays one url
        // query value of the route.
        ContextRouterKt.openRoute(main, "fans://webview_popup?url=" + Uri.encode(page));
        // Runs the work posted to the main thread, so the popup is showing before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull("no popup", popup);
        assertTrue(popup.isShowing());
        // The WebView sits somewhere inside the dialog window's decor view, so the recursive
        // search is used rather than a fixed id.
        WebView web = findWebView(popup.getWindow().getDecorView());
        assertNotNull("no page in the popup", web);
        String loaded = shadowOf(web).getLastLoadedUrl();
        // startsWith lets extra text follow the page URL; a null URL fails with the message
        // "null".
        assertTrue(loaded, loaded != null && loaded.startsWith(page));
        // The popup is a Dialog over MainActivity, not a new Activity, so the top screen must not
        // change.
        assertTrue("the screen stays: " + host.top(), host.top() instanceof MainActivity);

        popup.dismiss();
        // Idling lets any work posted by dismiss run before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!popup.isShowing());
    }
}

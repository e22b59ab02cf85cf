package com.quadador.i18n.spark_kit.hybrid3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;

import app.start.AppHost;

import backend.BackendServer;

import com.bytedance.hybrid.spark.page.SparkActivity;
import com.quadador.i18n.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** fans://webview?url=... opened as a user opens a link goes through SparkRouteInterceptor to a full-screen web page. */
@RunWith(RobolectricTestRunner.class)
public class WebviewRouteTest {
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = BackendServer.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theWebviewRouteShowsThePage() {
        String page = backend.baseUrl() + "/api/main/config";
        // The user opens the link (from a browser or another app); the app routes it.
        Activity top = new AppHost().open(AppHost.linkIntent("fans://webview?url=" + Uri.encode(page)), a -> a instanceof SparkActivity
                && shadowOf(((SparkActivity) a).getSparkView().getWebView()).getLastLoadedUrl() != null);
        assertTrue("the web page is on top: " + top, top instanceof SparkActivity);
        SparkActivity web = (SparkActivity) top;
        assertNotNull(web.getSparkView().getWebView());
        String loaded = shadowOf(web.getSparkView().getWebView()).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(page + "?container_id="));
    }

    /** setTitle from the page: the container's title bar shows the page's title, and the page is answered. */
    @Test
    public void thePageSetsTheTitleOfItsTitleBar() {
        String page = backend.baseUrl() + "/api/main/config";
        Activity top = new AppHost().open(AppHost.linkIntent("fans://webview?url=" + Uri.encode(page)), a -> a instanceof SparkActivity);
        assertTrue("the web page is on top: " + top, top instanceof SparkActivity);
        ((SparkActivity) top).getSparkView().callBridge("setTitle", "{\"title\":\"Flash sale\"}", "cb1");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        String screen = AppHost.describe(top.getWindow().getDecorView());
        assertTrue(screen, screen.contains("Flash sale"));
        String answer = shadowOf(((SparkActivity) top).getSparkView().getWebView()).getLastEvaluatedJavascript();
        assertTrue(answer, answer != null && answer.contains("onCallback(\"cb1\",{\"code\":1,"));
    }

    /** The back arrow of the page's title bar closes the page. */
    @Test
    public void theBackArrowClosesThePage() {
        String page = backend.baseUrl() + "/api/main/config";
        Activity top = new AppHost().open(AppHost.linkIntent("fans://webview?url=" + Uri.encode(page)), a -> a instanceof SparkActivity);
        assertTrue("the web page is on top: " + top, top instanceof SparkActivity);
        top.findViewById(R.id.left_icon_container).performClick();
        assertTrue("the page closes", top.isFinishing());
    }

    /** fans://lynxview?url=... (a Lynx page) goes through the same interceptor to a full-screen container for its template. */
    @Test
    public void theLynxviewRouteOpensAContainerForTheTemplate() {
        String template = backend.baseUrl() + "/obj/lynx/coupon/template.js";
        Activity top = new AppHost().open(AppHost.linkIntent("fans://lynxview?url=" + Uri.encode(template)), a -> a instanceof SparkActivity);
        assertTrue("the container is on top: " + top, top instanceof SparkActivity);
        String url = ((SparkActivity) top).getSparkView().getSparkContext().getUrl();
        assertTrue(url, url.contains(Uri.encode(template)) || url.contains(template));
    }
}

package com.quadador.i18n.business.deeplink.deferreddl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.start.AppHost;
import app.start.RoutedPages;
import backend.BackendServer;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A first start after an ad click: the stand-in has the click before the app starts (the backend
 * starts before the application, whose deferred deep link task asks it); the app, opened from its
 * launcher, lands on the campaign's product page over the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DeferredDeeplinkStartTest {
    private static final String PRODUCT_PAGE = "com.quadador.i18n.bussiness.productdetail.PdpActivity";
    private static BackendServer backend;

    @BeforeClass
    public static void startBackendAfterAnAdClick() {
        backend = BackendServer.start();
        backend.recordCampaignClick("00000000-0000-0000-0000-0000000000000", "fans://product/detail?product_id=p1003", "googleadwords_int");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void aLauncherStartAfterAnAdClickOpensTheCampaignProduct() {
        // The process starts before its launcher activity: the app's start asks the stand-in and hands
        // the link to the main route (an activity start the host has pending) before the main screen is up.
        assertTrue(RoutedPages.poll(Duration.ofMillis(50), () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Activity top = new AppHost().open(AppHost.launcherIntent(), a -> a.getClass().getName().equals(PRODUCT_PAGE)
                && RoutedPages.shownText(a.getWindow().getDecorView(), "Canvas Low-Top Trainers") != null);
        assertEquals(AppHost.describe(top.getWindow().getDecorView()), PRODUCT_PAGE, top.getClass().getName());
        assertEquals("p1003", top.getIntent().getStringExtra("product_id"));
        assertNotNull(RoutedPages.shownText(top.getWindow().getDecorView(), "Canvas Low-Top Trainers"));
    }
}

/*
 * Feeds AppLinkListener an AppLinkData built the way Facebook's SDK parses the "al_applink_data"
 * bundle of an intent. It checks that the link opens through MainActivity and is recorded in
 * attribution. setUp runs the event-bus and router init tasks and clears recorded starts, so each
 * test sees only the listener's start. No backend is started here.
 */
package com.quadador.i18n.business.deeplink.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import app.attribution.AttributionManager;

import com.facebook.applinks.AppLinkData;
import com.quadador.i18n.business.main.MainActivity;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The deferred app link Facebook hands back (FacebookDeeplinkInitTask's listener): the link is
 * attributed to Facebook and opened through the main screen with enter_from=facebook.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLinkListenerTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        new FlowEventBusInitTask().run();
        new SmartRouterInitTask().run();
        shadowOf(app).clearNextStartedActivities();
    }

    @Test
    public void aDeferredFacebookLinkOpensThroughTheMainScreen() {
        Bundle data = new Bundle();
        data.putString("target_url", "fans://product/detail?product_id=p1001");
        // createFromAlApplinkData reads target_url from the bundle stored under "al_applink_data".
        AppLinkData link = AppLinkData.createFromAlApplinkData(new Intent().putExtra("al_applink_data", data));

        // The callback is called directly instead of through the SDK's fetch.
        new AppLinkListener(app).onDeferredAppLinkDataFetched(link);
        // Idling runs posted work, so a start made through the looper is recorded before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull("the link opened nothing", opened);
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        Uri uri = opened.getParcelableExtra("deeplink_uri");
        assertEquals("p1001", uri.getQueryParameter("product_id"));
        // The listener must add enter_from=facebook alongside the link's own product_id.
        assertEquals("facebook", uri.getQueryParameter("enter_from"));
        // Both attribution strings are joined, so the check passes whichever of them holds the
        // record.
        String attribution = AttributionManager.INSTANCE.getAttributionJsonDefault() + AttributionManager.INSTANCE.getAttributionJsonWhenEnabled();
        assertTrue(attribution, attribution.contains("facebook_deeplink") && attribution.contains("product_id=p1001"));
    }

    @Test
    public void noLinkOpensNothing() {
        // A null result must start nothing.
        new AppLinkListener(app).onDeferredAppLinkDataFetched(null);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(app).getNextStartedActivity());
    }
}

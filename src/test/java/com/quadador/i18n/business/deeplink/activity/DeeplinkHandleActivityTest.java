package com.quadador.i18n.business.deeplink.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import backend.BackendServer;

import com.quadador.i18n.business.main.MainActivity;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A fans:// link opened as a user opens it (an ACTION_VIEW intent to DeeplinkHandleActivity) with
 * the router and event centre set up as the start's init tasks set them up: before the main screen
 * listens, the link goes to the main screen, which carries it on as its deeplink extras.
 */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkHandleActivityTest {
    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() {
        backend = BackendServer.start();
        app = RuntimeEnvironment.getApplication();
        new FlowEventBusInitTask().run();
        new SmartRouterInitTask().run();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Checks the activity's shadow first, then the application's, because the start can be
     * recorded on either depending on the context used.
     */
    private Intent open(Intent link) {
        DeeplinkHandleActivity activity = Robolectric.buildActivity(DeeplinkHandleActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the link activity closes itself", activity.isFinishing());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        if (opened == null) {
            opened = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the link opened nothing", opened);
        return opened;
    }

    @Test
    public void aLinkOpensTheMainScreenWithTheLink() {
        Uri link = Uri.parse("fans://product/detail?product_id=p1001");
        Intent opened = open(new Intent(Intent.ACTION_VIEW, link));
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // A link must set both flags; getBooleanExtra returns the default false when the extra is
        // absent.
        assertTrue(opened.getBooleanExtra("is_deeplink", false));
        assertTrue(opened.getBooleanExtra("from_deeplink", false));
        assertEquals(link, opened.getParcelableExtra("deeplink_uri"));
    }

    @Test
    public void aWrappedLinkOpensTheLinkItWraps() {
        String inner = "fans://shop/detail?shop_id=s1";
        Uri link = Uri.parse("fans://deeplink?deeplink_url_v2=" + Uri.encode(inner));
        Intent opened = open(new Intent(Intent.ACTION_VIEW, link));
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // Only the inner link is handed on, not the wrapper.
        assertEquals(Uri.parse(inner), opened.getParcelableExtra("deeplink_uri"));
    }

    @Test
    public void anIntentWithoutALinkOpensTheMainScreenWithoutDeeplinkExtras() {
        // The intent has no data Uri, yet the main screen still opens.
        Intent opened = open(new Intent(Intent.ACTION_VIEW));
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // With a false default this passes whether the flag is absent or false; the hasExtra check
        // below is strict for the Uri.
        assertFalse(opened.getBooleanExtra("is_deeplink", false));
        assertFalse(opened.hasExtra("deeplink_uri"));
    }
}

/*
 * Runs the deferred deep link init task against the local backend and watches for the activity it
 * starts. The success case records an ad click under the device's advertising id and marks a first
 * launch before running the task. The other case marks a first launch with no click recorded.
 * waitForStartedActivity polls the application shadow with the main looper idled each round, so it
 * does not assume the start happens within run.
 */
package com.quadador.i18n.business.deeplink.deferreddl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.core.ServiceRegistry;
import app.provider.api.StringProvider;
import backend.BackendServer;

import com.quadador.i18n.business.main.MainActivity;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.infra.event_sender.EventSenderFacade;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The deferred deep link of a first launch (DefaultDeferredDeeplinkInitTask, APP_SUPER2ONCREATEEND):
 * the task asks /api/ug/campaign_strategy/info with the device's advertising id and opens the
 * campaign link the ad click left, through the main screen as a link is opened.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultDeferredDeeplinkInitTaskTest {
    /**
     * The campaign endpoint whose request count both tests check.
     */
    private static final String PATH = "/api/ug/campaign_strategy/info";
    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() {
        backend = BackendServer.start();
        app = RuntimeEnvironment.getApplication();
        new FlowEventBusInitTask().run();
        new SmartRouterInitTask().run();
        // Clears starts recorded during earlier setup, so the poll sees only the task's own start.
        shadowOf(app).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Returns the first started intent, or null once millis have passed. For example, 4000 gives
     * about 80 rounds of a 50 ms sleep, and each round idles the main looper before looking.
     */
    private Intent waitForStartedActivity(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent opened = shadowOf(app).getNextStartedActivity();
            if (opened != null) {
                return opened;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void aFirstLaunchOpensTheCampaignLinkOfTheAdClick() throws Exception {
        // The id is read through the registry, so the click recorded below is keyed by the id the
        // task is expected to send.
        String gaid = ServiceRegistry.getService(StringProvider.class, "com/magellan/i18n/infra/applog/api/IGaidGetter").getName();
        assertNotNull(gaid);
        backend.recordCampaignClick(gaid, "fans://product/detail?product_id=p1001", "googleadwords_int");
        // The task is expected to act only on a first launch, so the mark comes before run.
        EventSenderFacade.INSTANCE.markFirstLaunch();

        new DefaultDeferredDeeplinkInitTask().run();

        // The 20 second limit is an upper bound only; the wait returns as soon as a start is seen.
        Intent opened = waitForStartedActivity(20_000);
        assertNotNull("the campaign link opened nothing", opened);
        assertTrue(backend.requestCount(PATH) >= 1);
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        Uri link = opened.getParcelableExtra("deeplink_uri");
        assertNotNull(link);
        assertEquals("p1001", link.getQueryParameter("product_id"));
        // The manager must keep the link it opened as its default schema.
        assertEquals("fans://product/detail?product_id=p1001", DeferredDeeplinkManager.INSTANCE.getDefaultSchema());
    }

    @Test
    public void withoutAnAdClickNothingOpens() throws Exception {
        EventSenderFacade.INSTANCE.markFirstLaunch();

        new DefaultDeferredDeeplinkInitTask().run();

        // Nothing is started in 4 seconds, while the request below still went out, which shows the
        // task asked and found no click.
        assertNull(waitForStartedActivity(4000));
        assertTrue(backend.requestCount(PATH) >= 1);
    }
}

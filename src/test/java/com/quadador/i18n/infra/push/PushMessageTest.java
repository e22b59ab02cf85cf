/*
 * Exercises push under Robolectric: MainProcessPushInitTask runs before each test, messages built
 * by message() go to PushSdk.receive, and the posted notification is checked for its title, text,
 * tap intent to PushPassThoughActivity and delete intent. Other tests open the pass-through
 * activity directly, check IPushService.handleIntent, read PushMessageModel defaults, round-trip a
 * model through PushMsgCache and watch tracking events from PushDeleteReceiver through a
 * TrackListener. Posting and event sending finish asynchronously, so the waits poll while idling
 * the main looper, and tearDown discards any cached delayed push so the tests stay independent.
 */
package com.quadador.i18n.infra.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import app.core.ServiceRegistry;
import app.push.intercept.BadgeInterceptor;
import app.push.notify.cache.PushMsgCache;
import app.push.receiver.PushDeleteReceiver;

import backend.BackendServer;

import com.alvabex.lib.track.h_2;
import com.alvabex.lib.track.listener.TrackListener;
import com.bytedance.push.PushSdk;
import com.quadador.i18n.business.push.service.IPushService;
import com.quadador.i18n.infra.push.activity.PushPassThoughActivity;
import com.quadador.i18n.infra.push.model.PushMessageModel;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Push as the app starts it (MainProcessPushInitTask) with a message handed to the push SDK
 * stand-in, as the SDK delivers one from the push server.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    /**
     * Registry key for IPushService, shared by every test here that looks the service up.
     */
    private static final String PUSH_SERVICE = "com/magellan/i18n/business/push/service/IPushService";

    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() {
        backend = BackendServer.start();
        app = RuntimeEnvironment.getApplication();
        // Runs after the backend starts, so receive and the receivers in each test have push set
        // up.
        new MainProcessPushInitTask().run();
    }

    @After
    public void tearDown() {
        backend.stop();
        // The delay-show cache is a singleton that outlives a test, so it is emptied here; the
        // cache test relies on starting empty.
        PushMsgCache.instance.discardDelayShowPush();
    }

    private static JSONObject message(long id, String title, String text) throws Exception {
        // push_id and common_properties are stored as strings, and extra itself goes in as a JSON
        // string rather than a nested object; the delete intent's common_properties and the delete
        // event's campaign value come from here.
        JSONObject extra = new JSONObject()
                .put("push_id", String.valueOf(id))
                .put("common_properties", new JSONObject().put("campaign", "flash").toString());
        return new JSONObject()
                .put("id", id)
                .put("title", title)
                .put("text", text)
                .put("open_url", "fans://product/detail?product_id=p1001")
                .put("badge", 3)
                .put("extra", extra.toString());
    }

    /** The show runs on the IO pool; waits for it while the main looper runs. */
    private Notification awaitNotification(ShadowNotificationManager notifications, int id) throws InterruptedException {
        // Polls every 20ms for up to 20 seconds for the notification with tag app_notify and this
        // id, returning null on timeout so the caller's assertNotNull reports it.
        long end = System.currentTimeMillis() + 20_000;
        Notification shown = notifications.getNotification("app_notify", id);
        while (shown == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            shown = notifications.getNotification("app_notify", id);
        }
        return shown;
    }

    @Test
    public void aPushHandedToTheSdkIsShownAsANotificationThatOpensThePassThroughActivity() throws Exception {
        // receive must accept the message, and the test expects the notification under id 7001,
        // the message's id.
        assertTrue(PushSdk.getInstance().receive(app, 1, message(7001, "Flash sale", "Up to 50% off today")));

        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(NotificationManager.class));
        Notification shown = awaitNotification(notifications, 7001);
        assertNotNull("no notification was posted", shown);
        assertEquals("Flash sale", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Up to 50% off today", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));

        // getSavedIntent reads the intent wrapped in the PendingIntent without starting anything.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(PushPassThoughActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("from_notification", false));
        assertEquals(7001, new JSONObject(tap.getStringExtra("push_body")).getLong("id"));
        // The delete intent carries the message's common_properties string, which holds "flash"
        // from message().
        Intent delete = shadowOf(shown.deleteIntent).getSavedIntent();
        assertEquals("com.fans.magellan.android.push.delete.action", delete.getAction());
        assertTrue(delete.getStringExtra("common_properties").contains("flash"));
    }

    @Test
    public void tappingTheNotificationOpensTheMainScreenWithThePushTarget() throws Exception {
        // The router and the event centre as the start's init tasks set them up.
        new FlowEventBusInitTask().run();
        new SmartRouterInitTask().run();

        Intent tap = new Intent(app, PushPassThoughActivity.class)
                .putExtra("push_body", message(7002, "New arrivals", "Just in").toString())
                .putExtra("from_notification", true);
        // Only create() runs, with a tap intent built by hand; the idle lets posted work start the
        // next screen and finish the activity.
        PushPassThoughActivity passThrough = Robolectric.buildActivity(PushPassThoughActivity.class, tap).create().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The started intent may be recorded on the activity or on the application, so both
        // shadows are checked.
        Intent opened = shadowOf(passThrough).getNextStartedActivity();
        if (opened == null) {
            opened = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the tap opened nothing", opened);
        assertEquals("fans://product/detail?product_id=p1001", opened.getStringExtra("open_url"));
        assertTrue(opened.getBooleanExtra("from_push", false));
        assertTrue(passThrough.isFinishing());
        // The forwarded intent has from_push set, which handleIntent takes as a push launch.
        assertTrue(ServiceRegistry.getService(IPushService.class, PUSH_SERVICE).handleIntent(opened));
    }

    @Test
    public void theMainScreenTakesOnlyALaunchFromAPushAsAPush() {
        IPushService push = ServiceRegistry.getService(IPushService.class, PUSH_SERVICE);
        // Either flag on its own marks a push launch; a plain ACTION_MAIN intent with neither is
        // refused.
        assertTrue(push.handleIntent(new Intent().putExtra("from_push", true)));
        assertTrue(push.handleIntent(new Intent().putExtra("from_notification", true)));
        assertFalse(push.handleIntent(new Intent(Intent.ACTION_MAIN)));
    }

    @Test
    public void aMessageIsReadWithDefaultsAndItsExtraInfo() throws Exception {
        // From message(42, ...) the id is 42 and extra's push_id string is "42"; fields the JSON
        // lacks fall back to image type 0, no delay show, an interval of 5 and no event extra.
        PushMessageModel model = new PushMessageModel(message(42, "Hi", "there"));
        assertEquals(42, model.getId());
        assertEquals(3, model.getBadgeNumber());
        assertEquals(0, model.getImageType());
        assertEquals("42", model.getExtraInfo().getPushId());
        assertFalse(model.getExtraInfo().isDelayShow());
        assertEquals(5L, model.getExtraInfo().getDelayShowInterval());
        assertNull(model.getTtpushEventExtra());

        // An empty object gives an empty title, null extra info and showWhen true.
        PushMessageModel bare = new PushMessageModel(new JSONObject());
        assertEquals("", bare.getTitle());
        assertNull(bare.getExtraInfo());
        assertTrue(bare.getShowWhen());
        // The badge interceptor only reports: it never takes a message away from the show.
        assertFalse(new BadgeInterceptor().intercept(app, model));
    }

    @Test
    public void aPushKeptForADelayedShowSurvivesTheCacheUntilDiscarded() throws Exception {
        PushMessageModel model = new PushMessageModel(message(9, "Later", "when the screen is on"));
        // The cache time is set before saving so the round trip can show it is kept.
        model.setCacheTime(1234L);
        // The cache starts empty here only because tearDown discards after each test.
        assertFalse(PushMsgCache.instance.hasDelayShowPush());
        assertNull(PushMsgCache.instance.getDelayShowPush());

        PushMsgCache.instance.saveDelayShowPush(model);
        assertTrue(PushMsgCache.instance.hasDelayShowPush());
        PushMessageModel cached = PushMsgCache.instance.getDelayShowPush();
        assertEquals(9, cached.getId());
        assertEquals("Later", cached.getTitle());
        assertEquals(1234L, cached.getCacheTime());
        assertEquals("9", cached.getExtraInfo().getPushId());

        PushMsgCache.instance.discardDelayShowPush();
        assertFalse(PushMsgCache.instance.hasDelayShowPush());
    }

    /** Events named name that the tracking SDK sends, waited for while the main looper runs. */
    private static JSONObject awaitEvent(List<Object[]> events, String name) throws InterruptedException {
        // Same 20-second, 20ms polling as awaitNotification, returning null if no matching event
        // came.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            for (Object[] event : events) {
                // The list is scanned before each idle, so an event already recorded is returned
                // at once; the first event with that name wins.
                if (name.equals(event[0])) {
                    return (JSONObject) event[1];
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void dismissingTheNotificationReportsADeleteEventWithThePushProperties() throws Exception {
        // A copy-on-write list lets the listener add events while the wait loop iterates, without
        // a ConcurrentModificationException.
        List<Object[]> events = new CopyOnWriteArrayList<>();
        TrackListener listener = (name, params) -> events.add(new Object[]{name, params});
        h_2.addListener(listener);
        try {
            assertTrue(PushSdk.getInstance().receive(app, 1, message(7003, "Gone", "swiped away")));
            Notification shown = awaitNotification(shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)), 7003);
            assertNotNull("no notification was posted", shown);

            // The system hands the notification's delete intent to the manifest's receiver.
            Intent delete = shadowOf(shown.deleteIntent).getSavedIntent();
            new PushDeleteReceiver().onReceive(app, delete);
            JSONObject event = awaitEvent(events, "push_delete_fans");
            assertNotNull("no delete event was sent", event);
            // campaign comes from the common_properties set in message(), and delete_time arrives
            // as a numeric string.
            assertEquals("flash", event.getString("campaign"));
            assertTrue(Long.parseLong(event.getString("delete_time")) > 0);
        } finally {
            // Removed in finally so the listener does not collect events in later tests.
            h_2.removeListener(listener);
        }
    }

    @Test
    public void aBroadcastThatIsNotTheDeleteActionOrHasNoPropertiesReportsNothing() throws Exception {
        List<Object[]> events = new CopyOnWriteArrayList<>();
        TrackListener listener = (name, params) -> events.add(new Object[]{name, params});
        h_2.addListener(listener);
        try {
            // The first broadcast has another action and the second has the delete action but no
            // common_properties; neither may produce push_delete_fans.
            new PushDeleteReceiver().onReceive(app, new Intent("some.other.action").putExtra("common_properties", "{}"));
            new PushDeleteReceiver().onReceive(app, new Intent("com.fans.magellan.android.push.delete.action"));
            assertNull(awaitEventBriefly(events, "push_delete_fans"));
        } finally {
            h_2.removeListener(listener);
        }
    }

    private static JSONObject awaitEventBriefly(List<Object[]> events, String name) throws InterruptedException {
        // An event that must not come cannot be waited for, so this sleeps 500ms and idles once,
        // then scans; null means none arrived in that window.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        for (Object[] event : events) {
            if (name.equals(event[0])) {
                return (JSONObject) event[1];
            }
        }
        return null;
    }
}

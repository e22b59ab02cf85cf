/*
 * Sends a FantasticEvent, polls the AppLog event list until it appears, then checks the event's
 * own params and the common params added on the way. The backend server runs around each test. The
 * log is not cleared here, so each test looks for its own event name.
 */
package com.quadador.i18n.infra.event_sender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import backend.BackendServer;

import com.ss.android.common.applog.AppLog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * After the start (EventTrackInitTask installs the sender), an event the app sends reaches the
 * event log with its own params and the common ones (login state, first launch, implementation).
 */
@RunWith(RobolectricTestRunner.class)
public class EventTrackingTest {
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
     * Polls for up to 20 seconds and returns the params of the first event with this name. On
     * timeout it returns null, so the test's assertNotNull can print the whole log.
     */
    private static JSONObject awaitEvent(String name) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            for (AppLog.Event event : AppLog.getEvents()) {
                if (name.equals(event.name)) {
                    return event.params;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void anEventReachesTheLogWithItsParamsAndTheCommonOnes() throws Exception {
        FantasticEvent event = new FantasticEvent("test_page_show");
        event.a("page_name", "home");
        event.a();
        JSONObject params = awaitEvent("test_page_show");
        assertNotNull("the event was not logged: " + AppLog.getEvents(), params);
        assertEquals("home", params.getString("page_name"));
        // No login happens in this test, so the login status is 0.
        assertEquals("0", params.getString("user_login_status"));
        assertEquals("1", params.getString("common_first_launch"));
        // An event that sets no implementation type gets native.
        assertEquals("native", params.getString("tech_impl_type"));
    }

    @Test
    public void anEventKeepsTheImplementationTypeItSets() throws Exception {
        FantasticEvent event = new FantasticEvent("test_lynx_show");
        // A tech_impl_type set on the event is kept, instead of being replaced by the common
        // native value.
        event.a("tech_impl_type", "lynx");
        event.a();
        JSONObject params = awaitEvent("test_lynx_show");
        assertNotNull(params);
        assertEquals("lynx", params.getString("tech_impl_type"));
    }
}

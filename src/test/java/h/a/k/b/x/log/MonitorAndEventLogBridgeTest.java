/*
 * Sends the page log methods x.reportMonitorLog, x.reportEventV3 and x.reportADLog through the
 * bridge dispatcher, then checks the answer code and, for accepted calls, what was recorded. Setup
 * starts the backend and initializes BridgeRegistry. The call helper attaches the application
 * Context and requires the answer before the dispatch returns. Monitor logs are searched in the
 * APM event list right after the call. The event test instead polls AppLog's events for up to 20
 * seconds. Every invalid-input case expects code -3.
 */
package h.a.k.b.x.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import backend.BackendServer;

import com.ss.android.common.applog.AppLog;

import h.a.k.b.g_2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The page's log methods called by name: monitor logs reach the APM monitor, events the event log, ad logs are checked. */
@RunWith(RobolectricTestRunner.class)
public class MonitorAndEventLogBridgeTest {
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = BackendServer.start();
        // The app's start of the bridge: BridgeRegistry.initialize() hands the host depends to the bridge runtime.
        com.quadador.i18n.spark_kit.xbridge.BridgeRegistry.initialize();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static Map<String, Object> call(String name, JSONObject params) {
        AtomicReference<Map<String, Object>> result = new AtomicReference<>();
        h.a.k.b.z.b.c providers = new h.a.k.b.z.b.c();
        providers.b(Context.class, RuntimeEnvironment.getApplication());
        h.a.k.b.c.d.call(name, new h.a.k.b.z.a.a.d(params), result::set, g_2.WEB, providers);
        assertNotNull("no answer", result.get());
        return result.get();
    }

    @Test
    public void aMonitorLogReachesTheApmMonitorWithItsServiceStatusAndValue() throws Exception {
        // The value mixes numbers, a string, an array and a nested object, so the text comparison
        // below shows it was kept whole.
        JSONObject value = new JSONObject().put("duration", 120).put("page", "cart")
                .put("steps", new JSONArray().put(1).put(2.5)).put("flags", new JSONObject().put("cached", true));
        Map<String, Object> result = call("x.reportMonitorLog", new JSONObject().put("logType", "service_monitor")
                .put("service", "h5_cart_load").put("status", 1).put("value", value));
        assertEquals(result.toString(), 1, result.get("code"));
        JSONObject log = null;
        // The loop never breaks, so when several events match, the last one listed is the one
        // checked.
        for (com.bytedance.apm.c.Event event : com.bytedance.apm.c.getEvents()) {
            if ("service_monitor".equals(event.name) && "h5_cart_load".equals(event.data.optString("service"))) {
                log = event.data;
            }
        }
        assertNotNull(com.bytedance.apm.c.getEvents().toString(), log);
        assertEquals(1, log.getInt("status"));
        // Compared as text, so key order and number forms such as 120 and 2.5 must come through
        // unchanged.
        assertEquals("{\"duration\":120,\"page\":\"cart\",\"steps\":[1,2.5],\"flags\":{\"cached\":true}}", log.getJSONObject("value").toString());
    }

    @Test
    public void aMonitorLogWithoutServiceStatusOrValueIsRejected() throws Exception {
        JSONObject value = new JSONObject().put("a", 1);
        Map<String, Object> noService = call("x.reportMonitorLog", new JSONObject().put("logType", "service_monitor").put("status", 0).put("value", value));
        assertEquals(-3, noService.get("code"));
        // The message names service only when logType is service_monitor. The next two lines show
        // that a custom log still needs both status and value.
        assertEquals("service is required while log_type=service_monitor", noService.get("msg"));
        assertEquals(-3, call("x.reportMonitorLog", new JSONObject().put("logType", "custom").put("value", value)).get("code"));
        assertEquals(-3, call("x.reportMonitorLog", new JSONObject().put("logType", "custom").put("status", 0)).get("code"));
        // Other log types may leave the service out.
        assertEquals(1, call("x.reportMonitorLog", new JSONObject().put("logType", "custom").put("status", 0).put("value", value)).get("code"));
    }

    @Test
    public void anEventReachesTheEventLogWithItsParamsAsText() throws Exception {
        Map<String, Object> result = call("x.reportEventV3", new JSONObject().put("eventName", "h5_coupon_click")
                .put("params", new JSONObject().put("coupon_id", "c9").put("rank", 3).put("price", 1.5).put("new_user", false)
                        .put("shop", new JSONObject().put("id", "s1")).put("tags", new JSONArray().put("a").put(2))));
        assertEquals(result.toString(), 1, result.get("code"));
        JSONObject params = null;
        // The bridge answers before the event is guaranteed to be in AppLog, so the list is reread
        // every 20 ms until the event shows up or 20 seconds pass.
        long end = System.currentTimeMillis() + 20_000;
        while (params == null && System.currentTimeMillis() < end) {
            for (AppLog.Event event : AppLog.getEvents()) {
                if ("h5_coupon_click".equals(event.name)) {
                    params = event.params;
                }
            }
            Thread.sleep(20);
        }
        assertNotNull("the event was not logged: " + AppLog.getEvents(), params);
        assertEquals("c9", params.getString("coupon_id"));
        // Every param arrives as a string: 3 becomes "3", 1.5 becomes "1.5", false becomes
        // "false", and the object and the array become their JSON text.
        assertEquals("3", params.getString("rank"));
        assertEquals("1.5", params.getString("price"));
        assertEquals("false", params.getString("new_user"));
        assertEquals("{\"id\":\"s1\"}", params.getString("shop"));
        assertEquals("[\"a\",2]", params.getString("tags"));
        // The page never sent tech_impl_type, so the value other was added on the way to the event
        // log.
        assertEquals("other", params.getString("tech_impl_type"));
        // Without eventName the call answers -3.
        assertEquals(-3, call("x.reportEventV3", new JSONObject().put("params", new JSONObject())).get("code"));
    }

    @Test
    public void anAdLogWithoutItsLabelIsRejected() throws Exception {
        // A tag and a category alone are not enough; with no label, the call is rejected with -3.
        Map<String, Object> result = call("x.reportADLog", new JSONObject().put("tag", "splash_ad").put("category", "umeng"));
        assertEquals(-3, result.get("code"));
    }
}

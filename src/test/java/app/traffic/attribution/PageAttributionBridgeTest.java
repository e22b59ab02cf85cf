package app.traffic.attribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.card.model.AttributionInfo;
import app.card.model.EntranceInfo;

import backend.BackendServer;

import h.a.k.b.g_2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * recordTrafficAttributionEntranceInfo and x.getDeeplinkInfo, found by name among the bridge methods
 * the app registers (the XBridgeMethod entries of the service registry) and called as a page calls them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PageAttributionBridgeTest {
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
     * The answer arrives through a callback that fills an AtomicReference. The reference is read
     * right after dispatch, so a method that answers later fails the not-null assertion.
     */
    private static Map<String, Object> call(String name, JSONObject params) {
        AtomicReference<Map<String, Object>> result = new AtomicReference<>();
        h.a.k.b.z.b.c providers = new h.a.k.b.z.b.c();
        providers.b(Context.class, RuntimeEnvironment.getApplication());
        h.a.k.b.c.d.call(name, new h.a.k.b.z.a.a.d(params), result::set, g_2.WEB, providers);
        assertNotNull("no answer from " + name, result.get());
        return result.get();
    }

    @Test
    public void aPageRecordsWhereTheUserCameFrom() throws Exception {
        Map<String, Object> result = call("recordTrafficAttributionEntranceInfo",
                new JSONObject().put("scene", "campaign_page").put("properties", "{\"banner\":\"summer\"}"));
        // Code 1 is the success answer.
        assertEquals(1, result.get("code"));
        AttributionInfo attribution = TrafficAttributionStore.instance.getAttribution();
        assertNotNull(attribution);
        List<EntranceInfo> entrances = attribution.getEntrances();
        // Only the last entrance in the list is read, so earlier entries in the store do not
        // affect the check.
        EntranceInfo last = entrances.get(entrances.size() - 1);
        assertEquals("campaign_page", last.getScene());
        // The properties are stored as the same JSON string that was passed in.
        assertEquals("{\"banner\":\"summer\"}", last.getProperties());
    }

    @Test
    public void recordingWithoutSceneFails() throws Exception {
        // With an empty params object there is no scene, and the answer is code -3.
        assertEquals(-3, call("recordTrafficAttributionEntranceInfo", new JSONObject()).get("code"));
    }

    @Test
    public void aPageReadsTheDeeplinkInfo() throws Exception {
        Map<String, Object> result = call("x.getDeeplinkInfo", new JSONObject());
        assertEquals(1, result.get("code"));
        Map<?, ?> data = (Map<?, ?>) result.get("data");
        // Only the presence of the three keys is checked, not their values; if the check fails,
        // the message prints the whole map.
        assertTrue(data.toString(), data.containsKey("campaign_gid") && data.containsKey("campaign_source") && data.containsKey("deep_link_gid"));
    }
}

/*
 * Sends x.reportALog through the bridge dispatcher and looks for the logged line in Robolectric's
 * ShadowLog. The call helper attaches the application Context and requires the answer before the
 * dispatch returns. A valid call must log under the page's tag, at the Android level matching its
 * level string. The code position must appear in the message as file:function:line. Setup starts
 * only the backend and does not initialize BridgeRegistry.
 */
package h.a.k.b.x.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;

import backend.BackendServer;

import h.a.k.b.g_2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** x.reportALog called by name from a page: the page's line goes to the app log at its level. */
@RunWith(RobolectricTestRunner.class)
public class ReportLogBridgeTest {
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = BackendServer.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Map<String, Object> call(JSONObject params) {
        AtomicReference<Map<String, Object>> result = new AtomicReference<>();
        h.a.k.b.z.b.c providers = new h.a.k.b.z.b.c();
        providers.b(Context.class, RuntimeEnvironment.getApplication());
        h.a.k.b.c.d.call("x.reportALog", new h.a.k.b.z.a.a.d(params), result::set, g_2.WEB, providers);
        assertNotNull("no answer", result.get());
        return result.get();
    }

    @Test
    public void thePagesLineIsLoggedAtItsLevel() throws Exception {
        Map<String, Object> result = call(new JSONObject().put("level", "warn").put("message", "cart badge missing").put("tag", "h5-cart")
                .put("codePosition", new JSONObject().put("file", "cart.js").put("function", "render").put("line", 42)));
        assertEquals(result.toString(), 1, result.get("code"));
        boolean found = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("h5-cart")) {
            // The level warn must map to Log.WARN. The message must hold both the page text and
            // the joined position cart.js:render:42, and one matching item is enough.
            if (item.type == Log.WARN && item.msg.contains("cart badge missing") && item.msg.contains("cart.js:render:42")) {
                found = true;
            }
        }
        assertTrue(ShadowLog.getLogsForTag("h5-cart").toString(), found);
    }

    @Test
    public void aMissingTagIsRejected() throws Exception {
        // With no tag, the call answers -3 even though the level and message are valid.
        Map<String, Object> result = call(new JSONObject().put("level", "info").put("message", "hello"));
        assertEquals(-3, result.get("code"));
    }

    @Test
    public void anUnknownLevelIsRejected() throws Exception {
        Map<String, Object> result = call(new JSONObject().put("level", "loud").put("message", "hello").put("tag", "h5"));
        assertEquals(-3, result.get("code"));
        // Only the unknown-level case checks this exact message; the missing-tag case checks the
        // code alone.
        assertEquals("Level is illegal!", result.get("msg"));
    }
}

/*
 * Invokes x.canIUse and x.getContainerID through the bridge call by name and checks their answer
 * maps. Every call goes through the call helper, which adds the application as the Context
 * provider, and data unwraps the inner map. The codes checked are 1 for success, -3 when canIUse
 * gets no method, and 0 with a not-implemented message when no NamedItem names the container.
 */
package bridge.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.bridge.api.NamedItem;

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
import org.robolectric.annotation.Config;

/** x.canIUse and x.getContainerID called by name from a page, as the bridge runtime hands a page's call to them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CanIUseAndContainerIdTest {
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

    /**
     * Adds the application context to the given providers, so callers can load other providers
     * such as NamedItem beforehand; fails when the callback was not invoked before call returned.
     */
    private static Map<String, Object> call(String name, JSONObject params, h.a.k.b.z.b.c providers) {
        AtomicReference<Map<String, Object>> result = new AtomicReference<>();
        providers.b(Context.class, RuntimeEnvironment.getApplication());
        h.a.k.b.c.d.call(name, new h.a.k.b.z.a.a.d(params), result::set, g_2.WEB, providers);
        assertTrue("no answer from " + name, result.get() != null);
        return result.get();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> data(Map<String, Object> result) {
        return (Map<String, Object>) result.get("data");
    }

    @Test
    public void canIUseTellsRegisteredAndUnknownMethods() throws Exception {
        // x.isAppInstalled counts as registered and reports isAvailable true; an unknown name
        // still answers code 1, only with isAvailable false.
        Map<String, Object> known = call("x.canIUse", new JSONObject().put("method", "x.isAppInstalled"), new h.a.k.b.z.b.c());
        assertEquals(1, known.get("code"));
        assertEquals(Boolean.TRUE, data(known).get("isAvailable"));
        Map<String, Object> unknown = call("x.canIUse", new JSONObject().put("method", "x.noSuchMethod"), new h.a.k.b.z.b.c());
        assertEquals(1, unknown.get("code"));
        assertEquals(Boolean.FALSE, data(unknown).get("isAvailable"));
    }

    @Test
    public void canIUseWithoutMethodFails() throws Exception {
        Map<String, Object> result = call("x.canIUse", new JSONObject(), new h.a.k.b.z.b.c());
        assertEquals(-3, result.get("code"));
    }

    @Test
    public void containerIdIsThePagesName() throws Exception {
        h.a.k.b.z.b.c providers = new h.a.k.b.z.b.c();
        // The container ID comes from the NamedItem provider, whose lambda names the page page-7.
        providers.b(NamedItem.class, () -> "page-7");
        Map<String, Object> result = call("x.getContainerID", new JSONObject(), providers);
        assertEquals(1, result.get("code"));
        assertEquals("page-7", data(result).get("containerID"));
    }

    @Test
    public void containerIdWithoutAPageNameFails() throws Exception {
        // Without a NamedItem provider, the call answers code 0 and a fixed message instead of an
        // ID.
        Map<String, Object> result = call("x.getContainerID", new JSONObject(), new h.a.k.b.z.b.c());
        assertEquals(0, result.get("code"));
        assertEquals("getContainerID not implemented in ContainerDepend", result.get("msg"));
    }
}

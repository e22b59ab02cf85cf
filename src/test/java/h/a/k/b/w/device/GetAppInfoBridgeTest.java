package h.a.k.b.w.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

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

/** x.getAppInfo called by name from a page: the app and device facts the page reads. */
@RunWith(RobolectricTestRunner.class)
public class GetAppInfoBridgeTest {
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

    @Test
    @SuppressWarnings("unchecked")
    public void thePageGetsTheAppAndDevice() {
        AtomicReference<Map<String, Object>> result = new AtomicReference<>();
        h.a.k.b.z.b.c providers = new h.a.k.b.z.b.c();
        providers.b(Context.class, RuntimeEnvironment.getApplication());
        h.a.k.b.c.d.call("x.getAppInfo", new h.a.k.b.z.a.a.d(new JSONObject()), result::set, g_2.WEB, providers);
        assertNotNull("no answer", result.get());
        assertEquals(result.get().toString(), 1, result.get().get("code"));
        Map<String, Object> data = (Map<String, Object>) result.get().get("data");
        assertEquals("android", data.get("devicePlatform"));
        assertEquals(android.os.Build.VERSION.RELEASE, data.get("osVersion"));
        assertNotNull(data.get("appVersion"));
    }
}

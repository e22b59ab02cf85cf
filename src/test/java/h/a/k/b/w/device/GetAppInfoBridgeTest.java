/*
 * Calls x.getAppInfo and x.getSettings through the bridge dispatcher as a web page would, then
 * checks the fields each returns. Each test first starts the backend and initializes
 * BridgeRegistry. The call helper attaches the application Context and requires the answer to
 * arrive before the dispatch returns. The settings test runs two settings init tasks and polls
 * until the fetched settings contain search_preload. Only then does it ask the bridge for the
 * keys.
 */
package h.a.k.b.w.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.annotation.Config;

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
        // These are the same steps as the call helper, written out; the code assertion's message
        // prints the whole answer on failure.
        AtomicReference<Map<String, Object>> result = new AtomicReference<>();
        h.a.k.b.z.b.c providers = new h.a.k.b.z.b.c();
        providers.b(Context.class, RuntimeEnvironment.getApplication());
        h.a.k.b.c.d.call("x.getAppInfo", new h.a.k.b.z.a.a.d(new JSONObject()), result::set, g_2.WEB, providers);
        assertNotNull("no answer", result.get());
        assertEquals(result.get().toString(), 1, result.get().get("code"));
        Map<String, Object> data = (Map<String, Object>) result.get().get("data");
        assertEquals("android", data.get("devicePlatform"));
        // osVersion is compared with the running Build.VERSION.RELEASE rather than a fixed string,
        // so it follows the SDK Robolectric emulates.
        assertEquals(android.os.Build.VERSION.RELEASE, data.get("osVersion"));
        assertEquals("1.0.0", data.get("appVersion"));
        // the device id the event log registered
        assertEquals(com.ss.android.common.applog.w.b(), data.get("deviceID"));
    }

    /** The page's appID is the app's own id: it does not follow the SDK level the package targets. */
    @Test
    @SuppressWarnings("unchecked")
    public void thePageGetsTheAppIdWhateverTheTargetSdk() {
        // appID is read once before and once after targetSdkVersion is set to 33, and the two
        // readings must be equal.
        Object appId = ((Map<String, Object>) call("x.getAppInfo", new JSONObject()).get("data")).get("appID");
        // This changes the live ApplicationInfo; Robolectric builds a fresh application for each
        // test, so the change does not carry over.
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = 33;
        assertEquals(appId, ((Map<String, Object>) call("x.getAppInfo", new JSONObject()).get("data")).get("appID"));
    }

    /** On a device held upright the page gets the longer side as the screen height. */
    @Test
    @Config(qualifiers = "port")
    @SuppressWarnings("unchecked")
    public void uprightThePageGetsTheLongerSideAsTheHeight() {
        // The port qualifier puts the emulated screen in portrait; height must be strictly
        // greater, so equal sides would fail.
        Map<String, Object> data = (Map<String, Object>) call("x.getAppInfo", new JSONObject()).get("data");
        assertTrue(data.toString(), (Integer) data.get("screenHeight") > (Integer) data.get("screenWidth"));
    }

    /**
     * Same dispatch as the first test, with the method name and params taken as arguments so
     * repeated and x.getSettings calls can share it.
     */
    private static Map<String, Object> call(String name, JSONObject params) {
        AtomicReference<Map<String, Object>> result = new AtomicReference<>();
        h.a.k.b.z.b.c providers = new h.a.k.b.z.b.c();
        providers.b(Context.class, RuntimeEnvironment.getApplication());
        h.a.k.b.c.d.call(name, new h.a.k.b.z.a.a.d(params), result::set, g_2.WEB, providers);
        assertNotNull("no answer", result.get());
        return result.get();
    }

    /** x.getSettings: the server's remote settings (fetched by the start's settings tasks) under the keys and types the page asks for. */
    @Test
    @SuppressWarnings("unchecked")
    public void thePageGetsTheRemoteSettingsItAsksFor() throws Exception {
        new com.quadador.i18n.infra.settings_wrapper.init.SettingsLifecycleInitTask().run();
        new com.quadador.i18n.infra.settings_wrapper.init.SettingsInitTask().run();
        // Polls for up to 20 seconds, every 50 ms, until the settings flow holds a value whose app
        // settings contain search_preload, idling the main looper each round. If time runs out,
        // the loop just ends and the assertions below fail.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && (h.f.a.g.a0.settings.RawSettingsStore.INSTANCE.getSettingsFlow().getValue() == null
                || !h.f.a.g.a0.settings.RawSettingsStore.INSTANCE.getSettingsFlow().getValue().getAppSettings().has("search_preload"))) {
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // Three requests are made: search_preload as object, the same key as string, and an
        // unknown key. Only the first comes back, so a wrong type and an absent key are both
        // dropped from the answer rather than failing the call.
        JSONObject params = new JSONObject().put("keys", new org.json.JSONArray()
                .put(new JSONObject().put("key", "search_preload").put("type", "object"))
                .put(new JSONObject().put("key", "search_preload").put("type", "string").put("biz", "wrong type"))
                .put(new JSONObject().put("key", "no_such_setting").put("type", "string")));
        Map<String, Object> result = call("x.getSettings", params);
        assertEquals(result.toString(), 1, result.get("code"));
        Map<String, Object> settings = (Map<String, Object>) ((Map<String, Object>) result.get("data")).get("settings");
        assertEquals(settings.toString(), 1, settings.size());
        // The object value arrives as a nested map whose preload entry is the integer 4.
        assertEquals(4, ((Map<String, Object>) settings.get("search_preload")).get("preload"));

        // A request with no keys array at all answers -3.
        assertEquals("no keys", -3, call("x.getSettings", new JSONObject()).get("code"));
        // This runs only when every assertion above has passed.
        com.bytedance.news.common.settings.SettingsManager.setRequestEnabled(false);
    }
}

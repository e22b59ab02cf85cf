package com.quadador.i18n.infra.settings_wrapper.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import com.bytedance.common.utility.NetworkClient;
import com.bytedance.news.common.settings.SettingsManager;
import com.quadador.i18n.business.search.impl.ui.result.SearchPreloadSettings;
import com.quadador.i18n.infra.melveren_wrapper.init.MelveRenRequestAdapter;

import h.f.a.g.a0.settings.RawSettings;
import h.f.a.g.a0.settings.RawSettingsStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start's network client (NetworkClientInitTask: MelveRenRequestAdapter) and the settings tasks:
 * SettingsInitTask listens for settings, the idle SettingsLifecycleInitTask switches requests on, and
 * a request to the backend's /service/settings/v3/ brings data.json's remote settings to the raw
 * settings flow and to the generated readers. A failed request leaves the readers on their defaults.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteSettingsTest {
    private static final String PATH = "/service/settings/v3/";
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = BackendServer.start();
    }

    @After
    public void tearDown() {
        SettingsManager.setRequestEnabled(false);
        backend.stop();
    }

    private void runUntil(java.util.concurrent.Callable<Boolean> done, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (!done.call() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static int preloadCount() {
        return SettingsManager.obtain(SearchPreloadSettings.class).getSearchPreloadConfig().getPreloadCount();
    }

    @Test
    public void aFailedRequestKeepsTheDefaultsAndTheNextBringsTheServersSettings() throws Exception {
        assertTrue("the start installed the client: " + NetworkClient.getDefault(),
                NetworkClient.getDefault() instanceof MelveRenRequestAdapter);
        assertEquals("the reader's default", 0, preloadCount());

        backend.failNext(PATH, 500, 1);
        new SettingsLifecycleInitTask().run();
        runUntil(() -> backend.requestCount(PATH) >= 1, 20_000);
        // the failed request has ended (the manager asks one at a time, and skips an ask while one is out)
        java.lang.reflect.Field requesting = SettingsManager.class.getDeclaredField("REQUESTING");
        requesting.setAccessible(true);
        runUntil(() -> !((java.util.concurrent.atomic.AtomicBoolean) requesting.get(null)).get(), 20_000);
        assertEquals("the request went out", 1, backend.requestCount(PATH));
        assertEquals("a failed request keeps the default", 0, preloadCount());

        // the start's task registers its listener, which asks for the settings again
        new SettingsInitTask().run();
        runUntil(() -> preloadCount() == 4 && RawSettingsStore.INSTANCE.getSettingsFlow().getValue() != null
                && RawSettingsStore.INSTANCE.getSettingsFlow().getValue().getAppSettings().has("search_preload"), 20_000);

        assertTrue(backend.requestCount(PATH) >= 2);
        RawSettings raw = RawSettingsStore.INSTANCE.getSettingsFlow().getValue();
        assertNotNull("the listener published the settings", raw);
        assertEquals(4, raw.getAppSettings().getJSONObject("search_preload").getInt("preload"));
        assertEquals("the reader gives the server's value", 4, preloadCount());
    }
}

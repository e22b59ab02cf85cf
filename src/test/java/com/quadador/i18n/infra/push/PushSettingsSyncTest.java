package com.quadador.i18n.infra.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import com.bytedance.news.common.settings.SettingsManager;
import com.bytedance.push.PushSdk;
import com.quadador.i18n.infra.settings_wrapper.init.SettingsInitTask;
import com.quadador.i18n.infra.settings_wrapper.init.SettingsLifecycleInitTask;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The push settings sync as the start runs it: the application's start runs
 * PushUpdateSettingInitTask, which collects the app settings; the settings tasks fetch them from the
 * backend's /service/settings/v3/, and the push SDK then holds the server's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class PushSettingsSyncTest {
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = BackendServer.start();
        // a settings payload of an earlier start in this process is not this start's
        PushSdk.getInstance().updateSettings(RuntimeEnvironment.getApplication(), null);
    }

    @After
    public void tearDown() {
        SettingsManager.setRequestEnabled(false);
        backend.stop();
    }

    @Test
    public void theServersAppSettingsReachThePushSdk() throws Exception {
        new SettingsInitTask().run();
        new SettingsLifecycleInitTask().run();

        long end = System.currentTimeMillis() + 20_000;
        while (!PushSdk.getInstance().getSettings().has("search_preload") && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        JSONObject settings = PushSdk.getInstance().getSettings();
        assertTrue("the push SDK got no settings: " + settings, settings.has("search_preload"));
        assertEquals(4, settings.getJSONObject("search_preload").getInt("preload"));
        assertTrue(settings.getJSONObject("profile_setting_schemas").getString("about_us_schema")
                .startsWith("fans://webview?url="));
    }
}

/*
 * Checks that running ResPreloadTask puts bottom tab views into the shared ViewCache when the
 * setting first_frame_layout_preload_during_app_startup is true, and puts none in when it is
 * false. Before each test the cache is drained of both view types, so a view found afterwards came
 * from the task run in that test. The waitFor helper polls the cache up to a deadline, since the
 * views can arrive after run returns. The on case also requires the cache's preload failure
 * counter to be unchanged.
 */
package com.quadador.i18n.infra.res_preload.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.layout.cache.ViewCache;
import app.profile.component.BottomTabView;
import app.ui.bottomtab.BottomTabItemView;
import backend.BackendServer;

import com.bytedance.news.common.settings.SettingsManager;
import com.bytedance.news.common.settings.g.e_2;
import com.quadador.i18n.infra.res_preload.setting.ResPreloadSetting;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * ResPreloadTask (APP_SUPER2ATTACHBASEEND) runs the START_UP preload sources of the registry
 * (ILayoutInflatePreloadTaskProvider: PreloadStartUpTask, PreloadViewInitTask among them) once the
 * remote setting switches the start-up layout preload on: the bottom tab views then wait in the
 * view cache before the tab bar is built.
 */
@RunWith(RobolectricTestRunner.class)
public class ResPreloadTaskTest {
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = BackendServer.start();
        // Each acquire takes one view out of the cache, and the loop ends once none of that type
        // is left, for example views an earlier start preloaded.
        while (ViewCache.INSTANCE.acquire(BottomTabItemView.class) != null) { }
        while (ViewCache.INSTANCE.acquire(BottomTabView.class) != null) { }
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Polls every 50 ms until the deadline and returns the first view found, or null on timeout;
     * the view it returns has been taken out of the cache.
     */
    private static <T extends android.view.View> T waitFor(Class<T> type, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            T view = ViewCache.INSTANCE.acquire(type);
            if (view != null) {
                return view;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void withTheSettingOnTheBottomTabViewsArePreloaded() throws Exception {
        com.bytedance.news.common.settings.e_2.a(ResPreloadSetting.class);
        SettingsManager.apply(new e_2(new JSONObject("{\"first_frame_layout_preload_during_app_startup\": true}"), new JSONObject()));
        // The failure counter belongs to the shared cache, so the test compares against its value
        // just before the run instead of against zero.
        int failedBefore = ViewCache.INSTANCE.getStatistics().getPreloadFailedCount().get();

        new ResPreloadTask().run();

        assertNotNull("PreloadStartUpTask's tab item views", waitFor(BottomTabItemView.class, 20_000));
        assertNotNull("PreloadViewInitTask's tab view", waitFor(BottomTabView.class, 20_000));
        assertEquals(failedBefore, ViewCache.INSTANCE.getStatistics().getPreloadFailedCount().get());
    }

    @Test
    public void withTheSettingOffNothingIsPreloaded() throws Exception {
        SettingsManager.apply(new e_2(new JSONObject("{\"first_frame_layout_preload_during_app_startup\": false}"), new JSONObject()));

        new ResPreloadTask().run();

        assertNull(waitFor(BottomTabItemView.class, 1500));
    }
}

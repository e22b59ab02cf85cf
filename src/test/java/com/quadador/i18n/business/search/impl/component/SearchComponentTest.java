package com.quadador.i18n.business.search.impl.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.start.AppHost;
import app.start.RoutedPages;
import backend.BackendServer;

import com.quadador.i18n.business.main.MainActivity;
import com.quadador.i18n.business.search.impl.ui.result.SearchPreloadConfigProvider;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The search component group that the main screen hosts (SearchComponentProvider) reads the search
 * results' preload count from the remote setting "search_preload" (data.json: preload 4) when the
 * main screen is made, for the results list to load its next page that many items before its end.
 * The settings of the first start arrive from the backend after its main screen is made (it reads
 * the app's default settings: no preload), so the main screen opened next uses them.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchComponentTest {
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theMainScreenOpenedAfterTheSettingsArriveUsesTheirSearchPreloadCount() throws Exception {
        Activity first = new AppHost().open(AppHost.launcherIntent(), 3000);
        assertTrue("the main screen: " + first, first instanceof MainActivity);
        RoutedPages.poll(Duration.ofMillis(100), () -> backend.requestCount("/service/settings/v3/") > 0);
        assertEquals("the first main screen: the default", 0, SearchPreloadConfigProvider.INSTANCE.getConfig().getPreloadCount());
        settle();
        first.finish();

        Activity next = new AppHost().open(AppHost.launcherIntent(), 3000);
        assertTrue("the main screen: " + next, next instanceof MainActivity);
        RoutedPages.poll(Duration.ofMillis(100), () -> SearchPreloadConfigProvider.INSTANCE.getConfig().getPreloadCount() == 4);
        assertEquals(4, SearchPreloadConfigProvider.INSTANCE.getConfig().getPreloadCount());
    }

    private static void settle() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}

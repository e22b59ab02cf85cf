package app.home.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;

import app.start.AppHost;
import backend.BackendServer;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.start.RoutedPages;

/**
 * A tap on the Home tab while Home is shown (HomeTabDoubleClickListener) refreshes the home feed:
 * the feed asks the backend for the home cards again.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTapTest {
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
    public void tappingTheShownHomeTabReloadsTheFeed() throws Exception {
        Activity shown = new AppHost().open(AppHost.launcherIntent(),
                a -> AppHost.showing("tabs").test(a) && backend.requestCount("/api/main/home_cards") > 0);
        Resources res = RuntimeEnvironment.getApplication().getResources();
        TabLayout tabs = shown.getWindow().getDecorView().findViewById(res.getIdentifier("tabs", "id", shown.getPackageName()));
        assertNotNull("the bottom tab bar:\n" + AppHost.describe(shown.getWindow().getDecorView()), tabs);
        assertEquals("home is shown", 0, tabs.getSelectedTabPosition());
        int before = backend.requestCount("/api/main/home_cards");
        assertTrue("the home feed was loaded", before > 0);

        View homeTab = tabs.getTabAt(0).view;
        homeTab.performClick();
        RoutedPages.poll(Duration.ofMillis(50), () -> backend.requestCount("/api/main/home_cards") != before);

        assertTrue("the tap reloads the home cards", backend.requestCount("/api/main/home_cards") > before);
        assertEquals("home stays shown", 0, tabs.getSelectedTabPosition());
    }
}

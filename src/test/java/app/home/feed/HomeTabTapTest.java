/*
 * Launches the whole app with AppHost and the launcher intent, then waits until the "tabs" view
 * shows and the home cards have been requested at least once. It then clicks the already selected
 * first tab. One test checks that this click raises the home_cards request count while tab 0 stays
 * selected. The other scrolls root_recycler down one screen and checks that the click brings it
 * back to its top. The server comes from BackendServer.start directly, not through
 * RoutedPages.start.
 */
package app.home.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
        // The open predicate needs both conditions, so the test continues only after the first
        // feed load. Without that, `before` could still be 0 and the "home feed was loaded" check
        // would fail.
        Activity shown = new AppHost().open(AppHost.launcherIntent(),
                a -> AppHost.showing("tabs").test(a) && backend.requestCount("/api/main/home_cards") > 0);
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // The id is looked up by its resource name. When no such name exists, getIdentifier gives
        // 0, the lookup finds nothing, and the assertion below prints the view tree from
        // AppHost.describe.
        TabLayout tabs = shown.getWindow().getDecorView().findViewById(res.getIdentifier("tabs", "id", shown.getPackageName()));
        assertNotNull("the bottom tab bar:\n" + AppHost.describe(shown.getWindow().getDecorView()), tabs);
        assertEquals("home is shown", 0, tabs.getSelectedTabPosition());
        // Captured once as a local int so the polling lambda can compare the live count against
        // it.
        int before = backend.requestCount("/api/main/home_cards");
        assertTrue("the home feed was loaded", before > 0);

        View homeTab = tabs.getTabAt(0).view;
        homeTab.performClick();
        // Polls until the count changes at all; the next line then requires that it grew, for
        // example from 1 to 2.
        RoutedPages.poll(Duration.ofMillis(50), () -> backend.requestCount("/api/main/home_cards") != before);

        assertTrue("the tap reloads the home cards", backend.requestCount("/api/main/home_cards") > before);
        assertEquals("home stays shown", 0, tabs.getSelectedTabPosition());
    }

    @Test
    public void tappingTheShownHomeTabSendsTheFeedBackToItsTop() {
        AppHost host = new AppHost();
        Activity shown = host.open(AppHost.launcherIntent(),
                a -> AppHost.showing("tabs").test(a) && backend.requestCount("/api/main/home_cards") > 0);
        Resources res = RuntimeEnvironment.getApplication().getResources();
        RecyclerView feed = shown.findViewById(res.getIdentifier("root_recycler", "id", shown.getPackageName()));
        // The feed must be taller than its view before scrolling. Otherwise scrollBy would move
        // nothing and the "scrolled down" check would fail.
        RoutedPages.poll(Duration.ofMillis(50), () -> feed.canScrollVertically(1));
        // Scrolls by one full view height, which moves the list off its top.
        feed.scrollBy(0, feed.getHeight());
        host.run(200);
        assertTrue("the feed was scrolled down", feed.canScrollVertically(-1));

        TabLayout tabs = shown.findViewById(res.getIdentifier("tabs", "id", shown.getPackageName()));
        tabs.getTabAt(0).view.performClick();
        // canScrollVertically(-1) turns false only when the list sits at its top, so this poll
        // waits for the tap's effect.
        RoutedPages.poll(Duration.ofMillis(50), () -> !feed.canScrollVertically(-1));

        assertFalse("the feed is back at its top", feed.canScrollVertically(-1));
    }
}

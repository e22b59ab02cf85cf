/*
 * Checks that the Home tab, created through RoutedPages.homeTab against a server started for each
 * test, requests /api/main/home_cards exactly once and shows a visible search bar whose click
 * starts the search activity. Each test gets its server from RoutedPages.start in setUp and stops
 * it in tearDown.
 */
package app.home.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.start.RoutedPages;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;

/**
 * The Home tab, made the way the bottom tab bar makes it (HomeBottomTabFactory → HomeBottomTab →
 * its fragment class), with the backend stand-in answering the home feed: it asks for the feed
 * once and shows the search bar, which opens the search screen. HomeFeedCardsTest checks the cards.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabFragmentTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = RoutedPages.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Passes the condition straight to RoutedPages.poll, with Duration.ZERO as the first argument.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        RoutedPages.poll(Duration.ZERO, done);
    }

    @Test
    public void theTabAsksTheBackendForTheHomeFeedOnce() throws Exception {
        FragmentActivity activity = RoutedPages.homeTab();

        // Waiting for the first request alone is not enough. The ten rounds of a 20 ms sleep plus
        // a main-looper idle give a late second request time to arrive, so the exact count of 1
        // below is checked after things settle, not at the moment of the first call.
        waitFor(() -> server.requestCount("/api/main/home_cards") > 0);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, server.requestCount("/api/main/home_cards"));
        View searchBar = activity.findViewById(app.resources.strings2.ViewIds.search_view);
        assertTrue("the search bar is shown", searchBar != null && searchBar.getVisibility() == View.VISIBLE);
    }

    @Test
    public void tappingTheSearchBarOpensTheSearchScreen() throws Exception {
        FragmentActivity activity = RoutedPages.homeTab();
        // Idling the main looper first lets posted work run before the search view is looked up
        // and clicked.
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(app.resources.strings2.ViewIds.search_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // getNextStartedActivity returns null when nothing was started, which is why the assertion
        // checks for null before reading the component.
        android.content.Intent started = shadowOf(activity).getNextStartedActivity();
        assertTrue("an activity is started", started != null && started.getComponent() != null);
        assertEquals("com.quadador.i18n.business.search.impl.SearchMainActivity", started.getComponent().getClassName());
    }
}

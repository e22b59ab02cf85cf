/*
 * Robolectric tests that start the app twice. The first launch fetches the bottom-tab set from the
 * local backend and waits until the cache file tab_resp is non-empty, and the second launch builds
 * its tab bar from that cache. One test selects the fifth tab and checks that a visible WebView
 * loaded a URL under the backend's /pages/deals path. The other finds the campaign tab's drawee
 * icon and checks that it has a placeholder.
 */
package activity.tab;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.start.AppHost;

import backend.BackendServer;

import com.google.android.material.tabs.TabLayout;

import java.time.Instant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The campaign (activity) tab of /api/main/bottom_tab (kept for the next start) is a web page:
 * choosing it shows the page of the tab's url in the tab's web container.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityTabTest {
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = BackendServer.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * A depth-first search, in child order, for the first WebView that is shown. A hidden view
     * returns null at once, so nothing beneath it is searched.
     */
    private static WebView shownWebView(View view) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = shownWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void choosingTheCampaignTabShowsItsWebPage() {
        // the tab is scheduled in real time; the host's clock starts in the past
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
        // the first start fetches the server's tab set; the next start shows it
        Activity first = new AppHost().open(AppHost.launcherIntent(), a -> AppHost.showing("tabs").test(a)
                && new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "tab_resp").length() > 0);
        // Finishing the first activity and idling the main looper lets its teardown run before the
        // second launch.
        first.finish();
        shadowOf(Looper.getMainLooper()).idle();
        // The open call waits until the tab bar exists and holds five tabs, the size of the
        // server's set.
        Activity shown = new AppHost().open(AppHost.launcherIntent(), a -> AppHost.showing("tabs").test(a)
                && ((TabLayout) a.findViewById(a.getResources().getIdentifier("tabs", "id", a.getPackageName()))).getTabCount() == 5);
        View root = shown.getWindow().getDecorView();
        Resources res = RuntimeEnvironment.getApplication().getResources();
        TabLayout tabs = root.findViewById(res.getIdentifier("tabs", "id", shown.getPackageName()));
        assertNotNull("no tab bar:\n" + AppHost.describe(root), tabs);
        // the server's order: Home, Category, Cart, Me, then the campaign tab
        assertTrue("tabs: " + tabs.getTabCount(), tabs.getTabCount() == 5);
        // Index 4 is the fifth tab, which is the campaign tab in the server's order.
        tabs.getTabAt(4).select();
        // Idling runs the work queued by the selection, so the web page is shown and loaded before
        // the search.
        shadowOf(Looper.getMainLooper()).idle();

        WebView web = shownWebView(root);
        assertNotNull("no web page shown:\n" + AppHost.describe(root), web);
        String loaded = shadowOf(web).getLastLoadedUrl();
        // startsWith lets query parameters follow the path; a null URL fails the check with the
        // message null.
        assertTrue(loaded, loaded != null && loaded.startsWith(backend.baseUrl() + "/pages/deals"));
    }

    @Test
    public void theCampaignTabIconHasItsPlaceholder() {
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
        Activity first = new AppHost().open(AppHost.launcherIntent(), a -> AppHost.showing("tabs").test(a)
                && new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "tab_resp").length() > 0);
        first.finish();
        shadowOf(Looper.getMainLooper()).idle();
        Activity shown = new AppHost().open(AppHost.launcherIntent(), a -> AppHost.showing("tabs").test(a)
                && ((TabLayout) a.findViewById(a.getResources().getIdentifier("tabs", "id", a.getPackageName()))).getTabCount() == 5);
        View root = shown.getWindow().getDecorView();
        com.facebook.drawee.view.SimpleDraweeView icon = null;
        // Keeps the last shown view whose parent is an ActivityTabItemView, cast to a drawee view.
        // If none is found, the null check below fails and prints the view dump.
        for (View view : AppHost.shown(root)) {
            if (view.getParent() instanceof activity.tab.item.ActivityTabItemView) {
                icon = (com.facebook.drawee.view.SimpleDraweeView) view;
            }
        }
        assertNotNull("no campaign tab icon:\n" + AppHost.describe(root), icon);
        // the unselected icon's own drawable stands in until the picture comes, and if it fails
        assertTrue(icon.getHierarchy().hasPlaceholderImage());
    }
}

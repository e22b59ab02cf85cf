/*
 * Tests the splash through SplashInfoManager and a launch driven by AppHost. fetchSplashInfo keeps
 * the config served by the backend, loadSplashInfo and shouldShowSplash read it back, and a later
 * launch either shows the splash views or goes straight to the tab bar. Views are looked up by
 * resource id name and count only while shown. The helpers id, shownView and fetchAndWait are
 * package-private so that SplashTapTest can reuse them.
 */
package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.splash.info.SplashInfoManager;
import app.start.AppHost;
import backend.BackendServer;

import com.quadador.i18n.gateway.main.serv.SplashScreenConfig;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowInstrumentation;
import app.start.RoutedPages;

/**
 * The splash: a cold start fetches the server's splash (config "splash" of /api/main/config) and
 * keeps it; the next cold start shows it (its image and the skip button) instead of the tab bar, and
 * skip goes on to the home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
        // Has the backend serve a splash in its config; the tests that need the splash ended call
        // runSplash(false).
        backend.runSplash(true);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void nextStartShowsTheServersSplashAndSkipGoesHome() {
        // What the previous cold start did: fetch the splash and keep it.
        fetchAndWait(() -> SplashInfoManager.INSTANCE.loadSplashInfo() != null);
        SplashScreenConfig cached = SplashInfoManager.INSTANCE.loadSplashInfo();
        assertNotNull("the server's splash is kept", cached);
        assertEquals("spring_sale", cached.getId());

        AppHost host = new AppHost();
        // Returns once the "background" view is shown on the top activity.
        Activity shown = host.open(AppHost.launcherIntent(), a -> shownView(a, "background") != null);
        View root = shown.getWindow().getDecorView();
        assertNotNull("the splash image is on screen:\n" + AppHost.describe(root), shownView(shown, "background"));
        View skip = root.findViewById(id(shown, "skip_text"));
        assertNotNull(skip);
        // the skip button counts the seconds down, e.g. "Skip 3"
        RoutedPages.poll(Duration.ofMillis(50), () -> ((TextView) skip).getText().toString().matches("Skip [1-9]\\d*"));
        assertTrue(AppHost.describe(root), ((TextView) skip).getText().toString().matches("Skip [1-9]\\d*"));
        assertNull("the tab bar waits behind the splash", shownView(shown, "tabs"));

        skip.performClick();
        // The top activity after skip may be a different activity from the one the splash showed
        // in.
        Activity home = host.runUntil(() -> shownView(host.top(), "tabs") != null);
        assertNotNull("skip opens the home tab bar:\n" + AppHost.describe(home.getWindow().getDecorView()), shownView(home, "tabs"));
        assertNull(shownView(home, "skip_text"));
    }

    @Test
    public void failedConfigRequestKeepsNoSplashAndTheStartShowsTheTabs() {
        // The next 50 config requests answer 500; waiting for at least four requests lets the
        // repeated requests fail before the checks.
        backend.failNext("/api/main/config", 500, 50);
        fetchAndWait(() -> backend.requestCount("/api/main/config") >= 4);
        assertNull(SplashInfoManager.INSTANCE.loadSplashInfo());
        assertFalse(SplashInfoManager.INSTANCE.shouldShowSplash());

        AppHost host = new AppHost();
        Activity shown = host.open(AppHost.launcherIntent(), a -> shownView(a, "tabs") != null);
        assertNull("no splash without a kept config", shownView(shown, "skip_text"));
        assertNotNull("the tab bar:\n" + AppHost.describe(shown.getWindow().getDecorView()), shownView(shown, "tabs"));
    }

    /**
     * Starts one fetch, polls done in 50 ms steps up to RoutedPages.poll's bound, then advances
     * the main looper 5 × 50 = 250 ms so that posted results land.
     */
    static void fetchAndWait(java.util.function.BooleanSupplier done) {
        SplashInfoManager.INSTANCE.fetchSplashInfo();
        RoutedPages.poll(Duration.ofMillis(50), done);
        // The failed or finished request settles before the checks.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void aSplashTheServerEndsIsDroppedAtTheNextFetch() {
        AppHost host = new AppHost();
        // Waits until shouldShowSplash turns true.
        host.open(AppHost.launcherIntent(), a -> SplashInfoManager.INSTANCE.shouldShowSplash());
        assertTrue(SplashInfoManager.INSTANCE.shouldShowSplash());

        // Once the server stops serving the splash, the fresh fetch below is expected to clear the
        // kept one.
        backend.runSplash(false);
        SplashInfoManager.INSTANCE.fetchSplashInfo();
        host.runUntil(() -> SplashInfoManager.INSTANCE.loadSplashInfo() == null);
        assertNull(SplashInfoManager.INSTANCE.loadSplashInfo());
        assertFalse(SplashInfoManager.INSTANCE.shouldShowSplash());
    }

    /** The timers (h.f.a.g.task) follow the test's clock; the case runs in a sandbox of its own, so only its start is tracked. */
    @Test
    @Config(instrumentedPackages = "h.f.a.g.task")
    public void theSplashIsFetchedAgainOnceItsRefreshTimeHasPassed() {
        AppHost host = new AppHost();
        // Waits until a config is kept, then runs 500 ms more before the server stops serving the
        // splash.
        Activity main = host.open(AppHost.launcherIntent(), a -> SplashInfoManager.INSTANCE.loadSplashInfo() != null);
        host.run(500);
        backend.runSplash(false);

        // The user leaves the app for the kept config's remain_refresh_time (an hour) and comes back.
        Instrumentation instrumentation = ShadowInstrumentation.getInstrumentation();
        instrumentation.callActivityOnPause(main);
        instrumentation.callActivityOnStop(main);
        // 3601 s is one second past the hour, so the refresh time has passed by the resume; the
        // test never calls fetchSplashInfo, so the drop has to come from the app's own timed
        // fetch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3601));
        instrumentation.callActivityOnRestart(main);
        instrumentation.callActivityOnStart(main);
        instrumentation.callActivityOnResume(main);
        host.runUntil(() -> SplashInfoManager.INSTANCE.loadSplashInfo() == null);
        assertNull("the ended splash is dropped at the timed fetch", SplashInfoManager.INSTANCE.loadSplashInfo());
    }

    /**
     * getIdentifier returns 0 for an unknown name, and a lookup by 0 finds no view, so shownView
     * then returns null.
     */
    static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /**
     * Also accepts a null activity, as host.top() can return one, and treats a view that is not
     * shown as absent.
     */
    static View shownView(Activity activity, String name) {
        if (activity == null) {
            return null;
        }
        View view = activity.getWindow().getDecorView().findViewById(id(activity, name));
        return view != null && view.isShown() ? view : null;
    }
}

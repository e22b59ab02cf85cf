package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import backend.BackendServer;

import com.quadador.i18n.business.main.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import app.start.RoutedPages;

/**
 * A main route with popupRefresh=1 (as opened after an order) reloads the Home popups while the
 * app runs: MainRouteHandler hands its extras to PopupRefreshIntentHandler, which asks
 * /api/promotion/popup/list_able once the main screen has taken a route; any other value asks
 * nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupRefreshRouteTest {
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
    public void onlyPopupRefreshOneReloadsTheHomePopups() throws Exception {
        AppHost host = new AppHost();
        Activity main = host.open(AppHost.launcherIntent(), AppHost.showing("tabs"));
        assertTrue(main instanceof MainActivity);
        int before = backend.requestCount("/api/promotion/popup/list_able");

        ContextRouterKt.openRoute("fans://main/container/home?popupRefresh=0");
        settle(1000);
        assertEquals("popupRefresh=0 asks nothing", before, backend.requestCount("/api/promotion/popup/list_able"));

        ContextRouterKt.openRoute("fans://main/container/home?popupRefresh=1");
        RoutedPages.poll(Duration.ofMillis(100), () -> backend.requestCount("/api/promotion/popup/list_able") > before);
        assertEquals("popupRefresh=1 reloads the popups", before + 1, backend.requestCount("/api/promotion/popup/list_able"));
        assertTrue("the main screen stays", host.top() instanceof MainActivity);
    }

    /** Runs what is due on the main looper while the request runs on its own thread. */
    private static void settle(long millis) {
        for (long waited = 0; waited < millis; waited += 100) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}

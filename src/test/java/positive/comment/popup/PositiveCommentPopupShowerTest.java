/*
 * Opens the app's tab page and checks that each layer change reported to
 * ShowPositiveCommentPopupService makes exactly one request to the popup list path, even when that
 * request gets a server error. Requests are counted from a baseline taken after launch, since
 * opening the app may already call that path. The backend is started before and stopped after each
 * test.
 */
package positive.comment.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.ServiceRegistry;
import app.start.AppHost;
import backend.BackendServer;

import com.quadador.i18n.business.main.MainActivity;
import com.quadador.i18n.business.ug.service.ShowPositiveCommentPopupService;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import app.start.RoutedPages;

/**
 * When a popup layer changes (the payment result's coupon countdown reports "PaymentResultLayer"),
 * the registered ShowPositiveCommentPopupService loads that layer's popups from
 * /api/promotion/popup/list_able; a failed request leaves the app running.
 */
@RunWith(RobolectricTestRunner.class)
public class PositiveCommentPopupShowerTest {
    private static final String PATH = "/api/promotion/popup/list_able";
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
    public void aLayerChangeLoadsThatLayersPopupsAndSurvivesAFailure() {
        AppHost host = new AppHost();
        assertTrue(host.open(AppHost.launcherIntent(), AppHost.showing("tabs")) instanceof MainActivity);
        ShowPositiveCommentPopupService service = ServiceRegistry.getService(ShowPositiveCommentPopupService.class,
                "com/magellan/i18n/business/ug/service/ShowPositiveCommentPopupService");
        // Baseline taken after launch, so requests made while the app opened are not counted.
        int before = backend.requestCount(PATH);

        service.onLayerChanged("PaymentResultLayer");
        // Waits until the layer change has made its request before asserting the count.
        RoutedPages.poll(Duration.ofMillis(100), () -> backend.requestCount(PATH) == before + 1);
        assertEquals(before + 1, backend.requestCount(PATH));

        // Only the next request fails, with HTTP 500.
        backend.failNext(PATH, 500, 1);
        service.onLayerChanged("PaymentResultLayer");
        RoutedPages.poll(Duration.ofMillis(100), () -> backend.requestCount(PATH) == before + 2);
        // Runs three rounds of a 50 ms sleep and 100 ms of main-looper time, so the failed reply
        // is fully handled before the app is checked.
        settle(300);
        // The failed request is not retried: the count rises by exactly two.
        assertEquals(before + 2, backend.requestCount(PATH));
        assertTrue("the app keeps running", host.top() instanceof MainActivity);
    }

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

/*
 * Checks how the popup configs the server returns end up in PopupLocalData's cache. The first test
 * starts the fetch the way Home's feed does, through the registered IHomeTabFeedListener; the
 * second calls PopupFetcher directly. Setup signs in the seeded shopper before each test, and
 * tearDown resets accounts and stops the server. waitForCache idles the main looper and checks the
 * cache every 25 ms until it is non-null or time runs out. It then returns null, so the caller's
 * fail gives a clear message.
 */
package h.f.a.b.k0.a.popup;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.core.ServiceRegistry;
import app.popup.storage.PopupLocalData;
import backend.BackendServer;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.home.IHomeTabFeedListener;
import com.quadador.i18n.infra.scaffold.BaseApplication;
import com.quadador.i18n.library.popupmanager.cache.PopupConfig;
import com.quadador.i18n.library.popupmanager.cache.PopupConfigResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The server-configured popups as the Home feed fetches them (the registry's IHomeTabFeedListener,
 * PopupPageTracker, then PopupFetcher over PopupApiClient),
 * with the backend stand-in answering /api/infra/popup/get_popups.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupFetcherTest {
    private static final String PATH = "/api/infra/popup/get_popups";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        server = BackendServer.start();
        RoutedPages.signInAsSeededShopper(server);
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        // Guards against setUp having failed before server was assigned.
        if (server != null) {
            server.stop();
        }
    }

    private static PopupConfigResult waitForCache(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            PopupConfigResult cached = PopupLocalData.INSTANCE.getConfigCache();
            if (cached != null) {
                return cached;
            }
            Thread.sleep(25);
        }
        return null;
    }

    @Test
    public void theHomeFeedFetchesTheServersPopupsHighestPriorityFirst() throws Exception {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The listener is looked up by its interface and a registered path string; track on a
        // freshly set-up activity starts the fetch.
        IHomeTabFeedListener listener = ServiceRegistry.getService(IHomeTabFeedListener.class,
                "com/magellan/i18n/business/home/IHomeTabFeedListener");
        listener.track(home, new TrackParams());

        PopupConfigResult cached = waitForCache(20_000);
        if (cached == null) {
            fail("no popup configs were cached");
        }
        List<String> ids = new ArrayList<>();
        for (PopupConfig config : cached.getData()) {
            ids.add(config.getId());
        }
        // The expected order, UpdatePopup, repurchase_coupon, positive_comment, is what the test
        // name calls highest priority first.
        assertEquals(Arrays.asList("UpdatePopup", "repurchase_coupon", "positive_comment"), ids);
        // The global part of the result carries the total show count, which is 3 here.
        assertEquals(3, cached.getGlobal().getTotalShowCount());
        // The third config targets two layers, Home and payment result, in that order.
        assertEquals(Arrays.asList("HomePageLayer", "PaymentResultLayer"), cached.getData().get(2).getLayers());
    }

    @Test
    public void aFailedRequestKeepsTheLastConfigs() throws Exception {
        PopupFetcher.INSTANCE.fetchPopups(null);
        PopupConfigResult good = waitForCache(20_000);
        if (good == null) {
            fail("no popup configs were cached");
        }
        // Cuts the cache down to the first config alone, so a refetch that wrongly replaced it
        // would show up as more than one entry.
        PopupLocalData.INSTANCE.saveConfigCache(new PopupConfigResult(good.getData().subList(0, 1), good.getGlobal()));
        // The next request to PATH is made to fail with status 500.
        server.failNext(PATH, 500, 1);

        PopupFetcher.INSTANCE.fetchPopups(null);
        // Waits a fixed second for the failing request, then runs the queued main-looper work
        // before the cache is read.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();

        PopupConfigResult after = PopupLocalData.INSTANCE.getConfigCache();
        // The failed fetch left the cache as it was: one config, UpdatePopup.
        assertEquals(1, after.getData().size());
        assertEquals("UpdatePopup", after.getData().get(0).getId());
    }
}

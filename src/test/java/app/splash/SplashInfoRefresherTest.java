package app.splash;

import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.splash.info.SplashInfoManager;
import app.start.AppHost;
import app.start.RoutedPages;
import backend.BackendServer;

import com.facebook.drawee.backends.pipeline.Fresco;

import h.f.a.g.storage.WorkSpaceManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cold start fetches the splash config (/api/main/config) and pre-caches its image; clearing
 * the app's cache (WorkSpaceManager.clearAll, as Settings' "clear cache" does) empties the image
 * caches, and SplashInfoRefresher (an IClearCacheListener) fetches the kept splash's image again
 * for the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashInfoRefresherTest {
    private static final String IMAGE = "/img/splash_spring_sale.png";
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
        backend.runSplash(true);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void clearingTheCacheFetchesTheSplashImageAgain() throws Exception {
        new AppHost().open(AppHost.launcherIntent(), 3000);
        RoutedPages.poll(Duration.ofMillis(100), () -> backend.requestCount(IMAGE) > 0);
        // The first fetch is written to the disk cache before the clear; one still in flight takes
        // the refresher's fetch of the same image in and lands after the clear.
        Uri image = Uri.parse(SplashInfoManager.INSTANCE.loadSplashInfo().getImage().getMeta().getUrlList().get(0));
        RoutedPages.poll(Duration.ofMillis(100), () -> Fresco.getImagePipeline().isInDiskCacheSync(image));
        int before = backend.requestCount(IMAGE);
        assertTrue("the cold start pre-caches the splash image", before > 0 && Fresco.getImagePipeline().isInDiskCacheSync(image));

        WorkSpaceManager.instance.clearAll();
        RoutedPages.poll(Duration.ofMillis(100), () -> backend.requestCount(IMAGE) > before);
        assertTrue("the cleared image is fetched again", backend.requestCount(IMAGE) > before);
    }
}

package com.quadador.i18n.business.region.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.region.Region;
import app.region.config.RegionSdk;
import app.region.storage.RegionStorageFacade;
import backend.BackendServer;
import com.quadador.i18n.infra.melveren_wrapper.init.NetworkClientInitTask;
import com.quadador.i18n.infra.scaffold.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import app.start.RoutedPages;

/**
 * The region the app works in: the idle task (RegionUploadIdleTask) sets up the region SDK and asks
 * the region server with the device's locale and region; the answer is cached and stored for the
 * next start. A failed request keeps the device's own region.
 */
@RunWith(RobolectricTestRunner.class)
public class RegionRequestTest {
    private static final String RESOLVE = "/region/resolve";
    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        BaseApplication.currentApplication = app;
        backend = BackendServer.start();
        new NetworkClientInitTask().run();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Waits for the cached region to be a fetched one (source 1) with the given code. */
    private Region awaitFetched(String code) throws InterruptedException {
        Region[] region = {null};
        RoutedPages.poll(Duration.ZERO, () -> {
            region[0] = RegionSdk.getRegion(app, false, false);
            return region[0] != null && region[0].source == 1 && code.equals(region[0].regionCode);
        });
        return region[0];
    }

    @Test
    public void theIdleRequestAnswersTheRegionTheNextStartSelects() throws Exception {
        // the device says en-US; the catalogue serves GB (English) and DE
        new RegionUploadIdleTask().run();
        Region region = awaitFetched("GB");
        assertEquals("GB", region.regionCode);
        assertEquals(1, region.source);
        assertEquals(1, backend.requestCount(RESOLVE));
        // kept for the next start: the stored region reads back as the fetched one
        RoutedPages.poll(Duration.ZERO, () -> "GB|1|0".equals(RegionStorageFacade.getStoredValue(app, "bd_region", null)));
        assertEquals("GB|1|0", RegionStorageFacade.getStoredValue(app, "bd_region", null));
    }

    @Test
    public void aFailedRequestKeepsTheDevicesRegion() throws Exception {
        backend.failNext(RESOLVE, 500, 1);
        new RegionUploadIdleTask().run();
        Region region = awaitFetched("US");
        assertEquals("US", region.regionCode);
        assertEquals(1, region.source);
        assertTrue(backend.requestCount(RESOLVE) >= 1);
    }
}

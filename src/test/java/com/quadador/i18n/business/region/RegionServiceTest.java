/*
 * Exercises IRegionService from the registry, and FansRegionManager directly, against the region
 * list a local BackendServer serves. Suspend functions are called from Java through run, which
 * wraps each call in runBlocking and hands over the coroutine's continuation. One test makes the
 * next region list request fail. Another writes a chosen region into RegionLocalData and
 * FansRegionManager and waits for RegionFlowHolder's flow to carry it.
 */
package com.quadador.i18n.business.region;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import app.core.ServiceRegistry;
import app.region.RegionManager;
import app.region.storage2.RegionLocalData;
import backend.BackendServer;
import com.quadador.i18n.infra.scaffold.BaseApplication;
import region.sync.RegionFlowHolder;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The region service as the settings, ship-to and profile pages reach it (IRegionService through
 * the registry), against the backend stand-in's region list.
 */
@RunWith(RobolectricTestRunner.class)
public class RegionServiceTest {
    private static final String REGION_LIST = "/api/main/user_setting/get_region_list";

    private BackendServer server;
    private IRegionService service;

    @Before
    public void setUp() throws Exception {
        // The application is set before the server starts and the service is looked up, so code
        // that reads BaseApplication.currentApplication finds it.
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        server = BackendServer.start();
        service = ServiceRegistry.getService(IRegionService.class, "com/magellan/i18n/business/region/IRegionService");
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<? super T>) cont));
    }

    @Test
    public void supportedRegionsComeFromTheServer() throws Exception {
        List<LocalRegionModel> regions = run(c -> service.getSupportedRegions(c));
        assertFalse(regions.isEmpty());
        LocalRegionModel gb = null;
        // Scans the whole list, so if GB appeared twice the last entry would be the one checked.
        for (LocalRegionModel r : regions) {
            if ("GB".equals(r.getRegion())) gb = r;
        }
        assertNotNull(gb);
        assertEquals("United Kingdom", gb.getRegionText());
        assertEquals("GBP", gb.getCurrencyCode());
        assertEquals("£", gb.getCurrencySymbol());
        assertEquals("+44", gb.getAreaCode());
        assertFalse(gb.getImageUrl().isEmpty());
    }

    @Test
    public void aFailedRegionRequestGivesAnEmptyListAndTheNextCallFetchesAgain() throws Exception {
        // Fails one request only: the direct fetch below gets the 500 and an empty list, and the
        // getRegions call after it reaches the server again.
        server.failNext(REGION_LIST, 500, 1);
        List<LocalRegionModel> failed = run(c -> FansRegionManager.INSTANCE.fetchSupportedRegionList(c));
        assertTrue(failed.isEmpty());
        List<LocalRegionModel> regions = run(c -> service.getRegions(c));
        assertFalse(regions.isEmpty());
    }

    @Test
    public void aChosenShipToRegionIsStoredAndObserved() throws Exception {
        List<LocalRegionModel> regions = run(c -> service.getSupportedRegions(c));
        LocalRegionModel chosen = regions.get(regions.size() - 1);

        // What a tap on the ship-to page ends in: RegionManager stores the app region, then
        // FansRegionObserver stores the selection and the local observers (RegionSyncListener)
        // are told.
        RegionLocalData.INSTANCE.setSelectedRegion(chosen.getRegion());
        assertEquals(chosen.getRegion(), RegionManager.INSTANCE.getRegion());
        FansRegionManager.INSTANCE.setSelectedRegionSp(chosen, true);
        // The flow may be updated on another thread, so this polls every 20 ms for up to 20
        // seconds before asserting.
        long end = System.currentTimeMillis() + 20_000;
        while (!chosen.equals(RegionFlowHolder.INSTANCE.getRegionFlow().getValue()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(chosen, RegionFlowHolder.INSTANCE.getRegionFlow().getValue());
        // The stored selection wins over the app region.
        assertEquals(chosen, run(c -> service.getCurrentRegion(c)));
    }
}

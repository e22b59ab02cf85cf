/*
 * Runs UserRecordSyncManager.syncInfoToServer from Java through runBlocking and reads its Boolean
 * result. The first sync succeeds, and the second gets a failing set_region_info and returns
 * false. Setup sets the application and region GB, and teardown puts the earlier region back.
 */
package app.profile.scene;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import app.region.storage2.RegionLocalData;
import backend.BackendServer;
import com.quadador.i18n.infra.scaffold.BaseApplication;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The user-record sync the idle task and the region/language/account observers run
 * (UserRecordSyncManager.syncInfoToServer), against the backend stand-in's set_region_info.
 */
@RunWith(RobolectricTestRunner.class)
public class UserRecordSyncTest {
    private BackendServer server;
    private String regionBefore;

    @Before
    public void setUp() throws Exception {
        // Sets the Robolectric application as BaseApplication.currentApplication before any code
        // under test reads it.
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        server = BackendServer.start();
        // Requests carry the app's region as a common parameter: the user's region is one the
        // server serves.
        regionBefore = RegionLocalData.INSTANCE.getSelectedRegion();
        // RegionLocalData is a shared singleton, so its earlier value is saved above and restored
        // in tearDown.
        RegionLocalData.INSTANCE.setSelectedRegion("GB");
    }

    @After
    public void tearDown() {
        RegionLocalData.INSTANCE.setSelectedRegion(regionBefore);
        if (server != null) {
            server.stop();
        }
    }

    private boolean sync(ProfileRefreshScene scene) throws InterruptedException {
        // runBlocking drives the suspend function to completion on this thread. Its result comes
        // back as an Object and is cast to Boolean.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> UserRecordSyncManager.INSTANCE.syncInfoToServer(scene, cont));
    }

    @Test
    public void theRecordIsSyncedAndAFailedRequestReportsFalse() throws Exception {
        assertTrue(sync(ProfileRefreshScene.REGION));

        // Only the COLD_BOOT sync's request is made to fail.
        server.failNext("/api/main/user_record/set_region_info", 500, 1);
        assertFalse(sync(ProfileRefreshScene.COLD_BOOT));
    }
}

/*
 * Checks what the application start left behind, since the test itself runs no init task: crash
 * reporting with the IAppContextProvider channel in its common params, a ProtectorExceptionHandler
 * as the default uncaught handler, and the quality tracker configured with FansRdTracker. It then
 * drives an activity through Robolectric, idling the main looper after each step, and expects
 * AppStateMonitorManager to go from background to foreground and back.
 */
package com.quadador.i18n.infra.monitor.impl.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.core.ServiceRegistry;
import app.lifecycle.state.AppState;
import backend.BackendServer;

import com.bytedance.crash.Npth;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.quadador.i18n.infra.monitor.impl.AppStateMonitorManager;
import com.quadador.i18n.infra.quality.FansRdTracker;
import com.quadador.i18n.infra.start_protector.ProtectorExceptionHandler;

import quality.tracking.QualityManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import java.time.Duration;
import app.start.RoutedPages;

/**
 * What the start's monitor tasks leave for the running app: crash reporting (NptnInitTask) with the
 * app's common params, the APM (SlardarApmInitTask), the crash protector's stage (GodzillaInitTask),
 * the quality tracker (QualityStatisticsInitTask), the start crash guard (StartProtectorInitTask), and
 * the app state (AppLifecycleMonitorInitTask: AppStateMonitorInitTask) that follows the activities.
 */
@RunWith(RobolectricTestRunner.class)
public class MonitorsStartTest {
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = BackendServer.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theStartSetsUpTheMonitorsAndTheAppStateFollowsTheActivities() throws Exception {
        IAppContextProvider appContext = ServiceRegistry.getService(IAppContextProvider.class,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        // These values are read as the start set them; nothing here initialises them.
        assertTrue("crash reporting started", Npth.isInit());
        assertEquals(appContext.getChannel(), Npth.getCommonParams().getCommonParams().get("channel"));
        assertTrue("the APM started", com.bytedance.apm.b.a().isInitialized());
        assertEquals(h.a.r.a.e.d.REGISTER_EXCEPTION, h.a.r.a.a.a().getStartedStage());
        // The handler is read live, so anything installed later in its place fails this; the
        // message shows the handler found.
        assertTrue("the start guard catches crashes: " + Thread.getDefaultUncaughtExceptionHandler(),
                Thread.getDefaultUncaughtExceptionHandler() instanceof ProtectorExceptionHandler);
        // The quality config is polled for rather than read once; if it never appears, the
        // assertNotNull after the poll reports it.
        RoutedPages.poll(Duration.ZERO, () -> QualityManager.INSTANCE.getQualityConfig() != null);
        assertNotNull("the quality tracker is configured", QualityManager.INSTANCE.getQualityConfig());
        assertSame(FansRdTracker.instance, QualityManager.INSTANCE.getQualityConfig().getTrackerConfig());

        // Idling first applies any pending posts, so the first check sees the state with no
        // activity shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("no screen yet", AppState.BACKGROUND, AppStateMonitorManager.INSTANCE.getState());
        // setup() takes the activity through create, start, resume and visible, which must turn
        // the state to foreground.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppState.FOREGROUND, AppStateMonitorManager.INSTANCE.getState());
        // Pausing and stopping, with no destroy, is enough to bring the state back to background.
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppState.BACKGROUND, AppStateMonitorManager.INSTANCE.getState());
    }
}

/*
 * Checks, after the app's own start under Robolectric, that the local services it sets up answer
 * as expected, then follows two activities through the activity stack. A value stored through Keva
 * is read back from SharedPreferences, the log levels are compared with their numeric constants,
 * and the A/B initializer reports itself ready. Two plain activities are then created and one
 * destroyed, with the main looper idled after each change before the stack is read.
 */
package com.quadador.i18n.infra.scaffold.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.work.WorkManager;

import backend.BackendServer;

import com.base.flipped.sdk.core.init.FlippedInitializer;
import com.bytedance.common.utility.Logger;
import com.bytedance.keva.Keva;
import com.quadador.i18n.infra.activity_stack.ActivityStack;
import com.ss.android.agilelogger.ALog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start's local services, ready before the first screen: the key-value store (KevaInitTask) keeps
 * values in the application's files, WorkManager (WorkManagerInitTask) is set up, the logs have their
 * level (LogLevelInitTask: release build = errors only; AlogInitTask: debug level 3), the A/B client
 * is initialised (FlippedInitTask), and the activity stack (ActivityStackInitTask) follows the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalServicesStartTest {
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
    public void theStartsLocalServicesAreReadyAndTheActivityStackFollowsTheScreens() {
        Application app = RuntimeEnvironment.getApplication();
        Keva.getRepo("infra_test").storeString("greeting", "hello");
        // The repo named infra_test is expected to write through to the preferences file named
        // keva_infra_test; mode 0 is MODE_PRIVATE.
        assertEquals("hello", app.getSharedPreferences("keva_infra_test", 0).getString("greeting", null));

        assertNotNull("WorkManager is set up", WorkManager.getInstance(app));
        // 6 equals android.util.Log.ERROR, and the ALog level 3 below equals Log.DEBUG.
        assertEquals("a release build logs errors only", 6, Logger.getLogLevel());
        assertNotNull("the agile log has its config", ALog.getConfig());
        assertEquals(3, ALog.getLevel());
        assertTrue(FlippedInitializer.isInitialized());

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // Runs lifecycle callbacks and anything posted to the main looper, so the stack is up to
        // date before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(second.get(), ActivityStack.INSTANCE.getTopAliveActivity());
        assertSame(first.get(), ActivityStack.INSTANCE.getActivityBelow(second.get()));
        // Destroying the top activity takes it out of the alive ones, so the first activity
        // becomes the top again.
        second.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(first.get(), ActivityStack.INSTANCE.getTopAliveActivity());
    }
}

package com.quadador.i18n.infra.start_protector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Process;

import app.start.RoutedPages;
import backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import thread.pool.PersistentThreadPool;
import thread.pool.ThreadPoolHolder;

/**
 * StartProtectorInitTask wraps the crash handler: a crash in the first seconds after the start is
 * counted, handed on and ends the process; the third in a row also wipes the cache. Once the start
 * has completed, crashes go straight to the previous handler and the count is reset.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProtectorTest {
    private BackendServer backend;
    private Thread.UncaughtExceptionHandler before;
    private final List<Throwable> handedOn = new ArrayList<>();

    @Before
    public void setUp() {
        backend = BackendServer.start();
        before = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(before);
        backend.stop();
    }

    @Test
    public void earlyCrashesAreCountedAndTheThirdWipesTheCache() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the app's own start installed the guard too, and its first start fails the Facebook
        // deferred-link fetch on an IO thread (README), a crash that guard counts; its window closes
        // by itself 10 s after the start and resets the count. Both are waited out, so that no
        // count of theirs lands among this test's, then the test opens the window again
        PersistentThreadPool io = ThreadPoolHolder.INSTANCE.getIoExecutor();
        ThreadPoolExecutor schedule = (ThreadPoolExecutor) ThreadPoolHolder.INSTANCE.getScheduleExecutor();
        RoutedPages.poll(Duration.ZERO, () -> StartProtector.INSTANCE.isEnabled() && schedule.getActiveCount() == 0
                && io.getActiveCount() == 0 && io.getQueue().isEmpty());
        java.lang.reflect.Field window = StartProtector.class.getDeclaredField("isEnabled");
        window.setAccessible(true);
        window.setBoolean(null, false);
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> handedOn.add(error));
        new StartProtectorInitTask().run();
        Thread.UncaughtExceptionHandler guard = Thread.getDefaultUncaughtExceptionHandler();
        // crashes of the app's background threads meanwhile are not this test's
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> System.err.println("background crash: " + error));
        CrashCounter.INSTANCE.setCrashCount(0);
        File cached = new File(app.getCacheDir(), "feed.json");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(1);
        }

        guard.uncaughtException(Thread.currentThread(), new IllegalStateException("first"));
        guard.uncaughtException(Thread.currentThread(), new IllegalStateException("second"));
        assertEquals(2, CrashCounter.INSTANCE.getCrashCount());
        assertEquals(2, handedOn.size());
        assertTrue("the process was ended", ShadowProcess.wasKilled(Process.myPid()));
        assertTrue("two crashes keep the cache", cached.exists());

        guard.uncaughtException(Thread.currentThread(), new IllegalStateException("third"));
        assertFalse("the third crash wiped the cache", cached.exists());
        assertEquals(3, handedOn.size());

        StartProtector.INSTANCE.markStartupComplete();
        ShadowProcess.clearKilledProcesses();
        guard.uncaughtException(Thread.currentThread(), new IllegalStateException("later"));
        assertEquals("not counted after the start", 0, CrashCounter.INSTANCE.getCrashCount());
        assertEquals(4, handedOn.size());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }
}

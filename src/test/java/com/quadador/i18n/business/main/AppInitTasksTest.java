/*
 * Checks the order in which startup work runs. The list `ran` is read once after the application
 * exists. The five APP_* period markers must appear in order, and one sample task must fall
 * between each pair of neighbouring markers. Before any activity opens, a MAIN_* task and an
 * idle-list task must be absent, and three side effects of the APP_* tasks must already be
 * visible. Opening the launcher intent then waits for the last MAIN_* resume marker, and the list
 * is read again to check where the MAIN_* task ran.
 */
package com.quadador.i18n.business.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import app.core2.AppEnvironment;
import app.start.AppHost;
import backend.BackendServer;

import com.bytedance.lego.init.h_2;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.quadador.i18n.spark_kit.service.SparkKitService;
import com.sdk.kit.core.api.registry.impl.KitRegistry;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The manifest's Application runs InitTaskRegistry's tasks of the APP_* periods, period after
 * period, before any screen opens; the MAIN_* tasks wait for the launcher activity; the idle list
 * waits for the first feed. What the tasks set up is there for the callers.
 */
@RunWith(RobolectricTestRunner.class)
public class AppInitTasksTest {
    /**
     * Each test starts its own server instance before it runs and stops it afterwards.
     */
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
    public void theApplicationRunsItsPeriodsThenTheLauncherActivityTheMainOnes() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> ran = h_2.f.executed();

        String[] periods = {"APP_ATTACHBASE2SUPER_START", "APP_SUPER2ATTACHBASEEND_START", "APP_ONCREATE2SUPER_START",
                "APP_SUPER2ONCREATEEND_START", "APP_SUPER2ONCREATEEND_END"};
        // The loop starts at 1 so that each step compares a period with the one before it, through
        // their indices in `ran`.
        for (int i = 1; i < periods.length; i++) {
            assertTrue(periods[i] + " passed: " + ran, ran.contains(periods[i]));
            assertTrue(periods[i - 1] + " before " + periods[i], ran.indexOf(periods[i - 1]) < ran.indexOf(periods[i]));
        }
        // one task of each period, in its period (a task hangs on its period's start marker)
        assertBetween(ran, "FlowEventBusInitTask", "APP_ATTACHBASE2SUPER_START", "APP_SUPER2ATTACHBASEEND_START");
        assertBetween(ran, "BottomTabInitTask", "APP_SUPER2ATTACHBASEEND_START", "APP_ONCREATE2SUPER_START");
        assertBetween(ran, "SparkInitTask", "APP_ONCREATE2SUPER_START", "APP_SUPER2ONCREATEEND_START");
        assertBetween(ran, "FansRegionInitTask", "APP_SUPER2ONCREATEEND_START", "APP_SUPER2ONCREATEEND_END");
        // no screen yet, no feed yet
        assertFalse("a MAIN_* task waits for MainActivity: " + ran, ran.contains("LoginBusinessInitTask"));
        assertFalse("the idle list waits for the first feed: " + ran, ran.contains("StorageManagerInitTask"));

        assertSame("the event bus knows the application", app, AppEnvironment.INSTANCE.getApplication());
        assertTrue("the image loader is set up", Fresco.hasBeenInitialized());
        assertNotNull("the web kit is registered", KitRegistry.get(SparkKitService.class));

        // The predicate passed to open names the state the checks below need: the main screen is
        // up and the last MAIN_* resume marker is recorded.
        Activity shown = new AppHost().open(AppHost.launcherIntent(),
                a -> a instanceof MainActivity && h_2.f.executed().contains("MAIN_SUPER2ONRESUMEEND_END"));
        assertTrue("the launcher opens the main screen: " + shown, shown instanceof MainActivity);
        // The list is read again so the MAIN_* checks use it as it stands after the main screen
        // opened.
        ran = h_2.f.executed();
        assertBetween(ran, "LoginBusinessInitTask", "MAIN_ONCREATE2SUPER_START", "MAIN_SUPER2ONCREATEEND_START");
        assertTrue("the resume periods passed: " + ran, ran.contains("MAIN_SUPER2ONRESUMEEND_END"));
    }

    /**
     * Checks by index that the task ran strictly between start and end. indexOf gives -1 for a
     * missing name, so the task's presence is asserted first. With ran = [S, T, E], the indices
     * are 0 < 1 < 2 and all three checks pass.
     */
    private static void assertBetween(List<String> ran, String task, String start, String end) {
        int at = ran.indexOf(task);
        assertTrue(task + " ran: " + ran, at >= 0);
        assertTrue(task + " after " + start + ": " + ran, ran.indexOf(start) < at);
        assertTrue(task + " before " + end + ": " + ran, at < ran.indexOf(end));
    }
}

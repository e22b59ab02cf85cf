/*
 * Runs DelayShowWorker directly through startWork, the entry WorkManager uses, against one push
 * saved in PushMsgCache as a delay-show message. setUp starts a BackendServer, runs
 * MainProcessPushInitTask and caches push 8001 with is_delay_show set. tearDown stops the server
 * and discards any cached push so no state leaks into the next test. runWorker builds
 * WorkerParameters around a single-thread background executor and a main-thread executor that runs
 * tasks inline, then polls the future while idling the main looper. Each test sets the
 * PowerManager's interactive flag first. It then checks the result type, its finish_reason output,
 * the cache and the shown notification.
 */
package com.quadador.i18n.business.push.impl.notify.delayshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.os.PowerManager;

import androidx.work.Data;
import androidx.work.ForegroundUpdater;
import androidx.work.ListenableWorker;
import androidx.work.ProgressUpdater;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.push.notify.cache.PushMsgCache;

import backend.BackendServer;

import com.google.common.util.concurrent.ListenableFuture;
import com.quadador.i18n.infra.push.MainProcessPushInitTask;
import com.quadador.i18n.infra.push.model.PushMessageModel;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A push held while the screen was off, shown by the delay-show worker as WorkManager runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class DelayShowWorkerTest {
    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        app = RuntimeEnvironment.getApplication();
        // Runs the main-process push setup before any push is cached or shown.
        new MainProcessPushInitTask().run();
        // delay_show is a JSON object serialized to a string inside extra, and extra is in turn
        // stored as a string in the model's JSON, so both levels are nested as strings.
        JSONObject extra = new JSONObject()
                .put("push_id", "8001")
                .put("delay_show", new JSONObject().put("is_delay_show", 1).toString());
        PushMessageModel held = new PushMessageModel(new JSONObject()
                .put("id", 8001)
                .put("title", "Back in stock")
                .put("text", "Your saved item is back")
                .put("open_url", "fans://product/detail?product_id=p1001")
                .put("extra", extra.toString()));
        held.setCacheTime(System.currentTimeMillis());
        PushMsgCache.instance.saveDelayShowPush(held);
    }

    @After
    public void tearDown() {
        backend.stop();
        // Clears whatever a test left behind, including the case where a successful show already
        // removed the push.
        PushMsgCache.instance.discardDelayShowPush();
    }

    /** Runs the worker the way WorkManager does (startWork) and waits for its result. */
    private ListenableWorker.Result runWorker() throws Exception {
        // One background thread behind a SerialExecutor runs background tasks one at a time, in
        // the order they were submitted.
        ExecutorService background = Executors.newSingleThreadExecutor();
        SerialExecutor serial = new SerialExecutor(background);
        TaskExecutor tasks = new TaskExecutor() {
            @Override
            public void postToMainThread(Runnable runnable) {
                // Main-thread posts run inline on the calling thread, so no handoff has to wait
                // for the main looper to be idled.
                runnable.run();
            }

            @Override
            public Executor getMainThreadExecutor() {
                return Runnable::run;
            }

            @Override
            public void executeOnBackgroundThread(Runnable runnable) {
                serial.execute(runnable);
            }

            @Override
            public SerialExecutor getBackgroundExecutor() {
                return serial;
            }
        };
        // Empty input data, no tags and run attempt 0, with progress and foreground updaters that
        // return null.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, background, tasks, WorkerFactory.getDefaultWorkerFactory(),
                (ProgressUpdater) (context, id, data) -> null, (ForegroundUpdater) (context, id, info) -> null);
        ListenableFuture<ListenableWorker.Result> result = new DelayShowWorker(app, params).startWork();
        // Polls for up to 20 seconds. Each round idles the main looper so that anything the worker
        // posts there runs, and the sleep gives the background thread time to progress.
        long end = System.currentTimeMillis() + 20_000;
        while (!result.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        try {
            // If the loop timed out without the future finishing, get throws after one second
            // instead of hanging; the executor is shut down either way.
            return result.get(1, TimeUnit.SECONDS);
        } finally {
            background.shutdown();
        }
    }

    /**
     * Looks up the notification with this id under the tag app_notify, idling the main looper
     * every 20 ms for up to 20 seconds, and returns null if it never appears.
     */
    private Notification awaitNotification(int id) throws InterruptedException {
        NotificationManager manager = (NotificationManager) app.getSystemService(NotificationManager.class);
        long end = System.currentTimeMillis() + 20_000;
        Notification shown = shadowOf(manager).getNotification("app_notify", id);
        while (shown == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            shown = shadowOf(manager).getNotification("app_notify", id);
        }
        return shown;
    }

    @Test
    public void onceTheScreenIsOnTheHeldPushIsShownAndLeavesTheCache() throws Exception {
        // The interactive flag is set before the worker runs, since its outcome differs between
        // screen on and screen off.
        shadowOf((PowerManager) app.getSystemService(PowerManager.class)).setIsInteractive(true);

        ListenableWorker.Result result = runWorker();

        assertTrue(result.toString(), result instanceof ListenableWorker.Result.Success);
        Notification shown = awaitNotification(8001);
        assertNotNull("the held push was not shown", shown);
        assertEquals("Back in stock", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        // Showing the push also takes it out of the cache.
        assertFalse(PushMsgCache.instance.hasDelayShowPush());
    }

    @Test
    public void whileTheScreenIsOffThePushStaysHeld() throws Exception {
        shadowOf((PowerManager) app.getSystemService(PowerManager.class)).setIsInteractive(false);

        ListenableWorker.Result result = runWorker();

        assertTrue(result.toString(), result instanceof ListenableWorker.Result.Failure);
        // This screen-off run reports 4 as finish_reason. The -1 default makes a missing key fail
        // the assertion instead of passing as some other value.
        assertEquals(4, result.getOutputData().getInt("finish_reason", -1));
        assertTrue(PushMsgCache.instance.hasDelayShowPush());
        assertNull(shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getNotification("app_notify", 8001));
    }

    @Test
    public void withNothingHeldTheWorkerFinishesWithoutAShow() throws Exception {
        // Drops the push setUp saved, so the worker finds nothing held even though the screen is
        // on.
        PushMsgCache.instance.discardDelayShowPush();
        shadowOf((PowerManager) app.getSystemService(PowerManager.class)).setIsInteractive(true);

        ListenableWorker.Result result = runWorker();

        assertTrue(result.toString(), result instanceof ListenableWorker.Result.Failure);
        // With nothing held the reason is 0, which keeps this case apart from the screen-off 4
        // above.
        assertEquals(0, result.getOutputData().getInt("finish_reason", -1));
    }
}

package com.quadador.i18n.infra.imagex_wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import backend.BackendServer;
import com.quadador.i18n.infra.imagex_wrapper.entity.UploadItem;
import com.quadador.i18n.infra.imagex_wrapper.entity.UploadResult;
import com.quadador.i18n.infra.scaffold.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.start.RoutedPages;

/**
 * Photos uploaded as the write-review and returns forms upload them (UploadImageWorker): a token
 * from the backend stand-in's /api/image/get_upload_auth, then the uploader stores each picture and
 * gives back its key and its URL on the image host; a missing file is a failed item.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadImageWorkerTest {
    // One server for the class: the token client is made once (a static lazy) with the address it
    // first sees, as in the app, where the server does not move.
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
    }

    private static String photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** Runs the upload off the main thread and lets the main looper deliver its completion. */
    private static UploadResult upload(List<UploadItem> items, boolean resize) throws Exception {
        return upload(new UploadImageWorker("product_review"), items, resize);
    }

    private static UploadResult upload(UploadImageWorker worker, List<UploadItem> items, boolean resize) throws Exception {
        AtomicReference<Object> outcome = new AtomicReference<>();
        Thread caller = new Thread(() -> {
            try {
                outcome.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> worker.upload(items, null, resize, continuation)));
            } catch (Throwable e) {
                outcome.set(e);
            }
        });
        caller.start();
        RoutedPages.poll(Duration.ofMillis(50), () -> outcome.get() != null);
        assertNotNull("the upload finishes", outcome.get());
        if (outcome.get() instanceof Throwable) {
            throw new AssertionError(outcome.get());
        }
        return (UploadResult) outcome.get();
    }

    @Test
    public void thePhotosAreStoredUnderTheirKeys() throws Exception {
        UploadResult result = upload(Arrays.asList(new UploadItem("sku0", photo("a.png")), new UploadItem("sku1", photo("b.png"))), true);

        assertTrue(String.valueOf(result), result.getAllSuccess());
        assertEquals(2, result.getSuccessList().size());
        assertTrue(result.getSuccessList().get(0).getUri().startsWith("tos-reviews/product_review/"));
        assertTrue(result.getSuccessList().get(0).getUrl().startsWith(server.baseUrl() + "/img/tos-reviews/"));
        assertTrue(server.requestCount("/api/image/get_upload_auth") >= 1);
    }

    @Test
    public void aMissingFileIsAFailedItem() throws Exception {
        UploadResult result = upload(Collections.singletonList(new UploadItem("sku0", "/no/such/photo.png")), false);

        assertFalse(result.getAllSuccess());
        assertEquals(1, result.getFailedList().size());
    }

    /** A form keeps its worker, so sending again after a failed photo starts a fresh run. */
    @Test
    public void aSecondRunAfterAFailureSucceeds() throws Exception {
        UploadImageWorker worker = new UploadImageWorker("product_review");
        upload(worker, Collections.singletonList(new UploadItem("sku0", "/no/such/photo.png")), false);

        UploadResult result = upload(worker, Collections.singletonList(new UploadItem("sku0", photo("c.png"))), false);

        assertTrue(String.valueOf(result), result.getAllSuccess());
        assertEquals(1, result.getSuccessList().size());
        assertEquals(0, result.getFailedList().size());
    }
}

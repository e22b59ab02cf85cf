/*
 * Opens a backend-served web page in the app and calls x.uploadImage and x.downloadFile on it by
 * name. The call helper passes the page activity as the Context provider and waits through
 * RoutedPages.poll until an answer arrives, and data insists on code 1 before returning the data
 * map. Uploads are judged by the returned uri and url, downloads by comparing the saved file's
 * bytes with what the backend serves for the same url, and calls missing a required param must
 * answer -3.
 */
package bridge.handler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import app.start.AppHost;

import backend.BackendServer;

import com.bytedance.hybrid.spark.page.SparkActivity;

import h.a.k.b.g_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import app.start.RoutedPages;

/** x.uploadImage and x.downloadFile called by name from a web page, as the page's bridge call would. */
@RunWith(RobolectricTestRunner.class)
public class MediaTransferBridgeTest {
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = BackendServer.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private SparkActivity openPage() {
        String page = backend.baseUrl() + "/api/main/config";
        Activity top = new AppHost().open(AppHost.linkIntent("fans://webview?url=" + Uri.encode(page)), a -> a instanceof SparkActivity);
        assertTrue("the web page is on top: " + top, top instanceof SparkActivity);
        return (SparkActivity) top;
    }

    private static Map<String, Object> call(SparkActivity page, String method, JSONObject params) throws InterruptedException {
        AtomicReference<Map<String, Object>> answer = new AtomicReference<>();
        h.a.k.b.z.b.c providers = new h.a.k.b.z.b.c();
        providers.b(Context.class, page);
        h.a.k.b.c.d.call(method, new h.a.k.b.z.a.a.d(params), answer::set, g_2.WEB, providers);
        // Duration.ZERO is handed to RoutedPages.poll together with the answer check, and the
        // assert that follows fails the test if no answer came.
        RoutedPages.poll(Duration.ZERO, () -> answer.get() != null);
        assertNotNull("the page gets an answer", answer.get());
        return answer.get();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> data(Map<String, Object> answer) {
        assertEquals(answer.toString(), 1, answer.get("code"));
        return (Map<String, Object>) answer.get("data");
    }

    @Test
    public void uploadImageSendsThePagesFileToTheImageService() throws Exception {
        SparkActivity page = openPage();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File file = new File(page.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8x8 ARGB bitmap compressed to PNG gives the upload a real image file rather than
            // arbitrary bytes.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The upload target is the backend's base url; the answer must carry a uri that is neither
        // empty nor the text null, and a url under the backend's /img/ path.
        Map<String, Object> data = data(call(page, "x.uploadImage",
                new JSONObject().put("url", backend.baseUrl()).put("filePath", file.getAbsolutePath())));
        String uri = String.valueOf(data.get("uri"));
        assertTrue(data.toString(), !uri.isEmpty() && !uri.equals("null"));
        assertTrue(data.toString(), String.valueOf(data.get("url")).startsWith(backend.baseUrl() + "/img/"));
    }

    @Test
    public void downloadFileSavesTheServedBytes() throws Exception {
        SparkActivity page = openPage();
        // Requests an 8x8 image from the backend; the answer must report httpCode as the string
        // 200 and a filePath whose name ends in .png.
        String url = backend.baseUrl() + "/img/shoe.png?w=8&h=8";
        Map<String, Object> data = data(call(page, "x.downloadFile", new JSONObject().put("url", url).put("extension", "png")));
        assertEquals("200", data.get("httpCode"));
        File saved = new File(String.valueOf(data.get("filePath")));
        assertTrue(saved + " exists", saved.isFile() && saved.getName().endsWith(".png"));
        // The same url is fetched again directly for the expected bytes, which the saved file must
        // match exactly.
        byte[] served;
        try (InputStream in = new URL(url).openStream()) {
            served = in.readAllBytes();
        }
        assertArrayEquals(served, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void callsMissingTheirRequiredParamsAreRejected() throws Exception {
        SparkActivity page = openPage();
        // uploadImage lacks url and downloadFile lacks extension; both must answer -3, read
        // through call alone because data would demand code 1.
        assertEquals(-3, call(page, "x.uploadImage", new JSONObject().put("filePath", "/sdcard/a.png")).get("code"));
        assertEquals(-3, call(page, "x.downloadFile", new JSONObject().put("url", backend.baseUrl() + "/img/a.png")).get("code"));
    }
}

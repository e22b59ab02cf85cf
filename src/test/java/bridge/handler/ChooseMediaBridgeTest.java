/*
 * Opens a web page served by the local backend through the app's link intent, then calls
 * x.chooseMedia on it with the page activity as the Context provider. The first test grants
 * storage read, writes a three-byte file and plays the user's pick by returning that file's Uri to
 * the picker request; the answer then arrives later and is polled for. The second test checks that
 * a call lacking mediaType or sourceType is answered with code -3.
 */
package bridge.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.start.AppHost;

import backend.BackendServer;

import com.bytedance.hybrid.spark.page.SparkActivity;

import h.a.k.b.g_2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** x.chooseMedia called by name from a web page: the host's picker opens and the page gets the picked file. */
@RunWith(RobolectricTestRunner.class)
public class ChooseMediaBridgeTest {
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

    /**
     * The answer callback writes into the caller's reference, so one reference can serve
     * successive calls, each answer overwriting the last.
     */
    private static void call(SparkActivity page, JSONObject params, AtomicReference<Map<String, Object>> answer) {
        h.a.k.b.z.b.c providers = new h.a.k.b.z.b.c();
        providers.b(Context.class, page);
        h.a.k.b.c.d.call("x.chooseMedia", new h.a.k.b.z.a.a.d(params), answer::set, g_2.WEB, providers);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void thePickedPictureGoesBackToThePage() throws Exception {
        SparkActivity page = openPage();
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        java.io.File picture = new java.io.File(page.getCacheDir(), "bag.jpg");
        java.nio.file.Files.write(picture.toPath(), new byte[]{9, 8, 7});
        AtomicReference<Map<String, Object>> answer = new AtomicReference<>();
        call(page, new JSONObject().put("mediaType", new JSONArray().put("image")).put("sourceType", "album").put("maxCount", 1), answer);

        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        assertNotNull("the picker is started", picker);
        assertEquals("image/*", picker.intent.getType());
        assertNull("no answer before the user picks", answer.get());
        // The answer is filled after the result arrives, so the loop sleeps in 20 ms steps for up
        // to 20 seconds.
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        long end = System.currentTimeMillis() + 20_000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertNotNull("the page gets an answer", answer.get());
        assertEquals(answer.get().toString(), 1, answer.get().get("code"));
        // tempFiles holds one entry for the picked file: its path, size 3 (the bytes written
        // above) and media type image.
        List<Map<String, Object>> files = (List<Map<String, Object>>) ((Map<String, Object>) answer.get().get("data")).get("tempFiles");
        assertEquals(1, files.size());
        assertEquals(picture.getPath(), files.get(0).get("tempFilePath"));
        assertEquals(3L, files.get(0).get("size"));
        assertEquals("image", files.get(0).get("mediaType"));
    }

    @Test
    public void aCallWithoutMediaTypeOrSourceIsRejected() throws Exception {
        SparkActivity page = openPage();
        AtomicReference<Map<String, Object>> answer = new AtomicReference<>();
        // The first call has sourceType only and the second mediaType only; each answer is read
        // straight after the call and must be -3.
        call(page, new JSONObject().put("sourceType", "album"), answer);
        assertEquals(-3, answer.get().get("code"));
        call(page, new JSONObject().put("mediaType", new JSONArray().put("video")), answer);
        assertEquals(-3, answer.get().get("code"));
    }
}

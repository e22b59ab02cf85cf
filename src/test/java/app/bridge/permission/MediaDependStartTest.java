package app.bridge.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import app.bridge.user.UserDepend;
import app.net.upload.MediaConfig;
import app.net.upload.UploadMedia;
import app.start.AppHost;

import backend.BackendServer;

import com.bytedance.hybrid.spark.page.SparkActivity;
import com.bytedance.ies.xbridge.base.runtime.depend.IChooseMediaResultCallback;
import com.bytedance.ies.xbridge.base.runtime.depend.IHostMediaDepend;
import com.bytedance.ies.xbridge.base.runtime.depend.b;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import java.time.Duration;
import app.start.RoutedPages;

/**
 * A web page opened by its route makes the bridge registrar run BridgeRegistry.initialize(), which
 * hands the host depends (media picker, user, network, permission) to the bridge runtime; a page's
 * x.chooseMedia reaches the media depend through it.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaDependStartTest {
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = BackendServer.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Builds the page URL on the running backend and encodes it as the url query parameter of the
     * link. AppHost opens the link until a SparkActivity is on top, and the assertion message
     * names whatever activity ended up on top instead.
     */
    private SparkActivity openPage() {
        String page = backend.baseUrl() + "/api/main/config";
        Activity top = new AppHost().open(AppHost.linkIntent("fans://webview?url=" + Uri.encode(page)), a -> a instanceof SparkActivity);
        assertTrue("the web page is on top: " + top, top instanceof SparkActivity);
        return (SparkActivity) top;
    }

    /**
     * Records whichever callback fires. The fields are volatile, so the polling loop sees a value
     * written from any thread.
     */
    private static final class Answer implements IChooseMediaResultCallback {
        volatile UploadMedia success;
        volatile Integer failureCode;
        volatile String failureMsg;

        @Override
        public void onSuccess(UploadMedia result) {
            success = result;
        }

        @Override
        public void onFailure(int code, String msg) {
            failureCode = code;
            failureMsg = msg;
        }
    }

    @Test
    public void openingAPageHandsTheDependsToTheRuntimeAndChooseMediaOpensThePicker() {
        SparkActivity web = openPage();
        // The depends object is read only after the page is open. A non-null, ready object holding
        // the app's depend types is what shows that opening the page set it up.
        b depends = b.n.b();
        assertNotNull("the registry init ran", depends);
        assertTrue(depends.isReady());
        assertTrue(depends.mediaDepend() instanceof AppHostMediaDepend);
        assertTrue(depends.l() instanceof UserDepend);
        assertTrue(depends.e() instanceof NetworkDepend);
        assertTrue(depends.g() instanceof PermissionDepend);

        // The page asks for one image; the storage permission is granted.
        shadowOf(web.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        IHostMediaDepend media = depends.mediaDepend();
        Answer answer = new Answer();
        // Compare this with severalVideosOpenAMultipleChooser, where a video type and a count of 3
        // instead of 1 give request code 1001 and a chooser instead of ACTION_PICK.
        media.handleJsInvoke(web, new MediaConfig(Collections.singletonList("image"), "album", 1, false, false, "", false, 0, 0), answer);

        ShadowActivity.IntentForResult picker = shadowOf(web).getNextStartedActivityForResult();
        assertNotNull("the picker is started", picker);
        // Request code 1000 marks this single-item picker.
        // aDeniedPermissionAnswersFailureAndStartsNoPicker looks for this code to prove that no
        // picker started.
        assertEquals(1000, picker.requestCode);
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        // Only the picker's start is checked here; no result is delivered, so success stays null
        // as well.
        assertNull(answer.failureCode);
    }

    @Test
    public void thePickedPictureGoesBackToThePage() throws Exception {
        SparkActivity web = openPage();
        shadowOf(web.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        java.io.File picture = new java.io.File(web.getCacheDir(), "shoe.jpg");
        // Five bytes are written, which is the 5L size expected in the answer.
        java.nio.file.Files.write(picture.toPath(), new byte[]{1, 2, 3, 4, 5});
        Answer answer = new Answer();
        b.n.b().mediaDepend().handleJsInvoke(web, new MediaConfig(Collections.singletonList("image"), "album", 1, false, false, "", false, 0, 0), answer);
        ShadowActivity.IntentForResult picker = shadowOf(web).getNextStartedActivityForResult();

        // The user picks the picture; the page's container hands the result to the picker's receiver.
        shadowOf(web).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Waits up to 20 s, checking every 20 ms, for either callback. The loop also ends on a
        // failure, which then shows up as a null success at the assertion.
        long end = System.currentTimeMillis() + 20_000;
        while (answer.success == null && answer.failureCode == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertNotNull("the page gets the picture", answer.success);
        UploadMedia.TempFile file = answer.success.getFiles().get(0);
        // The temp path is the picked file's own path, and the size is the 5 bytes written above.
        assertEquals(picture.getPath(), file.getTempFilePath());
        assertEquals(5L, file.getSize());
        assertEquals("image", file.getMediaType());
    }

    @Test
    public void severalVideosOpenAMultipleChooser() {
        SparkActivity web = openPage();
        shadowOf(web.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        b.n.b().mediaDepend().handleJsInvoke(web, new MediaConfig(Arrays.asList("video"), "album", 3, false, false, "", false, 0, 0), new Answer());

        ShadowActivity.IntentForResult picker = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(1001, picker.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
        // The chooser wraps the real picker intent in EXTRA_INTENT, so the type and the
        // multiple-selection flag are read from that inner intent.
        Intent inner = picker.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", inner.getType());
        assertTrue(inner.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
    }

    @Test
    public void aDeniedPermissionAnswersFailureAndStartsNoPicker() {
        SparkActivity web = openPage();
        shadowOf(web.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Answer answer = new Answer();
        b.n.b().mediaDepend().handleJsInvoke(web, new MediaConfig(Collections.singletonList("image"), "album", 1, false, false, "", false, 0, 0), answer);

        // A denial is answered before handleJsInvoke returns, with code 0 and "permission denied",
        // so no waiting is needed.
        assertEquals(Integer.valueOf(0), answer.failureCode);
        assertEquals("permission denied", answer.failureMsg);
        ShadowActivity.IntentForResult started;
        // Drains every activity started for a result. Other starts are tolerated, but none may
        // carry the picker's request code 1000.
        while ((started = shadowOf(web).getNextStartedActivityForResult()) != null) {
            assertTrue("no picker is started: " + started.intent, started.requestCode != 1000);
        }
    }

    /** x.uploadPicture from the open page: the page's picture goes to the image service, the page gets its key and URL. */
    @Test
    @SuppressWarnings("unchecked")
    public void uploadPictureSendsThePagesPictureToTheImageService() throws Exception {
        SparkActivity page = openPage();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        java.io.File file = new java.io.File(page.getCacheDir(), "receipt.png");
        // An 8×8 ARGB bitmap compressed to PNG gives a real image file, and the stream is closed
        // before the upload reads it.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // filePaths is an array of key and path objects; the key "receipt" is expected back in the
        // urls answer.
        org.json.JSONObject params = new org.json.JSONObject().put("filePaths", new org.json.JSONArray()
                .put(new org.json.JSONObject().put("key", "receipt").put("path", file.getAbsolutePath())));
        java.util.concurrent.atomic.AtomicReference<java.util.Map<String, Object>> result = new java.util.concurrent.atomic.AtomicReference<>();
        h.a.k.b.z.b.c providers = new h.a.k.b.z.b.c();
        providers.b(android.content.Context.class, page);
        h.a.k.b.c.d.call("x.uploadPicture", new h.a.k.b.z.a.a.d(params), result::set, h.a.k.b.g_2.WEB, providers);
        // Waits through RoutedPages.poll until the callback has set the map, because the upload
        // answers after call returns.
        RoutedPages.poll(Duration.ZERO, () -> result.get() != null);
        assertNotNull("no answer", result.get());
        assertEquals(result.get().toString(), 1, result.get().get("code"));
        String urls = String.valueOf(((java.util.Map<String, Object>) result.get().get("data")).get("urls"));
        // urls is checked in its string form: it must hold the key and an image URL under the
        // backend's /img/ path.
        assertTrue(urls, urls.contains("\"key\":\"receipt\"") && urls.contains(backend.baseUrl() + "/img/"));
    }
}

/*
 * Drives a save-image share end to end under Robolectric. Each test builds a ShareContent that
 * holds only an album image URL on the local BackendServer and the IMAGE_SHARE channel, then hands
 * it to ShareSdk.share. It then polls the main looper until a toast appears. The toast text, the
 * backend's request count for the picture and the inserts recorded by the shadow content resolver
 * together show whether the picture reached the media store. setUp initializes Fresco and starts
 * the backend before anything is shared, and tearDown stops the backend after every test.
 */
package app.share.saveimage.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import app.share.saveimage.R;
import app.start.AppHost;

import backend.BackendServer;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import sharesdk.ShareSdk;
import sharesdk.model.ShareChannel;

/**
 * "Save image" as the share SDK runs it (the app's start sets up the SDK with its image loader; the
 * channel gets the content from ShareSdk.share): the picture at the content's album image URL,
 * served by the backend stand-in, is saved to the device's pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveImageChannelTest {
    /**
     * Path of the picture on the backend; the tests append the query "?w=300&h=300" to it, while
     * requestCount and failNext are called with the bare path.
     */
    private static final String PICTURE = "/media/share-p1001.png";

    private BackendServer backend;
    private FragmentActivity activity;
    /**
     * Shadow of the application's content resolver; its insert statements record the rows the save
     * writes into MediaStore.
     */
    private ShadowContentResolver gallery;

    @Before
    public void setUp() {
        AppHost.initFresco();
        backend = BackendServer.start();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        gallery = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Sets no fields but the URL and the channel, and returns ShareSdk.share's result, which the
     * first test reads as whether the save started.
     */
    private boolean save(String albumImageUrl) {
        ShareContent content = new ShareContent.Builder().build();
        content.setAlbumImageUrl(albumImageUrl);
        content.setShareChanelType(ShareChannel.IMAGE_SHARE);
        return ShareSdk.share(activity, content);
    }

    /**
     * Polls for up to 20 seconds of wall-clock time, running due main-looper work every 20 ms; the
     * sleep gives work on other threads real time. The final idle runs anything posted after the
     * last check, and a null result fails the caller's assertEquals.
     */
    private String awaitToast() throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void saveImageSavesThePictureToTheDevicesPictures() throws Exception {
        assertTrue("the save did not start", save(backend.baseUrl() + PICTURE + "?w=300&h=300"));

        assertEquals(activity.getString(R.string.share_sdk_had_saved_to_album), awaitToast());
        assertTrue(backend.requestCount(PICTURE) >= 1);
        List<ShadowContentResolver.InsertStatement> inserts = gallery.getInsertStatements();
        assertEquals(1, inserts.size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
        // The MIME type checked is image/jpeg, even though the path ends in .png.
        assertEquals("image/jpeg", inserts.get(0).getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
    }

    @Test
    public void aPictureThatFailsToLoadIsNotSaved() throws Exception {
        // The next 5 requests for the path get a 404, so a repeated fetch fails as well.
        backend.failNext(PICTURE, 404, 5);
        // The return value is not checked here; only the failure toast and the empty insert list
        // are.
        save(backend.baseUrl() + PICTURE + "?w=300&h=300");
        assertEquals(activity.getString(R.string.share_sdk_image_share_save_failed), awaitToast());
        assertTrue(gallery.getInsertStatements().isEmpty());
    }
}

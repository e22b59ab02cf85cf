/*
 * Runs VideoShareHelper.shareVideo against a video on the local BackendServer, with Instagram
 * registered as an installed launcher app, and steps through the dialogs it shows by clicking
 * their buttons. The flow checked is an offer dialog, a download into the app's external Movies
 * folder, one MediaStore insert, then a second dialog whose positive button starts the channel's
 * app. Each test checks the saved file, the content resolver's inserts, the backend's request
 * count and the started intents. setUp starts Fresco, the backend and SharedInitTask before it
 * builds the activity.
 */
package app.share.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import app.share.R;
import app.start.AppHost;

import backend.BackendServer;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.quadador.i18n.business.shared.impl.init.SharedInitTask;

import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import sharesdk.model.ShareChannel;

/**
 * Sharing a video to a channel's app as the share SDK runs it (the app's start sets up the SDK with
 * its downloader): the SDK offers to save the video, downloads it from the backend stand-in into the
 * app's video folder, copies it into the device's gallery, then offers to go on to the channel's app
 * and opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoShareHelperTest {
    private static final String VIDEO = "/media/share-clip-1001.mp4";
    /**
     * Package of the channel's app; setUp registers it with the shadow package manager, and the
     * tests compare started intents against it.
     */
    private static final String INSTAGRAM = "com.instagram.android";

    private BackendServer backend;
    private FragmentActivity activity;
    private ShadowContentResolver gallery;

    @Before
    public void setUp() {
        AppHost.initFresco();
        backend = BackendServer.start();
        // the app's start sets up the share SDK; run here again for this test's application
        new SharedInitTask().run();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        gallery = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // Registers a MainActivity with a MAIN/LAUNCHER filter for this package, so that a launch
        // intent for the channel's app can resolve in the shadow package manager.
        ComponentName main = new ComponentName(INSTAGRAM, INSTAGRAM + ".MainActivity");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(main, launcher);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Builds fresh content on each call; backend.baseUrl() is read at call time, so this only
     * works after setUp has started the backend.
     */
    private ShareContent video() {
        ShareContent content = new ShareContent.Builder().build();
        content.setVideoUrl(backend.baseUrl() + VIDEO);
        content.setShareChanelType(ShareChannel.INSTAGRAM);
        return content;
    }

    /**
     * Polls for up to 20 s of wall-clock time, idling the main looper every 20 ms, then idles once
     * more and fails with the message what if the condition still does not hold.
     */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(what, condition.getAsBoolean());
    }

    /**
     * Returns the latest AlertDialog only while it is still showing, so a dismissed dialog reads
     * as null; the tests use this both to wait for the next dialog and to check that none is left.
     */
    private static AlertDialog shownDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * Idles after the click so that whatever the click posts has run before the next check; a null
     * dialog throws a NullPointerException here.
     */
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when the folder lists no .mp4 or more than one, so a duplicate download also
     * fails assertNotNull; listFiles itself returns null for a missing folder.
     */
    private File savedVideo() {
        File[] files = activity.getExternalFilesDir(android.os.Environment.DIRECTORY_MOVIES).listFiles((dir, name) -> name.endsWith(".mp4"));
        return files != null && files.length == 1 ? files[0] : null;
    }

    @Test
    public void aVideoIsSavedToTheGalleryAndTheChannelsAppOpens() throws Exception {
        assertTrue(new VideoShareHelper().shareVideo(video()));
        press(shownDialog(), AlertDialog.BUTTON_POSITIVE);

        // The second dialog appearing marks the end of the download and the gallery copy.
        await("the video was not saved", () -> shownDialog() != null);
        File saved = savedVideo();
        assertNotNull(saved);
        // The full file, 64 * 1024 = 65536 bytes, is expected on disk.
        assertEquals(64 * 1024, saved.length());
        List<ShadowContentResolver.InsertStatement> inserts = gallery.getInsertStatements();
        assertEquals(1, inserts.size());
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
        assertEquals("video/mp4", inserts.get(0).getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));

        // The positive button of the second dialog starts the channel's app, and the activity's
        // shadow records that intent.
        press(shownDialog(), AlertDialog.BUTTON_POSITIVE);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the channel's app did not open", opened);
        assertEquals(INSTAGRAM, opened.getComponent().getPackageName());
    }

    @Test
    public void aFailedDownloadSavesNothingAndSaysSo() throws Exception {
        // Only the next request fails, so the first download attempt gets a 404.
        backend.failNext(VIDEO, 404, 1);
        new VideoShareHelper().shareVideo(video());
        press(shownDialog(), AlertDialog.BUTTON_POSITIVE);

        await("no failure toast", () -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.share_sdk_video_share_save_failed), ShadowToast.getTextOfLatestToast());
        assertNull(savedVideo());
        assertTrue(gallery.getInsertStatements().isEmpty());
        // After the failure no dialog is left showing and no app is started.
        assertNull(shownDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theSaveOfferShowsThreeTimesThenASavedVideoIsReused() throws Exception {
        // Share 1 accepts the offer and, once the video is saved, declines to go on; shares 2 and
        // 3 decline the offer, so the video is downloaded only once.
        for (int i = 0; i < 3; i++) {
            assertTrue(new VideoShareHelper().shareVideo(video()));
            AlertDialog offer = shownDialog();
            assertNotNull("offer " + (i + 1) + " not shown", offer);
            press(offer, i == 0 ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE);
            if (i == 0) {
                await("the video was not saved", () -> shownDialog() != null);
                press(shownDialog(), AlertDialog.BUTTON_NEGATIVE);
            }
        }
        assertEquals(1, backend.requestCount(VIDEO));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // the fourth share goes straight on, with the copy saved the first time
        assertTrue(new VideoShareHelper().shareVideo(video()));
        // On the fourth share the shown dialog is the offer to go on to the channel's app.
        AlertDialog next = shownDialog();
        assertNotNull(next);
        press(next, AlertDialog.BUTTON_POSITIVE);
        assertEquals(INSTAGRAM, shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
        assertEquals(1, backend.requestCount(VIDEO));
        // The second insert comes from the fourth share reusing the saved copy, with no second
        // download.
        assertEquals(2, gallery.getInsertStatements().size());
    }
}

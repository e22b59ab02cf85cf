/*
 * Opens the full-screen media viewer through the registry's navigator and checks the screen it
 * shows. The navigator only starts an intent on the application, so the test takes that intent
 * from Robolectric and opens it with AppHost. Images are served by a backend server started per
 * test and loaded by the image library set up in setUp. The tests then check the pager position,
 * the "index/count" and name labels, the result handed back on close, and how an index past the
 * end or an empty list is handled.
 */
package com.quadador.i18n.bussiness.mediaviewer.impl.component.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.card.model.Image;
import app.card.model.ImageMeta;
import app.core.ServiceRegistry;
import app.mediaviewer.fragment.MediaViewerFragment;
import app.mediaviewer.navigation.MediaViewerNavigator;
import app.start.AppHost;
import app.start.RoutedPages;
import app.view.ids.ViewIds;
import backend.BackendServer;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.quadador.i18n.bussiness.mediaviewer.sevice.model.IMediaModel;
import com.quadador.i18n.bussiness.mediaviewer.sevice.model.ImageModel;
import com.quadador.i18n.infra.scaffold.BaseApplication;
import h.f.a.g.config.FrescoConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The full-screen media viewer, opened as the product page and the reviews open it: through the
 * media viewer service of the registry with a list of images and the tapped index. It shows that
 * image (loaded from the backend stand-in) with "index/count" and its description, and pages on to
 * the next; closing hands back the position shown; an index past the end shows the last image; an
 * empty list closes the viewer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real bitmaps, as Fresco's decoder reuses them
public class MediaViewerActivityTest {
    private BackendServer server;

    @Before
    public void setUp() {
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        // The image library's config gets the application context before AppHost.initFresco runs.
        FrescoConfig.INSTANCE.setApplicationContext(RuntimeEnvironment.getApplication());
        AppHost.initFresco();
        server = BackendServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static ArrayList<IMediaModel> images(String... names) {
        ArrayList<IMediaModel> list = new ArrayList<>();
        for (String name : names) {
            // The base URL comes from the app.api.url system property, so each image is fetched
            // from the test server. The same URL fills both the URL list and the single URL field
            // of the metadata.
            String url = System.getProperty("app.api.url") + "/img/" + name + ".png?w=60&h=80";
            ImageMeta meta = new ImageMeta(80, 60, name, Collections.singletonList(url), false, url, ByteString.EMPTY);
            list.add(new ImageModel(name, new Image(meta, null, null, ByteString.EMPTY)));
        }
        return list;
    }

    /** Opens the viewer through the registry's service and lets the host start what it asked for. */
    private static FragmentActivity open(ArrayList<IMediaModel> media, int index) {
        MediaViewerNavigator navigator = ServiceRegistry.getService(MediaViewerNavigator.class,
                "com/magellan/i18n/bussiness/mediaviewer/sevice/IMediaViewerService");
        navigator.openMediaViewer(media, index, null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the viewer was not started", started);
        Activity viewer = new AppHost().open(started, 1000);
        assertTrue(viewer instanceof MediaViewerActivity);
        return (FragmentActivity) viewer;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheTappedImageAndPagesToTheNext() throws InterruptedException {
        // Index 1 of three images is the second, so the label reads the one-based "2/3" and the
        // name reads "side".
        FragmentActivity viewer = open(images("front", "side", "back"), 1);

        ViewPager pager = viewer.findViewById(ViewIds.view_pager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", text(viewer, ViewIds.image_index));
        assertEquals("side", text(viewer, ViewIds.image_name));
        // the page's image view gets the picture the backend served
        MediaViewerFragment pages = (MediaViewerFragment) viewer.getSupportFragmentManager().getFragments().get(0);
        Fragment page = pages.getFragmentAt(1);
        ImageView image = page.requireView().findViewById(ViewIds.image_view);
        // Polls every 50 ms until the page's image view holds a BitmapDrawable, which happens only
        // once the picture has been fetched and decoded.
        RoutedPages.poll(Duration.ofMillis(50), () -> image.getDrawable() instanceof BitmapDrawable);
        Drawable shown = image.getDrawable();
        assertTrue("no picture shown: " + shown, shown instanceof BitmapDrawable);

        // Moving to the last page and idling 500 ms lets the labels update to "3/3" and "back".
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("3/3", text(viewer, ViewIds.image_index));
        assertEquals("back", text(viewer, ViewIds.image_name));
    }

    @Test
    public void closingHandsBackTheShownPosition() {
        FragmentActivity viewer = open(images("front", "side", "back"), 0);
        ((ViewPager) viewer.findViewById(ViewIds.view_pager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        viewer.findViewById(ViewIds.close_photo).performClick();
        // Idles 1000 ms so the close runs through and sets the result before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        // the product page's slider reads "cur_position" to show the same picture
        assertTrue(viewer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).getResultCode());
        // The -1 default makes a missing "cur_position" extra fail the check instead of passing
        // silently.
        assertEquals(2, shadowOf(viewer).getResultIntent().getIntExtra("cur_position", -1));
    }

    @Test
    public void anIndexPastTheEndShowsTheLastImage() {
        // Index 7 with two images is clamped to the last item, 1, which shows "2/2" and the name
        // "side".
        FragmentActivity viewer = open(images("front", "side"), 7);

        assertEquals(1, ((ViewPager) viewer.findViewById(ViewIds.view_pager)).getCurrentItem());
        assertEquals("2/2", text(viewer, ViewIds.image_index));
        assertEquals("side", text(viewer, ViewIds.image_name));
    }

    @Test
    public void anEmptyListClosesTheViewer() {
        // Even with an empty list an intent is started, and the test reads it next.
        ServiceRegistry.getService(MediaViewerNavigator.class, "com/magellan/i18n/bussiness/mediaviewer/sevice/IMediaViewerService")
                .openMediaViewer(new ArrayList<IMediaModel>(), 0, null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        // Built directly with Robolectric rather than through AppHost, so a viewer that finishes
        // during its own start is still returned.
        MediaViewerActivity viewer = Robolectric.buildActivity(MediaViewerActivity.class, started).setup().get();

        assertTrue(viewer.isFinishing());
        // No page-holding fragment may exist, which shows the viewer finished without setting up
        // its pages.
        for (Fragment fragment : viewer.getSupportFragmentManager().getFragments()) {
            assertFalse("no pages are shown", fragment instanceof MediaViewerFragment);
        }
    }
}

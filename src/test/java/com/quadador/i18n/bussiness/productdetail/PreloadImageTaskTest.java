/*
 * Puts a preload url list into SettingsManager, either by applying it directly or by running the
 * settings idle task against a BackendServer. It then runs the preload idle task and counts the
 * requests the server received for each image path. setUp starts a fresh server before the image
 * pipeline is initialised through AppHost, so each test's urls embed that server's base url.
 * tearDown turns settings requests off before stopping the server.
 */
package com.quadador.i18n.bussiness.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.start.AppHost;
import backend.BackendServer;

import com.bytedance.lego.init.InitTaskRegistry;
import com.bytedance.lego.init.model.IdleItem;
import com.bytedance.news.common.settings.SettingsManager;
import com.bytedance.news.common.settings.g.e_2;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import java.time.Duration;
import app.start.RoutedPages;

/**
 * The idle task "PreloadImageTask" (from InitTaskRegistry's idle list) reads the remote setting
 * preload_image_url_list (PreloadImageSettings) and prefetches each image through Fresco, so the
 * image server is asked for it; a value that is not a list of urls preloads nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PreloadImageTaskTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
        AppHost.initFresco();
    }

    @After
    public void tearDown() {
        SettingsManager.setRequestEnabled(false);
        server.stop();
    }

    /**
     * Matches the task by exact name in the registry's idle list and returns null when nothing
     * matches. The first test checks for null with assertNotNull; the other tests call run() on
     * the result directly.
     */
    private static Runnable idleTask(String name) {
        for (IdleItem item : InitTaskRegistry.getIdleTasks()) {
            if (name.equals(item.getName())) {
                return item.getTask();
            }
        }
        return null;
    }

    private void waitForRequest(String path) throws InterruptedException {
        RoutedPages.poll(Duration.ZERO, () -> server.requestCount(path) != 0);
    }

    @Test
    public void theIdleTaskPreloadsTheImagesOfTheRemoteSetting() throws Exception {
        // The second JSONObject is empty, and the first holds a two-url list built on
        // server.baseUrl(), so the prefetches reach this test's server.
        SettingsManager.apply(new e_2(new JSONObject("{\"preload_image_url_list\": [\""
                + server.baseUrl() + "/img/pdp_preload_a.png?w=64&h=64\", \""
                + server.baseUrl() + "/img/pdp_preload_b.png?w=64&h=64\"]}"), new JSONObject()));
        Runnable task = idleTask("PreloadImageTask");
        assertNotNull("PreloadImageTask is on the idle list", task);

        // run() only starts the prefetch, and the requests arrive later, so the paths are polled
        // before counting. A count of exactly 1 shows that each url was fetched once and not
        // repeated.
        task.run();
        waitForRequest("/img/pdp_preload_a.png");
        waitForRequest("/img/pdp_preload_b.png");

        assertEquals(1, server.requestCount("/img/pdp_preload_a.png"));
        assertEquals(1, server.requestCount("/img/pdp_preload_b.png"));
    }

    @Test
    public void theIdleTaskPreloadsThePicturesTheServersSettingsList() throws Exception {
        // the start's settings step asks the server for the remote settings
        idleTask("SettingsIdleTask").run();
        // Polls until the applied settings hold a url on this server. This shows the settings
        // answer has been applied before the preload task reads the setting.
        RoutedPages.poll(Duration.ZERO, () -> SettingsManager.getSettings(PreloadImageSettings.class).getPreloadImageUrls()
                .stream().anyMatch(url -> url.startsWith(server.baseUrl())));

        idleTask("PreloadImageTask").run();
        // p1001 to p1003 are the images named by the list that the server's settings answer
        // carries.
        waitForRequest("/img/p1001.png");
        waitForRequest("/img/p1002.png");
        waitForRequest("/img/p1003.png");

        assertEquals(1, server.requestCount("/img/p1001.png"));
        assertEquals(1, server.requestCount("/img/p1002.png"));
        assertEquals(1, server.requestCount("/img/p1003.png"));
    }

    @Test
    public void aSettingThatIsNotAListPreloadsNothing() throws Exception {
        SettingsManager.apply(new e_2(new JSONObject("{\"preload_image_url_list\": \""
                + server.baseUrl() + "/img/pdp_preload_c.png\"}"), new JSONObject()));

        idleTask("PreloadImageTask").run();
        // No request is expected, so there is nothing to poll for. A fixed 300 ms sleep and a
        // drain of the main looper give any started prefetch time to reach the server before the
        // zero count is checked.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, server.requestCount("/img/pdp_preload_c.png"));
    }
}

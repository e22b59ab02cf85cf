/*
 * Runs GeckoInitTask with a BackendServer running, then checks two ways into offline resources.
 * The first writes a file under the files dir, in the config service's resource directory and
 * access-key folder, and expects IGeckoManager.openStream to read it back by relative path and to
 * give null for an absent file. The second opens a web page through a deep link, calls the
 * x.preloadGeckoChannel bridge method and polls the WebView's last evaluated JavaScript until the
 * callback for its id arrives.
 */
package com.quadador.i18n.infra.geckox.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import app.core.ServiceRegistry;
import app.start.AppHost;

import backend.BackendServer;

import com.quadador.i18n.infra.geckox.service.IGeckoConfigService;
import com.bytedance.hybrid.spark.page.SparkActivity;
import com.quadador.i18n.infra.geckox.service.IGeckoManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The idle GeckoInitTask sets up the offline-resource client; the web kit then opens offline files
 * (kept under the app's files, per access key) through the IGeckoManager service, and a page has
 * channels checked for updates (x.preloadGeckoChannel).
 */
@RunWith(RobolectricTestRunner.class)
public class GeckoOfflineResourcesTest {
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = BackendServer.start();
        // The init task runs for each test after the backend is up, so the services looked up
        // below are set up.
        new GeckoInitTask().run();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static IGeckoManager loader() {
        return ServiceRegistry.getService(IGeckoManager.class, "com/magellan/i18n/infra/geckox/service/IGeckoManager");
    }

    @Test
    public void anOfflineFileOnDiskIsOpenedAndAMissingOneIsNull() throws Exception {
        IGeckoConfigService config = ServiceRegistry.getService(IGeckoConfigService.class,
                "com/magellan/i18n/infra/geckox/service/IGeckoConfigService");
        // The layout is filesDir/resDirName/accessKey/campaign, so
        // openStream("campaign/index.html") resolves relative to the access-key folder.
        File dir = new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), config.getResDirName()),
                config.getAccessKey() + "/campaign");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "index.html"))) {
            out.write("<p>sale</p>".getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = loader().openStream("campaign/index.html")) {
            assertNotNull(in);
            assertEquals("<p>sale</p>", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // missing.js was never written, and openStream gives null for it rather than throwing.
        assertNull(loader().openStream("campaign/missing.js"));
    }

    @Test
    public void aPagesPreloadOfChannelsIsAnswered() throws Exception {
        String page = backend.baseUrl() + "/api/main/config";
        // The page address is encoded as the single url parameter of the webview link, and the
        // predicate picks the activity that open returns.
        Activity top = new AppHost().open(AppHost.linkIntent("fans://webview?url=" + Uri.encode(page)), a -> a instanceof SparkActivity);
        assertTrue("the web page is on top: " + top, top instanceof SparkActivity);
        WebView webView = ((SparkActivity) top).getSparkView().getWebView();
        ((SparkActivity) top).getSparkView().callBridge("x.preloadGeckoChannel", "{\"channels\":[\"campaign\"]}", "cb1");
        long end = System.currentTimeMillis() + 10_000;
        String answer = null;
        // Up to 10 seconds it idles the main looper, sleeps 20ms and rereads the last script,
        // because the bridge answer reaches the web view asynchronously.
        while ((answer == null || !answer.contains("onCallback(\"cb1\",")) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            answer = shadowOf(webView).getLastEvaluatedJavascript();
        }
        assertTrue("the page got no answer: " + answer, answer != null && answer.contains("onCallback(\"cb1\","));
        // The answer looks like onCallback("cb1",{...}); adding 6 skips the six characters of
        // "cb1", (quote, c, b, 1, quote, comma), and the JSON ends before the last closing
        // parenthesis, whose code must be 1.
        assertEquals(1, new JSONObject(answer.substring(answer.indexOf("\"cb1\",") + 6, answer.lastIndexOf(')'))).getInt("code"));
    }
}

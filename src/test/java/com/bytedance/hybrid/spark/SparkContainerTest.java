package com.bytedance.hybrid.spark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

import com.bytedance.hybrid.spark.lifecycle.d;
import com.bytedance.hybrid.spark.page.SparkActivity;

import h.a.k.b.g_2;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The web container opens a page's url, and a page's bridge call reaches the method registered under its name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SparkContainerTest {
    /**
     * A fresh server per test, so no test sees requests or state left by another.
     */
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
     * Blocks until the dispatcher's callback has delivered a result map, then returns it. The
     * latch is counted down only inside the callback, and the wait is capped at 10 seconds. A
     * method that never answers fails the test with its name instead of hanging it.
     */
    private static Map<String, Object> call(String name, JSONObject params) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Map<String, Object>> result = new AtomicReference<>();
        h.a.k.b.z.b.c providers = new h.a.k.b.z.b.c();
        providers.b(android.content.Context.class, RuntimeEnvironment.getApplication());
        h.a.k.b.c.d.call(name, new h.a.k.b.z.a.a.d(params), r -> {
            result.set(r);
            done.countDown();
        }, g_2.WEB, providers);
        // await returns false on timeout, so the assertion message names the method that stayed
        // silent.
        assertTrue("no answer from " + name, done.await(10, TimeUnit.SECONDS));
        return result.get();
    }

    @Test
    public void webviewRouteShowsThePageInAFullScreenContainer() {
        // The page is a real backend path, so the WebView is pointed at a URL the server serves.
        String page = backend.baseUrl() + "/api/main/config";
        SparkContext context = new SparkContext();
        // The target URL rides as an encoded query parameter of the route. The assertion below
        // expects the container to decode it and load exactly the original address.
        context.setUrl("fans://webview?url=" + Uri.encode(page));
        final String[] loaded = new String[1];
        context.setLoadCallback(new d() {
            @Override
            public void b(h.a.m.a.o.i_2 view, String url) {
                loaded[0] = url;
            }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SparkActivity.class)
                .putExtra("sparkContext", context);
        // setup() drives the activity through create, start and resume, so the container has built
        // its view by the time it returns.
        ActivityController<SparkActivity> controller = Robolectric.buildActivity(SparkActivity.class, intent).setup();
        SparkActivity activity = controller.get();
        assertNotNull(activity.getSparkView().getWebView());
        // The shadow records the last URL handed to the WebView, which shows that the route's url
        // parameter and not the route itself was loaded.
        assertEquals(page, shadowOf(activity.getSparkView().getWebView()).getLastLoadedUrl());
        // Destroying the activity ends its lifecycle before the server is stopped in tearDown.
        controller.destroy();
    }

    @Test
    public void aBridgeCallFromThePageGetsItsResult() throws Exception {
        SparkContext context = new SparkContext();
        context.setUrl("fans://webview?url=" + Uri.encode(backend.baseUrl() + "/api/main/config"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SparkActivity.class)
                .putExtra("sparkContext", context);
        ActivityController<SparkActivity> controller = Robolectric.buildActivity(SparkActivity.class, intent).setup();
        android.webkit.WebView webView = controller.get().getSparkView().getWebView();
        // The page calls window.JSBridge.call(name, params, callbackId), as its script would.
        Object bridge = shadowOf(webView).getJavascriptInterface("JSBridge");
        // Looked up by signature on the runtime class of the registered object, with the same
        // three string arguments a page script passes.
        java.lang.reflect.Method call = bridge.getClass().getMethod("call", String.class, String.class, String.class);
        // The bridge object's class need not be public, and without this the reflective invoke
        // could throw IllegalAccessException.
        call.setAccessible(true);
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The test app's own package is certainly installed, so the answer must report installed
        // as true. "cb7" is the callback id the reply has to echo.
        call.invoke(bridge, "x.isAppInstalled", "{\"pkg_name\":\"" + pkg + "\"}", "cb7");
        // The answer arrives asynchronously, so this polls for up to 20 seconds. Each pass idles
        // the main looper so posted work runs, then sleeps 20 ms to let background work progress.
        long end = System.currentTimeMillis() + 20_000;
        while (shadowOf(webView).getLastEvaluatedJavascript() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        String answer = shadowOf(webView).getLastEvaluatedJavascript();
        assertNotNull("the page got no answer", answer);
        assertTrue(answer, answer.contains("onCallback(\"cb7\","));
        // "\"cb7\"," is 6 characters long, so the substring starts right after that comma and ends
        // before the final ')'. For onCallback("cb7",{"code":1}) this yields {"code":1}.
        JSONObject result = new JSONObject(answer.substring(answer.indexOf("\"cb7\",") + 6, answer.lastIndexOf(')')));
        assertEquals(1, result.getInt("code"));
        assertTrue(result.getJSONObject("data").getBoolean("installed"));
        controller.destroy();
    }

    @Test
    public void pageFetchGoesToTheBackend() throws Exception {
        JSONObject params = new JSONObject().put("url", backend.baseUrl() + "/api/main/config").put("method", "GET");
        Map<String, Object> result = call("fetch", params);
        // Code 1 is what every successful call in these tests carries, and data holds the HTTP
        // status the backend answered with.
        assertEquals(1, result.get("code"));
        @SuppressWarnings("unchecked")
        Map<String, Object> data = (Map<String, Object>) result.get("data");
        assertEquals(200, data.get("httpCode"));
    }

    @Test
    public void fetchWithoutUrlFails() throws Exception {
        Map<String, Object> result = call("fetch", new JSONObject());
        // With no url in the params, fetch answers code 0 rather than the -3 the x. methods give
        // for missing arguments.
        assertEquals(0, result.get("code"));
    }

    @Test
    public void preloadWithoutChannelsFails() throws Exception {
        Map<String, Object> result = call("x.preloadGeckoChannel", new JSONObject());
        // Besides the code, the message text is pinned, so changing the wording breaks this test.
        assertEquals(-3, result.get("code"));
        assertEquals("no channels", result.get("msg"));
    }

    @Test
    public void isAppInstalledTellsInstalledAndMissingPackages() throws Exception {
        Map<String, Object> self = call("x.isAppInstalled",
                new JSONObject().put("pkg_name", RuntimeEnvironment.getApplication().getPackageName()));
        assertEquals(1, self.get("code"));
        assertEquals(Boolean.TRUE, ((Map<?, ?>) self.get("data")).get("installed"));
        Map<String, Object> missing = call("x.isAppInstalled", new JSONObject().put("pkg_name", "com.example.not.installed"));
        // Only installed differs between the two answers. The made-up package checks the false
        // branch.
        assertEquals(Boolean.FALSE, ((Map<?, ?>) missing.get("data")).get("installed"));
    }

    @Test
    public void openThirdAppWithoutPackageAndUrlFails() throws Exception {
        Map<String, Object> result = call("x.openThirdApp", new JSONObject());
        assertEquals(-3, result.get("code"));
    }

    @Test
    public void unknownMethodAnswersNotFound() throws Exception {
        Map<String, Object> result = call("x.noSuchMethod", new JSONObject());
        // A name with no registered method still gets an answer, code -2, rather than no callback
        // at all.
        assertEquals(-2, result.get("code"));
    }
}

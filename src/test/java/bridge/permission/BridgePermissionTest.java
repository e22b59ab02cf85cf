package bridge.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import app.start.AppHost;

import backend.BackendServer;

import com.bytedance.hybrid.spark.page.SparkActivity;
import com.quadador.i18n.spark_kit.SparkInitTask;
import com.quadador.i18n.spark_kit.bridgesdk.KevaStore;

import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Which pages may call which bridge methods: at start the permission SDK (BridgePermissionBootstrap)
 * loads the permission config the last fetch kept in Keva, else the app's built-in one; a page's
 * call of a method its url may not call is refused with code -1, the others run.
 */
@RunWith(RobolectricTestRunner.class)
public class BridgePermissionTest {
    private static final String KEPT_CONFIG = "com.bytedance.sdk.xbridge.protocol.permission.permission_config_response";

    private BackendServer backend;

    @Before
    public void setUp() {
        backend = BackendServer.start();
    }

    @After
    public void tearDown() {
        // The next start without a kept config: the built-in one, checks on.
        KevaStore.INSTANCE.putString(KEPT_CONFIG, "");
        System.clearProperty("app.debug");
        new SparkInitTask().run();
        backend.stop();
    }

    /** A config rule for pages whose url the pattern finds. */
    private static JSONObject rule(String pattern, String group, JSONArray included, JSONArray excluded) throws Exception {
        return new JSONObject().put("pattern", pattern).put("group", group)
                .put("included_methods", included).put("excluded_methods", excluded);
    }

    /** The last fetch kept this response in Keva; the app starts again (its Spark init task) and loads it. */
    private static void keepConfigAndRestart(JSONObject... rules) throws Exception {
        JSONArray content = new JSONArray();
        for (JSONObject rule : rules) {
            content.put(rule);
        }
        JSONObject response = new JSONObject().put("data", new JSONObject().put("packages", new JSONObject()
                .put(versionName(), new JSONArray()
                        .put(new JSONObject().put("channel", "_jsb_auth").put("content", content)))));
        KevaStore.INSTANCE.putString(KEPT_CONFIG, response.toString());
        new SparkInitTask().run();
    }

    /** The config's packages are keyed by the app's version (its resources are versioned with the app). */
    private static String versionName() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
    }

    private static WebView open(String page) {
        Activity top = new AppHost().open(AppHost.linkIntent("fans://webview?url=" + Uri.encode(page)), a -> a instanceof SparkActivity);
        assertTrue("the web page is on top: " + top, top instanceof SparkActivity);
        return ((SparkActivity) top).getSparkView().getWebView();
    }

    /** The page calls window.JSBridge.call(name, params, callbackId), as its script would, and gets the answer. */
    private static JSONObject pageCalls(WebView webView, String name, JSONObject params, String callbackId) throws Exception {
        Object bridge = shadowOf(webView).getJavascriptInterface("JSBridge");
        assertNotNull("the page has the bridge", bridge);
        java.lang.reflect.Method call = bridge.getClass().getMethod("call", String.class, String.class, String.class);
        call.setAccessible(true);
        call.invoke(bridge, name, params.toString(), callbackId);
        String marker = "onCallback(\"" + callbackId + "\",";
        long end = System.currentTimeMillis() + 20_000;
        String script = null;
        while ((script == null || !script.contains(marker)) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            script = shadowOf(webView).getLastEvaluatedJavascript();
            if (script == null || !script.contains(marker)) {
                Thread.sleep(20);
            }
        }
        assertTrue("the page got no answer for " + name + ": " + script, script != null && script.contains(marker));
        return new JSONObject(script.substring(script.indexOf(marker) + marker.length(), script.lastIndexOf(')')));
    }

    @Test
    public void aPageIsRefusedTheMethodsItsUrlMayNotCallAndRunsTheOthers() throws Exception {
        // The kept config gives pages of the backend's host public access only.
        keepConfigAndRestart(rule("^" + Pattern.quote(backend.baseUrl()) + "/", "public", new JSONArray(), new JSONArray()));
        WebView page = open(backend.baseUrl() + "/api/main/config");

        JSONObject refused = pageCalls(page, "setTitle", new JSONObject().put("title", "Flash sale"), "t1");
        assertEquals(-1, refused.getInt("code"));
        assertEquals("The URL is not authorized to call this JSBridge method", refused.getString("msg"));
        String screen = AppHost.describe(((Activity) page.getContext()).getWindow().getDecorView());
        assertFalse(screen, screen.contains("Flash sale"));

        JSONObject allowed = pageCalls(page, "x.getContainerID", new JSONObject(), "c1");
        assertEquals(1, allowed.getInt("code"));
        assertTrue(allowed.getJSONObject("data").getString("containerID").length() > 0);
    }

    /**
     * A rule's included methods are let through past its level, its excluded ones are refused even
     * within it; a page no rule matches gets public methods only; the first rule that matches counts.
     */
    @Test
    public void theRuleOfThePagesUrlDecides() throws Exception {
        String backendPages = "^" + Pattern.quote(backend.baseUrl()) + "/";
        keepConfigAndRestart(
                rule(backendPages + "promo", "public", new JSONArray().put("x.isAppInstalled"), new JSONArray()),
                rule(backendPages, "secure", new JSONArray(), new JSONArray().put("x.getContainerID")),
                rule(backendPages, "secure", new JSONArray(), new JSONArray()));
        String pkg = org.robolectric.RuntimeEnvironment.getApplication().getPackageName();
        JSONObject isInstalled = new JSONObject().put("pkg_name", pkg);

        WebView promo = open(backend.baseUrl() + "/promo/summer");
        assertEquals("included past public", 1, pageCalls(promo, "x.isAppInstalled", isInstalled, "p1").getInt("code"));
        assertEquals("beyond public", -1, pageCalls(promo, "x.getAPIParams", new JSONObject(), "p2").getInt("code"));

        WebView other = open(backend.baseUrl() + "/api/main/config");
        // The first rule that matches counts (not the later one without exclusions).
        assertEquals("excluded though secure", -1, pageCalls(other, "x.getContainerID", new JSONObject(), "o1").getInt("code"));
        assertEquals("within secure", 1, pageCalls(other, "x.canIUse", new JSONObject().put("method", "fetch"), "o3").getInt("code"));

        WebView elsewhere = open("https://shop.example/landing");
        assertEquals("no rule: public runs", 1, pageCalls(elsewhere, "x.getContainerID", new JSONObject(), "e1").getInt("code"));
        assertEquals("no rule: protect refused", -1, pageCalls(elsewhere, "x.canIUse", new JSONObject().put("method", "fetch"), "e2").getInt("code"));
    }

    /** With no config kept, the app's built-in one lets the app's own pages (its backend's) call every method, and others public ones. */
    @Test
    public void withoutAKeptConfigTheBuiltInOneApplies() throws Exception {
        WebView own = open(backend.baseUrl() + "/api/main/config");
        assertEquals(1, pageCalls(own, "x.canIUse", new JSONObject().put("method", "fetch"), "b1").getInt("code"));
        WebView elsewhere = open("https://shop.example/landing");
        assertEquals(-1, pageCalls(elsewhere, "x.canIUse", new JSONObject().put("method", "fetch"), "b2").getInt("code"));
    }

    /** In a debug build the local-test gate (IXBridgeJSBPermissionConfig, off) turns the check off for the pages it opens. */
    @Test
    public void aDebugBuildWithTheGateOffChecksNothing() throws Exception {
        keepConfigAndRestart(rule(".", "public", new JSONArray(), new JSONArray()));
        System.setProperty("app.debug", "true");
        WebView page = open(backend.baseUrl() + "/api/main/config");
        assertEquals(1, pageCalls(page, "x.canIUse", new JSONObject().put("method", "fetch"), "d1").getInt("code"));
    }
}

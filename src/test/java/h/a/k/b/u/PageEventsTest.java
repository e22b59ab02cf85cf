/*
 * Drives x.subscribeEvent, x.publishEvent and x.unsubscribeEvent across separate simulated pages,
 * then checks delivery through the JavaScript evaluated on the subscriber's WebView. The page
 * helper builds a fresh provider set for each call, carrying a URL and a WebView. A subscribing
 * page gets a real WebView, while publishing pages pass null. The call helper dispatches by name
 * and requires the answer before it returns. Each delivery check idles the main looper first, so
 * work queued there runs before the shadow WebView's last script is read. The tests run with a
 * plain Application, so the app's own application class is not started.
 */
package h.a.k.b.u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import app.bridge.api.NamedItem;
import app.sdk.hybrid.web.host.WebViewHost;

import backend.BackendServer;

import h.a.k.b.g_2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** x.subscribeEvent / x.publishEvent / x.unsubscribeEvent: one page's published event reaches the pages that subscribed to it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PageEventsTest {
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
     * Both suppliers are lambdas over the arguments, so a test that must address the same page
     * twice passes the same url and WebView again.
     */
    private static h.a.k.b.z.b.c page(String url, WebView webView) {
        h.a.k.b.z.b.c providers = new h.a.k.b.z.b.c();
        providers.b(NamedItem.class, () -> url);
        providers.b(WebViewHost.class, () -> webView);
        return providers;
    }

    private static Map<String, Object> call(String name, JSONObject params, h.a.k.b.z.b.c providers) {
        AtomicReference<Map<String, Object>> result = new AtomicReference<>();
        h.a.k.b.c.d.call(name, new h.a.k.b.z.a.a.d(params), result::set, g_2.WEB, providers);
        assertNotNull("no answer from " + name, result.get());
        return result.get();
    }

    @Test
    public void aPublishedEventReachesTheSubscribedPage() throws Exception {
        WebView subscriber = new WebView(RuntimeEnvironment.getApplication());
        // One clock reading serves both calls: the publish uses now + 1, so its timestamp comes
        // strictly after the subscription's.
        long now = System.currentTimeMillis();
        Map<String, Object> subscribed = call("x.subscribeEvent",
                new JSONObject().put("eventName", "cart_changed").put("timestamp", now), page(backend.baseUrl() + "/a", subscriber));
        assertEquals(1, subscribed.get("code"));

        Map<String, Object> published = call("x.publishEvent", new JSONObject().put("eventName", "cart_changed")
                .put("timestamp", now + 1).put("params", new JSONObject().put("count", 2)), page(backend.baseUrl() + "/b", null));
        assertEquals(1, published.get("code"));
        // Without running the queued main-looper work, the subscriber's evaluated script may not
        // be recorded yet.
        shadowOf(Looper.getMainLooper()).idle();
        String script = shadowOf(subscriber).getLastEvaluatedJavascript();
        assertNotNull("the subscribed page got no event", script);
        // The expected call carries the event name quoted and the params object serialized
        // compactly, so count 2 appears as {"count":2}.
        assertTrue(script, script.contains("onEvent(\"cart_changed\",{\"count\":2})"));
    }

    @Test
    public void anUnsubscribedPageGetsNoMoreEvents() throws Exception {
        WebView subscriber = new WebView(RuntimeEnvironment.getApplication());
        String url = backend.baseUrl() + "/c";
        long now = System.currentTimeMillis();
        call("x.subscribeEvent", new JSONObject().put("eventName", "login").put("timestamp", now), page(url, subscriber));
        // The same url and WebView as the subscription, so the unsubscribe targets that same page.
        Map<String, Object> unsubscribed = call("x.unsubscribeEvent", new JSONObject().put("eventName", "login"), page(url, subscriber));
        assertEquals(1, unsubscribed.get("code"));
        call("x.publishEvent", new JSONObject().put("eventName", "login").put("timestamp", now + 1), page(backend.baseUrl() + "/d", null));
        shadowOf(Looper.getMainLooper()).idle();
        // Null means nothing at all was evaluated on the WebView after the unsubscribe.
        assertNull(shadowOf(subscriber).getLastEvaluatedJavascript());
    }

    @Test
    public void publishWithoutEventNameOrTimestampFails() throws Exception {
        // Leaving out either eventName or timestamp on its own is enough to get code -3.
        assertEquals(-3, call("x.publishEvent", new JSONObject().put("timestamp", 1), page("", null)).get("code"));
        assertEquals(-3, call("x.publishEvent", new JSONObject().put("eventName", "x"), page("", null)).get("code"));
    }
}

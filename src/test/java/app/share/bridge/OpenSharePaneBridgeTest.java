/*
 * Calls the "x.openSharePane" bridge method by name through the app's bridge dispatcher as a WEB
 * caller, handing it the host Context through a provider map. call captures the answer map through
 * a callback, idles the main looper and requires an answer. The tests expect code 1 and a "Fans
 * Share Panel" fragment for a page url, code -3 and no panel for a blank url, and code 0 when the
 * host is the application rather than an activity.
 */
package app.share.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import app.start.AppHost;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import h.a.k.b.g_2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * x.openSharePane, found by name among the bridge methods the app registers and called as a web
 * page calls it: it opens the share panel for the page's url.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenSharePaneBridgeTest {
    private BackendServer backend;

    @Before
    public void setUp() {
        AppHost.initFresco();
        backend = BackendServer.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static FragmentActivity startActivity() {
        org.robolectric.android.controller.ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // A MaterialComponents theme is set before setup, because Material views inflated for the
        // panel require one.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        return controller.setup().get();
    }

    private static Map<String, Object> call(Context host, JSONObject params) {
        AtomicReference<Map<String, Object>> result = new AtomicReference<>();
        h.a.k.b.z.b.c providers = new h.a.k.b.z.b.c();
        // The context handed to the method is registered under Context.class; the tests vary it
        // between an activity and the application.
        providers.b(Context.class, host);
        h.a.k.b.c.d.call("x.openSharePane", new h.a.k.b.z.a.a.d(params), result::set, g_2.WEB, providers);
        // Idling lets the answer callback and the panel's fragment transaction run before they are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("no answer from x.openSharePane", result.get());
        return result.get();
    }

    @Test
    public void aPageOpensTheSharePanelForItsUrl() throws Exception {
        FragmentActivity activity = startActivity();
        Map<String, Object> result = call(activity, new JSONObject().put("url", "fans://product/detail?product_id=p1001"));
        assertEquals(1, result.get("code"));
        assertNotNull("the share panel is not shown", activity.getSupportFragmentManager().findFragmentByTag("Fans Share Panel"));
    }

    @Test
    public void aBlankUrlOrAHostWithoutAnActivityOpensNothing() throws Exception {
        FragmentActivity activity = startActivity();
        // A url of only spaces counts as blank: the answer is -3 and no panel is added.
        assertEquals(-3, call(activity, new JSONObject().put("url", "  ")).get("code"));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("Fans Share Panel"));
        // With the application as host there is no activity to show the panel, and the answer is
        // code 0.
        assertEquals(0, call(RuntimeEnvironment.getApplication(), new JSONObject().put("url", "fans://product/detail?product_id=p1001")).get("code"));
    }
}

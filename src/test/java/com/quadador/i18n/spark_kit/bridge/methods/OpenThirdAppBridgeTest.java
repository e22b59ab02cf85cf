/*
 * Checks the x.openThirdApp bridge method by calling it by name, with a Robolectric Activity given
 * as its Context, and capturing the one answer map it returns. Before each test a BackendServer is
 * started and the Activity is built; after each test the server is stopped. One test installs a
 * package in the shadow PackageManager and expects code 1 and a VIEW intent carrying the given
 * url. The other expects code 0, a message and no started intent when the package is absent, and
 * code -3 when url is left out.
 */
package com.quadador.i18n.spark_kit.bridge.methods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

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

/** x.openThirdApp called by name from a page: the link opens when the app is on the device. */
@RunWith(RobolectricTestRunner.class)
public class OpenThirdAppBridgeTest {
    /**
     * Started in setUp and stopped in tearDown, so each test gets its own server.
     */
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = BackendServer.start();
        // setup() takes the Activity through create, start and resume, and its shadow records any
        // Activity started from it.
        page = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The page's container hands its Activity to the methods as their Context. */
    private Activity page;

    /**
     * The answer reaches result::set. Nothing idles the looper before result.get() is read, so the
     * method must answer before h.a.k.b.c.d.call returns, or the assertNotNull fails with "no
     * answer".
     */
    private Map<String, Object> call(JSONObject params) {
        AtomicReference<Map<String, Object>> result = new AtomicReference<>();
        h.a.k.b.z.b.c providers = new h.a.k.b.z.b.c();
        // The page Activity is given under Context.class, and the test looks for the opened intent
        // in shadowOf(page).
        providers.b(Context.class, page);
        h.a.k.b.c.d.call("x.openThirdApp", new h.a.k.b.z.a.a.d(params), result::set, g_2.WEB, providers);
        assertNotNull("no answer", result.get());
        return result.get();
    }

    @Test
    public void anInstalledAppsLinkIsOpened() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.wallet";
        // Only a package installed in the shadow PackageManager counts as present;
        // "com.example.none" in the other test is never installed.
        shadowOf(app.getPackageManager()).installPackage(info);
        Map<String, Object> result = call(new JSONObject().put("packageName", "com.example.wallet").put("url", "wallet://pay?order=7"));
        // result.toString() is the failure message, so a wrong code shows the whole answer map.
        assertEquals(result.toString(), 1, result.get("code"));
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertNotNull("nothing was opened", opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("wallet://pay?order=7", opened.getDataString());
    }

    @Test
    public void aMissingAppOrLinkIsReported() throws Exception {
        Map<String, Object> missing = call(new JSONObject().put("packageName", "com.example.none").put("url", "none://x"));
        assertEquals(0, missing.get("code"));
        assertEquals("App is not installed", missing.get("msg"));
        assertNull(shadowOf(page).getNextStartedActivity());
        // With url left out, the answer code is -3 even though the package check would already
        // fail; the message is not checked.
        assertEquals(-3, call(new JSONObject().put("packageName", "com.example.none")).get("code"));
    }
}

/*
 * Checks two paths a tapped push takes through PushOpenHandler.onOpenUrl. On a cold start the
 * handler is expected only to start an activity that carries the link in the "open_url" extra; the
 * test then opens that captured intent itself through AppHost and reads which bottom tab is
 * selected. Over an already open Home, the handler is called after the launcher start, and the
 * test waits until the product page for p1001 shows its title. Each test gets its own
 * BackendServer, started in setUp and stopped in tearDown.
 */
package app.push.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.start.AppHost;
import app.start.RoutedPages;
import backend.BackendServer;

import com.google.android.material.tabs.TabLayout;
import com.quadador.i18n.business.main.MainActivity;
import com.quadador.i18n.bussiness.productdetail.PdpActivity;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A push tapped on a cold start (no route has been opened yet): PushOpenHandler opens the main
 * route with the push link as "open_url", and the push component of the main screen
 * (PushDeepLinkComponent) then opens that link, here the Category tab.
 */
@RunWith(RobolectricTestRunner.class)
public class PushColdStartTest {
    /**
     * A new server per test, so no state from an earlier test reaches the pages opened here.
     */
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void aPushTappedOnAColdStartOpensItsLinkInTheMainScreen() {
        new PushOpenHandler().onOpenUrl(RuntimeEnvironment.getApplication(), "fans://main/container/category", new JSONObject());
        // Running 500 ms of main-looper time lets work the handler posted run before the started
        // intent is read; without it the intent may not have been recorded yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // getNextStartedActivity takes the first intent the application started; null means the
        // handler started nothing.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the push opens the main route", started);
        assertEquals("fans://main/container/category", started.getStringExtra("open_url"));

        // The captured intent is opened instead of the launcher intent, so the main screen starts
        // with the push link in its extras; AppHost waits until the "tabs" view shows.
        Activity shown = new AppHost().open(started, AppHost.showing("tabs"));
        assertTrue("the main screen: " + shown, shown instanceof MainActivity);
        Resources res = shown.getResources();
        TabLayout tabs = shown.getWindow().getDecorView().findViewById(res.getIdentifier("tabs", "id", shown.getPackageName()));
        assertNotNull("the bottom tab bar:\n" + AppHost.describe(shown.getWindow().getDecorView()), tabs);
        // The selected position tells which tab the link chose; for the category link it must be
        // the Category tab.
        TabLayout.Tab selected = tabs.getTabAt(tabs.getSelectedTabPosition());
        TextView name = selected.getCustomView().findViewById(res.getIdentifier("name", "id", shown.getPackageName()));
        // The label is compared with the app's own string resource, so the check does not depend
        // on the locale's wording.
        assertEquals(res.getString(res.getIdentifier("homepage_tab_category", "string", shown.getPackageName())),
            name.getText().toString());
    }

    @Test
    public void aPushTappedOverHomeOpensItsProduct() {
        AppHost host = new AppHost();
        // The launcher start comes first, so the push arrives while Home is already shown.
        host.open(AppHost.launcherIntent(), AppHost.showing("tabs"));

        new PushOpenHandler().onOpenUrl(RuntimeEnvironment.getApplication(), "fans://product/detail?product_id=p1001", new JSONObject());
        // The product data loads asynchronously, so runUntil keeps the app running until the top
        // activity is a PdpActivity that shows the product's title, and returns that activity.
        Activity shown = host.runUntil(() -> host.top() instanceof PdpActivity
                && RoutedPages.shownText(host.top().getWindow().getDecorView(), "Floral Wrap Midi Dress") != null);

        try {
            assertTrue("the push opens its product: " + shown, shown instanceof PdpActivity);
            assertNotNull(AppHost.describe(shown.getWindow().getDecorView()),
                    RoutedPages.shownText(shown.getWindow().getDecorView(), "Floral Wrap Midi Dress"));
        } finally {
            // the main screen stops listening for routes, as the next test's start expects
            host.close();
        }
    }
}

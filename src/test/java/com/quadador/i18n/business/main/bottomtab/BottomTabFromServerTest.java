/*
 * Confirms that startup takes its tab set from the server. The test first fetches
 * /api/main/bottom_tab itself and requires more than four tabs. It then opens the launcher intent
 * with a condition that also waits for more than one tab request and for BottomTabService to hold
 * that many tabs. Finally it checks the service's list size, that the last entry is an ImageItem,
 * and that the TabLayout reaches the same count.
 */
package com.quadador.i18n.business.main.bottomtab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;

import app.start.AppHost;
import backend.BackendServer;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import h.f.a.b.picker.ImageItem;
import h.f.a.b.picker.SelectionState;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A cold start asks the backend stand-in's /api/main/bottom_tab for its tabs and takes the server's
 * set as the app's tab list: here five tabs, one more than the four fixed ones the app falls back
 * to (the server's fifth is the timed activity tab, an image tab), and the tab bar shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomTabFromServerTest {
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
    public void theStartTakesTheTabSetOfTheServer() throws Exception {
        // This direct fetch counts as one request to the path. That is why the checks below ask
        // for more than one: at least one request must come from the app.
        int serverTabs = serverTabs().size();
        assertTrue("the server answers more tabs than the four fixed ones", serverTabs > 4);

        AppHost host = new AppHost();
        // The usual tab-bar check is combined with the request count and the service's list size,
        // so the service is not read before the server's answer has been taken.
        Activity shown = host.open(AppHost.launcherIntent(), a -> AppHost.showing("tabs").test(a)
                && backend.requestCount("/api/main/bottom_tab") > 1 && BottomTabService.INSTANCE.getTabs().size() == serverTabs);
        Resources res = shown.getResources();
        TabLayout tabs = shown.getWindow().getDecorView().findViewById(res.getIdentifier("tabs", "id", shown.getPackageName()));
        assertNotNull("the bottom tab bar:\n" + AppHost.describe(shown.getWindow().getDecorView()), tabs);

        assertTrue("the start asked the server for its tabs", backend.requestCount("/api/main/bottom_tab") > 1);
        List<SelectionState> appTabs = BottomTabService.INSTANCE.getTabs();
        assertEquals("the app's tab list is the server's", serverTabs, appTabs.size());
        // Only the last position is checked, so this relies on the server listing its image tab
        // last.
        assertTrue("the server's activity tab is in it", appTabs.get(serverTabs - 1) instanceof ImageItem);

        // runUntil is used because the open condition does not wait on the tab bar's own count.
        host.runUntil(() -> tabs.getTabCount() == serverTabs);
        assertEquals("the tab bar shows the server's tabs:\n" + AppHost.describe(tabs), serverTabs, tabs.getTabCount());
    }

    /**
     * Returns data.tabs from the endpoint's JSON. The connection is disconnected in finally
     * whether or not parsing succeeds.
     */
    private JsonArray serverTabs() throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(backend.baseUrl() + "/api/main/bottom_tab").openConnection();
        try (InputStream in = conn.getInputStream()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("tabs");
        } finally {
            conn.disconnect();
        }
    }
}

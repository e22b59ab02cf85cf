/*
 * Cold-starts the main screen and compares the tab bar's visible titles with the tab list that
 * /api/main/bottom_tab returns. The expected list comes from fetching that endpoint directly,
 * mapping each tab kind to a string resource name, and dropping kinds that have no name. The seen
 * list is rebuilt on each poll from the shown TextViews of every tab's custom view until the two
 * lists are equal. A final assertion then compares them. One server serves the whole class.
 */
package com.quadador.i18n.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.start.AppHost;
import app.start.RoutedPages;
import backend.BackendServer;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Cold start from the launcher intent with the real Application of the manifest and the backend
 * stand-in running: the main screen shows the bottom tab bar with the tabs of /api/main/bottom_tab, in
 * the server's order, each with the title the user reads.
 */
@RunWith(RobolectricTestRunner.class)
public class MainStartTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void launcherIntentShowsTheBottomTabsOfTheServer() throws Exception {
        Activity shown = new AppHost().open(AppHost.launcherIntent(), AppHost.showing("tabs"));
        assertNotNull("an activity is shown", shown);
        View root = shown.getWindow().getDecorView();
        // Resources come from the application, while id and string lookups use the shown
        // activity's package name.
        Resources res = RuntimeEnvironment.getApplication().getResources();
        TabLayout tabs = root.findViewById(res.getIdentifier("tabs", "id", shown.getPackageName()));
        assertNotNull("the bottom tab bar is on screen:\n" + AppHost.describe(root), tabs);
        assertTrue(tabs.isShown());

        List<String> expected = new ArrayList<>();
        for (JsonElement tab : serverTabs()) {
            String kind = tab.getAsJsonObject().get("tab").getAsString();
            String name = titleName(kind);
            // Null marks a kind that is not in the switch, so it adds no expected title. With
            // kinds HOME, CATEGORY, CART, ME plus one other kind, the expected list holds four
            // strings.
            if (name != null) {
                expected.add(res.getString(res.getIdentifier(name, "string", shown.getPackageName())));
            }
        }
        List<String> seen = new ArrayList<>();
        RoutedPages.poll(Duration.ofMillis(100), () -> {
            // The list is cleared on each poll so it reflects only the latest pass instead of
            // piling up titles from earlier ones.
            seen.clear();
            for (int i = 0; i < tabs.getTabCount(); i++) {
                View custom = tabs.getTabAt(i).getCustomView();
                for (View view : AppHost.shown(custom)) {
                    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                        seen.add(((TextView) view).getText().toString());
                    }
                }
            }
            return seen.equals(expected);
        });
        // Asserted after polling, so a mismatch fails here with both lists and the view tree
        // printed.
        assertEquals("tab titles, in the server's order:\n" + AppHost.describe(root), expected, seen);
    }

    /** The string a tab kind shows as its title; the activity tab shows the server's image instead. */
    private static String titleName(String kind) {
        // Maps exact kind strings. ME maps to the account string, and every other kind returns
        // null.
        switch (kind) {
            case "HOME":
                return "homepage_tab_home";
            case "CATEGORY":
                return "homepage_tab_category";
            case "CART":
                return "homepage_tab_cart";
            case "ME":
                return "homepage_tab_account";
            default:
                return null;
        }
    }

    /**
     * Issues a plain GET to the endpoint and returns data.tabs, reading the body as UTF-8. The
     * connection is disconnected in finally even when reading or parsing throws.
     */
    private static Iterable<JsonElement> serverTabs() throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(backend.baseUrl() + "/api/main/bottom_tab").openConnection();
        try (InputStream in = conn.getInputStream()) {
            JsonObject body = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return body.getAsJsonObject("data").getAsJsonArray("tabs");
        } finally {
            conn.disconnect();
        }
    }
}

/*
 * Checks the fallback when no tab set has been kept and the tab request fails. The cache file must
 * be missing or empty, and the server is made to fail the tab path. After the launcher intent
 * opens the main screen, the tab titles must be exactly the Home, Category, Cart and account
 * strings, in that order.
 */
package com.quadador.i18n.business.main.bottomtab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.res.Resources;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.start.AppHost;
import backend.BackendServer;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A first cold start (no tab set kept in the cache dir) whose /api/main/bottom_tab request fails
 * shows the four fixed tabs: Home, Category, Cart and Me.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomTabDefaultsTest {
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
    public void aFirstStartWithoutTheServersAnswerShowsTheFourFixedTabs() {
        File kept = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tab_resp");
        // File.length returns 0 for a file that does not exist. This check therefore passes both
        // when tab_resp is missing and when it is empty.
        assertFalse("no tab set is kept yet", kept.length() > 0);
        // The failure is set before the start so the first tab request cannot return a set.
        backend.failNext("/api/main/bottom_tab", 500, 1000);

        Activity shown = new AppHost().open(AppHost.launcherIntent(), AppHost.showing("tabs"));
        Resources res = shown.getResources();
        TabLayout tabs = shown.getWindow().getDecorView().findViewById(res.getIdentifier("tabs", "id", shown.getPackageName()));
        assertNotNull("the bottom tab bar:\n" + AppHost.describe(shown.getWindow().getDecorView()), tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView name = tabs.getTabAt(i).getCustomView().findViewById(res.getIdentifier("name", "id", shown.getPackageName()));
            // A tab without a name view adds an empty string, which keeps positions aligned with
            // the expected list.
            titles.add(name != null ? name.getText().toString() : "");
        }
        assertEquals("the fixed tabs:\n" + AppHost.describe(tabs),
            Arrays.asList(string(res, "homepage_tab_home"), string(res, "homepage_tab_category"), string(res, "homepage_tab_cart"),
                string(res, "homepage_tab_account")), titles);
    }

    /**
     * Resolves a string resource by name within the application's package.
     */
    private static String string(Resources res, String name) {
        return res.getString(res.getIdentifier(name, "string", RuntimeEnvironment.getApplication().getPackageName()));
    }
}

/*
 * Opens the launcher intent until the tab bar shows and checks that the selected tab reads as
 * Home. It then sends back through the activity's OnBackPressedDispatcher twice, idling the main
 * looper 100 ms after each press. The first press must leave the activity running and the second
 * must finish it.
 */
package com.quadador.i18n.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import app.start.AppHost;
import backend.BackendServer;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Back on the main screen: back on Home asks for a second press, which leaves the app.
 */
@RunWith(RobolectricTestRunner.class)
public class MainBackPressTest {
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
    public void backOnHomeAsksOnceThenLeaves() {
        ComponentActivity main = (ComponentActivity) new AppHost().open(AppHost.launcherIntent(), AppHost.showing("tabs"));
        // The back behaviour under test applies on Home, so the start tab is confirmed before any
        // press.
        assertEquals(string(main, "homepage_tab_home"), selectedTitle(main));

        main.getOnBackPressedDispatcher().onBackPressed();
        // Idling 100 ms runs the work the press posted. Both presses together take 200 ms of
        // looper time, well inside the two seconds the next assertion's message names.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse("the first back only warns", main.isFinishing());

        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue("a second back within two seconds leaves", main.isFinishing());
    }

    /**
     * Resolves a string resource by its name at run time. getIdentifier returns 0 for an unknown
     * name, and getString then throws.
     */
    private static String string(Activity activity, String name) {
        return activity.getString(activity.getResources().getIdentifier(name, "string", activity.getPackageName()));
    }

    /** The texts of the selected tab of the bottom bar. */
    private static String selectedTitle(Activity activity) {
        // Finds the tab bar by its id name in the decor view and fails with the printed view tree
        // if it is absent. It then joins, with single spaces, the non-empty texts of the shown
        // views in the selected tab's custom view. Empty TextViews are skipped, so they add no
        // stray spaces.
        View root = activity.getWindow().getDecorView();
        TabLayout tabs = root.findViewById(activity.getResources().getIdentifier("tabs", "id", activity.getPackageName()));
        assertNotNull("the tab bar:\n" + AppHost.describe(root), tabs);
        TabLayout.Tab selected = tabs.getTabAt(tabs.getSelectedTabPosition());
        assertNotNull(selected);
        List<String> texts = new ArrayList<>();
        for (View view : AppHost.shown(selected.getCustomView())) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return String.join(" ", texts);
    }
}

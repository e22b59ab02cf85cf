package com.quadador.i18n.business.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.start.AppHost;
import app.start.RoutedPages;
import backend.BackendServer;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The two entrances at the top of the Me tab, tapped as a user taps them: the settings icon opens
 * "//settings" (the settings page), the region icon opens "//profile/country_info" (the country or
 * region page). Both taps are on one start of the app: after a second start of the Me tab in the
 * same test run the region tap once started nothing (its cause is not found yet).
 */
@RunWith(RobolectricTestRunner.class)
public class MeEntrancesTest {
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
    public void theSettingsAndRegionIconsOpenTheirPages() {
        View root = openMeTab();
        assertEquals("com.quadador.i18n.business.settings.MyProfileSettingsActivity",
                tap(root, "my_profile_settings_entrance"));
        assertEquals("com.quadador.i18n.business.settings.settings_subpage.country_or_region_subpage.CountryOrRegionSubpageActivity",
                tap(root, "my_profile_region_entrance"));
    }

    /** Starts the app from its launcher intent and opens the Me tab of the bottom bar. */
    private static View openMeTab() {
        Activity shown = new AppHost().open(AppHost.launcherIntent(), AppHost.showing("tabs"));
        assertNotNull("an activity is shown", shown);
        View root = shown.getWindow().getDecorView();
        TabLayout tabs = root.findViewById(id("tabs"));
        assertNotNull("the bottom tab bar is on screen:\n" + AppHost.describe(root), tabs);
        TabLayout.Tab meTab = null;
        String me = RuntimeEnvironment.getApplication().getString(RuntimeEnvironment.getApplication().getResources()
                .getIdentifier("homepage_tab_account", "string", RuntimeEnvironment.getApplication().getPackageName()));
        for (int i = 0; i < tabs.getTabCount(); i++) {
            View custom = tabs.getTabAt(i).getCustomView();
            if (custom == null) {
                continue;
            }
            for (View view : AppHost.shown(custom)) {
                if (view instanceof TextView && me.contentEquals(((TextView) view).getText())) {
                    meTab = tabs.getTabAt(i);
                }
            }
        }
        assertNotNull("the Me tab is in the bar:\n" + AppHost.describe(root), meTab);
        meTab.select();
        settle(3000);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops the starts of the app's launch
        }
        return root;
    }

    /** Taps the entrance with the given id and returns the activity it starts. */
    private static String tap(View root, String id) {
        RoutedPages.poll(Duration.ofMillis(100), () -> root.findViewById(id(id)) != null);
        View entrance = root.findViewById(id(id));
        assertNotNull("the entrance is on the Me tab:\n" + AppHost.describe(root), entrance);
        entrance.performClick();
        RoutedPages.poll(Duration.ofMillis(100), () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the tap starts an activity", started);
        return started.getComponent().getClassName();
    }

    private static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Lets the app run for the given time: the main looper idles, background work gets real time. */
    private static void settle(long millis) {
        for (long waited = 0; waited < millis; waited += 100) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}

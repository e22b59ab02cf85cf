/*
 * Checks that the "about us" row of the settings list opens the page named by the remote settings,
 * not a built-in one. setUp starts the routed pages with their backend server and runs the
 * language init task. The test runs the settings lifecycle task and polls the settings object
 * until its about-us schema names "about-us". It then opens "//settings", scrolls until the row
 * shows, taps it and follows the started intent into a SparkActivity. The loaded URL must point at
 * the server's about-us page, and fetching that URL must return the expected heading.
 */
package com.quadador.i18n.business.settings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static app.start.RoutedPages.clickable;
import static app.start.RoutedPages.shownText;
import static app.start.RoutedPages.waitFor;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.res.strings.ViewIds;
import app.start.AppHost;
import app.start.RoutedPages;
import backend.BackendServer;
import com.bytedance.hybrid.spark.page.SparkActivity;
import com.quadador.i18n.R;
import com.quadador.i18n.business.settings.config.ProfileSettingSchemasConfigSettings;
import com.quadador.i18n.infra.language.init.LanguageInitTask;
import com.quadador.i18n.infra.settings_wrapper.init.SettingsLifecycleInitTask;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The policy rows of "//settings" take their pages from the remote settings
 * (profile_setting_schemas): once the settings request has answered, "about us" opens its web page.
 */
@RunWith(RobolectricTestRunner.class)
public class PolicyPagesTest {
    /**
     * Serves the settings response and the about-us page; the final assertions compare against its
     * base URL.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = RoutedPages.start();
        new LanguageInitTask().run();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aboutUsOpensThePageTheRemoteSettingsName() throws Exception {
        // the idle step of the start switches the settings requests on; until they answer, the
        // rows have the built-in pages
        new SettingsLifecycleInitTask().run();
        ProfileSettingSchemasConfigSettings settings = com.bytedance.news.common.settings.e_2.a(ProfileSettingSchemasConfigSettings.class);
        // Waiting here makes the rows get built from the remote schema; opening the page earlier
        // could leave the built-in about-us page on the row.
        waitFor(() -> {
            String about = settings.getProfileSettingSchemasConfig().getAboutUsSchema();
            return about != null && about.contains("about-us");
        });

        Activity shown = RoutedPages.open("//settings", 1000);
        RecyclerView list = shown.findViewById(ViewIds.profile_settings_recycler_view);
        String aboutUs = shown.getString(R.string.fans_app_settings_about_us);
        waitFor(() -> {
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                // Scrolls to the last row on each round, since the about-us row may lie below the
                // visible rows and shownText only finds rows that are laid out.
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            }
            return shownText(list, aboutUs) != null;
        });
        clickable(shownText(list, aboutUs)).performClick();

        // A one-element array lets the lambda keep the intent it finds, because a lambda cannot
        // assign a local variable.
        Intent[] web = new Intent[1];
        waitFor(() -> (web[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The predicate waits until the web view has loaded a URL, so getLastLoadedUrl below is
        // not null.
        Activity page = new AppHost().open(web[0], a -> a instanceof SparkActivity
                && shadowOf(((SparkActivity) a).getSparkView().getWebView()).getLastLoadedUrl() != null);
        assertTrue("the web page is on top: " + page, page instanceof SparkActivity);
        String loaded = shadowOf(((SparkActivity) page).getSparkView().getWebView()).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(server.baseUrl() + "/pages/about-us"));
        // Fetches the page from the server to show that the URL really serves the about-us HTML.
        try (InputStream in = new URL(loaded).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("<h1>About us</h1>"));
        }
    }
}

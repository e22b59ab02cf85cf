/*
 * Checks the whole language switch through routed pages. Tapping Deutsch on the language page must
 * start a launcher intent that clears the task and change the application's locale to German. A
 * page opened afterwards must use German and send the language with its region-list request.
 * RoutedPages.start brings up the app and returns the backend server; tearDown closes every routed
 * page, switches back to the UK locale and stops the server.
 */
package com.quadador.i18n.business.settings.settings_subpage.language_subpage;

import static app.start.RoutedPages.shownText;
import static app.start.RoutedPages.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ServiceRegistry;
import app.res.strings.ViewIds;
import app.start.RoutedPages;
import backend.BackendServer;
import com.quadador.i18n.infra.language.api.ILanguageManage;

import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Settings → Language → another language: the choice is saved, the app restarts from its launcher
 * in that language, and the requests after it carry the language.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageSwitchTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = RoutedPages.start();
    }

    @After
    public void tearDown() {
        RoutedPages.closeAll();
        ServiceRegistry.getService(ILanguageManage.class, "com/magellan/i18n/infra/language/api/ILanguageManage").switchLanguage(Locale.UK);
        server.stop();
    }

    @Test
    public void choosingDeutschRestartsTheAppInItAndTheNextRequestsCarryIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        View page = RoutedPages.open("//settings/change_language", 1000).getWindow().getDecorView();
        // The rows fill in after the page opens, so the Deutsch text is awaited before the tap;
        // clickable resolves that text to the view that handles the click.
        RoutedPages.waitFor(() -> shownText(page, "Deutsch") != null);
        RoutedPages.clickable(shownText(page, "Deutsch")).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The restart is read from the application's shadow, not the page's, and is only inspected
        // here, never launched.
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertNotNull("the app restarts", restart);
        assertTrue(restart.hasCategory(Intent.CATEGORY_LAUNCHER));
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The configuration has already changed when the click's work is done, without following
        // the restart intent.
        assertEquals("de", app.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // a page opened after it is in German and shows it; its request carries the language
        Activity country = RoutedPages.open("//profile/country_info", 1000);
        assertEquals("de", country.getResources().getConfiguration().getLocales().get(0).getLanguage());
        RecyclerView rows = country.findViewById(ViewIds.settings_selectable_page_recycler_view);
        RoutedPages.waitFor(() -> shownTexts(rows).contains("Deutsch"));
        Map<String, String> query = server.lastQuery("/api/main/user_setting/get_region_list");
        assertEquals("de", query.get("language"));
        assertEquals("de-DE", query.get("locale"));
    }
}

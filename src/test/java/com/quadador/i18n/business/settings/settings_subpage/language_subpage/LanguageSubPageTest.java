/*
 * Drives the language page through the router against the backend server. It checks three things:
 * the languages are listed with English first, a tap on another supported row makes that language
 * current, and a saved language is applied when the language init task runs again. setUp brings up
 * the application, image loading, the server, the language manager and the router, then feeds the
 * server's language list to the manager and switches to English so each test starts from the same
 * language. tearDown switches back to English before stopping the server.
 */
package com.quadador.i18n.business.settings.settings_subpage.language_subpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ServiceRegistry;
import app.gateway.result.LazyServiceKt;
import app.res.strings.ViewIds;
import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import backend.BackendServer;
import com.quadador.i18n.gateway.main.serv.UserSettingServiceClient;
import com.quadador.i18n.infra.language.api.ILanguageManage;
import com.quadador.i18n.infra.language.init.LanguageInitTask;
import com.quadador.i18n.infra.scaffold.BaseApplication;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import com.quadador.i18n.business.settings.selectable.SelectableItemAdapter;
import language.api.LocaleUtils;
import language.storage.LanguageLocalData;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The language page, opened as the settings list opens it (the route "//settings/change_language"),
 * over the language manager the start sets up and the server's language list.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageSubPageTest {
    private BackendServer server;
    private ILanguageManage languages;

    @Before
    public void setUp() throws Exception {
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        AppHost.initFresco();
        server = BackendServer.start();
        new LanguageInitTask().run();
        new SmartRouterInitTask().run();
        languages = ServiceRegistry.getService(ILanguageManage.class, "com/magellan/i18n/infra/language/api/ILanguageManage");
        // The Me tab hands the server's language list to the language manager.
        LanguageHelper.updateLanguageManage(LazyServiceKt.lazyService(UserSettingServiceClient.class).getValue()
                .getLanguageList().execute().body().getData().getLanguage());
        // The user's language is English (the switch restarts the app: not followed here).
        languages.switchLanguage(new java.util.Locale("en", "GB"));
        // Drops the intent the switch started on the application, so it is not left queued when
        // the tests read started activities.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        // Resets to English so a language a tap switched to does not carry over into the next
        // test.
        languages.switchLanguage(new java.util.Locale("en", "GB"));
        server.stop();
    }

    /**
     * Opens the page as the router does and returns it once its list shows at least two row texts;
     * fails if the route starts any other activity.
     */
    private static Activity openLanguagePage() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ContextRouterKt.openRoute(caller, "//settings/change_language");
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull("the route starts an activity", started);
        assertEquals(LanguageSubPageActivity.class.getName(), started.getComponent().getClassName());
        // The predicate looks the list up again on each check because it may not exist yet, and
        // waits for two texts so the caller can index the first two rows.
        Activity shown = new AppHost().open(started, a -> a.findViewById(ViewIds.settings_selectable_page_recycler_view) != null
                && rowTexts(a.findViewById(ViewIds.settings_selectable_page_recycler_view)).size() >= 2);
        // Runs work still queued on the main looper so layout and binding finish before the page
        // is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    /**
     * Collects the non-empty texts of the TextViews AppHost reports as shown under the list, in
     * the order it returns them; empty labels are skipped so they take no place.
     */
    private static List<String> rowTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (View view : AppHost.shown(list)) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void listsTheLanguagesWithTheAppLanguageFirstAndATapSwitchesIt() {
        Activity shown = openLanguagePage();
        RecyclerView list = shown.findViewById(ViewIds.settings_selectable_page_recycler_view);
        assertNotNull(AppHost.describe(shown.getWindow().getDecorView()), list);
        List<String> texts = rowTexts(list);
        assertTrue("rows: " + texts + " adapter " + (list.getAdapter() == null ? -1 : list.getAdapter().getItemCount()) + "\n" + AppHost.describe(shown.getWindow().getDecorView()), texts.size() >= 2);
        // setUp made English the app language, so the first text, from the first row, must be its
        // name.
        assertEquals("English", texts.get(0));
        String before = LanguageLocalData.INSTANCE.getCurrentLanguage();

        // A tap on the row of another language the app supports switches the app language to it.
        List<String> supported = LanguageLocalData.INSTANCE.getSupportedLanguageCodes();
        int row = -1;
        // Starts at 1 to skip the first row and takes the first later row whose locale is
        // supported and differs from the current one; row stays -1 when none qualifies, which the
        // assert below reports.
        for (int i = 1; i < list.getAdapter().getItemCount(); i++) {
            // The locale is read from the adapter's current list rather than the shown text,
            // because the locale code is what LanguageLocalData stores and compares.
            String locale = ((SelectableItemAdapter<LanguageItemModel>) list.getAdapter()).getCurrentList().get(i).getRawItem().getLocale();
            if (supported.contains(locale) && !locale.equals(before)) {
                row = i;
                break;
            }
        }
        assertTrue("no other supported row among " + texts + " / " + supported, row > 0);
        String picked = ((SelectableItemAdapter<LanguageItemModel>) list.getAdapter()).getCurrentList().get(row).getRawItem().getLocale();
        // getChildAt(row) uses the adapter position as the child index, which relies on the
        // unscrolled list showing its rows from position 0.
        list.getChildAt(row).performClick();
        // Lets work queued by the click run before the stored language is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(before, LanguageLocalData.INSTANCE.getCurrentLanguage());
        assertEquals(picked, LanguageLocalData.INSTANCE.getCurrentLanguage());
    }

    @Test
    public void theSavedLanguageIsAppliedAtStart() {
        // Takes the first supported code whose parsed language is not "en", so the check below can
        // tell it apart from the English set in setUp.
        String saved = null;
        for (String code : LanguageLocalData.INSTANCE.getSupportedLanguageCodes()) {
            if (!"en".equals(LocaleUtils.INSTANCE.parseLocale(code).getLanguage())) {
                saved = code;
                break;
            }
        }
        assertNotNull("a supported language other than English", saved);
        LanguageLocalData.INSTANCE.saveCurrentLanguage(saved);
        // Runs the init task again as an app start would; only the language part of the
        // configuration's first locale is compared with the saved code's.
        new LanguageInitTask().run();
        assertEquals(LocaleUtils.INSTANCE.parseLocale(saved).getLanguage(),
                RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}

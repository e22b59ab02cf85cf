/*
 * Drives the search page as a user would. openSearch asks ISearchService to start the search
 * screen from a plain caller activity, checks that the started intent targets SearchMainActivity
 * and has AppHost show it. Each test starts a BackendServer and runs the event bus and router init
 * tasks; teardown turns settings requests off and stops the server. Suggestion tests need the
 * search_sug settings, which they either fetch through the settings init tasks or apply directly.
 * The history tests open the page once with a keyword, finish it and reopen it empty. Waits poll
 * through RoutedPages.poll.
 */
package com.quadador.i18n.business.search.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;

import app.core.ServiceRegistry;
import app.start.AppHost;
import backend.BackendServer;

import com.bytedance.news.common.settings.SettingsManager;
import com.bytedance.news.common.settings.g.e_2;
import com.quadador.i18n.business.search.impl.ui.sug.SearchSugSettings;
import com.quadador.i18n.business.search.service.ISearchService;
import com.quadador.i18n.infra.settings_wrapper.init.SettingsInitTask;
import com.quadador.i18n.infra.settings_wrapper.init.SettingsLifecycleInitTask;
import com.quadador.i18n.infra.fux.searchbar.FuxSearchBar;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import java.util.ArrayList;

import org.json.JSONObject;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import java.time.Duration;
import app.start.RoutedPages;

/**
 * The search page, opened the way the Home and Category search bars open it (ISearchService through
 * the service registry, which routes "//search"), with the backend stand-in running; its history page
 * (SearchHomeTab) shows a keyword searched once the next time it opens without a keyword. Typed
 * letters bring the server's suggestions, each with exactly those letters in bold.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPageTest {
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
        // The app environment (theme colours of the results page) and the router as the app's start
        // sets them up.
        new FlowEventBusInitTask().run();
        // The router is set up here because openSearch relies on the service routing to the search
        // page through it.
        new SmartRouterInitTask().run();
    }

    @After
    public void stopBackend() {
        // Settings requests are turned off before the server stops, so requests enabled by a
        // test's settings tasks do not carry on past it.
        SettingsManager.setRequestEnabled(false);
        backend.stop();
    }

    private static Activity openSearch(String keyword, String hint) {
        // The screen whose search bar was tapped.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ISearchService service = ServiceRegistry.getService(ISearchService.class,
                "com/magellan/i18n/business/search/service/ISearchService");
        // The three trailing nulls leave the remaining arguments empty; keyword and hint are the
        // only ones the tests vary.
        service.openSearchActivity(caller, keyword, hint, null, null, null);
        // The service only starts an intent on the caller, so the test reads that intent from the
        // caller's shadow and opens it itself with AppHost.
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull("openSearchActivity starts an activity", started);
        assertEquals(SearchMainActivity.class.getName(), started.getComponent().getClassName());
        Activity shown = new AppHost().open(started, 1500);
        assertNotNull(shown);
        return shown;
    }

    /** Waits (on the main looper) until the server's answer reached the screen. */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        RoutedPages.poll(Duration.ZERO, done);
    }

    private static List<String> shownTexts(View root) {
        // Collects the non-empty texts of the TextViews AppHost reports as shown under root. Empty
        // labels are skipped, so an empty result means no readable text is shown.
        List<String> texts = new ArrayList<>();
        for (View view : AppHost.shown(root)) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void openedWithAKeywordShowsItInTheSearchBar() {
        Activity shown = openSearch("dress", "Search products");
        FuxSearchBar bar = shown.findViewById(SearchResourceIds.search_bar);
        // The view tree description is the failure message, so a missing search bar reports what
        // was on screen.
        assertNotNull(AppHost.describe(shown.getWindow().getDecorView()), bar);
        assertEquals("dress", bar.getText());
        assertEquals("Search products", bar.getEditText().getHint().toString());
    }

    @Test
    public void typingShowsTheServersSuggestions() throws Exception {
        // The remote settings turn suggestions on (search_sug.match_highlight; off until they come):
        // the start's settings tasks ask the backend stand-in for them.
        new SettingsInitTask().run();
        new SettingsLifecycleInitTask().run();
        // The page opens only after the fetched config reports valid; if it opened sooner,
        // suggestions would still be off when the letters are typed.
        waitFor(() -> SettingsManager.obtain(SearchSugSettings.class).getSearchSugConfig().isValid());
        Activity shown = openSearch(null, null);
        FuxSearchBar bar = shown.findViewById(SearchResourceIds.search_bar);
        bar.getEditText().setText("dre");
        // This lookup may return null before suggestions arrive, so list is read again after the
        // wait.
        View list = shown.findViewById(SearchResourceIds.sug_list);
        waitFor(() -> shown.findViewById(SearchResourceIds.sug_list) != null
                && !shownTexts(shown.findViewById(SearchResourceIds.sug_list)).isEmpty());
        list = shown.findViewById(SearchResourceIds.sug_list);
        assertNotNull("the suggestion list is shown:\n" + AppHost.describe(shown.getWindow().getDecorView()), list);
        List<String> texts = shownTexts(list);
        assertTrue("suggestions:\n" + AppHost.describe(list), !texts.isEmpty());
        // Each shown text has to contain the typed letters, ignoring case.
        for (String text : texts) {
            assertTrue(text, text.toLowerCase().contains("dre"));
        }
    }

    @Test
    public void eachSuggestionBoldsExactlyTheTypedLetters() throws Exception {
        // Applies the search_sug settings directly instead of fetching them, so no settings
        // request is needed.
        SettingsManager.apply(new e_2(new JSONObject("{\"search_sug\": {\"match_highlight\": 1}}"), new JSONObject()));
        Activity shown = openSearch(null, null);
        FuxSearchBar bar = shown.findViewById(SearchResourceIds.search_bar);
        bar.getEditText().requestFocus();
        bar.getEditText().setText("dre");
        waitFor(() -> shown.findViewById(SearchResourceIds.sug_list) != null
                && !shownTexts(shown.findViewById(SearchResourceIds.sug_list)).isEmpty());
        List<String> bolded = new ArrayList<>();
        for (View view : AppHost.shown(shown.findViewById(SearchResourceIds.sug_list))) {
            CharSequence text = view instanceof TextView ? ((TextView) view).getText() : "";
            // Only Spanned texts can carry typeface spans. The range each CustomTypefaceSpan
            // covers is collected in lower case.
            if (text instanceof android.text.Spanned) {
                android.text.Spanned spanned = (android.text.Spanned) text;
                for (fux.toast.span.CustomTypefaceSpan bold : spanned.getSpans(0, text.length(), fux.toast.span.CustomTypefaceSpan.class)) {
                    bolded.add(text.subSequence(spanned.getSpanStart(bold), spanned.getSpanEnd(bold)).toString().toLowerCase());
                }
            }
        }
        // Requires at least one bold part, or the loop below would pass on an empty list.
        assertFalse("suggestions with a bold part: " + shownTexts(shown.findViewById(SearchResourceIds.sug_list)), bolded.isEmpty());
        for (String part : bolded) {
            // Every bold range has to be exactly dre, so a bold part that is wider or narrower
            // fails.
            assertEquals(bolded.toString(), "dre", part);
        }
    }

    @Test
    public void aFailedSuggestionRequestLeavesTheListEmpty() throws Exception {
        SettingsManager.apply(new e_2(new JSONObject("{\"search_sug\": {\"match_highlight\": 1}}"), new JSONObject()));
        // The fetcher tries 4 times (3 retries) before it gives up.
        backend.failNext("/api/search/sug", 500, 4);
        Activity shown = openSearch(null, null);
        FuxSearchBar bar = shown.findViewById(SearchResourceIds.search_bar);
        bar.getEditText().setText("dre");
        // A condition that is never true waits out the whole poll, giving the retries time to run
        // before the list is checked.
        waitFor(() -> false);
        View list = shown.findViewById(SearchResourceIds.sug_list);
        assertNotNull(AppHost.describe(shown.getWindow().getDecorView()), list);
        // The list view exists but shows no text.
        assertTrue("no suggestions:\n" + AppHost.describe(list), shownTexts(list).isEmpty());
    }

    @Test
    public void aSearchedKeywordShowsInTheHistoryNextTime() throws Exception {
        Activity first = openSearch("linen", null);
        // Waits out the poll so the first page has time to act on the keyword before it is
        // finished.
        waitFor(() -> false);
        // The first page is finished before the page is reopened without a keyword, which is when
        // the history shows.
        first.finish();
        Activity shown = openSearch(null, null);
        waitFor(() -> shownTexts(shown.getWindow().getDecorView()).contains("linen"));
        assertTrue(AppHost.describe(shown.getWindow().getDecorView()),
                shownTexts(shown.getWindow().getDecorView()).contains("linen"));
    }

    @Test
    public void clearingTheHistoryInItsDialogEmptiesIt() throws Exception {
        Activity first = openSearch("linen", null);
        waitFor(() -> false);
        first.finish();
        Activity shown = openSearch(null, null);
        View root = shown.getWindow().getDecorView();
        waitFor(() -> shownTexts(root).contains("linen"));
        // The clear button opens a confirmation dialog, and idling the main looper lets the dialog
        // appear before it is looked up.
        root.findViewById(SearchResourceIds.clear_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("the clear button asks first", dialog);
        String clear = shown.getString(R.string.app_homepage_recent_search_record_clear_confirm_dialog_btn_clear_history);
        // Clicks only the dialog text that matches the clear-history string resource, so the
        // dialog's other texts are left alone.
        for (View view : AppHost.shown(dialog.getWindow().getDecorView())) {
            if (view instanceof TextView && clear.contentEquals(((TextView) view).getText())) {
                view.performClick();
            }
        }
        waitFor(() -> !shownTexts(root).contains("linen"));
        // The assertion repeats the wait's condition so that a timeout reports the view tree.
        assertFalse(AppHost.describe(root), shownTexts(root).contains("linen"));
    }

    @Test
    public void tappingAHistoryItemSearchesItAgain() throws Exception {
        Activity first = openSearch("linen", null);
        waitFor(() -> false);
        first.finish();
        Activity shown = openSearch(null, null);
        View root = shown.getWindow().getDecorView();
        waitFor(() -> shownTexts(root).contains("linen"));
        for (View view : AppHost.shown(root)) {
            if (view instanceof TextView && "linen".contentEquals(((TextView) view).getText())) {
                ((View) view.getParent()).performClick();
                break;
            }
        }
        // A shown result containing Linen Summer Dress shows that tapping the history item
        // searched the keyword again.
        waitFor(() -> shownTexts(root).stream().anyMatch(text -> text.contains("Linen Summer Dress")));
        assertTrue(AppHost.describe(root), shownTexts(root).stream().anyMatch(text -> text.contains("Linen Summer Dress")));
    }
}

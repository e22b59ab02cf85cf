/*
 * Drives the real search page in Robolectric and reads the texts it shows. openSearch looks up
 * ISearchService in ServiceRegistry and lets it start an activity from a plain caller. It then
 * takes the started Intent from the caller's shadow and opens it through AppHost. resultTexts
 * collects the non-empty TextView texts under the result list, and waitFor polls through
 * RoutedPages until a condition holds, so assertions run after the page's search has come back.
 */
package com.quadador.i18n.business.search.impl;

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

import com.quadador.i18n.business.search.service.ISearchService;

import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import java.time.Duration;
import app.start.RoutedPages;

/**
 * The search results: the search page opened with a keyword (as the Home search bar opens it,
 * through ISearchService) shows the backend stand-in's matching products as cards in its result
 * list, or the result page's state when there are none.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchResultsTest {
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
        // The start's tasks the results page needs: the app environment (theme colours) and the router.
        new FlowEventBusInitTask().run();
        new SmartRouterInitTask().run();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static Activity openSearch(String keyword) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Going through the service means the test opens the page with whatever Intent
        // openSearchActivity builds; nulls are passed for its other arguments.
        ISearchService service = ServiceRegistry.getService(ISearchService.class,
                "com/magellan/i18n/business/search/service/ISearchService");
        service.openSearchActivity(caller, keyword, null, null, null, null);
        // Robolectric only records the started Intent on the caller's shadow; the test must open
        // that activity itself.
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull("openSearchActivity starts an activity", started);
        // AppHost opens the captured Intent with 1500 as its limit argument.
        Activity shown = new AppHost().open(started, 1500);
        assertNotNull(shown);
        return shown;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        RoutedPages.poll(Duration.ZERO, done);
    }

    private static List<String> resultTexts(Activity shown) {
        View list = shown.findViewById(SearchResourceIds.recycler_view);
        // The list may not exist before the page is built. An empty list then lets waitFor keep
        // polling instead of throwing.
        return list == null ? new ArrayList<>() : texts(list);
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : AppHost.shown(root)) {
            // Empty TextViews are skipped, and only the views AppHost.shown returns under root are
            // read.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    private static boolean anyContains(List<String> texts, String part) {
        for (String text : texts) {
            if (text.contains(part)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theMatchingProductsShowOnTheResultsPage() throws Exception {
        Activity shown = openSearch("dress");
        waitFor(() -> anyContains(resultTexts(shown), "Floral Wrap Midi Dress"));
        List<String> texts = resultTexts(shown);
        // The window's view tree description is the failure message, so a missing title shows what
        // the page did display.
        assertTrue(AppHost.describe(shown.getWindow().getDecorView()), anyContains(texts, "Floral Wrap Midi Dress"));
        assertTrue("texts: " + texts, anyContains(texts, "Linen Summer Dress"));
        assertTrue("texts: " + texts, anyContains(texts, "24.99"));
        // "Sport Earbuds" does not match "dress", so its absence shows the list holds only
        // matching products.
        assertTrue("only products that match: " + texts, !anyContains(texts, "Sport Earbuds"));
    }

    @Test
    public void aFailedSearchShowsNoProducts() throws Exception {
        backend.failNext("/api/search/general", 500, 4);
        Activity shown = openSearch("dress");
        // A condition that never holds makes waitFor run to its end, giving the page time to
        // handle the failed request before the check.
        waitFor(() -> false);
        assertFalse(AppHost.describe(shown.getWindow().getDecorView()),
                anyContains(resultTexts(shown), "Dress"));
        // Confirms the page did ask the server, so the missing dress text comes from the failure,
        // not from a request never made.
        assertTrue("the search was asked", backend.requestCount("/api/search/general") > 0);
    }

    @Test
    public void aKeywordWithoutMatchSaysSo() throws Exception {
        Activity shown = openSearch("zzqxwvk");
        // The expected message is read from the app's string resources, so the check follows the
        // current locale's text.
        String none = shown.getString(com.quadador.i18n.R.string.app_homepage_search_no_result);
        // Reads the whole window rather than the result list, so the message is found wherever the
        // page places it.
        waitFor(() -> anyContains(texts(shown.getWindow().getDecorView()), none));
        assertTrue(AppHost.describe(shown.getWindow().getDecorView()), anyContains(texts(shown.getWindow().getDecorView()), none));
    }
}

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

import com.quadador.i18n.business.search.impl.ui.result.SearchResultRepository;
import com.quadador.i18n.business.search.impl.ui.result.model.SearchParams;
import com.quadador.i18n.business.search.impl.ui.result.model.SearchReason;
import com.quadador.i18n.business.search.service.ISearchService;
import com.quadador.i18n.gateway.search.serv.GeneralSearchResponse;
import com.quadador.i18n.gateway.search.serv.SearchSortOrder;

import app.card.model.StreamCell;
import app.gateway.result.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.json.JSONObject;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The search results: the general search answers the products of the backend stand-in's catalogue
 * that match the keyword; the search page opened with a keyword (as the Home search bar opens it,
 * through ISearchService) submits it and shows the result page's state.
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
        ISearchService service = ServiceRegistry.getService(ISearchService.class,
                "com/magellan/i18n/business/search/service/ISearchService");
        service.openSearchActivity(caller, keyword, null, null, null, null);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull("openSearchActivity starts an activity", started);
        Activity shown = new AppHost().open(started, 1500);
        assertNotNull(shown);
        return shown;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static List<String> resultTexts(Activity shown) {
        View list = shown.findViewById(SearchResourceIds.recycler_view);
        return list == null ? new ArrayList<>() : texts(list);
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : AppHost.shown(root)) {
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
    public void theSearchAnswersTheMatchingProducts() throws Exception {
        SearchResultRepository repository = new SearchResultRepository();
        SearchParams params = new SearchParams("dress", new HashMap<>(), "manual", new JSONObject());
        @SuppressWarnings("unchecked")
        Result<GeneralSearchResponse> result = (Result<GeneralSearchResponse>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(repository.performSearchRequest(params, new ArrayList<>(),
                        SearchSortOrder.POPULARITY_DECREASING, SearchReason.FRESH, null, 1), cont));
        assertTrue(String.valueOf(result), result instanceof Result.Success);
        List<String> titles = new ArrayList<>();
        for (StreamCell cell : ((Result.Success<GeneralSearchResponse>) result).getData().getProducts()) {
            titles.add(cell.getProduct().getBrief().getTitle());
        }
        assertTrue("titles: " + titles, titles.contains("Floral Wrap Midi Dress"));
        assertTrue("titles: " + titles, titles.contains("Linen Summer Dress"));
        assertFalse("only products that match: " + titles, titles.contains("Sport Earbuds"));
        assertFalse(repository.getSearchId().isEmpty());
    }

    @Test
    public void aFailedSearchShowsNoProducts() throws Exception {
        backend.failNext("/api/search/general", 500, 4);
        Activity shown = openSearch("dress");
        waitFor(() -> false);
        assertFalse(AppHost.describe(shown.getWindow().getDecorView()),
                anyContains(resultTexts(shown), "Dress"));
        assertTrue("the search was asked", backend.requestCount("/api/search/general") > 0);
    }

    @Test
    public void aKeywordWithoutMatchSaysSo() throws Exception {
        Activity shown = openSearch("zzqxwvk");
        String none = shown.getString(com.quadador.i18n.R.string.app_homepage_search_no_result);
        waitFor(() -> anyContains(texts(shown.getWindow().getDecorView()), none));
        assertTrue(AppHost.describe(shown.getWindow().getDecorView()), anyContains(texts(shown.getWindow().getDecorView()), none));
    }
}

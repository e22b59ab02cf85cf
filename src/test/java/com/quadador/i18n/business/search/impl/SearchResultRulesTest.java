/*
 * Checks the raw answer of SearchResultRepository.performSearchRequest, and the page
 * mapSearchResult makes of it, for filters, spelling correction and paging. The search helper
 * collects only the first emission of the request flow with runBlocking, always with
 * POPULARITY_DECREASING order and the given filters and reason. titles reads each product cell's
 * brief title from a Success. mapped applies mapSearchResult with a reason that may differ from
 * the one the request used. startBackend brings up the server and runs the event-bus and router
 * init tasks before any call.
 */
package com.quadador.i18n.business.search.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.card.model.StreamCell;
import app.gateway.result.Result;
import backend.BackendServer;
import com.quadador.i18n.business.search.impl.ui.result.SearchResultRepository;
import com.quadador.i18n.business.search.impl.ui.result.list.SearchResultItem;
import com.quadador.i18n.business.search.impl.ui.result.model.SearchParams;
import com.quadador.i18n.business.search.impl.ui.result.model.SearchReason;
import com.quadador.i18n.business.search.impl.ui.result.model.SearchResultModel;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.gateway.search.serv.GeneralSearchResponse;
import com.quadador.i18n.gateway.search.serv.SearchFilter;
import com.quadador.i18n.gateway.search.serv.SearchSortOrder;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import okio.ByteString;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules of the search results the result page rests on (SearchResultRepository over
 * /api/search/general): a category filter narrows the products, a misspelt keyword is answered for
 * its correction with the correction banner first, and a page past the end is an empty load-more
 * page while an empty first page is an error.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchResultRulesTest {
    private BackendServer backend;
    /**
     * JUnit 4 creates a new test instance per test method, so each test gets its own repository
     * and shares it across its own calls.
     */
    private final SearchResultRepository repository = new SearchResultRepository();

    @Before
    public void startBackend() {
        backend = BackendServer.start();
        new FlowEventBusInitTask().run();
        new SmartRouterInitTask().run();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @SuppressWarnings("unchecked")
    private Result<GeneralSearchResponse> search(String keyword, List<SearchFilter> filters, SearchReason reason) throws Exception {
        SearchParams params = new SearchParams(keyword, new HashMap<>(), "manual", new JSONObject());
        // The cast is needed because runBlocking returns Object to Java. Only the first emission
        // of the flow is taken.
        return (Result<GeneralSearchResponse>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(repository.performSearchRequest(params, filters,
                        SearchSortOrder.POPULARITY_DECREASING, reason, null, 1), cont));
    }

    private static List<String> titles(Result<GeneralSearchResponse> result) {
        // The Result's text is the message, so a failed request is reported clearly before the
        // cast below.
        assertTrue(String.valueOf(result), result instanceof Result.Success);
        List<String> titles = new ArrayList<>();
        for (StreamCell cell : ((Result.Success<GeneralSearchResponse>) result).getData().getProducts()) {
            titles.add(cell.getProduct().getBrief().getTitle());
        }
        return titles;
    }

    private Result<SearchResultModel> mapped(String keyword, Result<GeneralSearchResponse> result, SearchReason reason) {
        // Empty JSON and empty strings fill the remaining arguments; only keyword, result and
        // reason vary between tests.
        return repository.mapSearchResult(keyword, result, reason, new JSONObject(), "", "");
    }

    @Test
    public void aCategoryFilterNarrowsTheResults() throws Exception {
        // "men" is in the top categories "Men" and "Women"
        List<String> all = titles(search("men", Collections.emptyList(), SearchReason.FRESH));
        // Unfiltered, "men" matches both a dress and a jacket, so the filter has something to
        // remove.
        assertTrue(all.toString(), all.contains("Floral Wrap Midi Dress") && all.contains("Quilted Puffer Jacket"));
        // Category id c2, labelled "Men", is sent with reason FILTER.
        SearchFilter men = new SearchFilter("category_id", "c2", Collections.emptyList(), "Men", "c2", ByteString.EMPTY);
        List<String> filtered = titles(search("men", Collections.singletonList(men), SearchReason.FILTER));
        assertTrue(filtered.toString(), filtered.contains("Quilted Puffer Jacket"));
        // The jacket stays and the dress is gone, so the server applied the filter to its answer.
        assertFalse(filtered.toString(), filtered.contains("Floral Wrap Midi Dress"));
    }

    @Test
    public void aMisspeltKeywordIsAnsweredForItsCorrection() throws Exception {
        Result<GeneralSearchResponse> result = search("dreses", Collections.emptyList(), SearchReason.FRESH);
        // For "dreses" the server reports the corrected query "dress" and returns products for the
        // correction.
        assertEquals("dress", ((Result.Success<GeneralSearchResponse>) result).getData().getCorrectedQuery());
        assertTrue(titles(result).contains("Linen Summer Dress"));
        // Mapped under the keyword as typed, the page puts a SearchResultItem first, whose new
        // query is the correction.
        Result<SearchResultModel> page = mapped("dreses", result, SearchReason.FRESH);
        Object first = ((Result.Success<SearchResultModel>) page).getData().getProducts().get(0);
        assertTrue("the correction banner comes first: " + first, first instanceof SearchResultItem);
        assertEquals("dress", ((SearchResultItem) first).getNewQuery());
    }

    @Test
    public void aPagePastTheEndIsAnEmptyLoadMoreButAnEmptyFirstPageIsAnError() throws Exception {
        Result<GeneralSearchResponse> first = search("dress", Collections.emptyList(), SearchReason.FRESH);
        // The first page of "dress" already reports that there is nothing more.
        assertFalse(((Result.Success<GeneralSearchResponse>) first).getData().getHasMore());
        // Asking anyway with LOAD_MORE still gives a Success, with no product cells.
        Result<GeneralSearchResponse> more = search("dress", Collections.emptyList(), SearchReason.LOAD_MORE);
        assertTrue(titles(more).isEmpty());
        Result<SearchResultModel> morePage = mapped("dress", more, SearchReason.LOAD_MORE);
        // An empty answer mapped as LOAD_MORE is a Success with an empty product list, so the list
        // simply stops growing.
        assertTrue(String.valueOf(morePage), morePage instanceof Result.Success);
        assertTrue(((Result.Success<SearchResultModel>) morePage).getData().getProducts().isEmpty());
        // The same empty answer mapped as FRESH is an Error, so the reason alone decides how an
        // empty answer is treated.
        assertTrue(mapped("dress", more, SearchReason.FRESH) instanceof Result.Error);
    }
}

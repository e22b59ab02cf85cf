/*
 * Runs the general search end to end through SearchResultRepository against the BackendServer
 * started for each test, then checks the product cards it maps. The search helper first takes the
 * first Result of the performSearchRequest flow inside runBlocking. It then hands that raw
 * response to mapSearchResult, the same two steps, in the same order, that turn a server reply
 * into a page model. cards then unwraps a Success and keeps only the ProductCardModel items.
 */
package com.quadador.i18n.business.search.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dalberen.feed.model.FeedItem;
import app.gateway.result.Result;
import app.product.card.mapper.ProductCardModel;
import backend.BackendServer;
import com.quadador.i18n.business.search.impl.ui.result.SearchResultRepository;
import com.quadador.i18n.business.search.impl.ui.result.model.SearchParams;
import com.quadador.i18n.business.search.impl.ui.result.model.SearchReason;
import com.quadador.i18n.business.search.impl.ui.result.model.SearchResultModel;
import com.quadador.i18n.gateway.search.serv.GeneralSearchResponse;
import com.quadador.i18n.gateway.search.serv.SearchSortOrder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The search results as the results page gets them: SearchResultRepository runs the general
 * search against the backend stand-in and maps each product cell, through the registered stream
 * cell transformer (ProductCardTransformer, ProductCardMapper), into a product card with its title,
 * price and schema; the sort order reaches the server; a failed request is an error.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchResultCardsTest {
    private BackendServer backend;

    @Before
    public void startBackend() {
        // Started before each test and stopped after it, so every test talks to its own server
        // instance.
        backend = BackendServer.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @SuppressWarnings("unchecked")
    private static Result<SearchResultModel> search(String keyword, SearchSortOrder order) throws Exception {
        SearchResultRepository repository = new SearchResultRepository();
        SearchParams params = new SearchParams(keyword, new HashMap<>(), "manual", new JSONObject());
        // The unchecked cast is needed because runBlocking returns Object to Java callers.
        // FlowKt.first returns after the first emission, so later emissions of the flow are not
        // waited for.
        Result<GeneralSearchResponse> response = (Result<GeneralSearchResponse>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(repository.performSearchRequest(params, new ArrayList<>(), order, SearchReason.FRESH, null, 1), cont));
        // FRESH is used both to request and to map, so an empty answer is mapped as a first page,
        // and an empty first page maps to Error.
        return repository.mapSearchResult(keyword, response, SearchReason.FRESH, new JSONObject(), "", "");
    }

    private static List<ProductCardModel> cards(Result<SearchResultModel> result) {
        // The Result's own text is the failure message, so an Error shows why the search failed
        // instead of a bare cast exception.
        assertTrue(String.valueOf(result), result instanceof Result.Success);
        List<ProductCardModel> cards = new ArrayList<>();
        for (FeedItem item : ((Result.Success<SearchResultModel>) result).getData().getProducts()) {
            // Skips items that are not cards, such as the correction banner, so only products are
            // counted.
            if (item instanceof ProductCardModel) {
                cards.add((ProductCardModel) item);
            }
        }
        return cards;
    }

    @Test
    public void theResultsAreProductCardsWithTitleAndPrice() throws Exception {
        List<ProductCardModel> cards = cards(search("dress", SearchSortOrder.POPULARITY_DECREASING));
        // "dress" must give exactly two cards. The loop finds the floral dress by title, not by
        // position, because this test does not assert popularity order.
        assertEquals(2, cards.size());
        for (ProductCardModel card : cards) {
            if ("Floral Wrap Midi Dress".equals(card.getTitle())) {
                assertEquals("£24.99", card.getSalePrice());
                assertEquals("£39.99", card.getOriginPrice());
                assertEquals("p1001", card.getProductID());
                // A non-empty schema shows the mapping filled the card in beyond its title and
                // prices.
                assertFalse(card.getSchema().isEmpty());
                return;
            }
        }
        // Reached only when no card has the expected title; the list is printed to show what did
        // come back.
        throw new AssertionError("no card for the dress in " + cards);
    }

    @Test
    public void thePriceSortOrdersTheCardsBothWays() throws Exception {
        // The same two dresses, £24.99 and £29.99, must come back in opposite orders, which shows
        // the sort order reaches the server.
        List<ProductCardModel> up = cards(search("dress", SearchSortOrder.PRICE_INCREASING));
        assertEquals("£24.99", up.get(0).getSalePrice());
        assertEquals("£29.99", up.get(1).getSalePrice());
        List<ProductCardModel> down = cards(search("dress", SearchSortOrder.PRICE_DECREASING));
        assertEquals("£29.99", down.get(0).getSalePrice());
        assertEquals("£24.99", down.get(1).getSalePrice());
    }

    @Test
    public void aFailedSearchIsAnErrorAndAnEmptyOneToo() throws Exception {
        // A keyword with no matches maps to Error rather than to an empty Success, because the
        // reason is FRESH.
        assertTrue(search("zzqxwvk", SearchSortOrder.POPULARITY_DECREASING) instanceof Result.Error);
        // The server is then made to answer the search path with status 500, and the "dress"
        // search that succeeds elsewhere must map to Error too.
        backend.failNext("/api/search/general", 500, 4);
        assertTrue(search("dress", SearchSortOrder.POPULARITY_DECREASING) instanceof Result.Error);
    }
}

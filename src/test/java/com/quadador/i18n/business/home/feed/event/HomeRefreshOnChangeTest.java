/*
 * Fetches the Home cards from the local backend through the Retrofit client, fills
 * HomeTabCacheService with them, and checks what is stored and how the region and language
 * observers clear it. homeCards is the shared fetch. registered finds a concrete observer among
 * the services bound to a key. cacheDropped is the condition each change test polls, because the
 * clearing may finish after the observer call returns. tearDown clears the cache before stopping
 * the server so no cached cards carry into the next test.
 */
package com.quadador.i18n.business.home.feed.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.core.ServiceRegistry;
import backend.BackendServer;

import com.bytedance.janus.mobile.BaseResponse;
import com.quadador.i18n.business.home.feed.cache.HomeTabCacheService;
import com.quadador.i18n.gateway.main.serv.HomeApiClient;
import com.quadador.i18n.gateway.main.serv.HomeCardsResponseData;
import com.quadador.i18n.gateway.main.serv.HomeFeedItem;

import app.card.model.CardProduct;
import app.card.model.ChannelItem;
import app.card.model.ProductBrief;
import app.card.model.UiStateBuilder;
import app.region.callback.RegionNameCallback;
import language.api.LanguageChangeObserver;
import network.retrofit.RetrofitServiceFactory;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Home tab's cached cards (HomeTabCacheService, the file cacheDir/home_tab_resp that the first
 * load shows before the network answers), filled from /api/main/home_cards through HomeApiClient,
 * and what the registered observers do when the region or the language changes: the cache is
 * dropped, and a region change asks the Home feed to pull again (HomeEventListener.refreshEvents).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRefreshOnChangeTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
    }

    @After
    public void tearDown() {
        // Clearing here keeps a filled cache file from leaking into the next test, whatever the
        // test left.
        HomeTabCacheService.INSTANCE.clearCache();
        server.stop();
    }

    private HomeCardsResponseData homeCards() throws Exception {
        // A fresh client is built against the backend's base URL on each call.
        HomeApiClient client = RetrofitServiceFactory.instance.createService(server.baseUrl(), HomeApiClient.class);
        BaseResponse<HomeCardsResponseData> response =
                client.homeCards(new HomeApiClient.HomeCardsRequest(null, null, null)).execute().body();
        assertNotNull(response);
        return response.getData();
    }

    /**
     * Iterates every implementation bound under name and returns the first that is an instance of
     * impl. If none is found it throws AssertionError naming the class and the key, so a missing
     * registration fails the test clearly.
     */
    private static <T> T registered(Class<T> type, String name, Class<? extends T> impl) {
        for (Iterator<T> it = ServiceRegistry.getServices(type, name); it.hasNext(); ) {
            T service = it.next();
            if (impl.isInstance(service)) {
                return service;
            }
        }
        throw new AssertionError(impl.getName() + " is not registered under " + name);
    }

    /** Reading while the observer deletes the file on its thread can fail (null): not dropped yet. */
    private static boolean cacheDropped() throws Exception {
        // Only a non-null response with no cards counts as dropped; a filled cache or a failed
        // read both count as not yet.
        HomeCardsResponseData cache = HomeTabCacheService.INSTANCE.currentCache();
        return cache != null && cache.getHomeCardsItem().isEmpty();
    }

    @Test
    public void theHomeCardsAreCachedAsTheServerSentThem() throws Exception {
        HomeCardsResponseData cards = homeCards();
        List<String> names = new ArrayList<>();
        for (HomeFeedItem item : cards.getHomeCardsItem()) {
            names.add(item.getCardName());
        }
        // Order and repeats matter: channel_list appears twice, at indexes 2 and 6.
        assertEquals("[platform_rights, category_section, channel_list, top_deals, big_brand_discount, points_entrance, channel_list, main_banner, main_feed]", names.toString());
        // Index 1 is category_section in the list above.
        UiStateBuilder first = cards.getHomeCardsItem().get(1).getCategorySection().getItems().get(0);
        assertEquals("c1", first.getId());
        assertEquals("Women", first.getName());

        HomeTabCacheService.INSTANCE.updateCache(cards);
        HomeCardsResponseData cached = HomeTabCacheService.INSTANCE.currentCache();

        // Equality with the fetched object shows that writing and reading the cache loses nothing.
        assertEquals(cards, cached);
        // Index 2 is the first channel_list card.
        ChannelItem deals = cached.getHomeCardsItem().get(2).getChannelList().getChannelCells().get(0);
        assertEquals("Deals", deals.getTitle());
        assertEquals(6, deals.getProducts().size());
        // Each product keeps its id and title as the catalogue has them.
        JsonObject catalogue = JsonParser.parseString(new String(
                Files.readAllBytes(Paths.get("stubs/backend/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        // Maps each product id to its title from stubs/backend/data.json, a path resolved against
        // the working directory.
        Map<String, String> titles = new HashMap<>();
        for (JsonElement product : catalogue.getAsJsonArray("products")) {
            titles.put(product.getAsJsonObject().get("id").getAsString(), product.getAsJsonObject().get("title").getAsString());
        }
        for (CardProduct product : deals.getProducts()) {
            ProductBrief brief = product.getProduct().getBrief();
            assertEquals(titles.get(brief.getProductId()), brief.getTitle());
            // Every discount text must start with a minus sign; the text itself is the failure
            // message.
            assertTrue(product.getDiscount().getText(), product.getDiscount().getText().startsWith("-"));
        }
    }

    @Test
    public void aRegionChangeDropsTheCacheAndAsksForARefresh() throws Exception {
        HomeTabCacheService.INSTANCE.updateCache(homeCards());
        RegionNameCallback observer = registered(RegionNameCallback.class,
                "com/magellan/i18n/infra/region/api/IRegionChangeObserver", LocationChange.class);
        List<FeedStatus> refreshes = new ArrayList<>();
        // The collector is launched before onRegionName, so it is already subscribed when the
        // refresh is emitted. The Unconfined dispatcher runs each emission on the emitting thread.
        kotlinx.coroutines.Job collector = kotlinx.coroutines.flow.FlowKt.launchIn(
                kotlinx.coroutines.flow.FlowKt.onEach(HomeEventListener.INSTANCE.getRefreshEvents(), (status, continuation) -> {
                    refreshes.add(status);
                    // Returning Unit finishes the suspend lambda without suspending.
                    return kotlin.Unit.INSTANCE;
                }),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()));

        observer.onRegionName("DE");
        // Up to 1000 rounds of 20 ms, about 20 seconds, stopping as soon as the cache reads as
        // dropped.
        for (int i = 0; i < 1000 && !cacheDropped(); i++) {
            Thread.sleep(20);
        }
        // Cancelling stops the collection, so nothing emitted later is counted.
        collector.cancel(null);

        // A missing cache file reads as a response without cards.
        assertTrue(cacheDropped());
        // One region change must give exactly one refresh.
        assertEquals(1, refreshes.size());
        assertEquals("location_change", refreshes.get(0).getReason());
        assertTrue(refreshes.get(0).getSuccess());
    }

    @Test
    public void aLanguageChangeDropsTheCache() throws Exception {
        HomeTabCacheService.INSTANCE.updateCache(homeCards());
        LanguageChangeObserver observer = registered(LanguageChangeObserver.class,
                "com/magellan/i18n/infra/language/api/ILanguageChangeObserver", LanguageChange.class);

        // Only the cache is checked after a language change; this test does not collect refresh
        // events.
        observer.onLanguageChanged("de");
        // Same bounded poll as the region test: at most 1000 rounds of 20 ms.
        for (int i = 0; i < 1000 && !cacheDropped(); i++) {
            Thread.sleep(20);
        }

        // A missing cache file reads as a response without cards.
        assertTrue(cacheDropped());
    }
}

/*
 * Calls ShopDetailClient, created by RetrofitServiceFactory, directly against a fresh
 * BackendServer per test, with no UI involved. Responses are unwrapped to their body and checked
 * for code 0 or for an expected error code. card picks one card out of the detail items by
 * CardType, listing fetches one product page, and titles reduces a page to its product titles for
 * order and duplicate checks. The last test builds its own cells and passes them through
 * ShopDetailFeedBuilder.buildCells to check each product's track params.
 */
package com.quadador.i18n.business.shop.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.card.model.CardType;
import app.card.model.Product;
import app.card.model.ShopDetailInfo;
import app.card.model.ShopDetailInfoItem;
import app.card.model.ShopSortOption;
import app.card.model.StreamCell;
import app.product.card.mapper.ProductCardModel;
import backend.BackendServer;
import com.alvabex.lib.track.TrackParams;
import com.bytedance.janus.mobile.BaseResponse;
import com.quadador.i18n.business.shop.model.ShopErrorCode;
import com.quadador.i18n.business.shop.model.ShopFilterType;
import com.quadador.i18n.business.shop.model.ShopLoadType;
import com.quadador.i18n.business.shop.model.ShopSortField;
import com.quadador.i18n.business.shop.model.ShopSortOrder;
import com.quadador.i18n.business.shop.model.ShopStatus;
import com.quadador.i18n.gateway.main.serv.ShopDetailCardItem;
import com.quadador.i18n.gateway.main.serv.ShopDetailClient;
import com.quadador.i18n.gateway.main.serv.ShopDetailData;
import com.quadador.i18n.gateway.main.serv.ShopListingResponse;

import h.a.s.w;
import network.retrofit.RetrofitServiceFactory;
import okio.ByteString;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The shop page's data, read through ShopDetailClient as ShopViewModel (the header) and
 * ShopDetailLoadMiddleware (the product listing) read it, against the backend stand-in: the header
 * card with the shop's name, status and stats (a follow shows in both), the sort bar, an unknown
 * shop's error code, and the listing page by page in the asked order.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopDetailApiTest {
    private BackendServer server;
    private ShopDetailClient client;

    @Before
    public void setUp() {
        server = BackendServer.start();
        // The client is rebuilt against each new server's baseUrl, since every test starts its own
        // server.
        client = RetrofitServiceFactory.instance.createService(server.baseUrl(), ShopDetailClient.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns the first item of the given type, in item order. When none matches it throws an
     * AssertionError that lists every item, so a missing card fails with context rather than a
     * later null.
     */
    private static ShopDetailCardItem card(ShopDetailData detail, CardType type) {
        for (ShopDetailCardItem item : detail.getItems()) {
            if (item.getCardType() == type) {
                return item;
            }
        }
        throw new AssertionError("no " + type + " card in " + detail.getItems());
    }

    private ShopListingResponse listing(ShopDetailClient.ShopProductListingRequest request) throws Exception {
        // Asserts response.e() and a code of 0 before returning the listing, so every caller gets
        // a successful page or a failed test.
        w<BaseResponse<ShopListingResponse>> response = client.shopProductListing(request).f();
        assertTrue(response.e());
        assertEquals(0L, response.a().b().getCode());
        return response.a().a();
    }

    /**
     * Keeps the order of the list and expects every cell to carry a product with a brief.
     */
    private static List<String> titles(ShopListingResponse page) {
        List<String> titles = new ArrayList<>();
        for (StreamCell cell : page.getList()) {
            titles.add(cell.getProduct().getBrief().getTitle());
        }
        return titles;
    }

    @Test
    public void theHeaderShowsTheShopAndTheSortBarItsOptions() throws Exception {
        w<BaseResponse<ShopDetailData>> response = client.getShopDetail(new ShopDetailClient.GetShopDetailRequest("s1")).f();
        assertEquals(0L, response.a().b().getCode());
        ShopDetailData detail = response.a().a();

        ShopDetailInfo info = card(detail, CardType.SHOP_DETAIL_INFO).getShopDetailInfo();
        assertNotNull(info);
        assertEquals("Maple Street Outfitters", info.getName());
        assertEquals(ShopStatus.ACTIVE.getValue(), info.getStatus().intValue());
        assertFalse("not followed yet", info.getFollowEnabled());
        // Three stats are expected, but only rating and follower are checked by value; a stat of
        // any other type passes unchecked.
        assertEquals(3, info.getStats().size());
        for (ShopDetailInfoItem stat : info.getStats()) {
            if (stat.getType() == ShopFilterType.RATING.getValue()) {
                assertEquals("4.7", stat.getRatingInfo().getRatingStar());
            } else if (stat.getType() == ShopFilterType.FOLLOWER.getValue()) {
                assertEquals("1280", stat.getFollowerInfo().getFollowCount());
            }
        }
        List<ShopSortOption> options = card(detail, CardType.SHOP_DETAIL_SEARCH).getShopDetailSearch().getSortOptions();
        // The sort bar must offer five options and put POPULAR first.
        assertEquals(ShopSortField.POPULAR.getValue(), options.get(0).getSortField().intValue());
        assertEquals(5, options.size());
    }

    @Test
    public void aFollowedShopSaysSoAndCountsTheFollower() throws Exception {
        // the follow as UserProfileServiceClient.followShop sends it
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/main/user/shop/follow").openConnection();
        // The JSON body is written by hand, so the test matches the wire format and not only the
        // Retrofit model.
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"shop_id\":\"s1\"}".getBytes(StandardCharsets.UTF_8));
        }
        // The body is opened and closed so the exchange finishes before the detail is fetched
        // again.
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();

        ShopDetailData detail = client.getShopDetail(new ShopDetailClient.GetShopDetailRequest("s1")).f().a().a();
        ShopDetailInfo info = card(detail, CardType.SHOP_DETAIL_INFO).getShopDetailInfo();
        assertTrue(info.getFollowEnabled());
        for (ShopDetailInfoItem stat : info.getStats()) {
            if (stat.getType() == ShopFilterType.FOLLOWER.getValue()) {
                // One follow moves s1's count from 1280, checked in the header test, to 1281.
                assertEquals("1281", stat.getFollowerInfo().getFollowCount());
            }
        }
    }

    @Test
    public void anUnknownShopAnswersShopNotExist() throws Exception {
        w<BaseResponse<ShopDetailData>> response = client.getShopDetail(new ShopDetailClient.GetShopDetailRequest("nope")).f();
        // The unknown id still gets a response, whose code must equal SHOP_NOT_EXIST's.
        assertEquals(ShopErrorCode.SHOP_NOT_EXIST.getCode(), response.a().b().getCode());
    }

    @Test
    public void theListingComesPageByPageInTheAskedOrder() throws Exception {
        // the first page as ShopDetailLoadMiddleware asks it: popular, opened, session "0"
        ShopListingResponse first = listing(new ShopDetailClient.ShopProductListingRequest("s1",
                ShopSortField.POPULAR.getValue(), null, ShopLoadType.OPEN.getValue(), "0", "2", null, null));
        // Page size "2" is sent as a string; a full page with hasMore set shows that s1 has more
        // than two products.
        assertEquals(2, first.getList().size());
        assertTrue(first.getHasMore());
        // the shop's best sellers first
        assertEquals("Canvas Low-Top Trainers", titles(first).get(0));
        // the next page continues the session
        ShopListingResponse next = listing(new ShopDetailClient.ShopProductListingRequest("s1",
                ShopSortField.POPULAR.getValue(), null, ShopLoadType.LOAD_MORE.getValue(), first.getSession_id(), "2",
                first.getSearch_params(), null));
        assertEquals(2, next.getList().size());
        for (String title : titles(next)) {
            assertFalse("no product twice: " + title, titles(first).contains(title));
        }
        // price, low to high
        ShopListingResponse byPrice = listing(new ShopDetailClient.ShopProductListingRequest("s2",
                ShopSortField.PRICE.getValue(), ShopSortOrder.ASC.getValue(), ShopLoadType.OPEN.getValue(), null, "10", null, null));
        // s2 sorted by price ascending with a size of 10 fits in one page: four products and
        // hasMore false.
        assertFalse(byPrice.getHasMore());
        assertEquals(4, byPrice.getList().size());
    }

    @Test
    public void eachListedProductTracksItsOwnRecommendInfo() throws Exception {
        List<StreamCell> cells = new ArrayList<>();
        for (StreamCell cell : listing(new ShopDetailClient.ShopProductListingRequest("s1",
                ShopSortField.POPULAR.getValue(), null, ShopLoadType.OPEN.getValue(), "0", "2", null, null)).getList()) {
            // Each product is rebuilt with recommend info "rec-" plus cells.size() read before the
            // add, so the first cell gets rec-0 and the second rec-1.
            Product product = new Product(cell.getProduct().getBrief(), "rec-" + cells.size(), ByteString.EMPTY);
            cells.add(new StreamCell(cell.getCardType(), null, product, ByteString.EMPTY));
        }
        // The first two built items must be ProductCardModels whose track params keep those values
        // in order, so each card reports its own product's value.
        List<?> items = ShopDetailFeedBuilder.buildCells(cells, null, null, new TrackParams(), ShopSortField.POPULAR.getValue());
        assertEquals("rec-0", ((ProductCardModel) items.get(0)).getTrackParams().optString("recommend_info"));
        assertEquals("rec-1", ((ProductCardModel) items.get(1)).getTrackParams().optString("recommend_info"));
    }
}

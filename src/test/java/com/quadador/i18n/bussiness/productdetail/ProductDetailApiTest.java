/*
 * Calls ProductDetailApiClient's productDetail and addToCart synchronously against a BackendServer
 * started for each test, then checks the decoded bodies. The client is obtained through
 * lazyService after the server is up. The titles, prices, stock limits and messages asserted here
 * come from what the server answers for products p1002 and p1003 and their SKUs. Cart contents
 * live in the server, so within one test a second add builds on the first.
 */
package com.quadador.i18n.bussiness.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import app.component.ComponentType;
import app.gateway.result.LazyServiceKt;
import backend.BackendServer;
import com.bytedance.janus.mobile.BaseResponse;
import com.quadador.i18n.gateway.trade.product_detail.serv.AddToCartResponseData;
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailApiClient;
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailResponse;
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailServerData;
import com.quadador.i18n.gateway.trade.product_detail.serv.PromotionDetail;

import h.a.s.w;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The product page's data, read through ProductDetailApiClient as PdpAPIUtils.fetchProductDetail
 * (started by the product route's interceptor) and AddToCartAction read it, against the backend
 * stand-in: one item per card with the body its card reads; add to cart fills the kept cart.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailApiTest {
    private BackendServer server;
    private ProductDetailApiClient client;

    @Before
    public void setUp() {
        server = BackendServer.start();
        client = LazyServiceKt.lazyService(ProductDetailApiClient.class).getValue();
    }

    @After
    public void tearDown() {
        // Null is checked because setUp may fail before the server is assigned.
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Returns the first item whose card type matches, so a second card of the same type is never
     * seen. The failure message lists every item so that a missing card can be diagnosed.
     */
    private static ProductDetailServerData card(ProductDetailResponse detail, ComponentType type) {
        for (ProductDetailServerData item : detail.getItems()) {
            if (item.getCardType() == type) {
                return item;
            }
        }
        throw new AssertionError("no " + type + " card in " + detail.getItems());
    }

    /**
     * Sends only the product id, with the other two request arguments null. The test fails unless
     * response.e() is true and the code is 0L, so callers only ever receive a successful payload.
     */
    private ProductDetailResponse detail(String productId) throws Exception {
        w<BaseResponse<ProductDetailResponse>> response =
                client.productDetail(new ProductDetailApiClient.ProductDetailRequest(productId, null, null)).f();
        assertTrue(response.e());
        assertEquals(0L, response.a().b().getCode());
        return response.a().a();
    }

    @Test
    public void theProductPageGetsItsCardsWithTitleAndPrice() throws Exception {
        ProductDetailResponse detail = detail("p1003");

        // The slider must be the first item, not merely present; card() alone would not check the
        // order.
        assertEquals(ComponentType.SLIDER, detail.getItems().get(0).getCardType());
        assertEquals(1, card(detail, ComponentType.SLIDER).getSlider().getImages().size());
        PromotionDetail promotion = card(detail, ComponentType.PROMOTIONS).getPromotion();
        assertEquals("Canvas Low-Top Trainers", promotion.getTitle());
        // p1003 is discounted: with a list price of £25.99 and a promotion price of £18.99, the
        // saving is (25.99 − 18.99) / 25.99 ≈ 26.9%, which is shown rounded as -27%.
        assertEquals("£18.99", promotion.getPrice().getPromotionPrice().getText());
        assertEquals("£25.99", promotion.getPrice().getListPrice().getText());
        assertEquals("-27%", promotion.getPrice().getDiscount().getText());
        assertEquals("604", promotion.getSoldCount());
        assertEquals("Canvas Low-Top Trainers", card(detail, ComponentType.PRODUCT_DESCRIPTION).getProductInfo().getTitle());
        assertEquals("p1003-1", card(detail, ComponentType.SKU_INFO).getSkuInfo().getSkuId());
        assertEquals("Canvas Low-Top Trainers", card(detail, ComponentType.SKU_INFO).getSkuInfo().getSkuSpec().getTitle());
        assertEquals("Maple Street Outfitters", card(detail, ComponentType.SHOP_INFO).getShopInfo().getTitle());
    }

    @Test
    public void aProductWithoutDiscountShowsOnlyItsPrice() throws Exception {
        PromotionDetail promotion = card(detail("p1002"), ComponentType.PROMOTIONS).getPromotion();

        assertEquals("£29.99", promotion.getPrice().getPromotionPrice().getText());
        // Without a discount, the list price and the discount are null rather than carrying empty
        // text.
        assertNull(promotion.getPrice().getListPrice());
        assertNull(promotion.getPrice().getDiscount());
    }

    @Test
    public void anUnknownProductIsAnErrorResponse() throws Exception {
        w<BaseResponse<ProductDetailResponse>> response =
                client.productDetail(new ProductDetailApiClient.ProductDetailRequest("nope", null, null)).f();

        // detail() is not used here because it would fail on the nonzero code. Only a nonzero code
        // and a null payload are required, whatever the code's exact value.
        assertTrue(response.a().b().getCode() != 0L);
        assertNull(response.a().a());
    }

    /**
     * The price "18.99" and the currency "GBP" are fixed for every call, whatever SKU is sent, and
     * the last two arguments are null. AddToCartRequest takes the SKU before the product, the
     * reverse of this helper's parameter order.
     */
    private w<BaseResponse<AddToCartResponseData>> add(String productId, String skuId, int quantity) throws Exception {
        return client.addToCart(new ProductDetailApiClient.AddToCartRequest(skuId, productId, quantity, "18.99", "GBP", null, null)).f();
    }

    @Test
    public void addToCartCountsTheItemsInTheCart() throws Exception {
        w<BaseResponse<AddToCartResponseData>> first = add("p1003", "p1003-1", 1);
        assertEquals(0L, first.a().b().getCode());
        assertEquals("1", first.a().a().getCartItemNum());
        assertEquals("Added to cart", first.a().a().getToastText());

        // The cart persists between calls within a test: the earlier 1 plus these 2 gives "3", and
        // the count comes back as a string.
        AddToCartResponseData second = add("p1003", "p1003-1", 2).a().a();

        assertEquals("3", second.getCartItemNum());
    }

    @Test
    public void addToCartRefusesMoreThanTheStock() throws Exception {
        w<BaseResponse<AddToCartResponseData>> soldOut = add("p1003", "p1003-2", 1);
        // The test pins both the code 6L and its message as the server returns them for p1003-2.
        assertEquals(6L, soldOut.a().b().getCode());
        assertEquals("This item is sold out", soldOut.a().b().getMsg());

        // The message shows p1003-5 has 3 in stock, so asking for 4 is refused. Only the message
        // is checked, not the code.
        w<BaseResponse<AddToCartResponseData>> tooMany = add("p1003", "p1003-5", 4);
        assertEquals("Only 3 left in stock", tooMany.a().b().getMsg());
    }
}

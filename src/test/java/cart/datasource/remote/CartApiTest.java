package cart.datasource.remote;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.checkout.model.CellType;
import app.checkout.model.FreeShipTier;
import app.gateway.result.LazyServiceKt;
import backend.BackendServer;
import com.bytedance.janus.mobile.BaseResponse;
import com.quadador.i18n.gateway.trade.cart.serv.AvailableCartItem;
import com.quadador.i18n.gateway.trade.cart.serv.AvailableShopTitle;
import com.quadador.i18n.gateway.trade.cart.serv.CartFeedItem;
import com.quadador.i18n.gateway.trade.cart.serv.CartInfo;
import com.quadador.i18n.gateway.trade.cart.serv.FansCartAPIClient;
import com.quadador.i18n.gateway.trade.cart.serv.SelectionState;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import h.a.s.w;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cart's API client, reached as RemoteCartItemDataSource reaches it (lazyService, blocking
 * call), against the backend stand-in: the cart by shop, quantity, selection with its total, removal.
 */
@RunWith(RobolectricTestRunner.class)
public class CartApiTest {
    /**
     * Started fresh for every test, so carts never leak between tests.
     */
    private BackendServer server;
    /**
     * Obtained only after sign-in, so requests made through it carry the signed-in session.
     */
    private FansCartAPIClient client;

    @Before
    public void setUp() throws Exception {
        // The order matters: the shopper must be signed in before `addToCart` reads
        // `StandInAccounts.token()` and before the client is built.
        server = BackendServer.start();
        RoutedPages.signInAsSeededShopper(server);
        client = LazyServiceKt.lazyService(FansCartAPIClient.class).getValue();
        // What a product page adds: one line of shop s1 (18.99), one of shop s4 (24.99).
        addToCart("p1003", "p1003-1", 1);
        // Added second, so the feed lists shop s1 (p1003) at index 0 and shop s4 (p1001) at index
        // 1, which the index-based `item` calls below rely on.
        addToCart("p1001", "p1001-1", 1);
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        // If `BackendServer.start()` throws, `server` stays null and stopping it would hide the
        // real failure behind a NullPointerException.
        if (server != null) {
            server.stop();
        }
    }

    private void addToCart(String productId, String skuId, int quantity) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/trade/product_detail/add_to_cart").openConnection();
        c.setRequestProperty("X-Tt-Token", StandInAccounts.token());
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            // The JSON is built by plain concatenation, so callers pass ids without quotes or
            // backslashes.
            out.write(("{\"product_id\":\"" + productId + "\",\"sku_id\":\"" + skuId + "\",\"quantity\":" + quantity + "}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response code sends the request; closing the input stream then drains the
        // reply so the connection is released.
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    /**
     * Fails the test unless the call's check passes and the body's code is exactly 0, then returns
     * the CartInfo payload.
     */
    private static CartInfo ok(w<BaseResponse<CartInfo>> response) {
        assertTrue(response.e());
        assertEquals(0L, response.a().b().getCode());
        return response.a().a();
    }

    /**
     * Index 0 of a shop's items is its title cell (SHOP_TITLE_CARD), so index 1 is the first
     * product line; `shop` is the feed position, which shifts once an earlier shop is removed.
     */
    private static AvailableCartItem item(CartInfo info, int shop) {
        return info.getFeedInfo().get(shop).getShopInfo().getShopItems().get(1).getAvailableCartItem();
    }

    @Test
    public void theCartListsItsItemsByShop() throws Exception {
        CartInfo info = ok(client.listCartItems().f());

        // two shops, then the buyer-protection and customer-service cards
        assertEquals(4, info.getFeedInfo().size());
        // Feed positions 0 and 1 are the shops; the two after-sale cards always follow them.
        assertEquals(CellType.AFTER_SALE_CARD_V2, info.getFeedInfo().get(2).getCellType());
        assertEquals(3, info.getFeedInfo().get(2).getAfterSaleV2Info().getTips().size());
        assertEquals(CellType.AFTER_SALE_CARD, info.getFeedInfo().get(3).getCellType());
        CartFeedItem shop = info.getFeedInfo().get(0);
        assertEquals(CellType.SHOP_INFO_CARD, shop.getCellType());
        CartFeedItem titleCell = shop.getShopInfo().getShopItems().get(0);
        assertEquals(CellType.SHOP_TITLE_CARD, titleCell.getCellType());
        AvailableShopTitle title = titleCell.getAvailableShopTitle();
        assertEquals("Maple Street Outfitters", title.getShopName());
        assertEquals(SelectionState.SELECTED, title.getSelectedType());
        CartFeedItem itemCell = shop.getShopInfo().getShopItems().get(1);
        assertEquals(CellType.AVAILABLE_ITEM_CARD, itemCell.getCellType());
        AvailableCartItem item = itemCell.getAvailableCartItem();
        assertEquals("p1003", item.getProductId());
        assertEquals(1, item.getPurchaseQuantity());
        assertEquals("18.99", item.getSku().getProductPrice().getValue());
        assertEquals("GBP", item.getSku().getProductPrice().getCurrency());
        // The title cell lists the ids of the shop's lines, here just its single line.
        assertEquals(Collections.singletonList(item.getCartItemId()), title.getAvailableCartItemIds());
        assertEquals("Linen & Loom", info.getFeedInfo().get(1).getShopInfo().getShopItems().get(0).getAvailableShopTitle().getShopName());
        assertEquals(Integer.valueOf(2), info.getTitleBar().getItemCount());
        // Both lines are selected: the total is 18.99 + 24.99, over the free-shipping threshold.
        assertEquals(SelectionState.SELECTED, info.getBottomBar().getCheckoutPriceInfo().getSelectAllState());
        // Worked total: 18.99 + 24.99 = 43.98, shown in pounds as the price currency is GBP.
        assertEquals("£43.98", info.getBottomBar().getCheckoutPriceInfo().getCheckoutDetail().getAmount().getText());
        assertEquals(FreeShipTier.Tier2, info.getBottomBar().getFreeShipInfo().getTier());
    }

    @Test
    public void changingTheQuantityChangesTheLineAndTheTotal() throws Exception {
        AvailableCartItem line = item(ok(client.listCartItems().f()), 0);

        // The request repeats the line's ids and current price along with the new quantity 3; the
        // last argument is left null.
        CartInfo info = ok(client.changeCartItemPurchaseQuantity(new FansCartAPIClient.ChangeCartItemPurchaseQuantityRequest(
                line.getCartItemId(), line.getProductId(), line.getSku().getSkuId(), 3, line.getSku().getProductPrice(), null)).f());

        assertEquals(3, item(info, 0).getPurchaseQuantity());
        // Worked total: 3 × 18.99 = 56.97, plus the other shop's 24.99 gives 81.96.
        assertEquals("£81.96", info.getBottomBar().getCheckoutPriceInfo().getCheckoutDetail().getAmount().getText());
    }

    @Test
    public void moreThanTheStockIsRefusedAndTheCartKeepsItsQuantity() throws Exception {
        AvailableCartItem line = item(ok(client.listCartItems().f()), 0);

        w<BaseResponse<CartInfo>> response = client.changeCartItemPurchaseQuantity(new FansCartAPIClient.ChangeCartItemPurchaseQuantityRequest(
                line.getCartItemId(), line.getProductId(), line.getSku().getSkuId(), 13, line.getSku().getProductPrice(), null)).f();

        assertTrue(response.e());
        // A refusal still comes back as a readable response, but with a non-zero code, a message
        // and no CartInfo, so `ok` cannot be used here.
        assertNotEquals(0L, response.a().b().getCode());
        assertEquals("Only 12 left in stock", response.a().b().getText());
        assertNull(response.a().a());
        // Listing again shows the rejected change left the stored quantity at 1.
        assertEquals(1, item(ok(client.listCartItems().f()), 0).getPurchaseQuantity());
    }

    @Test
    public void selectingSomeItemsChangesTheTotalAndTheSelectAllState() throws Exception {
        CartInfo before = ok(client.listCartItems().f());
        // Shop index 1 holds p1001, the 24.99 line.
        String dressLine = item(before, 1).getCartItemId();

        // The request carries the full set of lines to select, so lines not listed (here the 18.99
        // line) become unselected.
        CartInfo some = ok(client.selectCartItems(new FansCartAPIClient.SelectCartItemsRequest(Collections.singletonList(dressLine))).f());

        assertEquals(SelectionState.UNSELECTED, item(some, 0).getSelectedType());
        assertEquals(SelectionState.SELECTED, item(some, 1).getSelectedType());
        assertEquals(SelectionState.UNSELECTED, some.getBottomBar().getCheckoutPriceInfo().getSelectAllState());
        // Only the selected line counts: 24.99.
        assertEquals("£24.99", some.getBottomBar().getCheckoutPriceInfo().getCheckoutDetail().getAmount().getText());
        assertEquals(Integer.valueOf(1), some.getBottomBar().getCheckoutPriceInfo().getSelectedCount());

        // An empty list unselects everything: the total drops to 0.00 and the free-shipping tier
        // falls back to Tier1, against Tier2 when both lines made 43.98.
        CartInfo none = ok(client.selectCartItems(new FansCartAPIClient.SelectCartItemsRequest(Collections.<String>emptyList())).f());

        assertEquals("£0.00", none.getBottomBar().getCheckoutPriceInfo().getCheckoutDetail().getAmount().getText());
        assertEquals(FreeShipTier.Tier1, none.getBottomBar().getFreeShipInfo().getTier());

        CartInfo all = ok(client.selectCartItems(new FansCartAPIClient.SelectCartItemsRequest(
                Arrays.asList(item(before, 0).getCartItemId(), dressLine))).f());

        // Listing every line id brings select-all back to SELECTED.
        assertEquals(SelectionState.SELECTED, all.getBottomBar().getCheckoutPriceInfo().getSelectAllState());
    }

    @Test
    public void removingItemsTakesThemAndTheirShopOut() throws Exception {
        CartInfo before = ok(client.listCartItems().f());

        CartInfo one = ok(client.removeCartItems(new FansCartAPIClient.RemoveCartItemsRequest(
                Collections.singletonList(item(before, 0).getCartItemId()))).f());

        // Removing shop s1's only line drops its shop cell too: one shop plus the two after-sale
        // cards.
        assertEquals(3, one.getFeedInfo().size());
        assertEquals("Linen & Loom", one.getFeedInfo().get(0).getShopInfo().getShopItems().get(0).getAvailableShopTitle().getShopName());

        // `item(one, 0)` is now the Linen & Loom line, since that shop moved up to index 0.
        CartInfo empty = ok(client.removeCartItems(new FansCartAPIClient.RemoveCartItemsRequest(
                Collections.singletonList(item(one, 0).getCartItemId()))).f());

        // no lines, no shops and no buyer-protection cards
        assertTrue(empty.getFeedInfo().isEmpty());
        // With nothing left, the after-sale cards go as well and select-all becomes DISABLED
        // rather than UNSELECTED.
        assertEquals(SelectionState.DISABLED, empty.getBottomBar().getCheckoutPriceInfo().getSelectAllState());
    }

    @Test
    public void switchingTheSkuMovesTheLineUnlessTheOptionIsSoldOut() throws Exception {
        AvailableCartItem line = item(ok(client.listCartItems().f()), 0);
        // The product-properties call reports the SKU currently in the cart as the selected one.
        assertEquals("p1003-1", client.getProductProperties("p1003", line.getSku().getSkuId()).f().a().a().getSelectedSkuId());

        // The request names the old SKU (p1003-1) and the new one (p1003-3) and sets the quantity
        // to 2 in the same call.
        CartInfo switched = ok(client.switchCartItemPurchaseProperty(new FansCartAPIClient.SwitchCartItemPurchasePropertyRequest(
                line.getCartItemId(), "p1003", "p1003-1", "p1003-3", 2, line.getSku().getProductPrice(), null, null)).f());

        assertEquals("p1003-3", item(switched, 0).getSku().getSkuId());
        assertEquals(2, item(switched, 0).getPurchaseQuantity());

        // This switch starts from p1003-3 because the first switch already moved the line there.
        w<BaseResponse<CartInfo>> soldOut = client.switchCartItemPurchaseProperty(new FansCartAPIClient.SwitchCartItemPurchasePropertyRequest(
                line.getCartItemId(), "p1003", "p1003-3", "p1003-2", 1, line.getSku().getProductPrice(), null, null)).f();

        assertEquals("This option is sold out", soldOut.a().b().getText());
        // The refused switch leaves the line on p1003-3.
        assertEquals("p1003-3", item(ok(client.listCartItems().f()), 0).getSku().getSkuId());
    }

    @Test
    public void aFailedRequestIsAnHttpError() throws Exception {
        // Only the next list call is made to fail with HTTP 500.
        server.failNext("/api/trade/cart/list_cart_items", 500, 1);

        // An HTTP failure reaches the caller as a result whose check is false, not as a thrown
        // exception.
        assertFalse(client.listCartItems().f().e());
        // The call after it succeeds again with the full four-cell feed.
        assertEquals(4, ok(client.listCartItems().f()).getFeedInfo().size());
    }
}

/*
 * Fetches order summaries for SKUs of product p1001 and draws the item cells the checkout shows:
 * shop title, available SKU and shop subtotal for a buyable SKU, and the unavailable card for a
 * sold-out one. Each cell goes through its feed mapper's INSTANCE, then through a converter inside
 * show, and the assertions read the visible texts. The stepper test presses plus on the SKU card's
 * stepper once below the stock and once at it, and reads what the card dispatches.
 */
package com.quadador.i18n.business.placeorder.impl.ui;

import static com.quadador.i18n.business.placeorder.impl.ui.CheckoutCards.cell;
import static com.quadador.i18n.business.placeorder.impl.ui.CheckoutCards.summary;
import static com.quadador.i18n.business.placeorder.impl.ui.CheckoutCards.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.order.icon.CellType;
import backend.BackendServer;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.placeorder.impl.ui.availableshopprice.AvailableShopPriceCardItem;
import com.quadador.i18n.business.placeorder.impl.ui.availableshopprice.AvailableShopPriceCardMapper;
import com.quadador.i18n.business.placeorder.impl.ui.availableshoptitle.AvailableShopTitleCardItem;
import com.quadador.i18n.business.placeorder.impl.ui.availablesku.AvailableSkuCardItem;
import com.quadador.i18n.business.placeorder.impl.ui.availablesku.AvailableSkuCardModelConverter;
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.ShopPriceFeedMapper;
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.ShopTitleFeedMapper;
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.SkuCardFeedMapper;
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.UnavailableSkuFeedMapper;
import com.quadador.i18n.business.placeorder.impl.ui.modifycount.action.ModifyPurchaseCountAction;
import com.quadador.i18n.business.placeorder.impl.ui.page.card.availableshoptitle.AvailableShopTitleCardMapper;
import com.quadador.i18n.business.placeorder.impl.ui.unavailablesku.UnavailableSkuCardDelegate;
import com.quadador.i18n.business.placeorder.impl.ui.unavailablesku.UnavailableSkuCardModelConverter;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryItem;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryResponse;
import com.quadador.i18n.infra.fux.stepper.FuxStepperView;

import android.view.View;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The checkout page's item cards: the order summary the page loads goes cell by cell through the
 * page's feed mappers and card converters and is drawn by the card binders: the shop's title, each
 * SKU (name, spec values, price, count) and the shop's subtotal; a sold-out SKU gets the
 * unavailable card with its reason. Stepping a SKU's count asks for the new count, within the
 * stock.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceOrderCardsTest {
    /**
     * Started in setUp and stopped in tearDown, once per test.
     */
    private BackendServer server;
    private final CheckoutCards cards = new CheckoutCards();

    @Before
    public void setUp() {
        server = CheckoutCards.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theItemCardsShowTheShopTheItemAndTheShopSubtotal() throws Exception {
        // A count of 2 makes the subtotal differ from the unit price.
        OrderSummaryResponse response = summary("p1001", "p1001-1", 2);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        OrderSummaryItem title = cell(response, CellType.CHECKOUT_SHOP_TITLE);
        String shopName = title.getShopTitle().getShopName();
        // The expected name comes from the cell rather than being written into the test, so it
        // must at least be non-empty for the contains check below to mean anything.
        assertFalse(shopName == null || shopName.isEmpty());
        // This title binder takes no activity and no tracking parameters.
        List<String> shown = texts(cards.show(activity, new AvailableShopTitleCardItem(),
                ShopTitleFeedMapper.INSTANCE.transform(title), new AvailableShopTitleCardMapper()));
        assertTrue(shown.toString(), shown.contains(shopName));

        shown = texts(cards.show(activity, new AvailableSkuCardItem(activity),
                SkuCardFeedMapper.INSTANCE.transform(cell(response, CellType.CHECKOUT_SKU_ITEM)), new AvailableSkuCardModelConverter()));
        assertTrue(shown.toString(), shown.contains("Floral Wrap Midi Dress"));
        // The spec values are joined with a comma and a space.
        assertTrue(shown.toString(), shown.contains("Red, S"));
        assertTrue(shown.toString(), shown.contains("£24.99"));
        // The count appears as its own text, "2".
        assertTrue(shown.toString(), shown.contains("2"));

        shown = texts(cards.show(activity, new AvailableShopPriceCardItem(),
                ShopPriceFeedMapper.INSTANCE.transform(cell(response, CellType.CHECKOUT_PRICE_ITEM)), new AvailableShopPriceCardMapper()));
        // 2 x 24.99
        assertTrue(shown.toString(), shown.contains("£49.98"));
        // The subtotal card also shows the item count of 2.
        assertTrue(shown.toString(), shown.contains("2"));
    }

    @Test
    public void steppingTheCountAsksForTheNewCountWithinTheStock() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Shown at count 2 for SKU p1001-1.
        View card = cards.show(activity, new AvailableSkuCardItem(activity),
                SkuCardFeedMapper.INSTANCE.transform(cell(summary("p1001", "p1001-1", 2), CellType.CHECKOUT_SKU_ITEM)), new AvailableSkuCardModelConverter());
        // The step is driven on the stepper found in the card, and the action is read right after
        // it with no idling.
        CheckoutCards.find(card, FuxStepperView.class).step(FuxStepperView.Action.Plus);
        // Exactly one action: binding dispatched none, and a single plus step asks once.
        assertEquals(1, cards.actions.size());
        ModifyPurchaseCountAction action = (ModifyPurchaseCountAction) cards.actions.get(0);
        assertEquals("p1001-1", action.getSkuId());
        assertEquals(2, action.getOldPurchaseCount());
        // 2 + 1 = 3; the action carries both the old count and the new count.
        assertEquals(3, action.getNewPurchaseCount());

        // p1001-2 has 3 in stock: buying all 3, plus asks for nothing.
        cards.actions.clear();
        // A count of 3 equals the stock, so the stepper starts at its upper bound.
        card = cards.show(activity, new AvailableSkuCardItem(activity),
                SkuCardFeedMapper.INSTANCE.transform(cell(summary("p1001", "p1001-2", 3), CellType.CHECKOUT_SKU_ITEM)), new AvailableSkuCardModelConverter());
        CheckoutCards.find(card, FuxStepperView.class).step(FuxStepperView.Action.Plus);
        // At the bound, the plus step dispatches nothing at all rather than an action with an
        // unchanged count.
        assertTrue(cards.actions.toString(), cards.actions.isEmpty());
    }

    @Test
    public void aSoldOutSkuShowsTheUnavailableCardWithItsReason() throws Exception {
        // p1001-4 is the sold-out SKU, and its summary holds an UNAVAILABLE_SKU_ITEM cell.
        OrderSummaryResponse response = summary("p1001", "p1001-4", 1);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The unavailable card is drawn by a delegate that takes tracking parameters, unlike the
        // available SKU card's item.
        List<String> shown = texts(cards.show(activity, new UnavailableSkuCardDelegate(activity, new TrackParams()),
                UnavailableSkuFeedMapper.INSTANCE.transform(cell(response, CellType.UNAVAILABLE_SKU_ITEM)), new UnavailableSkuCardModelConverter()));
        assertTrue(shown.toString(), shown.contains("Floral Wrap Midi Dress"));
        assertTrue(shown.toString(), shown.contains("Sold out"));
        assertTrue(shown.toString(), shown.contains("Blue, S"));
        // The unavailable card prefixes the count with x, so a count of 1 shows as "x1".
        assertTrue(shown.toString(), shown.contains("x1"));
    }
}

/*
 * Claims coupons through the coupon repository, fetches one-SKU order summaries at different
 * counts and draws the summary's coupon cell as the checkout's coupon card. The first test checks
 * the applied discount, taps the card and follows the dispatched popup action through the router
 * to the page shown in a dialog. The second checks the guide text both with nothing claimed and
 * with an order under the coupon's threshold. The third publishes a selection on the JS event bus
 * and checks that the card dispatches a reselect action. Each claim happens before the summary it
 * is meant to affect is fetched.
 */
package com.quadador.i18n.business.placeorder.impl.ui;

import static com.quadador.i18n.business.placeorder.impl.ui.CheckoutCards.cell;
import static com.quadador.i18n.business.placeorder.impl.ui.CheckoutCards.summary;
import static com.quadador.i18n.business.placeorder.impl.ui.CheckoutCards.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.card.model.PromotionChannel;
import app.jsevent.JsEventBus;
import app.order.icon.CellType;
import app.promotion.coupon.repo.ClaimCouponRepo;
import backend.BackendServer;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.placeorder.impl.R;
import com.quadador.i18n.business.placeorder.impl.ui.coupon.card.CouponCardConverter;
import com.quadador.i18n.business.placeorder.impl.ui.coupon.card.CouponCardModel;
import com.quadador.i18n.business.placeorder.impl.ui.coupon.card.CouponCardViewFactory;
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.JsonExtraRouteAction;
import com.quadador.i18n.business.placeorder.impl.ui.popup.action.OpenJsPageAction;
import com.quadador.i18n.business.placeorder.impl.ui.popup.action.PopupType;
import com.quadador.i18n.business.placeorder.impl.ui.reselectcoupon.ReselectCouponAction;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryResponse;
import com.quadador.i18n.library.router.SchemaRouter;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The checkout page's coupon card: the summary's COUPON_CARD cell goes through the card converter
 * to the card. With a claimed coupon the order reaches, the card shows it and a tap opens the
 * coupon popup page with the coupons applied; a coupon chosen in the popup asks for the summary
 * with it. Without one it shows the guide text.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponCardTest {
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

    /**
     * runBlocking drives the suspend claim call; only code 0 is accepted, and any other code fails
     * the test.
     */
    private static void claim(String couponTypeId) throws InterruptedException {
        ClaimCouponRepo.ClaimResult result = (ClaimCouponRepo.ClaimResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new ClaimCouponRepo().claimCoupon(couponTypeId, PromotionChannel.PAYMENT_SUCCESS_PAGE, cont));
        assertEquals(0, result.getCode());
    }

    /**
     * Wraps the summary's coupon cell in the card model and draws it; fails if the summary has no
     * COUPON_CARD cell.
     */
    private View showCouponCard(FragmentActivity activity, OrderSummaryResponse response) {
        return cards.show(activity, new CouponCardViewFactory(activity, new TrackParams()),
                new CouponCardModel(cell(response, CellType.COUPON_CARD).getCouponCard()), new CouponCardConverter());
    }

    @Test
    public void theCouponCardShowsTheOrdersCouponAndATapOpensTheCouponPopup() throws Exception {
        // £5 off over £30; 2 x £24.99 reaches it.
        claim("ct100");
        // 2 x £24.99 = £49.98, which is over the coupon's £30, so the coupon is applied.
        OrderSummaryResponse response = summary("p1001", "p1001-1", 2);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View card = showCouponCard(activity, response);
        List<String> shown = texts(card);
        assertTrue(shown.toString(), shown.contains("Coupons"));
        assertTrue(shown.toString(), shown.contains("-£5.00"));
        // With the coupon applied, the card shows the discount and no count of available coupons.
        assertFalse(shown.toString(), shown.contains("1 available"));

        // The tap goes to the content container, not to one of its text views.
        card.findViewById(R.id.lin_coupon_content).performClick();
        OpenJsPageAction open = null;
        for (Object action : cards.actions) {
            if (action instanceof OpenJsPageAction) {
                open = (OpenJsPageAction) action;
            }
        }
        assertNotNull(cards.actions.toString(), open);
        assertEquals(PopupType.COUPON_POPUP, open.getType());
        // The popup's initial data lists the applied coupon first, under coupon_id, with the
        // claimed coupon type id.
        assertEquals("ct100", open.getInitData().getJSONArray("selected_coupons").getJSONObject(0).getString("coupon_id"));

        // The page opens the action's schema so: the popup page shows over the checkout.
        SchemaRouter.INSTANCE.open(activity, open.getSchema(), new JsonExtraRouteAction(open));
        // Idling lets the router's posted work open the dialog before popupPage looks for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String loaded = CheckoutCards.popupPage();
        assertTrue(loaded, loaded != null && loaded.contains("coupon-popup-inapp"));
    }

    @Test
    public void withoutACouponTheOrderReachesTheCardShowsTheGuideText() throws Exception {
        // One activity hosts both cards here; show replaces the content each time.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // None claimed.
        List<String> shown = texts(showCouponCard(activity, summary("p1001", "p1001-1", 2)));
        assertTrue(shown.toString(), shown.contains("No coupons available"));
        assertFalse(shown.toString(), shown.contains("-£5.00"));

        // Claimed, but £24.99 is under the £30 the coupon asks for.
        claim("ct100");
        // 1 x £24.99 is under £30, so even with the coupon claimed the card falls back to the
        // guide text.
        shown = texts(showCouponCard(activity, summary("p1001", "p1001-1", 1)));
        assertTrue(shown.toString(), shown.contains("No coupons available"));
    }

    @Test
    public void aCouponChosenInThePopupAsksForTheSummaryWithIt() throws Exception {
        claim("ct100");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The card is drawn first so that the published event has a bound card to reach.
        showCouponCard(activity, summary("p1001", "p1001-1", 2));
        // Clears anything the binding dispatched, so only actions caused by the event remain.
        cards.actions.clear();

        // The chosen ids travel under the key coupon_id_list.
        JsEventBus.instance.publish("coupon_selected_event", Collections.singletonMap("coupon_id_list", Arrays.asList("ct100")));
        // Delivery goes through the main looper, and idling lets the event reach the card before
        // the actions are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ReselectCouponAction reselect = null;
        for (Object action : cards.actions) {
            if (action instanceof ReselectCouponAction) {
                reselect = (ReselectCouponAction) action;
            }
        }
        assertNotNull(cards.actions.toString(), reselect);
        // The ids reach the action unchanged and in their original order.
        assertEquals(Collections.singletonList("ct100"), reselect.getCouponIdList());
    }
}

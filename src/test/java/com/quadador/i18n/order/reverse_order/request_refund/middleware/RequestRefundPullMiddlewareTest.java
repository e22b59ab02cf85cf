/*
 * Tests the middleware that turns RequestRefundPullAction into the form's first load from the test
 * backend. The middleware is called directly with a recording store and a list of passed-on
 * actions; it must pass the action on at once and later dispatch exactly one action, a success
 * carrying the form's cards or a failure carrying PageStatus.FAILED. The tests cover a whole
 * order, a single asked item, and the refusals for an unpaid order, a type the order does not
 * allow, a server error and SKU ids that are not JSON.
 */
package com.quadador.i18n.order.reverse_order.request_refund.middleware;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.model.FeedItem;
import app.order.extrainfo.edit.ExtraInfoEditState;
import app.store.core.Action;
import app.store.core.Store;
import backend.BackendServer;
import com.quadador.i18n.order.reverse_order.request_refund.action.RequestRefundPullAction;
import com.quadador.i18n.order.reverse_order.request_refund.action.RequestRefundPullFailedAction;
import com.quadador.i18n.order.reverse_order.request_refund.action.RequestRefundPullSuccessAction;
import com.quadador.i18n.order.reverse_order.request_refund.feed.PageStatus;
import com.quadador.i18n.order.reverse_order.request_refund.feed.RequestRefundFeedExtra;
import com.quadador.i18n.order.reverse_order.request_refund.reason_dialog.RefundChannelState;
import feed.order.skucard.OrderSkuInfoCardModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The request form's first load: RequestRefundPullAction (what the form's route carries: order,
 * asked SKU ids as JSON, refund type) asks the backend stand-in what the request starts from and puts
 * the form's cards (items, refund channel, remarks and photos) or the failure into the form's store.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestRefundPullMiddlewareTest {
    private BackendServer server;

    /**
     * Records every dispatched action; the state getters return null because the pull middleware
     * is only checked for what it dispatches.
     */
    private static final class RecordingStore implements Store<DalberenFeedData> {
        final List<Action> dispatched = new CopyOnWriteArrayList<>();

        @Override
        public void dispatch(Action action) {
            dispatched.add(action);
        }

        @Override
        public StateFlow<DalberenFeedData> getStateFlow() {
            return null;
        }

        @Override
        public DalberenFeedData getState() {
            return null;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        RoutedPages.signInAsSeededShopper(server);
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        server.stop();
    }

    /**
     * Waits up to 20 seconds for the first dispatch, then requires there to be exactly one, so a
     * loading action or a duplicate result would fail.
     */
    private static Action pull(String orderId, String skuIds, int reverseActionType) throws InterruptedException {
        RecordingStore store = new RecordingStore();
        List<Action> passedOn = new ArrayList<>();
        RequestRefundPullAction action = new RequestRefundPullAction(orderId, skuIds, reverseActionType);
        RequestRefundPullMiddlewareKt.requestRefundPullMiddleware(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE))
                .intercept(store, passedOn::add, action, EmptyCoroutineContext.INSTANCE);
        assertEquals(Collections.singletonList(action), passedOn);
        long until = System.currentTimeMillis() + 20_000;
        while (store.dispatched.isEmpty() && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
        assertEquals(1, store.dispatched.size());
        return store.dispatched.get(0);
    }

    @Test
    public void aPaidOrderFillsTheFormWithItsItemsTheRefundChannelAndTheRemarks() throws InterruptedException {
        // With "[]" for the paid order o5002 the form gets four cards in order: its two items, the
        // refund channel and the remarks editor.
        Action result = pull("o5002", "[]", 2);
        assertTrue(result.toString(), result instanceof RequestRefundPullSuccessAction);
        DalberenFeedData data = ((RequestRefundPullSuccessAction) result).getData();
        List<FeedItem> cards = data.getFeedList();
        assertEquals(4, cards.size());
        assertEquals("p1003-1", ((OrderSkuInfoCardModel) cards.get(0)).getSkuId());
        // The second item card carries a quantity of 2.
        assertEquals(Integer.valueOf(2), ((OrderSkuInfoCardModel) cards.get(1)).getSkuCount());
        RefundChannelState channel = (RefundChannelState) cards.get(2);
        assertEquals("To your original payment method", channel.getRefundChannel().getText());
        assertEquals(2, channel.getReverseActionType());
        assertTrue(cards.get(3) instanceof ExtraInfoEditState);
        // not delivered yet: the refund is for the whole order, not by item
        assertFalse(((RequestRefundFeedExtra) data.getExtra()).isSkuRefund());

        // one asked item of the order
        Action one = pull("o5002", "[\"p1005-2\"]", 2);
        List<FeedItem> oneCards = ((RequestRefundPullSuccessAction) one).getData().getFeedList();
        assertEquals(3, oneCards.size());
        assertEquals(2, ((RefundChannelState) oneCards.get(1)).getMaxQuantity());
    }

    @Test
    public void anUnpaidOrderAFailedRequestAndBadSkuIdsShowTheFailedPage() throws InterruptedException {
        // The unpaid order o5001 cannot be refunded, so the pull fails.
        Action unpaid = pull("o5001", "[]", 2);
        assertEquals(PageStatus.FAILED, ((RequestRefundPullFailedAction) unpaid).getExtra());

        // a return (and refund) of an order that has not shipped
        Action notShipped = pull("o5002", "[]", 3);
        assertEquals(PageStatus.FAILED, ((RequestRefundPullFailedAction) notShipped).getExtra());

        // A 500 on the first pre_reverse_info call fails the pull of an order that otherwise
        // loads.
        server.failNext("/api/trade/reverse/pre_reverse_info", 500, 1);
        Action failed = pull("o5003", "[]", 2);
        assertEquals(PageStatus.FAILED, ((RequestRefundPullFailedAction) failed).getExtra());

        // SKU ids that are not valid JSON fail the pull instead of being treated as an empty list.
        Action malformed = pull("o5003", "not json", 2);
        assertEquals(PageStatus.FAILED, ((RequestRefundPullFailedAction) malformed).getExtra());
    }
}

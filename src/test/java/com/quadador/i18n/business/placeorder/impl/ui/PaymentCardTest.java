package com.quadador.i18n.business.placeorder.impl.ui;

import static com.quadador.i18n.business.placeorder.impl.ui.CheckoutCards.cell;
import static com.quadador.i18n.business.placeorder.impl.ui.CheckoutCards.summary;
import static com.quadador.i18n.business.placeorder.impl.ui.CheckoutCards.texts;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.order.icon.CellType;
import app.store.core.Action;
import backend.BackendServer;

import com.alvabex.lib.track.TrackParams;
import com.google.gson.Gson;
import com.quadador.i18n.business.placeorder.impl.R;
import com.quadador.i18n.business.placeorder.impl.ui.feed.action.paymentpanel.OpenPaymentPanelAction;
import com.quadador.i18n.business.placeorder.impl.ui.payment.card.PaymentCardConverter;
import com.quadador.i18n.business.placeorder.impl.ui.payment.card.PaymentCardModel;
import com.quadador.i18n.business.placeorder.impl.ui.payment.card.PaymentCardViewFactory;
import com.quadador.i18n.gateway.trade.serv.LogisticInfo;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The checkout page's payment-method card: the summary's PAYMENT_METHOD cell, made into the card
 * model as the page's payment mapper does (no method chosen on the page yet), goes through the
 * card converter to the card; it shows the title, the current method and the note, and a tap
 * opens the payment panel. A cell without a current method gives no card.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentCardTest {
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
    public void thePaymentCardShowsTheCurrentMethodAndATapOpensThePaymentPanel() throws Exception {
        LogisticInfo payment = cell(summary("p1001", "p1001-1", 1), CellType.PAYMENT_METHOD).getLogisticInfo();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View card = cards.show(activity, new PaymentCardViewFactory(activity, new TrackParams()),
                new PaymentCardModel(payment, null), new PaymentCardConverter());

        List<String> shown = texts(card);
        assertTrue(shown.toString(), shown.contains("Payment method"));
        assertTrue(shown.toString(), shown.contains("Credit or debit card"));
        assertTrue(shown.toString(), shown.contains(payment.getPayIntroduce()));

        card.findViewById(R.id.lin_payment_container).performClick();
        boolean opened = false;
        for (Action action : cards.actions) {
            opened |= action instanceof OpenPaymentPanelAction;
        }
        assertTrue(cards.actions.toString(), opened);
    }

    @Test
    public void aCellWithoutACurrentMethodGivesNoCard() {
        LogisticInfo payment = new Gson().fromJson("{\"title\":\"Payment method\"}", LogisticInfo.class);
        assertNull(new PaymentCardConverter().transform(new PaymentCardModel(payment, null)));
    }
}

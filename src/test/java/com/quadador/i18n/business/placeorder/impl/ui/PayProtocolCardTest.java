/*
 * Fetches an order summary, draws its payment-statement cell as the card and checks the terms
 * text. A tap on that text starts an activity whose context carries a page url under the backend's
 * base url. The second test feeds the mapper statements parsed from JSON, one with a link but no
 * text and one empty, and expects null from the mapper for both.
 */
package com.quadador.i18n.business.placeorder.impl.ui;

import static com.quadador.i18n.business.placeorder.impl.ui.CheckoutCards.cell;
import static com.quadador.i18n.business.placeorder.impl.ui.CheckoutCards.summary;
import static com.quadador.i18n.business.placeorder.impl.ui.CheckoutCards.texts;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.order.icon.CellType;
import backend.BackendServer;

import com.bytedance.hybrid.spark.SparkContext;
import com.google.gson.Gson;
import com.quadador.i18n.business.placeorder.impl.R;
import com.quadador.i18n.business.placeorder.impl.ui.payprotocol.PayProtocolCardItem;
import com.quadador.i18n.business.placeorder.impl.ui.payprotocol.PayProtocolCardMapper;
import com.quadador.i18n.business.placeorder.impl.ui.payprotocol.PayProtocolCardModel;
import com.quadador.i18n.gateway.trade.serv.PaymentStatement;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The checkout page's payment statement: the summary's PAYMENT_STATEMENT cell goes through the
 * card mapper to the card, which shows the terms the order is placed under; a tap opens their
 * page. A statement without text gives no card.
 */
@RunWith(RobolectricTestRunner.class)
public class PayProtocolCardTest {
    /**
     * Its base url is the prefix the opened terms page must start with.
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
    public void theStatementShowsTheTermsAndATapOpensTheirPage() throws Exception {
        PaymentStatement statement = cell(summary("p1001", "p1001-1", 1), CellType.PAYMENT_STATEMENT).getPaymentStatement();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View card = cards.show(activity, new PayProtocolCardItem(activity), new PayProtocolCardModel(statement), new PayProtocolCardMapper());
        List<String> shown = texts(card);
        assertTrue(shown.toString(), shown.contains("By placing your order, you agree to our Terms of Service."));

        // The tap goes on the text view itself.
        card.findViewById(R.id.tv_protocol_text).performClick();
        // Robolectric records the intent the tap starts instead of launching it, so a null intent
        // means no page was opened.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no page opened", opened);
        assertTrue(opened.getComponent().getClassName(), opened.getComponent().getClassName().endsWith("SparkActivity"));
        // The url comes from the parcelable context extra; the page itself sits in its "url" query
        // parameter, which Uri decodes.
        String url = ((SparkContext) opened.getParcelableExtra("sparkContext")).getUrl();
        String page = Uri.parse(url).getQueryParameter("url");
        assertTrue(url, page != null && page.startsWith(server.baseUrl() + "/pages/terms-of-service"));
    }

    @Test
    public void aStatementWithoutTextGivesNoCard() {
        // This statement has a link but no text, and the mapper gives null for it.
        PaymentStatement statement = new Gson().fromJson("{\"payment_policy\":{\"link\":[\"fans://webview\"]}}", PaymentStatement.class);
        assertNull(new PayProtocolCardMapper().transform(new PayProtocolCardModel(statement)));
        // An empty object gives a statement with no policy at all; the mapper returns null here as
        // well instead of throwing.
        assertNull(new PayProtocolCardMapper().transform(new PayProtocolCardModel(new Gson().fromJson("{}", PaymentStatement.class))));
    }
}

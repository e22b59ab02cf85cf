package com.quadador.i18n.business.placeorder.impl.ui;

import static com.quadador.i18n.business.placeorder.impl.ui.CheckoutCards.texts;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.quadador.i18n.business.placeorder.impl.ui.unavailableshop.UnavailableShopTitleCardItem;
import com.quadador.i18n.business.placeorder.impl.ui.unavailableshop.UnavailableShopTitleCardMapper;
import com.quadador.i18n.business.placeorder.impl.ui.unavailableshop.UnavailableShopTitleCardModel;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryItem;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The title row above the checkout's lines that can no longer be ordered: an UNAVAILABLE_PART_TITLE
 * cell as the server sends it goes through the card mapper to the card, which shows the title and
 * how many lines follow; without a count, only the title.
 */
@RunWith(RobolectricTestRunner.class)
public class UnavailableShopTitleCardTest {
    private final CheckoutCards cards = new CheckoutCards();

    private List<String> show(FragmentActivity activity, String json) {
        OrderSummaryItem cell = new Gson().fromJson(json, OrderSummaryItem.class);
        return texts(cards.show(activity, new UnavailableShopTitleCardItem(),
                new UnavailableShopTitleCardModel(cell.getUnavailableSkuTitle()), new UnavailableShopTitleCardMapper()));
    }

    @Test
    public void theTitleRowShowsTheTitleAndTheCount() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertEquals(Arrays.asList("Unavailable items", "x2"), show(activity,
                "{\"cell_type\":\"UNAVAILABLE_PART_TITLE\",\"unavailable_sku_title\":{\"title\":\"Unavailable items\",\"total_num\":2}}"));
        List<String> shown = show(activity, "{\"cell_type\":\"UNAVAILABLE_PART_TITLE\",\"unavailable_sku_title\":{\"title\":\"Unavailable items\"}}");
        assertEquals(shown.toString(), Arrays.asList("Unavailable items"), shown);
    }
}

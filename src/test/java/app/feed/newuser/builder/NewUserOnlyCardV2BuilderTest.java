/*
 * Builds a NEW_USER_ONLY_V2 home card from JSON and checks what the builder produces. build()
 * parses a fixed item with an optional product_feed into a HomeFeedItem with Gson, wraps it with
 * tracking data, and runs NewUserOnlyCardV2Builder for the home page. items() reads the feed list
 * from the resulting state's store flow. The tests cover the header, item count and card types,
 * the rotation interval, the per-activity log extra produced by CardConverter, and the refusal
 * when product_feed is missing. A final test checks a banner view's reverse-special title layout
 * on its own.
 */
package app.feed.newuser.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.widget.TextView;

import app.card.model.PriceModel;
import app.client.core.business.feed.card.reward.newuser.state.NewUserRewardItemV2State;
import app.client.core.business.feed.card.reward.newuser.state.NewUserRewardV2State;
import app.dalberen.feed.model.FeedItem;
import app.home.feed.HomeCardsItemExtra;
import app.home.feed.HomeCardsItemWrapper;
import app.home.feed.HomeTabCommonParams;
import com.alvabex.lib.track.TrackParams;
import com.google.gson.Gson;
import com.quadador.i18n.gateway.main.serv.HomeFeedItem;
import h.f.a.b.j0.a.m.b.switchmap.NewUserRewardBannerView;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ug.newuser.reward.card.NewUserRewardItemV2Model;

/**
 * The Home feed's new-user v2 card (card type NEW_USER_ONLY_V2) as the feed builds it from a
 * home_cards item: the header, one item per activity (or, for a single activity, the activity and
 * its first two products), the rotation interval and each activity's tracking extra; an item
 * without product_feed is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class NewUserOnlyCardV2BuilderTest {

    /**
     * Template for one activity cell: %d fills activity_type, and every cell carries two products,
     * p1 then p2, which the single-activity case splits into their own items.
     */
    private static final String CELL = "{\"activity_type\":%d,\"jump_schema\":\"fans://main/container/home\",\"titles\":[{\"text\":\"New user price\"}],\"skin\":{},"
            + "\"products\":[{\"link\":\"fans://product/detail?product_id=p1\"},{\"link\":\"fans://product/detail?product_id=p2\"}]}";

    private static NewUserRewardV2State build(String productFeed) {
        // When productFeed is null the product_feed key is left out entirely, which the builder
        // refuses.
        String json = "{\"id\":\"home_new_user_v2\",\"card_name\":\"new_user_v2\",\"card_id\":\"c1\","
                + "\"card_type\":\"NEW_USER_ONLY_V2\"" + (productFeed == null ? "" : ",\"product_feed\":" + productFeed) + "}";
        HomeFeedItem item = new Gson().fromJson(json, HomeFeedItem.class);
        HomeCardsItemWrapper source = new HomeCardsItemWrapper(item, new HomeCardsItemExtra(new TrackParams(), "impr", null));
        // The cast assumes createCard returns the v2 state; any other card state would throw
        // ClassCastException here.
        return (NewUserRewardV2State) new NewUserOnlyCardV2Builder(EnterFromV2.HomePage, new TrackParams())
                .createCard(source, new HomeTabCommonParams("impr"));
    }

    private static List<FeedItem> items(NewUserRewardV2State state) {
        // Reads the flow's current value after createCard has returned, so the feed list is
        // already filled.
        return state.getEnvelope().getStore().getFlow().getValue().getFeedList();
    }

    @Test
    public void eachActivityBecomesAnItemWithItsTrackingExtra() {
        // Three cells with activity types 1, 2 and 3; activity_extra_map is keyed by activity type
        // as a string, so only type 2 gets a channel id, and toggle_interval is 0.
        NewUserRewardV2State state = build("{\"header\":{\"title\":\"New shopper gifts\",\"title_color\":\"#FF0000\"},"
                + "\"toggle_interval\":0,\"cells\":[" + String.format(CELL, 1) + "," + String.format(CELL, 2) + "," + String.format(CELL, 3) + "],"
                + "\"extra_v2\":{\"activity_extra_map\":{\"2\":{\"channel_id\":\"coupon_channel\"}}}}");

        assertEquals("New shopper gifts", state.getHeaderInfo().getTitle());
        assertEquals("#FF0000", state.getHeaderInfo().getTitleColor());
        List<FeedItem> items = items(state);
        assertEquals(3, items.size());
        NewUserRewardItemV2Model second = (NewUserRewardItemV2Model) items.get(1);
        assertEquals(2, second.getCell().getActivityType());
        assertEquals(CardType.COMMON, second.getCardType());
        // No interval from the server: the images rotate every 3 s.
        assertEquals(3000, second.getToggleInterval());

        // The feed's converter turns the item into its UI state, with the activity's extra.
        NewUserRewardItemV2State itemState = (NewUserRewardItemV2State) new CardConverter().transform(second);
        // The second item, activity type 2, takes its channel id from the map entry "2".
        assertEquals("coupon_channel", itemState.getLogExtra().getChannelId());
        // Activity type 1 has no map entry, so its log extra has a null channel id.
        assertNull(((NewUserRewardItemV2State) new CardConverter().transform((NewUserRewardItemV2Model) items.get(0))).getLogExtra().getChannelId());
    }

    @Test
    public void aSingleActivityShowsItselfAndItsFirstTwoProducts() {
        // A single cell of type 7 with a 5000 ms interval yields three items: the whole activity
        // as COMMON, then one IMAGE item per product.
        NewUserRewardV2State state = build("{\"header\":{\"title\":\"Gift\"},\"toggle_interval\":5000,\"cells\":[" + String.format(CELL, 7) + "]}");

        List<FeedItem> items = items(state);
        assertEquals(3, items.size());
        NewUserRewardItemV2Model whole = (NewUserRewardItemV2Model) items.get(0);
        NewUserRewardItemV2Model first = (NewUserRewardItemV2Model) items.get(1);
        NewUserRewardItemV2Model second = (NewUserRewardItemV2Model) items.get(2);
        assertEquals(CardType.COMMON, whole.getCardType());
        // The COMMON item keeps both products, while each IMAGE item holds one product: p1 first,
        // then p2.
        assertEquals(2, whole.getCell().getProducts().size());
        assertEquals(CardType.IMAGE, first.getCardType());
        assertEquals("fans://product/detail?product_id=p1", first.getCell().getProducts().get(0).getLink());
        assertEquals(CardType.IMAGE, second.getCardType());
        assertEquals("fans://product/detail?product_id=p2", second.getCell().getProducts().get(0).getLink());
        // A non-zero interval from the server is kept as given, whereas 0 is replaced by 3000.
        assertEquals(5000, whole.getToggleInterval());
    }

    @Test
    public void aSingleActivityWithoutProductsStillBuildsItsItems() {
        // The greedy regex runs from "products":[ to the last ] in the cell, which closes the
        // products array, so the template's product list becomes [].
        NewUserRewardV2State state = build("{\"header\":{\"title\":\"Gift\"},\"cells\":["
                + String.format(CELL, 7).replaceFirst("\"products\":\\[.*\\]", "\"products\":[]") + "]}");

        List<FeedItem> items = items(state);
        // Even with no products the single activity still gives three items, and the product items
        // have empty product lists.
        assertEquals(3, items.size());
        assertEquals(CardType.COMMON, ((NewUserRewardItemV2Model) items.get(0)).getCardType());
        assertTrue(((NewUserRewardItemV2Model) items.get(1)).getCell().getProducts().isEmpty());
    }

    @Test
    public void anItemWithoutProductFeedIsRefused() {
        try {
            build(null);
            fail("built a card without product_feed");
        } catch (IllegalArgumentException expected) {
            // The builder's IllegalArgumentException message mentions "empty" when product_feed is
            // missing.
            assertTrue(expected.getMessage().contains("empty"));
        }
    }

    @Test
    public void aReverseSpecialItemWithOneTitleShowsItInItsOwnLayout() {
        // The banner view is built directly with the application context, no attributes and
        // default style 0, outside any feed.
        NewUserRewardBannerView view = new NewUserRewardBannerView(RuntimeEnvironment.getApplication(), null, 0);
        view.setPromoTitles(Collections.singletonList(new PriceModel("Up to 50% off")), CardType.REVERSE_SPECIAL);

        // The id is looked up by name at run time, and with one title in REVERSE_SPECIAL mode that
        // view holds the title text.
        int id = view.getResources().getIdentifier("reverse_special_sale_price_view", "id", view.getContext().getPackageName());
        assertEquals("Up to 50% off", ((TextView) view.findViewById(id)).getText().toString());
    }
}

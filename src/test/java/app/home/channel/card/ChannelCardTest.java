/*
 * Fetches the real home cards answer with a Retrofit client, picks the channel card by title, then
 * builds and binds it by hand in a plain FragmentActivity. draw() turns the feed item into a
 * ChannelsListState, sets up a ChannelCardDocker with its collaborators, binds it and lets the
 * main looper run. show() and collectTexts() reduce what was drawn to the visible texts in
 * view-tree order, which the badge and tap checks read.
 */
package app.home.channel.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.start.RoutedPages;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.card.adapter.CardHolder;
import app.home.feed.HomeCardsItemExtra;
import app.home.feed.HomeCardsItemWrapper;
import backend.BackendServer;

import com.alvabex.lib.track.TrackParams;
import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.Gson;
import com.quadador.i18n.dalberen_kit.ui.monitor.DockerInfo;
import com.quadador.i18n.gateway.main.serv.HomeApiClient;
import com.quadador.i18n.gateway.main.serv.HomeCardsResponseData;
import com.quadador.i18n.gateway.main.serv.HomeFeedItem;

import h.f.a.g.base.BaseVisibilityFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import network.retrofit.RetrofitServiceFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The channel cards of Home (cell CHANNELS_CARDS): the server's /api/main/home_cards item goes
 * through the card factory the home feed calls (ChannelsStateFactory.transform) and the binder
 * the feed registers for it (ChannelCardDocker), as the home docker does, and the card shows the
 * channel's title and each product's discount badge; a tap opens the channel's listing (the search
 * results of a category). A channel card without channels shows none.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelCardTest {
    private BackendServer server;

    @Before
    public void setUp() {
        // RoutedPages.start returns the running server the helpers below query.
        server = RoutedPages.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private HomeFeedItem channelCard(String title) throws Exception {
        // The client targets the server's own base URL directly, not the host service's URL.
        HomeApiClient client = RetrofitServiceFactory.instance.createService(server.baseUrl(), HomeApiClient.class);
        BaseResponse<HomeCardsResponseData> response =
                client.homeCards(new HomeApiClient.HomeCardsRequest(null, null, null)).execute().body();
        assertNotNull(response);
        for (HomeFeedItem item : response.getData().getHomeCardsItem()) {
            // A card is chosen by the title of its first channel cell; items without a channel
            // list are skipped.
            if (item.getChannelList() != null && title.equals(item.getChannelList().getChannelCells().get(0).getTitle())) {
                return item;
            }
        }
        // Fails the test with the missing title when no card matches.
        throw new AssertionError("no channel card " + title);
    }

    /** Builds the card as the home feed does and draws it; returns the texts shown. */
    private static List<String> show(HomeFeedItem item) throws Exception {
        List<String> texts = new ArrayList<>();
        collectTexts(draw(item), texts);
        return texts;
    }

    /** Builds the card as the home feed does and draws it in a plain activity; returns its parent. */
    private static FrameLayout draw(HomeFeedItem item) throws Exception {
        TrackParams params = new TrackParams();
        // The same TrackParams goes to the factory, the item's extra and the binder below.
        ChannelsListState state = (ChannelsListState) new ChannelsStateFactory(params)
                .transform(new HomeCardsItemWrapper(item, new HomeCardsItemExtra(params, item.getImprId(), null)));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseVisibilityFragment fragment = new BaseVisibilityFragment();
        // commitNow attaches the view-less fragment before the binder receives it.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "home").commitNow();
        FrameLayout parent = new FrameLayout(activity);
        // The parent becomes the content view, so the card is laid out inside a real window.
        activity.setContentView(parent);

        ChannelCardDocker binder = new ChannelCardDocker(params, fragment);
        // The binder is set up in this order: lifecycle owner, dispatcher, first-draw listener,
        // docker info, then prepare, createHolder and bind.
        binder.setLifecycleOwner(activity);
        // The home docker hands its store's dispatcher to every binder; the card sends no action
        // while it only shows.
        List<app.store.core.Action> actions = new ArrayList<>();
        // Actions are collected into a local list that the test never reads.
        binder.setDispatcher(actions::add);
        binder.setFirstCardDrawListener(new app.card.predraw.FirstDrawNotifier());
        binder.setDockerInfo(new DockerInfo("home", null));
        binder.prepare();
        CardHolder<ChannelsListState> holder = binder.createHolder(LayoutInflater.from(activity), parent);
        // The holder's view is added to the parent before bind, so the bound card is already in
        // the window.
        parent.addView(holder.itemView);
        binder.bind(holder, state);

        // 20 rounds of 20 ms real sleep plus 50 ms of main-looper time, about 0.4 s real and 1 s
        // of looper time, let work posted from other threads reach the main thread and run.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return parent;
    }

    /**
     * Depth-first in child order, so the list keeps the on-screen order of the texts; invisible
     * subtrees and empty texts are left out.
     */
    private static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    @Test
    public void theDealsCardShowsItsTitleAndTheDiscountsOfItsFirstTwoProducts() throws Exception {
        HomeFeedItem deals = channelCard("Deals");

        List<String> texts = show(deals);

        assertTrue(texts.toString(), texts.contains("Deals"));
        // The card has two product slots: each shows its product's discount badge ("-30%").
        List<String> badges = new ArrayList<>();
        for (String t : texts) {
            // Matches badges such as "-30%"; "30%" or "-30.5%" do not match.
            if (t.matches("-\\d+%")) {
                badges.add(t);
            }
        }
        assertEquals(texts.toString(), 2, badges.size());
        List<app.card.model.CardProduct> products = deals.getChannelList().getChannelCells().get(0).getProducts();
        // Badges are compared in tree order: the first badge drawn belongs to product 0, the
        // second to product 1.
        assertEquals(products.get(0).getDiscount().getText(), badges.get(0));
        assertEquals(products.get(1).getDiscount().getText(), badges.get(1));
    }

    @Test
    public void aTapOnTheDealsCardOpensItsListing() throws Exception {
        FrameLayout parent = draw(channelCard("Deals"));

        View title = null;
        for (View view : app.start.AppHost.shown(parent)) {
            // If several TextViews show "Deals", the last one in the walk is kept.
            if (view instanceof TextView && "Deals".contentEquals(((TextView) view).getText())) {
                title = view;
            }
        }
        assertNotNull(title);
        RoutedPages.clickable(title).performClick();
        // Runs the tap's posted work so the activity start is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric records activity starts on the application's shadow; this returns the oldest
        // one not yet read.
        android.content.Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the tap opens a page", started);
        assertEquals("com.quadador.i18n.business.search.impl.SearchMainActivity", started.getComponent().getClassName());
        // String.valueOf turns a missing extra into "null", so neither the message nor the check
        // throws.
        assertTrue(String.valueOf(started.getStringExtra("extra_params")),
                String.valueOf(started.getStringExtra("extra_params")).contains("fe_category_id"));
    }

    @Test
    public void aChannelCardWithoutChannelsShowsNoChannel() throws Exception {
        // A channel_list card with only id, card name and cell type, carrying no channel data at
        // all.
        HomeFeedItem empty = new Gson().fromJson(
                "{\"id\":\"c\",\"card_name\":\"channel_list\",\"cell_type\":\"CHANNELS_CARDS\"}", HomeFeedItem.class);

        List<String> texts = show(empty);

        // Nothing visible with text may be drawn, not even a title.
        assertTrue(texts.toString(), texts.isEmpty());
    }
}
